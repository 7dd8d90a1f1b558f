/*
 * Binds the fragment_otp layout to typed fields, so callers reach its button, images, text views,
 * list and search view without doing their own lookups. Callers start at one of the two inflate
 * methods, or at bind with a view that is already inflated. inflate turns the layout resource into
 * a view tree and passes its root to bind, which finds every child by ID and hands them to the
 * private constructor. A binding exists only once all nine children were found, so each public
 * field is non-null.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrinex.otacauth.R;

public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addAccountButton;

  @NonNull
  public final ImageView blankImg;

  @NonNull
  public final View blankImgHeight;

  @NonNull
  public final LinearLayout blankListLayout;

  @NonNull
  public final TextView blankPageMessage;

  @NonNull
  public final TextView blankText;

  @NonNull
  public final View blankWeightView;

  @NonNull
  public final RecyclerView otpListRecyclerView;

  @NonNull
  public final SearchView searchOtpEditText;

  /**
   * Private, so bind is the only way in, and every argument has already been null-checked by the
   * time it gets here.
   */
  private FragmentOtpBinding(@NonNull LinearLayout rootView, @NonNull Button addAccountButton,
      @NonNull ImageView blankImg, @NonNull View blankImgHeight,
      @NonNull LinearLayout blankListLayout, @NonNull TextView blankPageMessage,
      @NonNull TextView blankText, @NonNull View blankWeightView,
      @NonNull RecyclerView otpListRecyclerView, @NonNull SearchView searchOtpEditText) {
    this.rootView = rootView;
    this.addAccountButton = addAccountButton;
    this.blankImg = blankImg;
    this.blankImgHeight = blankImgHeight;
    this.blankListLayout = blankListLayout;
    this.blankPageMessage = blankPageMessage;
    this.blankText = blankText;
    this.blankWeightView = blankWeightView;
    this.otpListRecyclerView = otpListRecyclerView;
    this.searchOtpEditText = searchOtpEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's container-dependent attributes are not turned into layout
    // params and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which bind
    // needs to search and cast; the parent still supplies layout params, and attaching happens on
    // the next lines only when requested.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_account_button;
      Button addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.blank_img;
      ImageView blankImg = ViewBindings.findChildViewById(rootView, id);
      if (blankImg == null) {
        break missingId;
      }

      id = R.id.blank_img_height;
      View blankImgHeight = ViewBindings.findChildViewById(rootView, id);
      if (blankImgHeight == null) {
        break missingId;
      }

      id = R.id.blank_list_layout;
      LinearLayout blankListLayout = ViewBindings.findChildViewById(rootView, id);
      if (blankListLayout == null) {
        break missingId;
      }

      id = R.id.blank_page_message;
      TextView blankPageMessage = ViewBindings.findChildViewById(rootView, id);
      if (blankPageMessage == null) {
        break missingId;
      }

      id = R.id.blank_text;
      TextView blankText = ViewBindings.findChildViewById(rootView, id);
      if (blankText == null) {
        break missingId;
      }

      id = R.id.blank_weight_view;
      View blankWeightView = ViewBindings.findChildViewById(rootView, id);
      if (blankWeightView == null) {
        break missingId;
      }

      id = R.id.otp_list_recycler_view;
      RecyclerView otpListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otpListRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_otp_edit_text;
      SearchView searchOtpEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchOtpEditText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new FragmentOtpBinding((LinearLayout) rootView, addAccountButton, blankImg,
          blankImgHeight, blankListLayout, blankPageMessage, blankText, blankWeightView,
          otpListRecyclerView, searchOtpEditText);
    }
    // Reached through break, with id still holding the last ID tried; if blank_img was absent,
    // getResourceName gives a name such as <package>:id/blank_img, which goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
