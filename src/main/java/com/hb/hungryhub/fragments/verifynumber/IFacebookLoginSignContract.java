package com.hb.hungryhub.fragments.verifynumber;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.login.fb.CheckPhoneRequest;
import com.hb.hungryhub.model.login.fb.CheckPhoneResponse;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;

/**
 * Social sign-in completion: a phone check first, then the sign-up. The model reports to the
 * presenter, which forwards each result to the view.
 */
public class IFacebookLoginSignContract {

    public interface View extends IBaseView {
        void onSuccess(LoginResponse response);
        void onSuccess(CheckPhoneResponse response);
        void onCheckPhoneFailed(String message);
    }

    public interface Presenter extends IBasePresenter {
        void onLogin(FbSigninRequest request);
        void onSuccess(LoginResponse response);
        void onCheckPhone(CheckPhoneRequest request);
        void onSuccess(CheckPhoneResponse response);
        void onCheckPhoneFailed(String message);
    }
}
