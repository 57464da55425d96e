package com.hb.hungryhub.fragments.signup;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.signup.SignupResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;

/**
 * Sign-up and profile update share one screen. The model reports to the presenter, which forwards
 * each result to the view.
 */
public class ISignupContract {

    public interface View extends IBaseView {
        void onSuccess(SignupResponse response);
        void onSuccess(UpdateProfileResponse response);
    }

    public interface Presenter extends IBasePresenter {
        void onSignUp(SignupRequest request);
        void onSuccess(SignupResponse response);
        void onUpdateProfile(UpdateProfileRequest request);
        void onSuccess(UpdateProfileResponse response);
    }
}
