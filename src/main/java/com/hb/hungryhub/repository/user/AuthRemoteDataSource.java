/*
 * Each request runs asynchronously: the method builds a Retrofit call on
 * HungryHubApiClient.INSTANCE.getAPI(), enqueues it, and returns at once. An anonymous Callback
 * then reports the outcome to the caller's callback. Every method follows the same shape and gives
 * the error helpers its own label, such as "Login" or "Verify OTP", so messages show which
 * operation failed. The methods share no state; only getInstance touches the dataSource field.
 */
package com.hb.hungryhub.repository.user;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.refreshtoken.RefreshTokenRequest;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.model.verify.VerifyRequest;
import com.hb.hungryhub.model.verify.VerifyResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in, token refresh, registration and phone verification. A 2xx answer goes to the
 * callback's success method; any other status or a transport failure goes to onError with the
 * message HungryHubApiClient builds.
 */
public class AuthRemoteDataSource implements AuthDataSource {

    /**
     * Instance field, not static, so getInstance caches its result on the object it is called on.
     */
    AuthRemoteDataSource dataSource;

    /**
     * The first call on an object creates a new AuthRemoteDataSource and stores it. Later calls on
     * that same object return the stored one.
     */
    public AuthRemoteDataSource getInstance() {
        if (dataSource == null) {
            dataSource = new AuthRemoteDataSource();
        }
        return dataSource;
    }

    @Override
    public void loginPassword(LoginRequest request, LoginCallback callback) {
        // Login and refresh both produce a LoginResponse, so callers can handle the session data
        // from either call the same way.
        HungryHubApiClient.INSTANCE.getAPI().login(request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // isSuccessful means a status from 200 to 299. body() can still be null for an
                // empty answer such as 204, and that null reaches onLoginSuccess unchanged.
                if (response.isSuccessful()) {
                    callback.onLoginSuccess(response.body());
                } else {
                    // The raw status code and unread error body go to handleResponseError. The
                    // message it returns is the only thing the caller receives.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Login", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Retrofit calls onFailure when no usable response arrived, for example no
                // network, a timeout, or a body that could not be converted.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Login", t));
            }
        });
    }

    @Override
    public void refreshToken(RefreshTokenRequest request, TokenCallback callback) {
        // The refresh call answers with the same LoginResponse type as login.
        HungryHubApiClient.INSTANCE.getAPI().refreshToken(request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    // TokenCallback names its success method onRefreshSuccess rather than
                    // onSuccess, so the success paths differ from login's by callback type only.
                    callback.onRefreshSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Refresh Token", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Refresh Token", t));
            }
        });
    }

    @Override
    public void registerUser(SignupRequest request, RegisterCallback callback) {
        // Registration also answers with a LoginResponse.
        HungryHubApiClient.INSTANCE.getAPI().registerUser(request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Register", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Register", t));
            }
        });
    }

    @Override
    public void requestOtp(VerifyRequest request, VerifyCallback callback) {
        // requestOtp and verifyOtp take the same VerifyRequest type but call different endpoints.
        // This one returns a VerifyResponse.
        HungryHubApiClient.INSTANCE.getAPI().requestVerification(request).enqueue(new Callback<VerifyResponse>() {
            @Override
            public void onResponse(Call<VerifyResponse> call, Response<VerifyResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Request OTP", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<VerifyResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Request OTP", t));
            }
        });
    }

    @Override
    public void verifyOtp(VerifyRequest request, DefaultCallback callback) {
        // Verification answers with a plain ResponseStatus, delivered through DefaultCallback.
        HungryHubApiClient.INSTANCE.getAPI().verifyVerification(request).enqueue(new Callback<ResponseStatus>() {
            @Override
            public void onResponse(Call<ResponseStatus> call, Response<ResponseStatus> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Verify OTP", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ResponseStatus> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Verify OTP", t));
            }
        });
    }
}
