/*
 * Maps the setting_list_item layout onto typed fields: two text views and two image views under a
 * LinearLayout root. inflate creates the tree and defers to bind, which finds the children by id
 * in the order account name, rename button, code text, push button. The binding is built only once
 * all four are present; otherwise a NullPointerException names the first missing id.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrinex.otacauth.R;

public final class SettingListItemBinding implements ViewBinding {
  /**
   * Unlike the other fields it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final ImageView changeAccountNameButton;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final ImageView pushButton;

  private SettingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNameText, @NonNull ImageView changeAccountNameButton,
      @NonNull TextView otpText, @NonNull ImageView pushButton) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.changeAccountNameButton = changeAccountNameButton;
    this.otpText = otpText;
    this.pushButton = pushButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false skips addView, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater always gets false, and adding to the parent
    // happens by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, so when two views are missing the exception names the earlier
    // one, for example account_name_text ahead of push_button.
    missingId: {
      id = R.id.account_name_text;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.change_account_name_button;
      ImageView changeAccountNameButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountNameButton == null) {
        break missingId;
      }

      id = R.id.otp_text;
      TextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.push_button;
      ImageView pushButton = ViewBindings.findChildViewById(rootView, id);
      if (pushButton == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout but
      // has all four children throws ClassCastException at this point.
      return new SettingListItemBinding((LinearLayout) rootView, accountNameText,
          changeAccountNameButton, otpText, pushButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
