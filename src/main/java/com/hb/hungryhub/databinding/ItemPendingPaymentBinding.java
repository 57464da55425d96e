/*
 * Inflates the item_pending_payment layout, rooted in a CardView, and holds final references to
 * four LinearLayouts and seven TextViews beneath it. Each inflate overload ends in bind, which
 * looks the eleven ids up in declaration order and throws a NullPointerException naming the first
 * missing one. Only bind calls the private constructor, so a returned binding has every field set
 * to a found view and none reassigned later.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * A view containing the layout of com.hb.hungryhub item_pending_payment.xml.
 */
public final class ItemPendingPaymentBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the view passed to bind, cast to CardView after all lookups
     * succeed.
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
    public final TextView textCancel;

    @NonNull
    public final TextView textDatetimePeople;

    @NonNull
    public final TextView textDelivery;

    @NonNull
    public final TextView textPay;

    @NonNull
    public final TextView textRestName;

    @NonNull
    public final TextView textTimer;

    @NonNull
    public final TextView textXperience;

    /**
     * Receives views bind already checked; argument order must match the field list, since all
     * four layouts and all seven texts share a type and a swap would still compile.
     */
    private ItemPendingPaymentBinding(@NonNull CardView rootView,
            @NonNull LinearLayout deliveryOrDinein, @NonNull LinearLayout iconDelivery,
            @NonNull LinearLayout iconDineIn, @NonNull LinearLayout iconXperience,
            @NonNull TextView textCancel, @NonNull TextView textDatetimePeople,
            @NonNull TextView textDelivery, @NonNull TextView textPay,
            @NonNull TextView textRestName, @NonNull TextView textTimer,
            @NonNull TextView textXperience) {
        this.rootView = rootView;
        this.deliveryOrDinein = deliveryOrDinein;
        this.iconDelivery = iconDelivery;
        this.iconDineIn = iconDineIn;
        this.iconXperience = iconXperience;
        this.textCancel = textCancel;
        this.textDatetimePeople = textDatetimePeople;
        this.textDelivery = textDelivery;
        this.textPay = textPay;
        this.textRestName = textRestName;
        this.textTimer = textTimer;
        this.textXperience = textXperience;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is built without container layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPendingPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not parent; the manual addView
        // below then attaches it, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pending_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPendingPaymentBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // findChildViewById searches below rootView only, so none of these ids may be the
            // root's own id.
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

            // Order matters for error reporting: with icon_xperience and text_cancel both absent,
            // the exception names icon_xperience, since the block exits at the first null.
            id = R.id.text_cancel;
            TextView textCancel = ViewBindings.findChildViewById(rootView, id);
            if (textCancel == null) {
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

            id = R.id.text_pay;
            TextView textPay = ViewBindings.findChildViewById(rootView, id);
            if (textPay == null) {
                break missingId;
            }

            id = R.id.text_rest_name;
            TextView textRestName = ViewBindings.findChildViewById(rootView, id);
            if (textRestName == null) {
                break missingId;
            }

            id = R.id.text_timer;
            TextView textTimer = ViewBindings.findChildViewById(rootView, id);
            if (textTimer == null) {
                break missingId;
            }

            // The eleventh lookup; passing it means every field argument below is non-null.
            id = R.id.text_xperience;
            TextView textXperience = ViewBindings.findChildViewById(rootView, id);
            if (textXperience == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated or passed root is not a CardView,
            // after all lookups have passed.
            return new ItemPendingPaymentBinding((CardView) rootView, deliveryOrDinein,
                    iconDelivery, iconDineIn, iconXperience, textCancel, textDatetimePeople,
                    textDelivery, textPay, textRestName, textTimer, textXperience);
        }
        // id still holds the failed lookup, so for a missing text_timer the message ends with that
        // entry in getResourceName's package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
