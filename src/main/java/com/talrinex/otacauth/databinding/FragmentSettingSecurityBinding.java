/*
 * Binds the fragment_setting_security layout: four TextViews, two SwitchCompat toggles, two
 * RelativeLayouts, a CheckBox and a LinearLayout. inflate turns that layout into a view tree and
 * hands the root to bind. bind finds the ten children by ID in a fixed order, stops at the first
 * one missing, and otherwise passes them all to the private constructor. Because of that check,
 * every public field holds a non-null view.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrinex.otacauth.R;

public final class FragmentSettingSecurityBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot; it is the view the children were searched under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bio;

  @NonNull
  public final TextView enrollButton;

  @NonNull
  public final TextView pin;

  @NonNull
  public final TextView pinchange;

  @NonNull
  public final SwitchCompat securityCloseSwitch;

  @NonNull
  public final SwitchCompat securitySwitch;

  @NonNull
  public final RelativeLayout securitySwitchCloseLayout;

  @NonNull
  public final RelativeLayout securitySwitchLayout;

  @NonNull
  public final CheckBox useAllCheckbox;

  @NonNull
  public final LinearLayout useAllCheckboxLayout;

  /**
   * Private; bind calls it with ten views it has already null-checked, in the same order as the
   * fields.
   */
  private FragmentSettingSecurityBinding(@NonNull LinearLayout rootView, @NonNull TextView bio,
      @NonNull TextView enrollButton, @NonNull TextView pin, @NonNull TextView pinchange,
      @NonNull SwitchCompat securityCloseSwitch, @NonNull SwitchCompat securitySwitch,
      @NonNull RelativeLayout securitySwitchCloseLayout, @NonNull RelativeLayout securitySwitchLayout,
      @NonNull CheckBox useAllCheckbox, @NonNull LinearLayout useAllCheckboxLayout) {
    this.rootView = rootView;
    this.bio = bio;
    this.enrollButton = enrollButton;
    this.pin = pin;
    this.pinchange = pinchange;
    this.securityCloseSwitch = securityCloseSwitch;
    this.securitySwitch = securitySwitch;
    this.securitySwitchCloseLayout = securitySwitchCloseLayout;
    this.securitySwitchLayout = securitySwitchLayout;
    this.useAllCheckbox = useAllCheckbox;
    this.useAllCheckboxLayout = useAllCheckboxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned binding's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs to search and cast; the
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_setting_security, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order below, from bio through use_all_checkbox_layout; if
      // security_switch and use_all_checkbox are both absent, only security_switch is reported,
      // because checking stops there.
      id = R.id.bio;
      TextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.enroll_button;
      TextView enrollButton = ViewBindings.findChildViewById(rootView, id);
      if (enrollButton == null) {
        break missingId;
      }

      id = R.id.pin;
      TextView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pinchange;
      TextView pinchange = ViewBindings.findChildViewById(rootView, id);
      if (pinchange == null) {
        break missingId;
      }

      id = R.id.security_close_switch;
      SwitchCompat securityCloseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (securityCloseSwitch == null) {
        break missingId;
      }

      id = R.id.security_switch;
      SwitchCompat securitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (securitySwitch == null) {
        break missingId;
      }

      id = R.id.security_switch_close_layout;
      RelativeLayout securitySwitchCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (securitySwitchCloseLayout == null) {
        break missingId;
      }

      id = R.id.security_switch_layout;
      RelativeLayout securitySwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (securitySwitchLayout == null) {
        break missingId;
      }

      id = R.id.use_all_checkbox;
      CheckBox useAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (useAllCheckbox == null) {
        break missingId;
      }

      id = R.id.use_all_checkbox_layout;
      LinearLayout useAllCheckboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (useAllCheckboxLayout == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a LinearLayout,
      // even after all ten children were found.
      return new FragmentSettingSecurityBinding((LinearLayout) rootView, bio, enrollButton, pin,
          pinchange, securityCloseSwitch, securitySwitch, securitySwitchCloseLayout,
          securitySwitchLayout, useAllCheckbox, useAllCheckboxLayout);
    }
    // id keeps the ID that failed, so getResourceName returns something like
    // <package>:id/security_switch for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
