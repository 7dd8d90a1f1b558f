/*
 * Binds the fragment_guide_02 layout, with the same shape as the first guide binding: guide image,
 * message and title views for this page, plus not_selected_ic and selected_ic ImageViews. Both
 * inflate overloads end in bind. bind finds the five required children by id and stops at the
 * first missing one with a NullPointerException naming it. Otherwise it passes them with the
 * LinearLayout root to the private constructor.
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

public final class FragmentGuide02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * guideImage02, guideMessage02 and guideTitle02 come from ids ending in _02, which the first
   * guide binding does not look up.
   */
  @NonNull
  public final ImageView guideImage02;

  @NonNull
  public final TextView guideMessage02;

  @NonNull
  public final TextView guideTitle02;

  @NonNull
  public final ImageView notSelectedIc;

  @NonNull
  public final ImageView selectedIc;

  private FragmentGuide02Binding(@NonNull LinearLayout rootView, @NonNull ImageView guideImage02,
      @NonNull TextView guideMessage02, @NonNull TextView guideTitle02,
      @NonNull ImageView notSelectedIc, @NonNull ImageView selectedIc) {
    this.rootView = rootView;
    this.guideImage02 = guideImage02;
    this.guideMessage02 = guideMessage02;
    this.guideTitle02 = guideTitle02;
    this.notSelectedIc = notSelectedIc;
    this.selectedIc = selectedIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the explicit addView
    // attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide02Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.guide_image_02;
      ImageView guideImage02 = ViewBindings.findChildViewById(rootView, id);
      if (guideImage02 == null) {
        break missingId;
      }

      id = R.id.guide_message_02;
      TextView guideMessage02 = ViewBindings.findChildViewById(rootView, id);
      if (guideMessage02 == null) {
        break missingId;
      }

      id = R.id.guide_title_02;
      TextView guideTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle02 == null) {
        break missingId;
      }

      // This id is shared with the first guide layout; the search covers only this root's
      // children, so it finds this page's view.
      id = R.id.not_selected_ic;
      ImageView notSelectedIc = ViewBindings.findChildViewById(rootView, id);
      if (notSelectedIc == null) {
        break missingId;
      }

      id = R.id.selected_ic;
      ImageView selectedIc = ViewBindings.findChildViewById(rootView, id);
      if (selectedIc == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs a LinearLayout root.
      return new FragmentGuide02Binding((LinearLayout) rootView, guideImage02, guideMessage02,
          guideTitle02, notSelectedIc, selectedIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
