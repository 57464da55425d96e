/*
 * Connects the fragment_register layout to typed Java fields, so callers can reach its buttons,
 * text inputs, check box, web view and other views without repeated id lookups. A caller gets an
 * instance from one of the two inflate methods, which build the view tree and pass its root to
 * bind, or calls bind directly on a tree that already exists. bind looks up every required child
 * by id in a fixed order, stops at the first one it cannot find, and throws with that view's
 * resource name. Only when all are found does it build the object through the private constructor,
 * and because every field is final, an instance keeps pointing at the same views for its whole
 * life.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomSubTitleText;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;
import com.hb.hungryhub.utilities.views.CircleImageView;
import com.hbb20.CountryCodePicker;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

/**
 * Instances can only come from bind, because the constructor is private, so every field of a
 * constructed binding refers to a view that bind actually found.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    /**
     * The top view of the inflated tree; bind casts the root it is given to this type, so the
     * layout's root element must be a NestedScrollView or bind throws ClassCastException.
     */
    private final NestedScrollView rootView;

    public final TextView btnChangePassword;

    public final AppCompatButton btnDeleteAccount;

    public final RelativeLayout btnFacebookLogin;

    public final LinearLayout btnGoogleLogin;

    public final CheckBox cbTnc;

    public final CountryCodePicker ccp;

    public final EditText edCode;

    public final EditText edEmail;

    public final EditText edName;

    public final EditText edNumber;

    public final ShowHidePasswordEditText edPassword;

    public final EditText editBirthday;

    public final FrameLayout frameEdit;

    public final FrameLayout framePhoto;

    /**
     * Guidelines are ConstraintLayout helper views that position other views; bind still requires
     * each of them to be present, exactly like any visible view.
     */
    public final Guideline guideline3;

    public final Guideline guideline4;

    public final Guideline guideline5;

    public final LinearLayout headerEditProfile;

    public final ImageView iconFb;

    public final ImageView imgBack;

    public final ImageView imgEdit;

    public final LinearLayout layoutAcceptTnc;

    public final LinearLayout layoutBirthday;

    public final LinearLayout layoutPassword;

    public final LinearLayout layoutReferral;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout5;

    public final LinearLayout loader;

    public final ImageView logo;

    public final CircleImageView profile;

    public final CustomSubTitleText skip;

    public final TextView textRestName;

    public final CustomTextSemiBold textSaveChanges;

    public final TextView textTermAndCondtions;

    public final CustomTextSemiBold tvAccount;

    public final TextView tvSignIn;

    public final WebView webviewTnc;

    /**
     * Stores each already-resolved view without checking it; the NonNull annotations only declare
     * intent, so the guarantee that none is null comes from bind, the only caller.
     */
    private FragmentRegisterBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnChangePassword,
            @NonNull AppCompatButton btnDeleteAccount, @NonNull RelativeLayout btnFacebookLogin,
            @NonNull LinearLayout btnGoogleLogin, @NonNull CheckBox cbTnc, @NonNull CountryCodePicker ccp,
            @NonNull EditText edCode, @NonNull EditText edEmail, @NonNull EditText edName, @NonNull EditText edNumber,
            @NonNull ShowHidePasswordEditText edPassword, @NonNull EditText editBirthday,
            @NonNull FrameLayout frameEdit, @NonNull FrameLayout framePhoto, @NonNull Guideline guideline3,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull LinearLayout headerEditProfile,
            @NonNull ImageView iconFb, @NonNull ImageView imgBack, @NonNull ImageView imgEdit,
            @NonNull LinearLayout layoutAcceptTnc, @NonNull LinearLayout layoutBirthday,
            @NonNull LinearLayout layoutPassword, @NonNull LinearLayout layoutReferral, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout5, @NonNull LinearLayout loader, @NonNull ImageView logo,
            @NonNull CircleImageView profile, @NonNull CustomSubTitleText skip, @NonNull TextView textRestName,
            @NonNull CustomTextSemiBold textSaveChanges, @NonNull TextView textTermAndCondtions,
            @NonNull CustomTextSemiBold tvAccount, @NonNull TextView tvSignIn, @NonNull WebView webviewTnc) {
        this.rootView = rootView;
        this.btnChangePassword = btnChangePassword;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnFacebookLogin = btnFacebookLogin;
        this.btnGoogleLogin = btnGoogleLogin;
        this.cbTnc = cbTnc;
        this.ccp = ccp;
        this.edCode = edCode;
        this.edEmail = edEmail;
        this.edName = edName;
        this.edNumber = edNumber;
        this.edPassword = edPassword;
        this.editBirthday = editBirthday;
        this.frameEdit = frameEdit;
        this.framePhoto = framePhoto;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.headerEditProfile = headerEditProfile;
        this.iconFb = iconFb;
        this.imgBack = imgBack;
        this.imgEdit = imgEdit;
        this.layoutAcceptTnc = layoutAcceptTnc;
        this.layoutBirthday = layoutBirthday;
        this.layoutPassword = layoutPassword;
        this.layoutReferral = layoutReferral;
        this.linearLayout = linearLayout;
        this.linearLayout5 = linearLayout5;
        this.loader = loader;
        this.logo = logo;
        this.profile = profile;
        this.skip = skip;
        this.textRestName = textRestName;
        this.textSaveChanges = textSaveChanges;
        this.textTermAndCondtions = textTermAndCondtions;
        this.tvAccount = tvAccount;
        this.tvSignIn = tvSignIn;
        this.webviewTnc = webviewTnc;
    }

    /**
     * Returns the root that bind cast, typed as NestedScrollView rather than plain View, so
     * callers can use its scrolling methods without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no layout parameters from a
     * container; the caller must add getRoot to a parent itself for it to be shown.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used to add the root
     * below and a null parent there throws NullPointerException.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching, so inflate returns the new root and not parent, which
        // is what bind needs; parent only supplies layout parameters here, and the add is done
        // explicitly below.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so inflate never returns a partial binding; if
        // attachToParent was true, the root has already been added to parent by the time that
        // happens.
        return bind(root);
    }

    /**
     * Works on any view tree whose children carry the expected ids, whether inflated here or
     * elsewhere; lookups run in the order below, so when several views are missing the exception
     * names only the first, for example btn_change_password before cb_tnc.
     */
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labelled block: each failed lookup breaks out of it, which skips the return and falls
        // through to the throw below, with id still holding the id that was not found.
        missingId: {
            id = R.id.btn_change_password;
            // findChildViewById is generic, so the view is cast to the declared variable type at
            // this assignment; a view of another class under this id throws ClassCastException
            // instead of breaking out as missing.
            TextView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePassword == null) {
                break missingId;
            }

            id = R.id.btn_delete_account;
            AppCompatButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteAccount == null) {
                break missingId;
            }

            id = R.id.btn_facebook_login;
            RelativeLayout btnFacebookLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebookLogin == null) {
                break missingId;
            }

            id = R.id.btn_google_login;
            LinearLayout btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnGoogleLogin == null) {
                break missingId;
            }

            id = R.id.cb_tnc;
            CheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
            if (cbTnc == null) {
                break missingId;
            }

            id = R.id.ccp;
            // The variable type fixes the expected class, here the third-party picker, so the view
            // with id ccp must be that class or a subclass of it.
            CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
            if (ccp == null) {
                break missingId;
            }

            id = R.id.edCode;
            EditText edCode = ViewBindings.findChildViewById(rootView, id);
            if (edCode == null) {
                break missingId;
            }

            id = R.id.edEmail;
            EditText edEmail = ViewBindings.findChildViewById(rootView, id);
            if (edEmail == null) {
                break missingId;
            }

            id = R.id.edName;
            EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.edNumber;
            EditText edNumber = ViewBindings.findChildViewById(rootView, id);
            if (edNumber == null) {
                break missingId;
            }

            id = R.id.edPassword;
            // Declared as the show/hide password field type rather than plain EditText, so callers
            // get that class's methods without casting; any view of another class under this id
            // fails the assignment cast.
            ShowHidePasswordEditText edPassword = ViewBindings.findChildViewById(rootView, id);
            if (edPassword == null) {
                break missingId;
            }

            id = R.id.edit_birthday;
            EditText editBirthday = ViewBindings.findChildViewById(rootView, id);
            if (editBirthday == null) {
                break missingId;
            }

            id = R.id.frame_edit;
            FrameLayout frameEdit = ViewBindings.findChildViewById(rootView, id);
            if (frameEdit == null) {
                break missingId;
            }

            id = R.id.frame_photo;
            FrameLayout framePhoto = ViewBindings.findChildViewById(rootView, id);
            if (framePhoto == null) {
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

            id = R.id.header_edit_profile;
            LinearLayout headerEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (headerEditProfile == null) {
                break missingId;
            }

            id = R.id.iconFb;
            ImageView iconFb = ViewBindings.findChildViewById(rootView, id);
            if (iconFb == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_edit;
            ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.layout_accept_tnc;
            LinearLayout layoutAcceptTnc = ViewBindings.findChildViewById(rootView, id);
            if (layoutAcceptTnc == null) {
                break missingId;
            }

            id = R.id.layout_birthday;
            LinearLayout layoutBirthday = ViewBindings.findChildViewById(rootView, id);
            if (layoutBirthday == null) {
                break missingId;
            }

            id = R.id.layout_password;
            LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassword == null) {
                break missingId;
            }

            id = R.id.layout_referral;
            LinearLayout layoutReferral = ViewBindings.findChildViewById(rootView, id);
            if (layoutReferral == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.loader;
            LinearLayout loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.profile;
            CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
            if (profile == null) {
                break missingId;
            }

            id = R.id.skip;
            CustomSubTitleText skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.text_rest_name;
            TextView textRestName = ViewBindings.findChildViewById(rootView, id);
            if (textRestName == null) {
                break missingId;
            }

            id = R.id.text_save_changes;
            CustomTextSemiBold textSaveChanges = ViewBindings.findChildViewById(rootView, id);
            if (textSaveChanges == null) {
                break missingId;
            }

            id = R.id.text_term_and_condtions;
            TextView textTermAndCondtions = ViewBindings.findChildViewById(rootView, id);
            if (textTermAndCondtions == null) {
                break missingId;
            }

            id = R.id.tvAccount;
            CustomTextSemiBold tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tvSignIn;
            TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
            if (tvSignIn == null) {
                break missingId;
            }

            id = R.id.webview_tnc;
            // Last lookup; getting past this check means every listed view was found.
            WebView webviewTnc = ViewBindings.findChildViewById(rootView, id);
            if (webviewTnc == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a tree with a missing child
            // reports the missing id rather than a cast failure, and a root of the wrong type
            // fails with ClassCastException only once all children exist.
            return new FragmentRegisterBinding((NestedScrollView) rootView, btnChangePassword, btnDeleteAccount,
                    btnFacebookLogin, btnGoogleLogin, cbTnc, ccp, edCode, edEmail, edName, edNumber, edPassword,
                    editBirthday, frameEdit, framePhoto, guideline3, guideline4, guideline5, headerEditProfile,
                    iconFb, imgBack, imgEdit, layoutAcceptTnc, layoutBirthday, layoutPassword, layoutReferral,
                    linearLayout, linearLayout5, loader, logo, profile, skip, textRestName, textSaveChanges,
                    textTermAndCondtions, tvAccount, tvSignIn, webviewTnc);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full name in
        // the form package:id/entry, for example one ending in id/webview_tnc when the web view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that catches that type also catches a missing
        // view; the message carries the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
