/*
 * Binds the fragment_account_name layout. The inflate overloads create the view tree and pass it
 * to bind, which resolves six required children by id and feeds them with the root to the private
 * constructor. A binding exists only when all six lookups succeed; the first missing id ends bind
 * with a NullPointerException naming that id. Fields are final, so one binding stays tied to the
 * views it was built from.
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

public final class FragmentAccountNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNameEditText;

  @NonNull
  public final Button completeButton;

  /**
   * An ImageView rather than a Button; the lookup in bind is typed to match, so a different widget
   * under delete_button causes a ClassCastException there.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView editInfoMessage;

  @NonNull
  public final TextView editWarningMessage;

  /**
   * Kept as a plain View, so bind accepts any widget type under under_line_edittext and callers
   * get only View methods on it.
   */
  @NonNull
  public final View underLineEdittext;

  private FragmentAccountNameBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAccountNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountNameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.account_name_editText;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so the root's own id never satisfies a lookup.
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

      // The cast means bind only accepts a LinearLayout root; any other root type throws
      // ClassCastException.
      return new FragmentAccountNameBinding((LinearLayout) rootView, accountNameEditText,
          completeButton, deleteButton, editInfoMessage, editWarningMessage, underLineEdittext);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/complete_button, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
