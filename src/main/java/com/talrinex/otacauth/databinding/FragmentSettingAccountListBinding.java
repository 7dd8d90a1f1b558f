/*
 * Binds the fragment_setting_account_list layout, a LinearLayout root that holds one RecyclerView.
 * inflate builds the tree from that layout and passes its root to bind. bind requires the
 * account_list_recycler_view child and throws if it is absent, so accountListRecyclerView is never
 * null.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrinex.otacauth.R;

public final class FragmentSettingAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView accountListRecyclerView;

  private FragmentSettingAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accountListRecyclerView) {
    this.rootView = rootView;
    this.accountListRecyclerView = accountListRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_account_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingAccountListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.account_list_recycler_view;
      RecyclerView accountListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountListRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentSettingAccountListBinding((LinearLayout) rootView, accountListRecyclerView);
    }
    // Reached only on break, when the lookup returned null; the message carries the full resource
    // name, such as <package>:id/account_list_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
