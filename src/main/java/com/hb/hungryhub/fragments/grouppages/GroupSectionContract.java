/*
 * Pairs a view and presenter for paging one section's restaurants: the presenter fetches a slice
 * by key, tag id, offset and limit, and the view receives it.
 */
package com.hb.hungryhub.fragments.grouppages;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;

public class GroupSectionContract {

    public interface View extends IBaseView {
        void onSectionSuccess(FeaturedResponse data);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getSectionRestaurant(String key, int tagId, int offset, int limit);
    }
}
