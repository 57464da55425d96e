package com.hb.hungryhub.fragments.booking.register;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.signup.SignupRequest;

/**
 * Registration: the presenter sends the sign-up request and the view receives the new session.
 */
public interface RegisterContract {
    interface View extends IBaseView {
        void onSuccess(LoginResponse loginResponse);
    }

    interface Presenter extends IBasePresenter<View> {
        void registerUser(SignupRequest request);
    }
}
