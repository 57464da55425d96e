/*
 * Fetches one page of reviews for a restaurant over Retrofit and reports the outcome to the
 * presenter that created it. getReviews unpacks the request's restaurant id, version, page number,
 * page size and sort into the API call and enqueues it, so the reply arrives later on a callback.
 * An HTTP success goes to success with the parsed body, while an error status or a transport
 * failure is turned into a message by the API client and sent to onError.
 */
package com.hb.hungryhub.fragments.review;

import androidx.annotation.NonNull;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.reviews.ReviewRequest;
import com.hb.hungryhub.model.reviews.ReviewResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewModel {

    private final String TAG = getClass().getSimpleName();

    private final IPresenterImp iReviewPresenter;

    public ReviewModel(IPresenterImp reviewPresenter){
        this.iReviewPresenter = reviewPresenter;
    }

    public void getReviews(ReviewRequest reviewRequest) {
        HungryHubApiClient.INSTANCE.getAPI().getReviews(reviewRequest.getRestaurantId(),reviewRequest.getMinorVersion(),reviewRequest.getPage().getNumber(),reviewRequest.getPage().getSize(),reviewRequest.getSort(), "Android").enqueue(new Callback<ReviewResponse>() {
            @Override
            public void onResponse(@NonNull Call<ReviewResponse> call, @NonNull Response<ReviewResponse> response) {
                if (response.isSuccessful()){
                    iReviewPresenter.success(response.body());
                }else {
                    iReviewPresenter.onError(HungryHubApiClient.INSTANCE.handleResponseError("Review", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReviewResponse> call, @NonNull Throwable t) {
                iReviewPresenter.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Review", t));
            }
        });

    }
}
