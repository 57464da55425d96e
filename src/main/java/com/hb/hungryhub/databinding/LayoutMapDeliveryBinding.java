/*
 * Holds typed references to the views of the layout_map_delivery layout so callers can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already-inflated view to bind, and both paths end in bind. bind looks up
 * every required child by id and passes them all to the private constructor. The object only
 * stores references and keeps no other state, so reading a field gives whatever that view shows at
 * that moment. A layout that lacks any required id fails inside bind with a NullPointerException
 * naming that id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutMapDeliveryBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the incoming view to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editAddress;

  @NonNull
  public final TextView editAddressTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without casting.
   */
  @NonNull
  public final View forCampaign;

  @NonNull
  public final LinearLayout layoutDeliveryFee;

  @NonNull
  public final LinearLayout layoutDeliveryResult;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutMap;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layoutMapDelivery;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final RecyclerView recyclerDeliveryFee;

  @NonNull
  public final TextView textDeliveryCampaign;

  @NonNull
  public final TextView textDeliveryFee;

  @NonNull
  public final TextView textDeliveryTitle;

  @NonNull
  public final TextView textEditAddress;

  @NonNull
  public final TextView textTotalDistance;

  @NonNull
  public final TextView viewDetailDelivery;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is not null.
   */
  private LayoutMapDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView editAddress,
      @NonNull TextView editAddressTitle, @NonNull View forCampaign,
      @NonNull LinearLayout layoutDeliveryFee, @NonNull LinearLayout layoutDeliveryResult,
      @NonNull LinearLayout layoutDistance, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout layoutMapDelivery, @NonNull LinearLayout linearLayout17,
      @NonNull RecyclerView recyclerDeliveryFee, @NonNull TextView textDeliveryCampaign,
      @NonNull TextView textDeliveryFee, @NonNull TextView textDeliveryTitle,
      @NonNull TextView textEditAddress, @NonNull TextView textTotalDistance,
      @NonNull TextView viewDetailDelivery) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.editAddressTitle = editAddressTitle;
    this.forCampaign = forCampaign;
    this.layoutDeliveryFee = layoutDeliveryFee;
    this.layoutDeliveryResult = layoutDeliveryResult;
    this.layoutDistance = layoutDistance;
    this.layoutMap = layoutMap;
    this.layoutMapDelivery = layoutMapDelivery;
    this.linearLayout17 = linearLayout17;
    this.recyclerDeliveryFee = recyclerDeliveryFee;
    this.textDeliveryCampaign = textDeliveryCampaign;
    this.textDeliveryFee = textDeliveryFee;
    this.textDeliveryTitle = textDeliveryTitle;
    this.textEditAddress = textEditAddress;
    this.textTotalDistance = textTotalDistance;
    this.viewDetailDelivery = viewDetailDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutMapDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root; attaching is done by
    // hand below so that bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_map_delivery, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so when the labeled block is left early this variable
    // names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.edit_address;
      TextView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_address_title;
      TextView editAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (editAddressTitle == null) {
        break missingId;
      }

      id = R.id.for_campaign;
      View forCampaign = ViewBindings.findChildViewById(rootView, id);
      if (forCampaign == null) {
        break missingId;
      }

      id = R.id.layout_delivery_fee;
      LinearLayout layoutDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryFee == null) {
        break missingId;
      }

      id = R.id.layout_delivery_result;
      LinearLayout layoutDeliveryResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryResult == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      // The root is itself this field, so there is no lookup or id assignment here and this step
      // can never take the missing-view path.
      LinearLayout layoutMapDelivery = (LinearLayout) rootView;

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.recycler_delivery_fee;
      RecyclerView recyclerDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeliveryFee == null) {
        break missingId;
      }

      id = R.id.text_delivery_campaign;
      TextView textDeliveryCampaign = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryCampaign == null) {
        break missingId;
      }

      id = R.id.text_delivery_fee;
      TextView textDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryFee == null) {
        break missingId;
      }

      id = R.id.text_delivery_title;
      TextView textDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.text_edit_address;
      TextView textEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (textEditAddress == null) {
        break missingId;
      }

      id = R.id.text_total_distance;
      TextView textTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDistance == null) {
        break missingId;
      }

      id = R.id.view_detail_delivery;
      TextView viewDetailDelivery = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailDelivery == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // which is the same object as layoutMapDelivery.
      return new LayoutMapDeliveryBinding((LinearLayout) rootView, editAddress, editAddressTitle,
          forCampaign, layoutDeliveryFee, layoutDeliveryResult, layoutDistance, layoutMap,
          layoutMapDelivery, linearLayout17, recyclerDeliveryFee, textDeliveryCampaign,
          textDeliveryFee, textDeliveryTitle, textEditAddress, textTotalDistance,
          viewDetailDelivery);
    }
    // Example: if text_delivery_fee is absent, id still holds R.id.text_delivery_fee, and
    // getResourceName turns it into a full name such as com.hb.hungryhub:id/text_delivery_fee for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
