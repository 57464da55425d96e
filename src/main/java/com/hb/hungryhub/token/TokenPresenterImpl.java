/*
 * The request is enqueued and the method returns at once. Neither outcome reaches a caller; a
 * non-2xx status or a transport failure is passed to Utils.crashLog.
 */
package com.hb.hungryhub.token;

import android.app.Activity;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.utilities.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers the device's push token for the signed-in user. No screen waits for the answer, so a
 * failure is only logged.
 */
public class TokenPresenterImpl {

    /**
     * The Activity argument is not stored or used.
     */
    public TokenPresenterImpl(Activity activity) {
    }

    /**
     * A 2xx answer is not inspected, so a TokenResponse with success false is not logged.
     */
    public void onrequest(TokenRequest tokenRequest) {
        HungryHubApiClient.INSTANCE.getAPI().tokenRegister(tokenRequest).enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                if (!response.isSuccessful()) {
                    // The label here has a trailing space ("Token "), unlike the one in onFailure.
                    Utils.getInstance().crashLog(HungryHubApiClient.INSTANCE.handleResponseError("Token ", response.code(), response.errorBody()), "TokenPresenterImpl");
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                Utils.getInstance().crashLog(HungryHubApiClient.INSTANCE.handleExceptionError("Token", t), "TokenPresenterImpl");
            }
        });
    }
}
