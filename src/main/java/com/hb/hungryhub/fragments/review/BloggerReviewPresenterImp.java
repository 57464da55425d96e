/*
 * Passes page requests from the review fragment to the model with the stored restaurant ID and
 * forwards results back to the view. onDestroyView clears both references, after which new
 * requests are dropped and late responses ignored.
 */
package com.hb.hungryhub.fragments.review;

import com.hb.hungryhub.model.reviews.BloggerReviewRequest;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;

public class BloggerReviewPresenterImp implements IBloggerReviewContract.presenter  {
    private IBloggerReviewContract.View mView;
    private BloggerReviewModel mBloggerReviewModel;
    private final String id;
    public BloggerReviewPresenterImp(AllBloggerReview cAllBloggerReview, String mRestaurantID) {
        mView = cAllBloggerReview;
        mBloggerReviewModel = new BloggerReviewModel(this);
        id=mRestaurantID;
    }
    @Override
    public void success(BloggerReviewResponse bloggerReviewResponse) {
        // Guards against a response arriving after onDestroyView has cleared the view.
        if(mView !=null){
            mView.hideProgressDialog();
            mView.onSuccess(bloggerReviewResponse);
        }
    }
    @Override
    public void getBloggerReviews(BloggerReviewRequest bloggerRequest) {
        if(mView !=null){
            // Checking mView also keeps the cleared model from being used after onDestroyView.
            mBloggerReviewModel.getBloggerReview(bloggerRequest,id);
        }
    }
    @Override
    public void onError(String mMsg) {
        if(mView !=null){
            mView.hideProgressDialog();
            mView.onError(mMsg);
        }
    }
    @Override
    public void onDestroyView() {
        mView = null;
        mBloggerReviewModel = null;
    }
}
