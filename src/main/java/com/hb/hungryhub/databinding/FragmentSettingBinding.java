/*
 * Holds the views of the fragment_setting layout: settings rows shown as CustomTextRegular, a
 * CustomTextSemiBold cancel label and a logout container. bind looks up all eight children by id
 * on an inflated tree and builds the object only once every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads are a shortcut that
 * inflate the layout and then call bind; callers that already hold the root view call bind
 * themselves.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextRegular;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextRegular aboutUs;

    /**
     * cancel is the only CustomTextSemiBold field. A view of another class under R.id.cancel makes
     * the typed assignment in bind throw ClassCastException.
     */
    @NonNull
    public final CustomTextSemiBold cancel;

    @NonNull
    public final CustomTextRegular language;

    /**
     * layoutLogout is a LinearLayout container, separate from the signout text view; both must be
     * present for bind to succeed.
     */
    @NonNull
    public final LinearLayout layoutLogout;

    @NonNull
    public final CustomTextRegular privacy;

    @NonNull
    public final CustomTextRegular signout;

    @NonNull
    public final CustomTextRegular support;

    @NonNull
    public final CustomTextRegular textVersion;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextRegular aboutUs, @NonNull CustomTextSemiBold cancel,
            @NonNull CustomTextRegular language, @NonNull LinearLayout layoutLogout,
            @NonNull CustomTextRegular privacy, @NonNull CustomTextRegular signout,
            @NonNull CustomTextRegular support, @NonNull CustomTextRegular textVersion) {
        this.rootView = rootView;
        this.aboutUs = aboutUs;
        this.cancel = cancel;
        this.language = language;
        this.layoutLogout = layoutLogout;
        this.privacy = privacy;
        this.signout = signout;
        this.support = support;
        this.textVersion = textVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result is an unattached
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root; if it were true, the inflater
        // would return the parent and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            // The parent must be non-null here, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // findChildViewById is generic, and its result is cast on assignment to each typed
            // local, so a view of the wrong class fails here with ClassCastException rather than
            // producing null.
            id = R.id.about_us;
            CustomTextRegular aboutUs = ViewBindings.findChildViewById(rootView, id);
            if (aboutUs == null) {
                break missingId;
            }

            id = R.id.cancel;
            CustomTextSemiBold cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.language;
            CustomTextRegular language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.layout_logout;
            LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogout == null) {
                break missingId;
            }

            id = R.id.privacy;
            CustomTextRegular privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.signout;
            CustomTextRegular signout = ViewBindings.findChildViewById(rootView, id);
            if (signout == null) {
                break missingId;
            }

            id = R.id.support;
            CustomTextRegular support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.text_version;
            CustomTextRegular textVersion = ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            // All eight views were found; the root is cast to ConstraintLayout, which throws if
            // the layout's root has another type.
            return new FragmentSettingBinding((ConstraintLayout) rootView, aboutUs, cancel,
                    language, layoutLogout, privacy, signout, support, textVersion);
        }
        // Example: if about_us through signout resolve but support does not, id is R.id.support
        // and the exception text ends with package:id/support.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
