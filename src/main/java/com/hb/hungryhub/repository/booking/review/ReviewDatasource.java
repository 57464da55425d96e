package com.hb.hungryhub.repository.booking.review;

import com.hb.hungryhub.fragments.review.model.AddReviewRequest;
import com.hb.hungryhub.fragments.review.model.AddReviewResponse;
import com.hb.hungryhub.model.ResponseStatus;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Posting a review: first the rating and text, then the extra ratings with photos as a multipart
 * form.
 */
public interface ReviewDatasource {

    interface AddReviewCallback {
        void onSuccess(AddReviewResponse response);

        void onError(String message);
    }

    interface ExtraReviewCallback {
        void onSuccess(ResponseStatus status);

        void onError(String message);
    }

    void addReview(AddReviewRequest request, AddReviewCallback callback);

    void addMoreReview(Map<String, RequestBody> params, MultipartBody.Part[] files, ExtraReviewCallback callback);
}
