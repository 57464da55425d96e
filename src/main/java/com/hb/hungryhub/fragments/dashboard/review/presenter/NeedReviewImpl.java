/*
 * Calls the API client directly through Retrofit, both for the pending-review list and for
 * skipping one review, and reports to the view held in mView. Both requests are enqueued, so
 * replies come later, and a request is not started at all while mView is null. Error texts are
 * built by the API client's helpers and routed through this class's onError.
 */
package com.hb.hungryhub.fragments.dashboard.review.presenter;

import android.app.Activity;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.dashboard.review.model.NeedReviewRequest;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.booking.BookingListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every callback checks mView first, because a reply can arrive after onDestroyView has cleared
 * it.
 */
public class NeedReviewImpl implements NeedReviewContract.Presenter {
    private NeedReviewContract.View mView;

    /**
     * The activity argument is not kept.
     */
    public NeedReviewImpl(NeedReviewContract.View mView, Activity activity) {
        this.mView = mView;
    }

    @Override
    public void onNeedReview(NeedReviewRequest request) {
        if (mView == null) return;
        // The request fields go as separate arguments in the order token, minor version and
        // provider, followed by the fixed string "Android".
        HungryHubApiClient.INSTANCE.getAPI().getNeedReview(request.getAccessToken(), request.getMinorVersion(),
                request.getProvider(), "Android").enqueue(new Callback<BookingListResponse>() {
            @Override
            public void onResponse(Call<BookingListResponse> call, Response<BookingListResponse> response) {
                // A success status with an empty body is treated like a failed status and reported
                // as an error.
                if (response.isSuccessful() && response.body() != null) {
                    if (mView != null) mView.onSuccess(response.body());
                } else {
                    // onError here resolves to this presenter's onError, because Retrofit's
                    // Callback declares no such method, and that method checks mView again.
                    onError(HungryHubApiClient.INSTANCE.handleResponseError("Need Review ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BookingListResponse> call, Throwable t) {
                onError(HungryHubApiClient.INSTANCE.handleExceptionError("Need Review ", t));
            }
        });
    }

    @Override
    public void onSkipReview(String reservationId, NeedReviewRequest request) {
        if (mView == null) return;
        // Here the whole request object is sent, together with the reservation id.
        HungryHubApiClient.INSTANCE.getAPI().skipReview(reservationId, request).enqueue(new Callback<ResponseStatus>() {
            @Override
            public void onResponse(Call<ResponseStatus> call, Response<ResponseStatus> response) {
                // Only the status is checked here, so the body is forwarded as Retrofit parsed it.
                if (response.isSuccessful()) {
                    if (mView != null) mView.onSuccess(response.body());
                } else {
                    onError(HungryHubApiClient.INSTANCE.handleResponseError("Skip Review ", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ResponseStatus> call, Throwable t) {
                onError(HungryHubApiClient.INSTANCE.handleExceptionError("Skip Review ", t));
            }
        });
    }

    @Override
    public void onError(String error) {
        if (mView != null) {
            mView.onError(error);
        }
    }

    @Override
    public void onDestroyView() {
        mView = null;
    }
}
