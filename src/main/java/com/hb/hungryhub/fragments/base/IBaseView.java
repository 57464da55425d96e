package com.hb.hungryhub.fragments.base;

/**
 * Screen side of the older model-presenter-view screens (login, notifications).
 */
public interface IBaseView {
    void showProgressDialog();

    void hideProgressDialog();

    void onNoInternetConnection();

    void onError(String message);

    void onAlert(String message);
}
