/*
 * Pairs the favourites presenter with the view that receives the list. The presenter loads a page
 * of favourite restaurants, either from a ready request or from token and paging values.
 */
package com.hb.hungryhub.fragments.profile.favorite;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.fragments.profile.FavListRequest;
import com.hb.hungryhub.model.search.SearchResult;

import java.util.List;

public class FavoriteContract {

    public interface Presenter extends IBasePresenter<View> {
        void getFavList(FavListRequest request);
        void getFavList(String token,int PageNo,int pageSize);
    }

    public interface View extends IBaseView {
        void onFavoriteSuccess(List<SearchResult> resultList);


    }
}
