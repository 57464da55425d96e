/*
 * Connects FragmentForgotPassword to its layout: it assigns the email field and attaches click
 * handlers for the back and submit views. The two clickable views are kept so that unbind can
 * remove their listeners and clear the fragment field, releasing the view references.
 */
package com.hb.hungryhub.fragments.forgotpassword;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class FragmentForgotPassword_ViewBinding implements Unbinder {
    private FragmentForgotPassword target;

    /**
     * Stored only so unbind can remove the back listener later.
     */
    private View view7f0a00c9;

    private View view7f0a00f7;

    public FragmentForgotPassword_ViewBinding(FragmentForgotPassword target, View source) {
        this.target = target;

        View view;
        // The description string is what ButterKnife reports if the required view is missing from
        // source.
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'mEmail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'back'");
        view7f0a00c9 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on
        // submit calls submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
        view7f0a00f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentForgotPassword target = this.target;
        // A second unbind fails loudly instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmail = null;

        view7f0a00c9.setOnClickListener(null);
        view7f0a00c9 = null;
        view7f0a00f7.setOnClickListener(null);
        view7f0a00f7 = null;
    }
}
