/*
 * Implements the authentication operations by delegating each one to the AuthRemoteDataSource
 * supplied at construction. Every method hands the remote source a new anonymous callback that
 * forwards the success value or error string unchanged to the caller's callback. The result and
 * the moment it is delivered are therefore whatever the remote source produces. No state is kept
 * besides the delegate reference.
 */
package com.hb.hungryhub.repository.user;

import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.refreshtoken.RefreshTokenRequest;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.verify.VerifyRequest;
import com.hb.hungryhub.model.verify.VerifyResponse;

public class AuthRepository implements AuthDataSource {
    /**
     * Set once in the constructor and never replaced; a null argument is stored as is and only
     * fails when a method is first called.
     */
    final AuthRemoteDataSource dataSource;

    public AuthRepository(AuthRemoteDataSource authRemoteDataSource) {
        this.dataSource = authRemoteDataSource;
    }

    @Override
    public void loginPassword(LoginRequest request, LoginCallback callback) {
        // The wrapper keeps no completion flag, so if the remote source calls a callback method
        // more than once, or calls both, each call is forwarded.
        dataSource.loginPassword(request, new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResponse response) {
                callback.onLoginSuccess(response);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void refreshToken(RefreshTokenRequest request, TokenCallback callback) {
        dataSource.refreshToken(request, new TokenCallback() {
            @Override
            public void onRefreshSuccess(LoginResponse response) {
                callback.onRefreshSuccess(response);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void registerUser(SignupRequest request, RegisterCallback callback) {
        dataSource.registerUser(request, new RegisterCallback() {
            @Override
            public void onSuccess(LoginResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void requestOtp(VerifyRequest request, VerifyCallback callback) {
        dataSource.requestOtp(request, new VerifyCallback() {
            @Override
            public void onSuccess(VerifyResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

    @Override
    public void verifyOtp(VerifyRequest request, DefaultCallback callback) {
        // Unlike the other operations, OTP verification reports success as a ResponseStatus rather
        // than a response object.
        dataSource.verifyOtp(request, new DefaultCallback() {
            @Override
            public void onSuccess(ResponseStatus status) {
                callback.onSuccess(status);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }
        });
    }

}
