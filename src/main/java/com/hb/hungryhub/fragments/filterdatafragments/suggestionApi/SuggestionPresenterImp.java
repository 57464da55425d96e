/*
 * Presenter for restaurant-name suggestions. It shows a progress dialog and asks its
 * SuggestionModel to call the API; on each model callback it hides the dialog and forwards the
 * result to the view.
 */
package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import android.app.Activity;

public class SuggestionPresenterImp implements ISuggestionContract.Presenter {
    private ISuggestionContract.View mView;
    private SuggestionModel mModel;

    public SuggestionPresenterImp(ISuggestionContract.View mView, Activity activity) {
        this.mView = mView;
        mModel = new SuggestionModel(this);
    }

    @Override
    public void onSuccess(SuggestionRespponse body) {
        // Results that arrive after onDestroyView are dropped, because mView is then null.
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onSuccess(body);
        }
    }

    @Override
    public void onBodyNull(SuggestionRespponse body) {
        if (mView != null) {
            mView.hideProgressDialog();
            mView.onBodyNull(body);
        }
    }

    @Override
    public void getSuggestionRestName(SuggestionRequest requestBody) {
        // After onDestroyView both fields are null, so a new request is ignored and no dialog is
        // shown.
        if (mModel == null || mView == null) return;
        mView.showProgressDialog();
        mModel.getSuggestionRestName(requestBody);
    }

    @Override
    public void onError(String error) {
        if (mView != null) {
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
