/*
 * Connects the fragment_register_booking layout, with its text inputs, two show/hide password
 * fields, check box, web view and other views, to typed fields. The two inflate methods build the
 * view tree and hand its root to bind, and bind can also be called on an existing tree. bind
 * resolves each child by id in a fixed order and throws naming the first id it cannot find; the
 * root itself is taken directly as constraintLayout2, so that field and the root are the same
 * object.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomEditText;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Only bind constructs instances, through the private constructor, so a binding exists only when
 * every required view was found.
 */
public final class FragmentRegisterBookingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView btnSubmit;

    public final CheckBox cbTnc;

    /**
     * Always the same object as rootView, because bind fills it from the root rather than by
     * lookup, so changes made through either reference affect the same view.
     */
    public final ConstraintLayout constraintLayout2;

    public final CustomEditText edCode;

    public final ShowHidePasswordEditText editConfirmPassword;

    public final CustomEditText editEmailId;

    public final ShowHidePasswordEditText editPassword;

    public final Guideline guideline3;

    public final Guideline guideline4;

    public final Guideline guideline5;

    public final ImageView imgBack;

    public final ImageView imgLogo;

    public final LinearLayout layoutAcceptTnc;

    public final LinearLayout layoutConfirmPassword;

    public final LinearLayout layoutPassword;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout4;

    public final TextView textRestName;

    public final TextView textTermAndCondtions;

    public final CustomTextSemiBold textView13;

    public final WebView webviewTnc;

    /**
     * Stores the views with no checks of its own; bind, its only caller, is what guarantees that
     * none is null.
     */
    private FragmentRegisterBookingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSubmit,
            @NonNull CheckBox cbTnc, @NonNull ConstraintLayout constraintLayout2, @NonNull CustomEditText edCode,
            @NonNull ShowHidePasswordEditText editConfirmPassword, @NonNull CustomEditText editEmailId,
            @NonNull ShowHidePasswordEditText editPassword, @NonNull Guideline guideline3,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView imgBack,
            @NonNull ImageView imgLogo, @NonNull LinearLayout layoutAcceptTnc,
            @NonNull LinearLayout layoutConfirmPassword, @NonNull LinearLayout layoutPassword,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout4, @NonNull TextView textRestName,
            @NonNull TextView textTermAndCondtions, @NonNull CustomTextSemiBold textView13,
            @NonNull WebView webviewTnc) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbTnc = cbTnc;
        this.constraintLayout2 = constraintLayout2;
        this.edCode = edCode;
        this.editConfirmPassword = editConfirmPassword;
        this.editEmailId = editEmailId;
        this.editPassword = editPassword;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imgBack = imgBack;
        this.imgLogo = imgLogo;
        this.layoutAcceptTnc = layoutAcceptTnc;
        this.layoutConfirmPassword = layoutConfirmPassword;
        this.layoutPassword = layoutPassword;
        this.linearLayout = linearLayout;
        this.linearLayout4 = linearLayout4;
        this.textRestName = textRestName;
        this.textTermAndCondtions = textTermAndCondtions;
        this.textView13 = textView13;
        this.webviewTnc = webviewTnc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout parameters;
     * the caller attaches getRoot wherever it is needed.
     */
    @NonNull
    public static FragmentRegisterBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the new root rather than parent, which is what bind needs;
        // parent still supplies layout parameters, and the explicit add below requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_register_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When several views are missing, only the first in this order is reported, for example
     * btn_submit before cb_tnc.
     */
    @NonNull
    public static FragmentRegisterBookingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Breaking out of this labelled block skips the return and leads to the throw, with id
        // holding the lookup that failed.
        missingId: {
            id = R.id.btn_submit;
            TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cb_tnc;
            CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
            if (cbTnc == null) {
                break missingId;
            }

            // The root needs no lookup and cannot be missing, so there is no id or null check;
            // this cast throws ClassCastException at once if the root is not a ConstraintLayout,
            // before any later lookup runs.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

            id = R.id.edCode;
            // The declared CustomEditText type becomes the cast at this assignment, so a view
            // under edCode that is not a CustomEditText throws ClassCastException rather than
            // being reported as missing.
            CustomEditText edCode = ViewBindings.findChildViewById(rootView, id);
            if (edCode == null) {
                break missingId;
            }

            id = R.id.edit_confirm_password;
            ShowHidePasswordEditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (editConfirmPassword == null) {
                break missingId;
            }

            id = R.id.editEmailId;
            CustomEditText editEmailId = ViewBindings.findChildViewById(rootView, id);
            if (editEmailId == null) {
                break missingId;
            }

            id = R.id.edit_password;
            ShowHidePasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.layout_accept_tnc;
            LinearLayout layoutAcceptTnc = ViewBindings.findChildViewById(rootView, id);
            if (layoutAcceptTnc == null) {
                break missingId;
            }

            id = R.id.layout_confirm_password;
            LinearLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutConfirmPassword == null) {
                break missingId;
            }

            id = R.id.layout_password;
            LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassword == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.text_rest_name;
            TextView textRestName = ViewBindings.findChildViewById(rootView, id);
            if (textRestName == null) {
                break missingId;
            }

            id = R.id.text_term_and_condtions;
            TextView textTermAndCondtions = ViewBindings.findChildViewById(rootView, id);
            if (textTermAndCondtions == null) {
                break missingId;
            }

            id = R.id.textView13;
            CustomTextSemiBold textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.webview_tnc;
            WebView webviewTnc = ViewBindings.findChildViewById(rootView, id);
            if (webviewTnc == null) {
                break missingId;
            }

            // rootView is cast a second time here; the same cast already succeeded when
            // constraintLayout2 was set, so it cannot fail at this point.
            return new FragmentRegisterBookingBinding((ConstraintLayout) rootView, btnSubmit, cbTnc, constraintLayout2,
                    edCode, editConfirmPassword, editEmailId, editPassword, guideline3, guideline4, guideline5, imgBack,
                    imgLogo, layoutAcceptTnc, layoutConfirmPassword, layoutPassword, linearLayout, linearLayout4,
                    textRestName, textTermAndCondtions, textView13, webviewTnc);
        }
        // getResourceName gives the full name of the missing id, such as one ending in
        // id/webview_tnc, so the message identifies the view by name and not just by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
