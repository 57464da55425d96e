/*
 * Pairs the change-password screen with its presenter: each presenter call starts one request, and
 * the matching View callback receives its result.
 */
package com.hb.hungryhub.fragments.profile.password;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;

public interface ChangePasswordContract {
    interface View extends IBaseView {
        void onLoginSuccess(LoginResponse response);
        void onUpdateSuccess(UpdateProfileResponse response);
    }

    interface Presenter extends IBasePresenter<View> {
        /**
         * The fragment calls this only after onLoginSuccess has accepted the old password.
         */
        void onCheckLogin(LoginRequest request);
        void onUpdateProfile(UpdateProfileRequest request);
    }
}
