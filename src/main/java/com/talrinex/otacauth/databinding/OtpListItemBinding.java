/*
 * Gives typed access to the otp_list_item layout: a LinearLayout root plus its account name, code
 * and timer text views. inflate builds the view tree and hands it to bind, which finds each text
 * view by id in turn and throws a NullPointerException naming the first one missing.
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

import com.talrinex.otacauth.R;

public final class OtpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind casts the root rather than searching for this view.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextView otpTimer;

  private OtpListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accountLayout,
      @NonNull TextView accountNameText, @NonNull TextView otpText, @NonNull TextView otpTimer) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountNameText = accountNameText;
    this.otpText = otpText;
    this.otpTimer = otpTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the parent's layout params apply. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.otp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break carries the missing id out of the
    // block.
    missingId: {
      // The root is reused here, and a root of another type fails this cast with
      // ClassCastException before any lookup runs.
      LinearLayout accountLayout = (LinearLayout) rootView;

      id = R.id.account_name_text;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.otp_text;
      TextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.otp_timer;
      TextView otpTimer = ViewBindings.findChildViewById(rootView, id);
      if (otpTimer == null) {
        break missingId;
      }

      return new OtpListItemBinding((LinearLayout) rootView, accountLayout, accountNameText,
          otpText, otpTimer);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
