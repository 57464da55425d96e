package com.hb.hungryhub.fragments.birthday;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;

/**
 * Saving the birthday is a profile update; the view gets the updated profile back.
 */
public interface BirthdayContract {
    interface View extends IBaseView {
        void onUpdateSuccess(UpdateProfileResponse response);
    }

    interface Presenter extends IBasePresenter<View> {
        void onUpdateProfile(UpdateProfileRequest request);
    }
}
