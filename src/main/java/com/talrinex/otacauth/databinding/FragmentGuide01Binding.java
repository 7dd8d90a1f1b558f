/*
 * Binds the fragment_guide_01 layout to typed fields: a guide image, message and title, plus two
 * ImageViews whose ids, not_selected_ic and selected_ic, are also looked up by the
 * fragment_guide_02 binding. inflate creates the tree and passes it to bind, which resolves the
 * five children in a fixed order and builds the binding only when all exist. Fields are final and
 * set once by the private constructor.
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

public final class FragmentGuide01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guideImage01;

  @NonNull
  public final TextView guideMessage01;

  @NonNull
  public final TextView guideTitle01;

  /**
   * not_selected_ic and selected_ic share ids with the second guide layout; each binding searches
   * only its own root's children, so the lookups stay separate.
   */
  @NonNull
  public final ImageView notSelectedIc;

  @NonNull
  public final ImageView selectedIc;

  private FragmentGuide01Binding(@NonNull LinearLayout rootView, @NonNull ImageView guideImage01,
      @NonNull TextView guideMessage01, @NonNull TextView guideTitle01,
      @NonNull ImageView notSelectedIc, @NonNull ImageView selectedIc) {
    this.rootView = rootView;
    this.guideImage01 = guideImage01;
    this.guideMessage01 = guideMessage01;
    this.guideTitle01 = guideTitle01;
    this.notSelectedIc = notSelectedIc;
    this.selectedIc = selectedIc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide01Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The first absent id in this sequence is the one named in the exception; later ones are
      // never checked.
      id = R.id.guide_image_01;
      ImageView guideImage01 = ViewBindings.findChildViewById(rootView, id);
      if (guideImage01 == null) {
        break missingId;
      }

      id = R.id.guide_message_01;
      TextView guideMessage01 = ViewBindings.findChildViewById(rootView, id);
      if (guideMessage01 == null) {
        break missingId;
      }

      id = R.id.guide_title_01;
      TextView guideTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle01 == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGuide01Binding((LinearLayout) rootView, guideImage01, guideMessage01,
          guideTitle01, notSelectedIc, selectedIc);
    }
    // The numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
