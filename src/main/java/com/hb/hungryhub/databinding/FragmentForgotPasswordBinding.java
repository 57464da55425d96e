/*
 * Gives typed access to the views of the forgot-password layout. inflate builds the tree from
 * R.layout.fragment_forgot_password and always ends in bind. bind finds nine required descendants
 * by id, in order, and passes them with the root to the private constructor. A missing view stops
 * binding with a NullPointerException naming its id, and a root that is not a ConstraintLayout
 * fails the cast in bind.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class FragmentForgotPasswordBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to ConstraintLayout, so the layout must
     * keep that root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * back, btnSubmit and textView13 share the CustomTextSemiBold type, so each lookup below must
     * find a view of that class or the implicit cast fails.
     */
    @NonNull
    public final CustomTextSemiBold back;

    @NonNull
    public final CustomTextSemiBold btnSubmit;

    @NonNull
    public final EditText editEmail;

    /**
     * Guidelines are bound like any other view, so removing one from the layout makes bind throw
     * even if no caller uses the field.
     */
    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final LinearLayout layoutEmail;

    @NonNull
    public final CustomTextSemiBold textView13;

    private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextSemiBold back, @NonNull CustomTextSemiBold btnSubmit,
            @NonNull EditText editEmail, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
            @NonNull Guideline guideline5, @NonNull ImageView imgLogo,
            @NonNull LinearLayout layoutEmail, @NonNull CustomTextSemiBold textView13) {
        this.rootView = rootView;
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.editEmail = editEmail;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imgLogo = imgLogo;
        this.layoutEmail = layoutEmail;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root. Attaching, when
        // asked, goes through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id set to the view that was not found.
        // Only a full pass through all lookups reaches the constructor.
        missingId: {
            id = R.id.back;
            CustomTextSemiBold back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            CustomTextSemiBold btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.editEmail;
            EditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail == null) {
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

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.layout_email;
            LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = R.id.textView13;
            CustomTextSemiBold textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a wrong root type is
            // reported only once every child is present.
            return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, back, btnSubmit,
                    editEmail, guideline3, guideline4, guideline5, imgLogo, layoutEmail, textView13);
        }
        // Example: if the layout lacked layout_email, id would still be R.id.layout_email here,
        // and the message would end with id/layout_email.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
