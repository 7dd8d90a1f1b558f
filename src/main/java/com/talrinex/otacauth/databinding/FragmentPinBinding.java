/*
 * Binds the fragment_pin layout, six text input fields and one text view, to typed fields. The
 * inflate methods build the view tree from that layout and pass its root to bind. bind finds each
 * child by ID in the order pin_1 through pin_6, then warning_text, and builds the binding only
 * when none is missing, so every public field is non-null.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.talrinex.otacauth.R;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText pin1;

  @NonNull
  public final TextInputEditText pin2;

  @NonNull
  public final TextInputEditText pin3;

  @NonNull
  public final TextInputEditText pin4;

  @NonNull
  public final TextInputEditText pin5;

  @NonNull
  public final TextInputEditText pin6;

  @NonNull
  public final TextView warningText;

  /**
   * Only bind calls this, after all seven children were found.
   */
  private FragmentPinBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText pin1,
      @NonNull TextInputEditText pin2, @NonNull TextInputEditText pin3,
      @NonNull TextInputEditText pin4, @NonNull TextInputEditText pin5,
      @NonNull TextInputEditText pin6, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only supplies layout
    // params, and attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks stop at the first missing view: if pin_3 is absent, pin_4 through warning_text are
      // never looked up and the error names pin_3.
      id = R.id.pin_1;
      TextInputEditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      TextInputEditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      TextInputEditText pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      TextInputEditText pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      TextInputEditText pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      TextInputEditText pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new FragmentPinBinding((LinearLayout) rootView, pin1, pin2, pin3, pin4, pin5, pin6,
          warningText);
    }
    // id holds the ID that failed, and it is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
