package com.hb.hungryhub.base;

/**
 * What every presenter may ask of its screen besides the screen's own results.
 */
public interface IBaseView {
    void showProgressDialog();

    void hideProgressDialog();

    void onNoInternetConnection();

    void onError(String message);

    void onAlert(String message);
}
