/*
 * Presenter for a group section list: it sends one paged request to the home repository and passes
 * back either the section response or the error message. It uses the view and repository given to
 * its constructor.
 */
package com.hb.hungryhub.fragments.grouppages;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

public class GroupSectionPresenter extends BasePresenters<GroupSectionContract.View> implements GroupSectionContract.Presenter {

    final GroupSectionContract.View view;
    final HomeRepository repository;

    public GroupSectionPresenter(GroupSectionContract.View view, HomeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getSectionRestaurant(String key,int tagId, int offset, int limit) {
        // The key, tag id, offset and limit are passed through unchanged, so paging depends
        // entirely on what the caller sends.
        repository.getSectionRestaurant(key,tagId, offset, limit, new HomeDatasource.SectionCallback() {
            @Override
            public void onSectionSuccess(FeaturedResponse data) {
                view.onSectionSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });

    }
}
