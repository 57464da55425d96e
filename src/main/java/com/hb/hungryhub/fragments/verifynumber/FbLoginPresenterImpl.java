/*
 * Sits between the verify-number fragment and FacebookLoginModel. onLogin and onCheckPhone show
 * the progress dialog and start the matching model request. The model's callbacks come back here
 * to hide the dialog and forward the result or message to the view. After onDestroyView both
 * references are null, so late callbacks and new requests are silently dropped.
 */
package com.hb.hungryhub.fragments.verifynumber;

import android.app.Activity;

import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.login.fb.CheckPhoneRequest;
import com.hb.hungryhub.model.login.fb.CheckPhoneResponse;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;

public class FbLoginPresenterImpl implements IFacebookLoginSignContract.Presenter{
    private IFacebookLoginSignContract.View mView;
    private FacebookLoginModel mModel;

    /**
     * The activity argument is not stored; the model is created with this presenter as its
     * callback target.
     */
    FbLoginPresenterImpl(IFacebookLoginSignContract.View mView, Activity activity) {
        this.mView = mView;
        this.mModel = new FacebookLoginModel(this);
    }
    @Override
    public void onError(String message) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onError(message);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing both references is what turns the null checks in the other methods into no-ops
        // once the fragment is gone.
        mView = null;
        mModel = null;
    }

    @Override
    public void onSuccess(LoginResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess(response);
        }
    }

    @Override
    public void onLogin(FbSigninRequest request) {
        // Both references are required; after onDestroyView no progress is shown and no request is
        // sent.
        if (mModel != null && mView != null) {
            mView.showProgressDialog();
            mModel.signUpFacebook(request);
        }
    }

    @Override
    public void onSuccess(CheckPhoneResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess(response);
        }
    }

    @Override
    public void onCheckPhone(CheckPhoneRequest request) {
        if (mModel != null && mView != null) {
            mView.showProgressDialog();
            mModel.checkPhone(request);
        }
    }

    @Override
    public void onCheckPhoneFailed(String message) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onCheckPhoneFailed(message);
        }
    }
}
