/*
 * Sends review submissions to the server through HungryHubApiClient and turns each Retrofit answer
 * into one call on the caller's callback. Both methods enqueue their request, so they return at
 * once and the callback fires later. Each method tags its errors with its own label ("Add Review"
 * or "Add More Review"), so the shared error handlers can name the call that failed.
 */
package com.hb.hungryhub.repository.booking.review;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.review.model.AddReviewRequest;
import com.hb.hungryhub.fragments.review.model.AddReviewResponse;
import com.hb.hungryhub.model.ResponseStatus;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posting a review: first the rating and text, then the extra ratings with photos as a multipart
 * form. A 2xx answer goes to the callback's success method; any other status or a transport
 * failure goes to onError with the message HungryHubApiClient builds.
 */
public class ReviewRemoteDatasource implements ReviewDatasource {

    /**
     * Holds an instance that getInstance creates on demand; it is a per-object field, not a static
     * one.
     */
    ReviewRemoteDatasource dataSource;

    /**
     * Creates a second instance the first time it is called on this object and returns that same
     * one on later calls.
     */
    public ReviewRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new ReviewRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void addReview(AddReviewRequest request, AddReviewCallback callback) {
        HungryHubApiClient.INSTANCE.getAPI().addReview(request).enqueue(new Callback<AddReviewResponse>() {
            @Override
            public void onResponse(Call<AddReviewResponse> call, Response<AddReviewResponse> response) {
                // isSuccessful is true for status codes 200 to 299, so a 201 goes to onSuccess
                // while a 422 takes the else branch with its code and error body.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Add Review", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AddReviewResponse> call, Throwable t) {
                // Reached when no usable HTTP answer arrives, for example with no network, a
                // timeout, or a body the converter cannot read.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Add Review", t));
            }
        });
    }

    @Override
    public void addMoreReview(Map<String, RequestBody> params, MultipartBody.Part[] files, ExtraReviewCallback callback) {
        // The form fields and file parts go to the API unchanged; this method adds no fields of
        // its own.
        HungryHubApiClient.INSTANCE.getAPI().addMoreReview(params, files).enqueue(new Callback<ResponseStatus>() {
            @Override
            public void onResponse(Call<ResponseStatus> call, Response<ResponseStatus> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Add More Review", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ResponseStatus> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Add More Review", t));
            }
        });
    }
}
