/*
 * Sends one asynchronous Retrofit request for a page of blogger reviews and reports the outcome to
 * the presenter that owns it. The presenter gets the response body on success, or an error message
 * built by the API client on failure.
 */
package com.hb.hungryhub.fragments.review;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.reviews.BloggerReviewRequest;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BloggerReviewModel {


    private final BloggerReviewPresenterImp bloggerReviewPresenterImp;
    BloggerReviewResponse mList;

    public BloggerReviewModel(BloggerReviewPresenterImp bloggerReviewPresenterImp) {
        this.bloggerReviewPresenterImp = bloggerReviewPresenterImp;
    }

    /**
     * The request must already carry a page; only its number and size are sent, with mID as the
     * restaurant ID.
     */
    public void getBloggerReview(BloggerReviewRequest mRequest, String mID) {
        Call<BloggerReviewResponse> bloggerReviewMore;
        bloggerReviewMore = HungryHubApiClient.INSTANCE.getAPI().getBloggerReviews(mID, mRequest.getPage().getNumber(),
                mRequest.getPage().getSize(), "Android");
        bloggerReviewMore.enqueue(new Callback<BloggerReviewResponse>() {
            @Override
            public void onResponse(Call<BloggerReviewResponse> call, Response<BloggerReviewResponse> response) {
                // Non-2xx responses go to handleResponseError with the status code and error body
                // instead of a result.
                if (response.isSuccessful()) {
                    bloggerReviewPresenterImp.success(response.body());

                } else {
                    bloggerReviewPresenterImp.onError(HungryHubApiClient.INSTANCE.handleResponseError("Blogger Review", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BloggerReviewResponse> call, Throwable t) {
                // Network and parsing failures arrive here rather than in onResponse.
                bloggerReviewPresenterImp.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Blogger Review", t));
            }
        });

    }
}
