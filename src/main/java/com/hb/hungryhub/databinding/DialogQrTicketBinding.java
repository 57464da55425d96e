/*
 * Resolves R.layout.dialog_qr_ticket into a root LinearLayout, two ImageViews, a PhotoView under
 * img_qrcode and five TextViews. The caller may inflate through one of the inflate overloads or
 * pass its own tree to bind; either way, bind builds every instance only after all eight children
 * are found. The fields are therefore non-null for the binding's whole life. A failed lookup ends
 * bind with an exception naming the first missing id, and nothing partial is returned.
 */
package com.hb.hungryhub.databinding;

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

import com.github.chrisbanes.photoview.PhotoView;
import com.hb.hungryhub.R;

public final class DialogQrTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Uses the PhotoView type rather than ImageView, so bind throws ClassCastException if the view
   * under img_qrcode is of another class.
   */
  @NonNull
  public final PhotoView imgQrcode;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textExpiredIn;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textValidity;

  private DialogQrTicketBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull PhotoView imgQrcode, @NonNull ImageView imgTop, @NonNull TextView textCode,
      @NonNull TextView textExpiredIn, @NonNull TextView textName, @NonNull TextView textPrice,
      @NonNull TextView textValidity) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgQrcode = imgQrcode;
    this.imgTop = imgTop;
    this.textCode = textCode;
    this.textExpiredIn = textExpiredIn;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textValidity = textValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, so the XML root's layout attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent is used only for layout parameters. Adding the view comes next, so
    // the returned root is always the layout's top view.
    View root = inflater.inflate(R.layout.dialog_qr_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The PhotoView is looked up second, so a tree that holds img_close but lacks it reports
      // img_qrcode.
      id = R.id.img_qrcode;
      PhotoView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      // Each snake-case id maps to a camel-case local and field of the same name, as
      // text_expired_in does to textExpiredIn.
      id = R.id.text_expired_in;
      TextView textExpiredIn = ViewBindings.findChildViewById(rootView, id);
      if (textExpiredIn == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_validity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all eight children
      // are present.
      return new DialogQrTicketBinding((LinearLayout) rootView, imgClose, imgQrcode, imgTop,
          textCode, textExpiredIn, textName, textPrice, textValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
