/*
 * Runs the notification and promotion API calls through HungryHubApiClient and reports each
 * outcome to NotificationPresenter. Each method unpacks its request into separate values, adds the
 * platform label "Android" and enqueues the call, so the result arrives later on a Retrofit
 * callback. A response with status 200 goes to the presenter's matching success method. Any other
 * status, and any transport failure, becomes an error message passed to onError.
 */
package com.hb.hungryhub.fragments.notification;

import android.app.Activity;

import com.hb.hungryhub.api.HungryHubApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificatonModel {


    private final String TAG = getClass().getSimpleName();
    private final NotificationPresenter mPresenter;

    public NotificatonModel(NotificationPresenter presenter, Activity activity) {
        this.mPresenter = presenter;
    }

    public void getNotifications(NotificationRequest request) {
        // request.getPage() must not be null, since its number and size are read before the call
        // is built.
        HungryHubApiClient.INSTANCE.getAPI().getNotification(request.getAccess_token(), request.getProvider(),
            request.getMinor_version(), request.getPage().getNumber(), request.getPage().getSize(), "Android")
            .enqueue(new Callback<NotificationResponse>() {
                @Override
                public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                    // Only exactly 200 counts as success; a 201 or 204, for example, takes the
                    // error branch.
                    if (response.code() == 200) {
                        mPresenter.onSuccess(response.body());
                    } else {
                        // handle the response error
                        mPresenter.onError(HungryHubApiClient.INSTANCE
                            .handleResponseError("Notification", response.code(), response.errorBody()));
                    }
                }

                // Reached when no HTTP response was produced, such as on a network or conversion
                // failure.
                @Override
                public void onFailure(Call<NotificationResponse> call, Throwable t) {
                    // handle the exception error
                    mPresenter.onError(HungryHubApiClient.INSTANCE
                        .handleExceptionError("Notification", t));
                }
            });
    }

    public void getPromotions(PromotionRequest request) {
        // Unlike the notification call, no access token or provider is sent; the extra value comes
        // from request.getAfter().
        HungryHubApiClient.INSTANCE.getAPI().getPromotion(request.getPage().getNumber(),
            request.getPage().getSize(), request.getMinor_version(), request.getAfter(),
            "Android")
            .enqueue(new Callback<PromotionResponse>() {
                @Override
                public void onResponse(Call<PromotionResponse> call, Response<PromotionResponse> response) {
                    if (response.code() == 200) {
                        mPresenter.onSuccessPromotion(response.body());
                    } else {
                        // handle the response error
                        mPresenter.onError(HungryHubApiClient.INSTANCE
                            .handleResponseError("Promotion", response.code(), response.errorBody()));
                    }
                }

                @Override
                public void onFailure(Call<PromotionResponse> call, Throwable t) {
                    // handle the exception error
                    mPresenter.onError(HungryHubApiClient.INSTANCE
                        .handleExceptionError("Promotion", t));
                }
            });
    }
}
