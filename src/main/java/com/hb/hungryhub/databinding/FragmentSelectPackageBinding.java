/*
 * Holds typed references to the views of the fragment_select_package layout, so callers reach them
 * without their own lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands the root to bind, or from bind directly on a tree that is already inflated. bind is the
 * only caller of the private constructor. It resolves eight child views in a fixed order and
 * throws at the first one that is absent, and it requires the root to be a ConstraintLayout
 * because it casts the root before building the object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentSelectPackageBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached only through getRoot, which returns it
     * typed as ConstraintLayout rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and set once by the constructor, so it refers to the same
     * view for the binding's whole life; none is null, because bind throws before construction if
     * a lookup fails.
     */
    @NonNull
    public final TextView btnPlaceOrder;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final RecyclerView recyclerPackage;

    @NonNull
    public final NestedScrollView scrollPackage;

    @NonNull
    public final View space;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textSelectPackage;

    private FragmentSelectPackageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnPlaceOrder, @NonNull ImageView imgCart,
            @NonNull LinearLayout linearLayout16, @NonNull RecyclerView recyclerPackage,
            @NonNull NestedScrollView scrollPackage, @NonNull View space,
            @NonNull TextView textCount, @NonNull TextView textSelectPackage) {
        this.rootView = rootView;
        this.btnPlaceOrder = btnPlaceOrder;
        this.imgCart = imgCart;
        this.linearLayout16 = linearLayout16;
        this.recyclerPackage = recyclerPackage;
        this.scrollPackage = scrollPackage;
        this.space = space;
        this.textCount = textCount;
        this.textSelectPackage = textSelectPackage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when a parent is given: the parent only supplies
        // layout params, and the inflater then returns the layout root itself, which bind needs.
        View root = inflater.inflate(R.layout.fragment_select_package, parent, false);
        if (attachToParent) {
            // When attachToParent is true the caller must pass a non-null parent, since this line
            // dereferences it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectPackageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_place_order;
            TextView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnPlaceOrder == null) {
                break missingId;
            }

            id = R.id.img_cart;
            ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
            if (imgCart == null) {
                break missingId;
            }

            id = R.id.linearLayout16;
            LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout16 == null) {
                break missingId;
            }

            id = R.id.recycler_package;
            RecyclerView recyclerPackage = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPackage == null) {
                break missingId;
            }

            id = R.id.scroll_package;
            NestedScrollView scrollPackage = ViewBindings.findChildViewById(rootView, id);
            if (scrollPackage == null) {
                break missingId;
            }

            id = R.id.space;
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.text_count;
            TextView textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }

            id = R.id.text_select_package;
            TextView textSelectPackage = ViewBindings.findChildViewById(rootView, id);
            if (textSelectPackage == null) {
                break missingId;
            }

            // All eight lookups have succeeded by this point; the cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new FragmentSelectPackageBinding((ConstraintLayout) rootView, btnPlaceOrder,
                    imgCart, linearLayout16, recyclerPackage, scrollPackage, space, textCount,
                    textSelectPackage);
        }
        // Reached only through a break, so id holds the first id whose lookup returned null.
        // Example: if btn_place_order is found but img_cart is not, id is R.id.img_cart and the
        // message ends with a name of the form package:id/img_cart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
