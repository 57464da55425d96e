package com.hb.hungryhub.repository.booking.review;

import com.hb.hungryhub.fragments.review.model.AddReviewRequest;
import java.util.Map;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class ReviewRepository implements ReviewDatasource {
    final ReviewDatasource dataSource;

    public ReviewRepository(ReviewDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void addReview(AddReviewRequest request, AddReviewCallback callback) {
        dataSource.addReview(request, callback);
    }

    @Override
    public void addMoreReview(Map<String, RequestBody> params, MultipartBody.Part[] files, ExtraReviewCallback callback) {
        dataSource.addMoreReview(params, files, callback);
    }
}
