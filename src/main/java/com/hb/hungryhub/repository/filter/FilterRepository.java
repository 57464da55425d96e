package com.hb.hungryhub.repository.filter;


/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class FilterRepository implements FilterDatasource {
    final FilterDatasource dataSource;

    public FilterRepository(FilterDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getCuisines(CuisinesCallback callback) {
        dataSource.getCuisines(callback);
    }

    @Override
    public void getCuisines(String cuisineIds, CuisinesCallback callback) {
        dataSource.getCuisines(cuisineIds, callback);
    }

    @Override
    public void getLocations(LocationsCallback callback) {
        dataSource.getLocations(callback);
    }
}
