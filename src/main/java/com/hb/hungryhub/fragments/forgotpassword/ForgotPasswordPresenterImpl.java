/*
 * Mediates between the forgot-password screen and ForgotPasswordModel. A submit shows progress and
 * starts the model request; the model's result hides progress and forwards either the response or
 * the error text to the view. onDestroyView clears both references, so later calls and late
 * results are dropped.
 */
package com.hb.hungryhub.fragments.forgotpassword;

import com.hb.hungryhub.model.forgotpassword.ForgotPasswordRequest;
import com.hb.hungryhub.model.forgotpassword.ForgotPasswordResponse;

public class ForgotPasswordPresenterImpl implements IForgotPasswordContract.Presenter {
    private IForgotPasswordContract.View mView;
    private ForgotPasswordModel mModel;

    ForgotPasswordPresenterImpl(IForgotPasswordContract.View view) {
        this.mView = view;
        this.mModel = new ForgotPasswordModel(this);
    }

    @Override
    public void forgotPassword(ForgotPasswordRequest request) {
        // Both references are null after onDestroyView, so a request made then shows no dialog and
        // sends nothing.
        if (mModel != null && mView != null) {
            mView.showProgressDialog();
            mModel.forgotPassword(request);
        }
    }

    @Override
    public void onError(String error) {
        // The model keeps its presenter reference, so a late result still arrives here; this check
        // drops it once the view is gone.
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onError(error);
        }
    }

    @Override
    public void onDestroyView() {
        mView = null;
        mModel = null;
    }

    @Override
    public void onSuccess(ForgotPasswordResponse response) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess(response);
        }
    }
}
