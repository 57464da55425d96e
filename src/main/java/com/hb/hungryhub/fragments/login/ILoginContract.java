/*
 * Pairs the login view and presenter interfaces: the presenter takes onLogin and relays success to
 * the view's onSuccess.
 */
package com.hb.hungryhub.fragments.login;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;

public class ILoginContract {

    /**
     * Progress and error callbacks come from IBaseView; this adds only the success result.
     */
    interface View extends IBaseView{
        void onSuccess(LoginResponse loginResponse);
    }
    interface Presenter extends IBasePresenter {
        void onLogin(LoginRequest request);
        void onSuccess(LoginResponse loginResponse);
    }
}
