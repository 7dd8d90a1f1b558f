/*
 * Binds the view_qr_reader layout's scan zone, barcode surface and viewfinder into typed fields.
 * Unlike the other bindings, inflate needs an existing parent: it inflates the layout into that
 * parent and then binds the parent itself. The parent therefore becomes the root, and the three
 * views are searched among its descendants. bind throws a NullPointerException naming the first of
 * the three ids it cannot find.
 */
package com.talrinex.otacauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.talrinex.otacauth.R;

public final class ViewQrReaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View scanzone;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private ViewQrReaderBinding(@NonNull View rootView, @NonNull View scanzone,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.scanzone = scanzone;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected explicitly here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind is called on
    // parent rather than on the returned view.
    inflater.inflate(R.layout.view_qr_reader, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQrReaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order scanzone, barcode surface, viewfinder, and any miss jumps
    // straight to the error path with id still set.
    missingId: {
      id = R.id.scanzone;
      View scanzone = ViewBindings.findChildViewById(rootView, id);
      if (scanzone == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail here.
      return new ViewQrReaderBinding(rootView, scanzone, zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
