/*
 * Sits between a review view and ReviewModel. getReviews forwards the request to the model, and
 * the model answers through success or onError, which hide the view's progress dialog and pass the
 * result on. After onDestroyView nulls the view, the mView checks drop both new requests and
 * replies that arrive late.
 */
package com.hb.hungryhub.fragments.review;

import com.hb.hungryhub.model.reviews.ReviewRequest;
import com.hb.hungryhub.model.reviews.ReviewResponse;

public class IPresenterImp implements ReviewContract.presenter {
    private ReviewContract.View mView;
    private ReviewModel mModel;

    public IPresenterImp(ReviewContract.View mView){
        this.mView = mView;
        this.mModel = new ReviewModel(this);
    }


    @Override
    public void success(ReviewResponse response) {
        if(mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess(response);
        }
    }

    @Override
    public void getReviews(ReviewRequest reviewRequest) {
        if(mView != null){
            mModel.getReviews(reviewRequest);
        }
    }

    @Override
    public void onError(String error) {
        if(mView != null){
            mView.hideProgressDialog();
            mView.onError(error);
        }
    }

    @Override
    public void onDestroyView() {
        mView = null;
        mModel = null;
    }
}
