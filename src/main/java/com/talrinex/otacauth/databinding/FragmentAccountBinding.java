/*
 * Wraps the fragment_account layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * nine required children by id, in a fixed order, and passes them with the root to the private
 * constructor. Every field is final and set once there, so a returned binding always holds a
 * complete set of views, and any gap makes bind throw instead. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrinex.otacauth.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Private and handed out only by getRoot, which exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * key1 to key6 are six separate TextViews, each bound in bind to its own id, key_1 to key_6.
   */
  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final Button qrcodeButton;

  @NonNull
  public final Button qrscanButton;

  /**
   * Typed LinearLayout, not Button, to match the lookup of re_load_button in bind; another widget
   * type under that id would fail there.
   */
  @NonNull
  public final LinearLayout reLoadButton;

  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView key1,
      @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull Button qrcodeButton,
      @NonNull Button qrscanButton, @NonNull LinearLayout reLoadButton) {
    this.rootView = rootView;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.qrcodeButton = qrcodeButton;
    this.qrscanButton = qrscanButton;
    this.reLoadButton = reLoadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, and attaching happens
    // through the explicit addView. A true attachToParent needs a non-null parent, otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap: with key_1 and key_2 present
      // but key_3 absent, the error names key_3 and nothing later is checked.
      id = R.id.key_1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.qrcode_button;
      Button qrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeButton == null) {
        break missingId;
      }

      id = R.id.qrscan_button;
      Button qrscanButton = ViewBindings.findChildViewById(rootView, id);
      if (qrscanButton == null) {
        break missingId;
      }

      id = R.id.re_load_button;
      LinearLayout reLoadButton = ViewBindings.findChildViewById(rootView, id);
      if (reLoadButton == null) {
        break missingId;
      }

      return new FragmentAccountBinding((LinearLayout) rootView, key1, key2, key3, key4, key5, key6,
          qrcodeButton, qrscanButton, reLoadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
