/*
 * Binds the three password fields and the submit button into a ChangePasswordFragment, and sends
 * clicks on the submit button and the back image to changePassword and backPressed. The submit
 * view is looked up once and serves both as the field and as the click source. unbind clears the
 * four fields and both listeners, and throws if it is called a second time.
 */
package com.hb.hungryhub.fragments.profile.password;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
    private ChangePasswordFragment target;

    private View view7f0a012b;
    private View view7f0a0333;

    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        this.target = target;

        View view;
        target.editOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'editOldPassword'", EditText.class);
        target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'editNewPassword'", EditText.class);
        target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'editConfirmPassword'", EditText.class);
        // Looked up as a plain View first so the same instance can be cast for btnSubmit and kept
        // for removing its listener; castView throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'changePassword'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
        view7f0a012b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.changePassword();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
        view7f0a0333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.backPressed();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordFragment target = this.target;
        // A second unbind finds target already null and throws before touching the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editOldPassword = null;
        target.editNewPassword = null;
        target.editConfirmPassword = null;
        target.btnSubmit = null;

        view7f0a012b.setOnClickListener(null);
        view7f0a012b = null;
        view7f0a0333.setOnClickListener(null);
        view7f0a0333 = null;
    }
}
