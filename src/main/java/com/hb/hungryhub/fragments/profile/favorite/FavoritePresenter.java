/*
 * Loads favourite restaurants through the profile repository and hands the list or the error
 * message to the view. One overload sends a caller-built request as is. The other builds the
 * request itself from a token and page values, then follows the same callback path.
 */
package com.hb.hungryhub.fragments.profile.favorite;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.fragments.profile.FavListRequest;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;

import java.util.List;

public class FavoritePresenter extends BasePresenters<FavoriteContract.View> implements FavoriteContract.Presenter {


    final FavoriteContract.View view;
    final ProfileRepository repository;

    public FavoritePresenter(FavoriteContract.View view, ProfileRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getFavList(FavListRequest request) {
        repository.getFavoriteRestaurant(request, new ProfileDataSource.FavoriteCallback() {
            @Override
            public void onDataLoaded(List<SearchResult> list) {
                view.onFavoriteSuccess(list);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }

    /**
     * Builds a fixed request: minor version 4, provider "hungryhub", packages and pictures
     * excluded, and preview mode on, whereas the fragment's own request turns preview mode off.
     * PageNo and pageSize go straight into the page object, so calling with 2 and 10 sends page
     * number 2 with size 10.
     */
    @Override
    public void getFavList(String token, int PageNo, int pageSize) {
        FavListRequest listRequest  = new FavListRequest();
        listRequest.setAccessToken(token);
        listRequest.setMinorVersion(String.valueOf(4));
        listRequest.setProvider("hungryhub");
        listRequest.setIncludePackages(false);
        listRequest.setIncludePictures(false);
        listRequest.setPreviewMode(true);
        FavListRequest.Page page = new FavListRequest.Page();
        page.setNumber(PageNo);
        page.setSize(pageSize);
        listRequest.setPage(page);

        repository.getFavoriteRestaurant(listRequest, new ProfileDataSource.FavoriteCallback() {
            @Override
            public void onDataLoaded(List<SearchResult> list) {
                view.onFavoriteSuccess(list);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }


}
