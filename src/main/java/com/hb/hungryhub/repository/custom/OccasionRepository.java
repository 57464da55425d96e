package com.hb.hungryhub.repository.custom;


/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class OccasionRepository implements OccasionDataSource {
    final OccasionDataSource dataSource;

    public OccasionRepository(OccasionDataSource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getOccasion(OccasionCallback callback) {
        dataSource.getOccasion(callback);
    }
}
