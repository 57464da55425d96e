/*
 * Runs the two requests behind a password change and hands each outcome to the view given at
 * construction. onCheckLogin sends a login request through AuthRepository, and onUpdateProfile
 * sends a profile update through ProfileRepository. The success and error results of each are
 * passed unchanged to the matching view method. The presenter keeps no state between the calls, so
 * the fragment decides when to move from the first request to the second.
 */
package com.hb.hungryhub.fragments.profile.password;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.repository.user.AuthDataSource;
import com.hb.hungryhub.repository.user.AuthRepository;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;

public class ChangePasswordPresenter extends BasePresenters<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
    final ChangePasswordContract.View view;
    final ProfileRepository profileRepository;
    final AuthRepository authRepository;

    public ChangePasswordPresenter(ChangePasswordContract.View view, ProfileRepository profileRepository, AuthRepository authRepository) {
        this.view = view;
        this.profileRepository = profileRepository;
        this.authRepository = authRepository;
    }

    @Override
    public void onCheckLogin(LoginRequest loginRequest) {
        // The callback reaches the view without checking whether the fragment is still attached;
        // the fragment's own parent check covers that case.
        authRepository.loginPassword(loginRequest, new AuthDataSource.LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResponse loginResponse) {
                view.onLoginSuccess(loginResponse);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void onUpdateProfile(UpdateProfileRequest request) {
        profileRepository.updateProfile(request, new ProfileDataSource.UpdateProfileCallback() {
            @Override
            public void onUpdateSuccess(UpdateProfileResponse response) {
                view.onUpdateSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
