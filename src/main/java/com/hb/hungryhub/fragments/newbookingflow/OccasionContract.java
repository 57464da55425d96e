/*
 * Pairs the occasion screen with its presenter: getOccasion asks for the list, and the view
 * receives it through onOccasionSuccess or an IBaseView error.
 */
package com.hb.hungryhub.fragments.newbookingflow;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.master.OccasionResponse;

/**
 * The dining occasions a booking can name.
 */
public class OccasionContract {

    public interface View extends IBaseView {
        void onOccasionSuccess(OccasionResponse response);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getOccasion();
    }
}
