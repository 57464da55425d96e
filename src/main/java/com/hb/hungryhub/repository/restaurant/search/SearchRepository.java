package com.hb.hungryhub.repository.restaurant.search;

import com.hb.hungryhub.model.search.SearchRequest;
import java.util.List;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class SearchRepository implements SearchDatasource {
    final SearchDatasource dataSource;

    public SearchRepository(SearchDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void searchRestaurant(SearchRequest request, SearchCallback callback) {
        dataSource.searchRestaurant(request, callback);
    }

    @Override
    public void getFeaturedByBranch(String branchIds, FeaturedCallback callback) {
        dataSource.getFeaturedByBranch(branchIds, callback);
    }

    @Override
    public void calculateDeliveryFee(List<Integer> restaurantIds, String lat, String lng, DeliveryFeeCallback callback) {
        dataSource.calculateDeliveryFee(restaurantIds, lat, lng, callback);
    }
}
