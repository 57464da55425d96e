/*
 * Exposes the views of the fragment_shopee_pay layout: a NestedScrollView root holding three
 * LinearLayout rows, a close image and text views for an amount, booking and order ids, a name and
 * a timer. bind finds the nine children by id in a fixed order and builds the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id. inflate
 * creates the tree from the layout and delegates to bind, optionally adding the root to a parent
 * the caller supplies.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentShopeePayBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView rather than ConstraintLayout; bind casts the root to this type, so
     * the layout must keep it as its outer element.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * btnCancel and btnCheckPayment are declared as LinearLayout, not as button widgets, and bind
     * looks them up with that type.
     */
    @NonNull
    public final LinearLayout btnCancel;

    @NonNull
    public final LinearLayout btnCheckPayment;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout payWithShopee;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView textBookId;

    @NonNull
    public final TextView textOrderId;

    @NonNull
    public final TextView textRestName;

    @NonNull
    public final TextView textTimer;

    /**
     * Private, so each instance comes from bind with all nine views already checked for null.
     */
    private FragmentShopeePayBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnCheckPayment,
            @NonNull ImageView imgClose, @NonNull LinearLayout payWithShopee,
            @NonNull TextView textAmount, @NonNull TextView textBookId,
            @NonNull TextView textOrderId, @NonNull TextView textRestName,
            @NonNull TextView textTimer) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCheckPayment = btnCheckPayment;
        this.imgClose = imgClose;
        this.payWithShopee = payWithShopee;
        this.textAmount = textAmount;
        this.textBookId = textBookId;
        this.textOrderId = textOrderId;
        this.textRestName = textRestName;
        this.textTimer = textTimer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopeePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopeePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching, if requested,
        // happens separately below.
        View root = inflater.inflate(R.layout.fragment_shopee_pay, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopeePayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run in alphabetical id order, which decides which id is reported when
            // several are missing.
            id = R.id.btn_cancel;
            LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_check_payment;
            LinearLayout btnCheckPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckPayment == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.pay_with_shopee;
            LinearLayout payWithShopee = ViewBindings.findChildViewById(rootView, id);
            if (payWithShopee == null) {
                break missingId;
            }

            id = R.id.text_amount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.text_book_id;
            TextView textBookId = ViewBindings.findChildViewById(rootView, id);
            if (textBookId == null) {
                break missingId;
            }

            id = R.id.text_order_id;
            TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
            if (textOrderId == null) {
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

            // All nine lookups succeeded; the cast throws ClassCastException if the root is not a
            // NestedScrollView.
            return new FragmentShopeePayBinding((NestedScrollView) rootView, btnCancel,
                    btnCheckPayment, imgClose, payWithShopee, textAmount, textBookId, textOrderId,
                    textRestName, textTimer);
        }
        // Example: if every lookup through text_rest_name succeeds but text_timer is missing, the
        // last break leaves id as R.id.text_timer, and the message ends with
        // package:id/text_timer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
