package com.hb.hungryhub.repository.dashboard.featured;


/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class FeaturedRepository implements FeaturedDataSource {
    final FeaturedDataSource dataSource;

    public FeaturedRepository(FeaturedDataSource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getFeaturedRestaurant(int cityId, FeaturedCallback callback) {
        dataSource.getFeaturedRestaurant(cityId, callback);
    }
}
