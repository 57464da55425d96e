/*
 * Screen where a user enters a registered email to request a password reset. Submit trims and
 * validates the email, builds a ForgotPasswordRequest with minor version 3, hands it to the
 * presenter and logs a tracking event. The presenter calls back to show or hide progress and to
 * report success or error as a snackbar. On success, a DashboardActivity host is sent back one
 * step.
 */
package com.hb.hungryhub.fragments.forgotpassword;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.model.forgotpassword.ForgotPasswordRequest;
import com.hb.hungryhub.model.forgotpassword.ForgotPasswordResponse;
import com.hb.hungryhub.model.forgotpassword.User;
import com.hb.hungryhub.utilities.Utils;

public class FragmentForgotPassword extends BaseFragment implements IForgotPasswordContract.View {
    @BindView(R.id.editEmail)
    EditText mEmail;
    private ForgotPasswordPresenterImpl mPresenter;

    public FragmentForgotPassword() {

    }

    @Override
    public void initUI(View view) {
        initPresenter();
    }

    /**
     * Delegates to the host activity's back handling, the same path the system back key takes.
     */
    @OnClick(R.id.back)
    public void back(View view) {
        getActivity().onBackPressed();
    }

    public void initPresenter() {
        mPresenter = new ForgotPasswordPresenterImpl(this);
    }

    @Override
    public int getID() {
        return R.layout.fragment_forgot_password;
    }

    @OnClick(R.id.btnSubmit)
    public void submit() {
        validate();
    }

    private void validate() {
        String email = mEmail.getText().toString().trim();
        if (email.length() == 0) {
            showAlert(getString(R.string.Please_enter_register_email));
            return;
        }
        if (!Utils.getInstance().isEmailValid(email)) {
            showAlert(getString(R.string.validate_valid_email));
            return;
        }
        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        User user = new User();
        user.setEmail(email);
        forgotPasswordRequest.setUser(user);
        forgotPasswordRequest.setMinorVersion(3);
        mPresenter.forgotPassword(forgotPasswordRequest);

        //---Tracking Added---//
        Bundle bundle = new Bundle();
        bundle.putString("User_email", email);
        FirebaseTracking(getActivity(), "Forgot_password", bundle);

    }

    private void showAlert(String message) {
        Utils.getInstance().showSnackbar(mContent, message);
    }

    @Override
    public void onDestroy() {
        // Detaches the view from the presenter before teardown, so a response arriving afterwards
        // does not touch this destroyed fragment.
        mPresenter.onDestroyView();
        super.onDestroy();
    }

    @Override
    public void showProgressDialog() {
        showProgress();
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public void onAlert(String message) {
        Utils.getInstance().showSnackbar(mContent, message);
    }

    @Override
    public void onNoInternetConnection() {
        onAlert(getString(R.string.no_internet_message));
    }

    @Override
    public void onError(String error) {
        onAlert(error);
    }

    @Override
    public void onSuccess(ForgotPasswordResponse response) {
        // The server's message is shown before leaving, and the screen is closed only when hosted
        // by DashboardActivity. Other hosts keep the screen open.
        onAlert(response.getMessage());
        if (getActivity() instanceof DashboardActivity)
            ((DashboardActivity) getActivity()).onBackPressed();
    }
}
