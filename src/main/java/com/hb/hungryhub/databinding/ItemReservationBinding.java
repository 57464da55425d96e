/*
 * Holds ready references to the views of the item_reservation layout, a CardView root with
 * fourteen named children, so callers can fill and wire up a reservation card without repeated
 * lookups. Both inflate overloads build the view tree from that layout and pass it to bind, which
 * can also wrap a tree inflated elsewhere. bind looks up every required child in a fixed order and
 * either returns a complete binding or throws an exception naming the first id it could not find.
 * All references are final and are assigned once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemReservationBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView; getRoot returns it so callers get the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout deliveryOrDinein;

  @NonNull
  public final LinearLayout iconDelivery;

  @NonNull
  public final LinearLayout iconDineIn;

  @NonNull
  public final LinearLayout iconXperience;

  @NonNull
  public final TextView textBookId;

  @NonNull
  public final TextView textCheckIn;

  @NonNull
  public final TextView textDatetimePeople;

  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView textModify;

  /**
   * Typed as ImageView despite its name; bind assigns the view found at text_qr_code to this type,
   * so that view must be an ImageView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView textQrCode;

  @NonNull
  public final TextView textRestName;

  /**
   * An ImageView too, under the same rule as textQrCode.
   */
  @NonNull
  public final ImageView textShare;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textXperience;

  /**
   * Private, so bind is the only way to get an instance, and each instance holds all fourteen
   * children, none of them null.
   */
  private ItemReservationBinding(@NonNull CardView rootView, @NonNull LinearLayout deliveryOrDinein,
      @NonNull LinearLayout iconDelivery, @NonNull LinearLayout iconDineIn,
      @NonNull LinearLayout iconXperience, @NonNull TextView textBookId,
      @NonNull TextView textCheckIn, @NonNull TextView textDatetimePeople,
      @NonNull TextView textDelivery, @NonNull TextView textModify, @NonNull ImageView textQrCode,
      @NonNull TextView textRestName, @NonNull ImageView textShare, @NonNull TextView textViewDetail,
      @NonNull TextView textXperience) {
    this.rootView = rootView;
    this.deliveryOrDinein = deliveryOrDinein;
    this.iconDelivery = iconDelivery;
    this.iconDineIn = iconDineIn;
    this.iconXperience = iconXperience;
    this.textBookId = textBookId;
    this.textCheckIn = textCheckIn;
    this.textDatetimePeople = textDatetimePeople;
    this.textDelivery = textDelivery;
    this.textModify = textModify;
    this.textQrCode = textQrCode;
    this.textRestName = textRestName;
    this.textShare = textShare;
    this.textViewDetail = textViewDetail;
    this.textXperience = textXperience;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the card itself rather than the
    // parent; a non-null parent still supplies matching layout params for the card.
    View root = inflater.inflate(R.layout.item_reservation, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReservationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // Any failed lookup jumps past the constructor call, and id always holds the id just tried.
    // For example, if text_modify is absent, the first eight lookups succeed, id equals
    // R.id.text_modify at the break, and the other five are never tried.
    missingId: {
      id = R.id.delivery_or_dinein;
      LinearLayout deliveryOrDinein = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrDinein == null) {
        break missingId;
      }

      id = R.id.icon_delivery;
      LinearLayout iconDelivery = ViewBindings.findChildViewById(rootView, id);
      if (iconDelivery == null) {
        break missingId;
      }

      id = R.id.icon_dine_in;
      LinearLayout iconDineIn = ViewBindings.findChildViewById(rootView, id);
      if (iconDineIn == null) {
        break missingId;
      }

      id = R.id.icon_xperience;
      LinearLayout iconXperience = ViewBindings.findChildViewById(rootView, id);
      if (iconXperience == null) {
        break missingId;
      }

      id = R.id.text_book_id;
      TextView textBookId = ViewBindings.findChildViewById(rootView, id);
      if (textBookId == null) {
        break missingId;
      }

      id = R.id.text_check_in;
      TextView textCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (textCheckIn == null) {
        break missingId;
      }

      id = R.id.text_datetime_people;
      TextView textDatetimePeople = ViewBindings.findChildViewById(rootView, id);
      if (textDatetimePeople == null) {
        break missingId;
      }

      id = R.id.text_delivery;
      TextView textDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textDelivery == null) {
        break missingId;
      }

      id = R.id.text_modify;
      TextView textModify = ViewBindings.findChildViewById(rootView, id);
      if (textModify == null) {
        break missingId;
      }

      id = R.id.text_qr_code;
      ImageView textQrCode = ViewBindings.findChildViewById(rootView, id);
      if (textQrCode == null) {
        break missingId;
      }

      id = R.id.text_rest_name;
      TextView textRestName = ViewBindings.findChildViewById(rootView, id);
      if (textRestName == null) {
        break missingId;
      }

      id = R.id.text_share;
      ImageView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_view_detail;
      TextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.text_xperience;
      TextView textXperience = ViewBindings.findChildViewById(rootView, id);
      if (textXperience == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the root of the given tree is not a CardView.
      return new ItemReservationBinding((CardView) rootView, deliveryOrDinein, iconDelivery,
          iconDineIn, iconXperience, textBookId, textCheckIn, textDatetimePeople, textDelivery,
          textModify, textQrCode, textRestName, textShare, textViewDetail, textXperience);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
