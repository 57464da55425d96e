/*
 * Mediates between the signup view and SignUpModel. View actions arrive through onSignUp and
 * onUpdateProfile, which show a progress dialog and start the request. The model's results return
 * through onSuccess and onError, which hide the dialog and pass the result on. Once onDestroyView
 * clears both references, late callbacks and new requests are ignored.
 */
package com.hb.hungryhub.fragments.signup;

import android.app.Activity;

import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.signup.SignupResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;

public class SignUpPresenterImpl implements ISignupContract.Presenter {
    private ISignupContract.View mView;
    private SignUpModel mModel;

    SignUpPresenterImpl(ISignupContract.View view, Activity activity) {
        this.mView = view;
        // The model receives this presenter as its callback target, so every model result comes
        // back through this class.
        this.mModel = new SignUpModel(this, activity);
    }

    @Override
    public void onError(String errorMessage) {
        // Shows the error before hiding the dialog, while the success paths hide the dialog first.
        if (mView != null) {
            mView.onError(errorMessage);
            mView.hideProgressDialog();
        }
    }

    @Override
    public void onDestroyView() {
        mView = null;
        mModel = null;
    }

    @Override
    public void onSuccess(SignupResponse signupResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess(signupResponse);
        }
    }

    @Override
    public void onSignUp(SignupRequest signupRequest) {
        if (mView != null && mModel != null) {
            mView.showProgressDialog();
            mModel.signUp(signupRequest);
        }
    }

    @Override
    public void onSuccess(UpdateProfileResponse updateProfileResponse) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess(updateProfileResponse);
        }
    }

    @Override
    public void onUpdateProfile(UpdateProfileRequest updateProfileRequest) {
        // Only mModel is checked here; it and mView are cleared together in onDestroyView.
        if (mModel != null) {
            mView.showProgressDialog();
            mModel.updateProfile(updateProfileRequest);
        }
    }
}
