/*
 * Lists featured blogger reviews in a vertical list that grows page by page as the user scrolls to
 * the end. The first page is requested as soon as the UI is set up. Each success removes the old
 * Loader placeholder, appends the new reviews, and adds a fresh Loader only after a full page of
 * 10. loadmore starts true and is cleared only by a full page or a failed later page, so scroll
 * requests stay blocked until one of those happens.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.AllBloggerAdapter;
import com.hb.hungryhub.fragments.dashboard.review.featured.FeaturedReviewsContract;
import com.hb.hungryhub.fragments.dashboard.review.featured.FeaturedReviewsPresenter;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

import java.util.ArrayList;
import java.util.List;

public class BloggerReviewsFragment extends BaseFragment implements FeaturedReviewsContract.View {
    @BindView(R.id.pb_reviews)
    public ProgressBar progressBar;
    @BindView(R.id.recyclerview_blogger)
    public RecyclerView recyclerView;
    FeaturedReviewsPresenter presenter;
    AllBloggerAdapter bloggerAdapter;
    /**
     * Holds BloggerItem rows and at most one trailing Loader; the adapter is built on this
     * instance, so the list is changed in place.
     */
    final List<Object> reviewsItemList = new ArrayList<>();
    /**
     * Starts true so no scroll request fires before the first page has answered with a full 10
     * items.
     */
    boolean loadmore = true;
    int page = 1;

    @Override
    public int getID() {
        return R.layout.fragment_blogger_reviews;
    }

    @Override
    public void initUI(View v) {
        HomeRepository repository = new HomeRepository(new HomeRemoteDatasource().getInstance());
        presenter = new FeaturedReviewsPresenter(this, repository);
        presenter.getFeaturedBlogger(page);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        bloggerAdapter = new AllBloggerAdapter(getActivity(), reviewsItemList);
        recyclerView.setAdapter(bloggerAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires once scrolling comes to rest (state 0, idle) with no room left to scroll
                // down.
                if (!recyclerView.canScrollVertically(1)
                        && newState == 0) {
                    if (!loadmore) {
                        // page moves on before the request, and onError moves it back if that page
                        // fails.
                        page++;
                        presenter.getFeaturedBlogger(page);
                        loadmore = true;
                    }
                }
            }
        });
    }

    @OnClick(R.id.img_back)
    public void backPressed() {
        super.backPressed(getActivity());
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onAlert(String alert) {
        showSnackBar(alert);
    }

    @Override
    public void onBloggerSuccess(List<BloggerItem> response) {
        removeBottomLoader();
        reviewsItemList.addAll(response);
        // A page of exactly 10 items signals that more may exist. Ten items re-enable scrolling
        // and add a Loader, while 6 items leave loadmore true and paging stops.
        if (response.size() == 10) {
            loadmore = false;
            reviewsItemList.add(new Loader());
        }
        bloggerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        showSnackBar(error);
        // A failed later page is asked for again on the next scroll to the bottom.
        if (page > 1 && loadmore) {
            // For example, page 3 failing sets page back to 2 and clears loadmore. The page > 1
            // check leaves a failed first page at 1 with loadmore still true, so no scroll request
            // follows.
            page--;
            loadmore = false;
        }
    }

    private void removeBottomLoader() {
        // Each removal is reported at its old index before onBloggerSuccess appends rows and
        // refreshes the whole list.
        for (int i = 0; i < reviewsItemList.size(); i++) {
            if (reviewsItemList.get(i) instanceof Loader) {
                reviewsItemList.remove(reviewsItemList.get(i));
                bloggerAdapter.notifyItemRemoved(i);
            }
        }
    }
}
