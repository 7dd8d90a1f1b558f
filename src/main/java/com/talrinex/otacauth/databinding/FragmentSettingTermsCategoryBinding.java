/*
 * Binds the fragment_setting_terms_category layout, exposing a LinearLayout with ID
 * terms_of_service_button and a TextView with ID version_name under a LinearLayout root. inflate
 * builds the tree and passes the root to bind, which requires both children and throws on the
 * first one it cannot find.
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

public final class FragmentSettingTermsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout termsOfServiceButton;

  @NonNull
  public final TextView versionName;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private FragmentSettingTermsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout termsOfServiceButton, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.termsOfServiceButton = termsOfServiceButton;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTermsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTermsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than parent; attaching
    // follows only when asked.
    View root = inflater.inflate(R.layout.fragment_setting_terms_category, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTermsCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.terms_of_service_button;
      LinearLayout termsOfServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceButton == null) {
        break missingId;
      }

      // Checked second, so it is named in the error only when terms_of_service_button was present.
      id = R.id.version_name;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new FragmentSettingTermsCategoryBinding((LinearLayout) rootView, termsOfServiceButton,
          versionName);
    }
    // id holds the ID that failed, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
