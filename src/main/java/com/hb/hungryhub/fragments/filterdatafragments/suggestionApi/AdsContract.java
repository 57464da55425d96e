/*
 * Pairs a view that receives the ads reply or an error with a presenter whose argument-free
 * suggestAds call starts the request.
 */
package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.restaurant.ads.AdsResponse;

public class AdsContract {

    public interface View extends IBaseView {
        void onSuccess(AdsResponse response);
    }

    public interface Presenter extends IBasePresenter<View> {
        void suggestAds();
    }
}
