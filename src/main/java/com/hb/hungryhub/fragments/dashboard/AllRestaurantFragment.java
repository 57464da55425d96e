/*
 * Shows a two-column grid of restaurants for one city. The rows come either from search results
 * passed in the arguments or from pages fetched through the presenter. One shared list holds the
 * restaurants plus at most one trailing Loader placeholder; the adapter renders that list, so
 * every change to it is followed by an adapter notification. The scroll listener and the presenter
 * callbacks coordinate through page and loadmore. A scroll request fires only while loadmore is
 * false, and only a full page of 10 or a failure clears it again.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.newdesign.AllRestaurantsContract;
import com.hb.hungryhub.fragments.dashboard.newdesign.AllRestaurantsPresenter;
import com.hb.hungryhub.fragments.restaurants.adapters.SectionRestaurantAdapter;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

import java.util.ArrayList;
import java.util.List;

public class AllRestaurantFragment extends BaseFragment implements AllRestaurantsContract.View {

    @BindView(R.id.recyclerview_all_restaurants)
    public RecyclerView recyclerviewUserReviews;
    @BindView(R.id.text_title)
    public TextView textTitle;
    AllRestaurantsPresenter presenter;
    SectionRestaurantAdapter allRestaurantAdapter;
    /**
     * Mixed list of FeaturedRestaurant items and a Loader; the adapter is built on this instance,
     * so it is filled in place rather than replaced.
     */
    final List<Object> searchList = new ArrayList<>();
    String title;
    /**
     * Stays 1 only when no arguments arrive; with arguments, getInt returns 0 if selected_city is
     * absent.
     */
    int cityId = 1;
    int page = 1;
    /**
     * Blocks a second page request while one is outstanding. It starts false, so the first scroll
     * to the bottom can request page 2.
     */
    boolean loadmore = false;

    @Override
    public int getID() {
        return R.layout.fragment_all_restaurant;
    }

    @Override
    public void initUI(View v) {
        HomeRepository repository = new HomeRepository(new HomeRemoteDatasource().getInstance());
        presenter = new AllRestaurantsPresenter(this, repository);
        Bundle bundle = getArguments();
        if (bundle != null) {
            cityId = bundle.getInt("selected_city");
            title = bundle.getString("section_list");
            textTitle.setText(title);
            // When search results are present they take the place of the first fetch, and a
            // trailing Loader is appended after them.
            FeaturedResponse responseFromSearch = (FeaturedResponse) bundle.getSerializable("search_data");
            if (responseFromSearch != null && responseFromSearch.getData() != null) {
                searchList.addAll(responseFromSearch.getData());
                searchList.add(new Loader());
            } else {
                presenter.getAllRestaurant(cityId, page);
            }
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerviewUserReviews.setLayoutManager(layoutManager);
        allRestaurantAdapter = new SectionRestaurantAdapter(getActivity(), searchList, "All Restaurants", 13, null);
        recyclerviewUserReviews.setAdapter(allRestaurantAdapter);
        recyclerviewUserReviews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) being false means the list cannot move further down, and
                // newState 0 is the idle scroll state. A page is therefore requested once
                // scrolling stops at the bottom, not during a fling.
                if (!recyclerView.canScrollVertically(1)
                        && newState == 0) {
                    if (!loadmore) {
                        // page is advanced before the call so the request asks for the next page;
                        // onAllRestaurantFailed rolls it back.
                        page++;
                        loadmore = true;
                        presenter.getAllRestaurant(cityId, page);
                    }
                }
            }
        });
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @OnClick(R.id.img_back)
    public void backPressed() {
        super.backPressed(getActivity());
    }

    @Override
    public void onAllRestaurantSuccess(FeaturedResponse response) {
        removeBottomLoader();
        List<FeaturedRestaurant> data;
        // Exactly 10 items counts as a full page, so more may follow: loadmore is cleared and a
        // Loader is appended. A shorter page, an empty page or null data leaves loadmore as it
        // was. After a scroll-triggered request it is still true, which stops further requests;
        // for example, page 3 returning 7 items ends paging.
        if ((data = response.getData()) != null) {
            if (data.size() > 0) {
                searchList.addAll(data);
                if (data.size() == 10) {
                    loadmore = false;
                    searchList.add(new Loader());
                }
            }
        }
        // Runs even when no rows were added, so the adapter type and the full refresh follow every
        // response.
        allRestaurantAdapter.setType(response.getClevertapEventName());
        allRestaurantAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAlert(String alert) {

    }

    @Override
    public void onAllRestaurantFailed(String error) {
        // Only a scroll-triggered request is rolled back. The page number returns to the last
        // loaded page and loadmore is cleared so the next scroll retries. For example, page 4
        // failing sets page to 3, and the retry asks for 4 again.
        if (loadmore) {
            page--;
            loadmore = false;
        }
    }

    @Override
    public void onError(String error) {

    }

    /**
     * Scans the whole list for the Loader and reports each removal to the adapter at its old index
     * i.
     */
    private void removeBottomLoader() {
        for (int i = 0; i < searchList.size(); i++) {
            if (searchList.get(i) instanceof Loader) {
                searchList.remove(searchList.get(i));
                allRestaurantAdapter.notifyItemRemoved(i);
            }
        }
    }
}
