/*
 * Binds the fragment_account_regist_qr_code layout, with typed fields for a button, an ImageView,
 * a warning TextView, an EditText and a plain View. inflate builds the tree and calls bind. bind
 * looks the five children up by id in a fixed order and passes them with the LinearLayout root to
 * the private constructor. If any is missing, bind throws a NullPointerException naming the first
 * missing id, so a binding never has a null field.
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

public final class FragmentAccountRegistQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button completeButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView editWarningMessage;

  @NonNull
  public final EditText qrcodeEditText;

  /**
   * Typed only as View, so any widget under under_line_edittext passes the lookup in bind.
   */
  @NonNull
  public final View underLineEdittext;

  private FragmentAccountRegistQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button completeButton, @NonNull ImageView deleteButton,
      @NonNull TextView editWarningMessage, @NonNull EditText qrcodeEditText,
      @NonNull View underLineEdittext) {
    this.rootView = rootView;
    this.completeButton = completeButton;
    this.deleteButton = deleteButton;
    this.editWarningMessage = editWarningMessage;
    this.qrcodeEditText = qrcodeEditText;
    this.underLineEdittext = underLineEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountRegistQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountRegistQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_regist_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountRegistQrCodeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The order of checks decides the reported id: with complete_button present and
      // delete_button missing, the message names delete_button even if qrcode_editText is missing
      // too.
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

      id = R.id.edit_warning_message;
      TextView editWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (editWarningMessage == null) {
        break missingId;
      }

      // The EditText is found by qrcode_editText, whose mixed-case name must match the layout id
      // exactly.
      id = R.id.qrcode_editText;
      EditText qrcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeEditText == null) {
        break missingId;
      }

      id = R.id.under_line_edittext;
      View underLineEdittext = ViewBindings.findChildViewById(rootView, id);
      if (underLineEdittext == null) {
        break missingId;
      }

      return new FragmentAccountRegistQrCodeBinding((LinearLayout) rootView, completeButton,
          deleteButton, editWarningMessage, qrcodeEditText, underLineEdittext);
    }
    // getResourceName gives the full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
