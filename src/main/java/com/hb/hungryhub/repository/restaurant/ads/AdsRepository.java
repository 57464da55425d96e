package com.hb.hungryhub.repository.restaurant.ads;


/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class AdsRepository implements AdsDatasource {
    final AdsDatasource dataSource;

    public AdsRepository(AdsDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void suggestAds(SuggestCallback callback) {
        dataSource.suggestAds(callback);
    }
}
