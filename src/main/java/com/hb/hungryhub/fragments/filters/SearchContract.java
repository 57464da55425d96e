/*
 * Declares both sides of restaurant search: the presenter takes a search request, or a page of
 * results with coordinates as text, and answers through the view's onSuccess overloads, which Java
 * picks by response type.
 */
package com.hb.hungryhub.fragments.filters;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.model.search.SearchResult;

import java.util.List;

public class SearchContract {

    public interface View extends IBaseView {
        void onSuccess(SearchResponse response);

        void onSuccess(DeliveryFeeResponse response);

        void onSuccess(FeaturedResponse response);
    }

    public interface Presenter extends IBasePresenter<View> {
        void searchRestaurant(SearchRequest request);

        /**
         * The coordinates stay strings from end to end; the fees come back through
         * onSuccess(DeliveryFeeResponse).
         */
        void calculateDeliveryFee(List<SearchResult> searchResults, String lat, String lng);
    }
}
