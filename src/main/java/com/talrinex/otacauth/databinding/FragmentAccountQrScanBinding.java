/*
 * Binds the fragment_account_qr_scan layout, whose root is a ConstraintLayout, to typed fields for
 * a back image, a button and a DecoratedBarcodeView from the ZXing Android Embedded library. The
 * inflate overloads create the tree and call bind. bind resolves the three children by id and
 * passes them to the private constructor.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.talrinex.otacauth.R;

public final class FragmentAccountQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button qrcodeButton;

  /**
   * Holds the barcode scanner view itself; its lookup is typed DecoratedBarcodeView, so another
   * widget under viewBarcode fails in bind.
   */
  @NonNull
  public final DecoratedBarcodeView viewBarcode;

  private FragmentAccountQrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Button qrcodeButton,
      @NonNull DecoratedBarcodeView viewBarcode) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.qrcodeButton = qrcodeButton;
    this.viewBarcode = viewBarcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; when attachToParent is true the explicit addView attaches, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountQrScanBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // qrcode_button is also an id in the account layout; the lookup searches only this root's
      // children, so the two do not clash.
      id = R.id.qrcode_button;
      Button qrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeButton == null) {
        break missingId;
      }

      id = R.id.viewBarcode;
      DecoratedBarcodeView viewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (viewBarcode == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this cast needs a ConstraintLayout root.
      return new FragmentAccountQrScanBinding((ConstraintLayout) rootView, backButton, qrcodeButton,
          viewBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
