/*
 * Sends a forgot-password request for an email address through the shared HungryHubApiClient and
 * reports the outcome to the presenter that created it. The presenter passes itself into the
 * constructor, and the model calls back into it from the async Retrofit callback: onSuccess with
 * the parsed body, or onError with a message string built by the API client.
 */
package com.hb.hungryhub.fragments.forgotpassword;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.forgotpassword.ForgotPasswordRequest;
import com.hb.hungryhub.model.forgotpassword.ForgotPasswordResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordModel {
    private final String TAG = getClass().getSimpleName();
    private final ForgotPasswordPresenterImpl mPresenter;

    ForgotPasswordModel(ForgotPasswordPresenterImpl presenter) {
        this.mPresenter = presenter;
    }

    public void forgotPassword(ForgotPasswordRequest request) {
        // Sends the email taken from the request's user, the request's minor version and the fixed
        // platform string "Android", then enqueues the call so it runs in the background instead
        // of blocking the caller.
        HungryHubApiClient.INSTANCE.getAPI()
                .forgotPassword(request.getUser().getEmail(), request.getMinorVersion(), "Android")
                .enqueue(new Callback<ForgotPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ForgotPasswordResponse> call,
                                           Response<ForgotPasswordResponse> response) {
                        // Only HTTP 2xx counts as success; other status codes pass the code and
                        // error body to handleResponseError, which turns them into the message the
                        // presenter receives.
                        if (response.isSuccessful())
                            mPresenter.onSuccess(response.body());
                        else
                            mPresenter.onError(HungryHubApiClient.INSTANCE.handleResponseError("Forgot Password", response.code(), response.errorBody()));
                    }

                    @Override
                    public void onFailure(Call<ForgotPasswordResponse> call, Throwable t) {
                        // Reached when no usable response arrives, such as a network or parsing
                        // failure.
                        mPresenter.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Forgot Password", t));
                    }
                });
    }
}
