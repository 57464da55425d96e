/*
 * Declares the authentication operations (password login, token refresh, signup, OTP request and
 * OTP check) as asynchronous calls that return nothing. Each reports back through its own callback
 * with one success method and one error method that takes a message string.
 */
package com.hb.hungryhub.repository.user;

import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.refreshtoken.RefreshTokenRequest;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.verify.VerifyRequest;
import com.hb.hungryhub.model.verify.VerifyResponse;

public interface AuthDataSource {


    interface LoginCallback {
        void onLoginSuccess(LoginResponse response);

        void onError(String error);
    }


    interface TokenCallback {
        void onRefreshSuccess(LoginResponse response);

        void onError(String error);
    }

    interface RegisterCallback {
        void onSuccess(LoginResponse response);

        void onError(String error);
    }

    interface VerifyCallback {
        void onSuccess(VerifyResponse response);

        void onError(String error);
    }

    interface DefaultCallback {
        void onSuccess(ResponseStatus status);

        void onError(String error);
    }

    /**
     * Login, token refresh and registration all deliver a LoginResponse, so callers read the same
     * response type from all three.
     */
    void loginPassword(LoginRequest request, LoginCallback callback);

    void refreshToken(RefreshTokenRequest request, TokenCallback callback);

    void registerUser(SignupRequest signupRequest, RegisterCallback callback);

    void requestOtp(VerifyRequest verifyRequest, VerifyCallback callback);

    void verifyOtp(VerifyRequest request, DefaultCallback callback);
}
