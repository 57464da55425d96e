/*
 * Sends the login request through Retrofit asynchronously and reports the result back to the
 * presenter.
 */
package com.hb.hungryhub.fragments.login;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.utilities.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginModel {

    private final LoginPresenterImpl iLoginPresenter;


    LoginModel(LoginPresenterImpl loginPresenter) {
        this.iLoginPresenter = loginPresenter;
    }

    /**
     * Stamps the client type "Android" on the caller's request object before it is enqueued.
     */
    public void onLogin(LoginRequest request) {
        request.setClientType("Android");
        HungryHubApiClient.INSTANCE.getAPI().login(request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Non-2xx responses go to handleResponseError with a "Login " prefix, the status
                // code and the error body, and the resulting text reaches the presenter's onError.
                if (response.isSuccessful()) {
                    iLoginPresenter.onSuccess(response.body());
                } else {
                    iLoginPresenter.onError(HungryHubApiClient.INSTANCE.handleResponseError("Login ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Appending "" turns a null exception message into the text "null", so onError
                // always gets a string; the failure is also sent to crashLog.
                iLoginPresenter.onError(t.getMessage()+"");
                Utils.getInstance().crashLog("Login", t.getMessage());
            }
        });
    }
}
