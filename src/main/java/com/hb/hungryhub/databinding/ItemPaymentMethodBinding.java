/*
 * Inflates the item_payment_method layout and holds final references to its LinearLayout root, an
 * ImageView and a TextView. bind checks img_payment and then text_payment, throwing a
 * NullPointerException that names the first missing id, and inflate always ends in bind.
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

import com.hb.hungryhub.R;

/**
 * A view containing the layout of com.hb.hungryhub item_payment_method.xml.
 */
public final class ItemPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPayment;

    /**
     * Refers to the root view itself, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout layoutPayment;

    @NonNull
    public final TextView textPayment;

    private ItemPaymentMethodBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgPayment, @NonNull LinearLayout layoutPayment,
            @NonNull TextView textPayment) {
        this.rootView = rootView;
        this.imgPayment = imgPayment;
        this.layoutPayment = layoutPayment;
        this.textPayment = textPayment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; attachToParent true requires a non-null
        // parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.item_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.img_payment;
            ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
            if (imgPayment == null) {
                break missingId;
            }

            // Taken from rootView rather than looked up, since findChildViewById searches only
            // descendants; the cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout layoutPayment = (LinearLayout) rootView;

            // id is reassigned here, so a failure after this line reports text_payment, not
            // img_payment.
            id = R.id.text_payment;
            TextView textPayment = ViewBindings.findChildViewById(rootView, id);
            if (textPayment == null) {
                break missingId;
            }

            return new ItemPaymentMethodBinding((LinearLayout) rootView, imgPayment, layoutPayment,
                    textPayment);
        }
        // Resolves the failed id to its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
