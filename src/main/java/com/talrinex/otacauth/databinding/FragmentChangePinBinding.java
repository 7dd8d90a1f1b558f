/*
 * Binds the fragment_change_pin layout, exposing a guide TextView, a SquarePinField from the
 * pinedittextfield library and a warning TextView. inflate builds the view tree and calls bind.
 * bind resolves the three children by id and passes them with the LinearLayout root to the private
 * constructor; a missing child aborts with a NullPointerException naming its id.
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

import com.poovam.pinedittextfield.SquarePinField;
import com.talrinex.otacauth.R;

public final class FragmentChangePinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pinGuideMessage;

  /**
   * Typed as the library's SquarePinField, so the view under square_pin_edit must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SquarePinField squarePinEdit;

  @NonNull
  public final TextView warningText;

  private FragmentChangePinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pinGuideMessage, @NonNull SquarePinField squarePinEdit,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.pinGuideMessage = pinGuideMessage;
    this.squarePinEdit = squarePinEdit;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePinBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.pin_guide_message;
      TextView pinGuideMessage = ViewBindings.findChildViewById(rootView, id);
      if (pinGuideMessage == null) {
        break missingId;
      }

      id = R.id.square_pin_edit;
      SquarePinField squarePinEdit = ViewBindings.findChildViewById(rootView, id);
      if (squarePinEdit == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root because of this cast.
      return new FragmentChangePinBinding((LinearLayout) rootView, pinGuideMessage, squarePinEdit,
          warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
