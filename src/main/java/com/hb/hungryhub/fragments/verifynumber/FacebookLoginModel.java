/*
 * Sends the two sign-in network requests for the verify-number screen and reports each outcome
 * back to the presenter that created it. signUpFacebook posts the sign-in request, and checkPhone
 * asks whether the account already has a phone number. Both calls are enqueued, so results arrive
 * later through callbacks rather than as return values. Successes go to the matching presenter
 * onSuccess overload. Errors are first turned into a message string by the API client and then
 * routed to onError for sign-in or to onCheckPhoneFailed for the phone check.
 */
package com.hb.hungryhub.fragments.verifynumber;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.login.fb.CheckPhoneRequest;
import com.hb.hungryhub.model.login.fb.CheckPhoneResponse;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FacebookLoginModel {
    /**
     * The callback target; the model keeps no other state, so every result is reported here.
     */
    private final FbLoginPresenterImpl iLoginPresenter;
    private final String TAG = this.getClass().getSimpleName();

    FacebookLoginModel(FbLoginPresenterImpl iLoginPresenter) {
        this.iLoginPresenter = iLoginPresenter;
    }

    public void signUpFacebook(FbSigninRequest FbRequest) {
        // The client type is set on the caller's request object itself, so that object carries the
        // value afterwards.
        FbRequest.setClientType("Android");
        HungryHubApiClient.INSTANCE.getAPI().signupFb(FbRequest)
                .enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                        // Only status 200 counts as success; any other code, including other 2xx
                        // codes, is turned into an error message.
                        if (response.code() == 200) {
                            iLoginPresenter.onSuccess(response.body());
                        } else {
                            iLoginPresenter.onError(HungryHubApiClient.INSTANCE.handleResponseError("Sign Up FB ", response.code(), response.errorBody()));
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResponse> call, Throwable t) {
                        // Failures with no HTTP response at all, such as network errors, take this
                        // path and also end in onError.
                        iLoginPresenter.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Sign Up FB", t));
                    }
                });
    }

    public void checkPhone(CheckPhoneRequest checkPhoneRequest) {
        HungryHubApiClient.INSTANCE.getAPI().checkPhone(checkPhoneRequest.getUid(), checkPhoneRequest.getProvider(), checkPhoneRequest.getMinorVersion(),"Android")
                .enqueue(new Callback<CheckPhoneResponse>() {
                    @Override
                    public void onResponse(Call<CheckPhoneResponse> call, Response<CheckPhoneResponse> response) {
                        // Unlike signUpFacebook, any 2xx code counts as success here.
                        if (response.isSuccessful()) {
                            iLoginPresenter.onSuccess(response.body());
                        } else {
                            // Check-phone failures go to onCheckPhoneFailed rather than onError,
                            // which lets the fragment fall back to showing the form instead of
                            // only alerting.
                            iLoginPresenter.onCheckPhoneFailed(HungryHubApiClient.INSTANCE.handleResponseError("Sign Up FB",  response.code(),response.errorBody()));
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckPhoneResponse> call, Throwable t) {
                        iLoginPresenter.onCheckPhoneFailed(HungryHubApiClient.INSTANCE.handleExceptionError("Sign Up FB", t));
                    }
                });
    }
}
