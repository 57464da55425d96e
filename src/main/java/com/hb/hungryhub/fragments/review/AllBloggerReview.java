/*
 * Shows a restaurant's blogger reviews as an endlessly scrolling list, taking the restaurant ID
 * from the fragment arguments. initUI asks the presenter for page 1 with size 10, and the
 * presenter's success callback lands in onSuccess. onSuccess drops the trailing Loader
 * placeholder, appends the new items and adds a fresh Loader when a full page arrived. The
 * loadmore flag gates paging: a scroll to the bottom fetches the next page only while it is false,
 * then sets it true until the next full page comes back.
 */
package com.hb.hungryhub.fragments.review;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.AllBloggerAdapter;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.reviews.BloggerReviewRequest;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * All Blogger Reviews
 */
public class AllBloggerReview extends BaseFragment implements IBloggerReviewContract.View {

    @BindView(R.id.list)
    RecyclerView mList;
    private FragmentActivity mContext;
    AllBloggerAdapter bloggerAdapter;

    /**
     * Shared with the adapter, so additions show after notifyDataSetChanged; holds review items
     * plus a trailing Loader row while more pages may exist.
     */
    final List<Object> reviewsItemList = new ArrayList<>();
    BloggerReviewPresenterImp bloggerReviewPresenterImp;
    private String mRestaurantID;
    int pageNum = 1;
    /**
     * True while a page request is pending or after a short page, which blocks further
     * scroll-driven requests.
     */
    boolean loadmore = true;
    BloggerReviewRequest mRequest = new BloggerReviewRequest();

    @Override
    public int getID() {
        return R.layout.all_blogger_review;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            mContext = (FragmentActivity) context;
        }
    }

    @Override
    public void initUI(View view) {
        // Requires arguments carrying "restaurantID"; the presenter keeps it for every page
        // request.
        mRestaurantID = getArguments().getString("restaurantID");
        bloggerReviewPresenterImp = new BloggerReviewPresenterImp(this, mRestaurantID);
        BloggerReviewRequest.Page page = new BloggerReviewRequest.Page();
        page.setNumber(pageNum);
        page.setSize(10);
        mRequest.setPage(page);
        bloggerReviewPresenterImp.getBloggerReviews(mRequest);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        bloggerAdapter = new AllBloggerAdapter(mContext, reviewsItemList);
        mList.setLayoutManager(layoutManager);
        mList.setAdapter(bloggerAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mList.setLayoutManager(layoutManager1);
        bloggerAdapter = new AllBloggerAdapter(getActivity(), reviewsItemList);
        mList.setAdapter(bloggerAdapter);

        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // No room to scroll down plus an idle state means the user stopped at the very
                // bottom; after page 1 this asks for page 2.
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!loadmore) {
                        pageNum++;
                        BloggerReviewRequest.Page page = new BloggerReviewRequest.Page();
                        page.setNumber(pageNum);
                        page.setSize(10);
                        mRequest.setPage(page);
                        bloggerReviewPresenterImp.getBloggerReviews(mRequest);
                        // Set before the response returns, so further bottom scrolls send no extra
                        // requests until a full page arrives.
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
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onSuccess(BloggerReviewResponse bloggerReviewResponse) {
        // The old Loader is removed first so that only the newly added one ends up last, after the
        // new items.
        this.removeBottomLoader();
        reviewsItemList.addAll(bloggerReviewResponse.getItems());
        // A page of 10 suggests more may follow, so loadmore becomes false and a Loader row is
        // shown; a page of 7 leaves loadmore true, so paging stops.
        if (bloggerReviewResponse.getDataList().size() == 10) {
            loadmore = false;
            reviewsItemList.add(new Loader());
        }
        bloggerAdapter.notifyDataSetChanged();
    }

    private void removeBottomLoader() {
        for (int i = 0; i < reviewsItemList.size(); i++) {
            if (reviewsItemList.get(i) instanceof Loader) {
                reviewsItemList.remove(reviewsItemList.get(i));
                bloggerAdapter.notifyItemRemoved(i);
            }
        }
    }

    /**
     * Errors, alerts and connection loss are ignored; after a failed page loadmore stays true, so
     * no further pages are requested.
     */
    @Override
    public void onError(String message) {

    }

    @Override
    public void onAlert(String message) {

    }

    @Override
    public void onNoInternetConnection() {

    }
}
