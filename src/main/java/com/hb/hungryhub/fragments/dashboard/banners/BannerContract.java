/*
 * Home-banner contract: the presenter is asked for one city's banners by numeric city id, and the
 * view receives a list of BannerItem.
 */
package com.hb.hungryhub.fragments.dashboard.banners;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.dashboard.banners.BannerItem;

import java.util.List;

public class BannerContract {

    public interface View extends IBaseView {
        void onBannerSuccess(List<BannerItem> list);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getBanners(int cityId);
    }
}
