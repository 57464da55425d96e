/*
 * registerUser hands the SignupRequest to the AuthRepository and relays its callback to the view.
 * Success carries the new LoginResponse, and failure carries the error text.
 */
package com.hb.hungryhub.fragments.booking.register;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.repository.user.AuthDataSource;
import com.hb.hungryhub.repository.user.AuthRepository;

/**
 * Shows the loader while the account is created and hides it before passing the result on.
 */
public class RegisterPresenter extends BasePresenters<RegisterContract.View> implements RegisterContract.Presenter {
    final RegisterContract.View view;
    final AuthRepository repository;

    public RegisterPresenter(RegisterContract.View view, AuthRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void registerUser(SignupRequest request) {
        // For the registration screen, this call disables the submit button until one of the
        // callbacks below runs.
        view.showProgressDialog();
        repository.registerUser(request, new AuthDataSource.RegisterCallback() {
            @Override
            public void onSuccess(LoginResponse response) {
                // Progress is hidden before onSuccess, because the view may leave the screen
                // there.
                view.hideProgressDialog();
                view.onSuccess(response);
            }

            @Override
            public void onError(String error) {
                // A failure follows the same order, so the button is enabled again before the
                // error is shown.
                view.hideProgressDialog();
                view.onError(error);
            }
        });
    }
}
