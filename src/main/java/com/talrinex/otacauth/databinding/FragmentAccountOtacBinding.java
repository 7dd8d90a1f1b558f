/*
 * Binds the fragment_account_otac layout, giving typed access to one button, eight numbered
 * TextViews and a timer TextView. Both inflate overloads end in bind. bind finds the ten required
 * children in a fixed order and passes them with the root to the private constructor, so a binding
 * is built only when every child exists. Fields are final and set once, and getRoot returns the
 * LinearLayout root to be placed in the UI.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrinex.otacauth.R;

public final class FragmentAccountOtacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button completeButton;

  /**
   * otacText1 to otacText8 are eight separate fields, each bound by bind to the matching id
   * otac_text_1 to otac_text_8.
   */
  @NonNull
  public final TextView otacText1;

  @NonNull
  public final TextView otacText2;

  @NonNull
  public final TextView otacText3;

  @NonNull
  public final TextView otacText4;

  @NonNull
  public final TextView otacText5;

  @NonNull
  public final TextView otacText6;

  @NonNull
  public final TextView otacText7;

  @NonNull
  public final TextView otacText8;

  /**
   * Looked up last, so its absence is reported only when all nine earlier ids were present.
   */
  @NonNull
  public final TextView timer;

  private FragmentAccountOtacBinding(@NonNull LinearLayout rootView,
      @NonNull Button completeButton, @NonNull TextView otacText1, @NonNull TextView otacText2,
      @NonNull TextView otacText3, @NonNull TextView otacText4, @NonNull TextView otacText5,
      @NonNull TextView otacText6, @NonNull TextView otacText7, @NonNull TextView otacText8,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.otacText1 = otacText1;
    this.otacText2 = otacText2;
    this.otacText3 = otacText3;
    this.otacText4 = otacText4;
    this.otacText5 = otacText5;
    this.otacText6 = otacText6;
    this.otacText7 = otacText7;
    this.otacText8 = otacText8;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOtacBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOtacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for that
    // container while leaving attachment to the addView below; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_account_otac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOtacBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // complete_button is checked first: if it is missing, the error names it even when text
      // views are missing too.
      id = R.id.complete_button;
      Button completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.otac_text_1;
      TextView otacText1 = ViewBindings.findChildViewById(rootView, id);
      if (otacText1 == null) {
        break missingId;
      }

      id = R.id.otac_text_2;
      TextView otacText2 = ViewBindings.findChildViewById(rootView, id);
      if (otacText2 == null) {
        break missingId;
      }

      id = R.id.otac_text_3;
      TextView otacText3 = ViewBindings.findChildViewById(rootView, id);
      if (otacText3 == null) {
        break missingId;
      }

      id = R.id.otac_text_4;
      TextView otacText4 = ViewBindings.findChildViewById(rootView, id);
      if (otacText4 == null) {
        break missingId;
      }

      id = R.id.otac_text_5;
      TextView otacText5 = ViewBindings.findChildViewById(rootView, id);
      if (otacText5 == null) {
        break missingId;
      }

      id = R.id.otac_text_6;
      TextView otacText6 = ViewBindings.findChildViewById(rootView, id);
      if (otacText6 == null) {
        break missingId;
      }

      id = R.id.otac_text_7;
      TextView otacText7 = ViewBindings.findChildViewById(rootView, id);
      if (otacText7 == null) {
        break missingId;
      }

      id = R.id.otac_text_8;
      TextView otacText8 = ViewBindings.findChildViewById(rootView, id);
      if (otacText8 == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; binding any other root throws
      // ClassCastException.
      return new FragmentAccountOtacBinding((LinearLayout) rootView, completeButton, otacText1,
          otacText2, otacText3, otacText4, otacText5, otacText6, otacText7, otacText8, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message carries the resource name, for example
    // one ending in id/timer when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
