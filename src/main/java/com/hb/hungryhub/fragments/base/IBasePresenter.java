package com.hb.hungryhub.fragments.base;

/**
 * Presenter side of the older screens: the model reports errors here, and the screen drops the
 * presenter's references when its view is destroyed.
 */
public interface IBasePresenter {
    void onError(String message);

    void onDestroyView();
}
