/*
 * Wraps the views of the main_include_drawer layout in typed final fields so callers skip repeated
 * lookups. Both inflate overloads end in bind, which searches the root's descendants for each
 * required id in a fixed order and builds the binding only once every one is found. The first
 * absent view aborts with a NullPointerException naming its resource, and the root itself must be
 * a DrawerLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrinex.otacauth.R;

public final class MainIncludeDrawerBinding implements ViewBinding {
  /**
   * Same object as mainDrawerLayout, because bind casts the one root view for both fields.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final ImageView menuItemImg;

  @NonNull
  public final TextView menuItemText;

  @NonNull
  public final LinearLayout securityLayout;

  @NonNull
  public final LinearLayout termsLayout;

  private MainIncludeDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull DrawerLayout mainDrawerLayout,
      @NonNull ImageView menuItemImg, @NonNull TextView menuItemText,
      @NonNull LinearLayout securityLayout, @NonNull LinearLayout termsLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.mainDrawerLayout = mainDrawerLayout;
    this.menuItemImg = menuItemImg;
    this.menuItemText = menuItemText;
    this.securityLayout = securityLayout;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainIncludeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainIncludeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is left to the next
    // step. With attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_include_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainIncludeDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found, which
    // the code after the block reports.
    missingId: {
      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      // This view is not looked up: the root itself serves as it, and the cast throws
      // ClassCastException when the root is some other type.
      DrawerLayout mainDrawerLayout = (DrawerLayout) rootView;

      id = R.id.menu_item_img;
      ImageView menuItemImg = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImg == null) {
        break missingId;
      }

      id = R.id.menu_item_text;
      TextView menuItemText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemText == null) {
        break missingId;
      }

      id = R.id.security_layout;
      LinearLayout securityLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityLayout == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      LinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }

      return new MainIncludeDrawerBinding((DrawerLayout) rootView, accountLayout,
          mainDrawerLayout, menuItemImg, menuItemText, securityLayout, termsLayout);
    }
    // getResourceName yields the full package:type/entry name, so a layout missing only its terms
    // row produces a message ending in id/terms_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
