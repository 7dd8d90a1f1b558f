/*
 * Binds the fragment_setting_account_name_change layout: an EditText, a Button, an ImageView, two
 * TextViews and a plain View, all under a LinearLayout root. The two inflate methods create the
 * view tree and hand its root to bind. bind looks up the six children by ID in a fixed order and
 * calls the private constructor only when all of them exist, so each field is non-null.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrinex.otacauth.R;

public final class FragmentSettingAccountNameChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNameEditText;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView editInfoMessage;

  @NonNull
  public final TextView editWarningMessage;

  @NonNull
  public final View underLineEdittext;

  /**
   * Reached only from bind, so every argument was already found under rootView.
   */
  private FragmentSettingAccountNameChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNameEditText, @NonNull Button completeButton,
      @NonNull ImageView deleteButton, @NonNull TextView editInfoMessage,
      @NonNull TextView editWarningMessage, @NonNull View underLineEdittext) {
    this.rootView = rootView;
    this.accountNameEditText = accountNameEditText;
    this.completeButton = completeButton;
    this.deleteButton = deleteButton;
    this.editInfoMessage = editInfoMessage;
    this.editWarningMessage = editWarningMessage;
    this.underLineEdittext = underLineEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingAccountNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingAccountNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; with true the inflater would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_setting_account_name_change, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingAccountNameChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // account_name_editText is checked first, so when several children are missing the error
      // names this one.
      id = R.id.account_name_editText;
      EditText accountNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameEditText == null) {
        break missingId;
      }

      id = R.id.complete_button;
      Button completeButton = ViewBindings.findChildViewById(rootView, id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_info_message;
      TextView editInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (editInfoMessage == null) {
        break missingId;
      }

      id = R.id.edit_warning_message;
      TextView editWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (editWarningMessage == null) {
        break missingId;
      }

      id = R.id.under_line_edittext;
      View underLineEdittext = ViewBindings.findChildViewById(rootView, id);
      if (underLineEdittext == null) {
        break missingId;
      }

      return new FragmentSettingAccountNameChangeBinding((LinearLayout) rootView, accountNameEditText,
          completeButton, deleteButton, editInfoMessage, editWarningMessage, underLineEdittext);
    }
    // id still holds the ID that failed, for example R.id.under_line_edittext when only that view
    // was absent, and getResourceName spells it out for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
