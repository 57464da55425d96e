/*
 * Passes profile update requests from the birthday screen to the repository and reports the result
 * back to the view. It shows the loader before the call and hides it in both callbacks, then
 * forwards success or the error message.
 */
package com.hb.hungryhub.fragments.birthday;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;

public class BirthdayPresenter extends BasePresenters<BirthdayContract.View> implements BirthdayContract.Presenter {
    final ProfileRepository repository;
    /**
     * Held in its own final field and set by the constructor.
     */
    final BirthdayContract.View view;

    public BirthdayPresenter(BirthdayContract.View view, ProfileRepository repository) {
        this.view = view;
        this.repository = repository;
    }


    @Override
    public void onUpdateProfile(UpdateProfileRequest updateProfileRequest) {
        view.showProgressDialog();
        // The anonymous callback captures view, so any result is delivered to the same fragment
        // that made the request.
        repository.updateProfile(updateProfileRequest, new ProfileDataSource.UpdateProfileCallback() {
            @Override
            public void onUpdateSuccess(UpdateProfileResponse updateProfileResponse) {
                view.hideProgressDialog();
                view.onUpdateSuccess(updateProfileResponse);
            }

            @Override
            public void onError(String errorMessage) {
                view.hideProgressDialog();
                view.onError(errorMessage);
            }
        });
    }
}
