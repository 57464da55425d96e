/*
 * Sits between the login view and LoginModel. It shows progress before a request and hides it on
 * success or error. After onDestroyView, null checks drop every call and callback.
 */
package com.hb.hungryhub.fragments.login;

import android.app.Activity;

import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;

public class LoginPresenterImpl implements ILoginContract.Presenter {

    public ILoginContract.View mView;
    private LoginModel mModel;

    LoginPresenterImpl(ILoginContract.View mView, Activity activity) {
        this.mView = mView;
        mModel = new LoginModel(this);
    }

    @Override
    public void onError(String error) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onError(error);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing both references makes a response that arrives later a no-op through the null
        // checks below.
        mView = null;
        mModel = null;
    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess(loginResponse);
        }
    }


    @Override
    public void onLogin(LoginRequest request) {
        // Progress is shown before the call starts; onSuccess or onError hides it.
        if (mModel != null && mView != null) {
            mView.showProgressDialog();
            mModel.onLogin(request);
        }
    }
}
