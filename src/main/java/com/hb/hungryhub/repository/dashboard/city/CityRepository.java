package com.hb.hungryhub.repository.dashboard.city;


/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class CityRepository implements CityDatasource {
    final CityDatasource dataSource;

    public CityRepository(CityDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getCities(CitiesCallback callback) {
        dataSource.getCities(callback);
    }
}
