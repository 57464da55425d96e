package com.hb.hungryhub.fragments.forgotpassword;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;
import com.hb.hungryhub.model.forgotpassword.ForgotPasswordRequest;
import com.hb.hungryhub.model.forgotpassword.ForgotPasswordResponse;

/**
 * The model reports to the presenter, which forwards the reset result to the view.
 */
public class IForgotPasswordContract {

    public interface View extends IBaseView {
        void onSuccess(ForgotPasswordResponse response);
    }

    public interface Presenter extends IBasePresenter {
        void forgotPassword(ForgotPasswordRequest request);
        void onSuccess(ForgotPasswordResponse response);
    }
}
