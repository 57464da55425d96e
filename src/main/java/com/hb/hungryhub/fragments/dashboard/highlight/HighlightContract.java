/*
 * Pairs the highlights view with its presenter: the presenter takes a page number and the view
 * receives that page's list of highlight items.
 */
package com.hb.hungryhub.fragments.dashboard.highlight;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.highlights.HighlightItem;

import java.util.List;

public class HighlightContract {

    public interface View extends IBaseView {
        void onHighlightSuccess(List<HighlightItem> list);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getHighlight(int page);
    }
}
