/*
 * Shows the user's favourite restaurants in a list with pull-to-refresh and scroll-to-end paging.
 * init builds a ten-item page request from the stored access token, wires a presenter and
 * repository, and asks for the current page. onFavoriteSuccess appends the results, and onError
 * rolls back a page that failed. The scroll listener and both callbacks share pageNum and
 * loadmore: loadmore false means another page may be requested, and true means a request is
 * pending or paging has ended.
 */
package com.hb.hungryhub.fragments.profile.favorite;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.SearchAdapter;
import com.hb.hungryhub.fragments.profile.FavListRequest;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.util.ArrayList;
import java.util.List;

public class FragmentFavourite extends BaseFragment implements FavoriteContract.View {


    @BindView(R.id.list_favourite)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    DashboardActivity parent;
    FavoritePresenter presenter;

    @BindView(R.id.layout_empty_result)
    ConstraintLayout layoutEmptyResult;

    SearchAdapter searchAdapter;
    /**
     * Holds Object items because a Loader marker row is appended after the restaurant results to
     * act as a bottom spinner.
     */
    List<Object> searchList = new ArrayList<>();
    @BindView(R.id.text_title)TextView texTitle;
    @BindView(R.id.loader)
    SpinKitView loader;
    FavListRequest request;
    /**
     * One-based page number sent in the request. The scroll listener raises it, and onError lowers
     * it again if that page fails.
     */
    private int pageNum = 1;
    boolean loadmore = true;

    @Override
    public int getID() {
        return R.layout.fragment_profile_favourites;
    }

    @Override
    public void initUI(View view) {
        init();
        setLisener();
    }

    /**
     * Runs at start and on every refresh. It clears the list, builds a fresh request, presenter
     * and adapter, and fires the request for the current pageNum before the list is laid out.
     */
    public void init() {
        loader.setVisibility(View.VISIBLE);
        searchList.clear();
        request = new FavListRequest();
        String token = PreferenceClass.getStringPreferences(getActivity(), "access_token");
        request.setAccessToken(token);
        request.setMinorVersion(String.valueOf(4));
        request.setProvider("hungryhub");
        request.setIncludePackages(false);
        request.setIncludePictures(false);
        request.setPreviewMode(false);
        FavListRequest.Page page = new FavListRequest.Page();
        page.setNumber(pageNum);
        page.setSize(10);
        request.setPage(page);
        ProfileRepository repository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
        presenter = new FavoritePresenter(this, repository);
        presenter.getFavList(request);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        searchAdapter = new SearchAdapter(getActivity(), searchList, true, "", null);
        recyclerView.setAdapter(searchAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fetches the next page only when the list cannot scroll further down, scrolling
                // has stopped and loadmore is false. The same request object is reused with only
                // its page number changed.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && !loadmore) {
                    pageNum++;
                    request.getPage().setNumber(pageNum);

                    presenter.getFavList(request);

                    // Marks a request as pending, so repeated idle events at the bottom do not
                    // fetch the same page twice.
                    loadmore = true;
                }
            }
        });
    }


    private void setLisener(){
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        try {
                            // Resetting the page before init makes the refreshed list restart from
                            // page 1 rather than the last page loaded.
                            pageNum = 1;
                            init();
                        } catch (Exception e) {
                            Log.e("exception", e.toString());
                        }

                    }
                }
        );
    }

    @OnClick(R.id.text_find_restaurant)
    public void goToHome() {
        parent.home();
    }

    @OnClick(R.id.img_back)
    public void backPressed() {
        super.backPressed(getActivity());
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * The old Loader row is removed first, so new results follow the existing ones rather than the
     * spinner. A page of exactly 10, the requested size, is taken to mean more may follow:
     * loadmore becomes false and a fresh Loader row is added. For example, 10 results on page 1
     * let page 2 load on scroll, while 7 results leave loadmore true and paging stops.
     */
    @Override
    public void onFavoriteSuccess(List<SearchResult> resultList) {
        mSwipeRefreshLayout.setRefreshing(false);
        loader.setVisibility(View.GONE);
        removeBottomLoader();
        if (resultList != null && resultList.size() > 0) {
            searchList.addAll(resultList);
            if (resultList.size() == 10){
                loadmore = false;
                searchList.add(new Loader());
            }
        }
        searchAdapter.notifyDataSetChanged();
        // The empty state shows only when nothing has been collected across all loaded pages.
        if (searchList == null || searchList.size()==0){
            layoutEmptyResult.setVisibility(View.VISIBLE);
            texTitle.setText(parent.getResources().getString(R.string.no_favorite_to_show));
        } else {
            layoutEmptyResult.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAlert(String msg) {
        onError(msg);
    }

    /**
     * If a later page failed while pending, pageNum steps back and loadmore is cleared, so the
     * next scroll to the bottom retries that same page. A failure on page 1 changes neither value.
     */
    @Override
    public void onError(String msg) {
        if (loadmore && pageNum > 1) {
            pageNum--;
            loadmore = false;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        loader.setVisibility(View.GONE);
        showSnackBar(msg);
    }


    @Override
    public void onNoInternetConnection() {

    }
    /**
     * Removes each Loader marker and notifies the adapter of its position, so the row disappears
     * without a full rebind.
     */
    private void removeBottomLoader() {
        for (int i = 0; i < searchList.size(); i++) {
            if (searchList.get(i) instanceof Loader) {
                searchList.remove(searchList.get(i));
                searchAdapter.notifyItemRemoved(i);
            }
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() instanceof DashboardActivity) {
            parent = (DashboardActivity) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() instanceof DashboardActivity) {
            parent = (DashboardActivity) getActivity();
        }
    }

}
