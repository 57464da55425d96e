package com.hb.hungryhub.repository.dashboard.nearby;


/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class NearbyRepository implements NearbyDataSource {
    final NearbyDataSource dataSource;

    public NearbyRepository(NearbyDataSource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getNearbyRestaurant(String lat, String lng, NearbyCallback callback) {
        dataSource.getNearbyRestaurant(lat, lng, callback);
    }
}
