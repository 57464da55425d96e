/*
 * Shows a restaurant's reviews in a scrolling list that loads ten at a time, newest first. initUI
 * builds the list and adapter over mDataList, then after a 300 ms delay asks the presenter for
 * page 1. The presenter reports back through the ReviewContract.View callbacks. Scrolling to the
 * bottom appends a Loader placeholder row, advances mPage and requests the next page. mNoMoreLoad
 * blocks further requests until onSuccess or a failure callback reopens loading. mDataList is
 * shared with the adapter, so each change to it is followed by a notify call.
 */
package com.hb.hungryhub.fragments.review;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.adapters.AdapterAllReviews;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.reviews.ReviewRequest;
import com.hb.hungryhub.model.reviews.ReviewResponse;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class FragmentReviewsFocus extends BaseFragment implements ReviewContract.View {
    @BindView(R.id.reviews)
    RecyclerView mReviewsList;
    IPresenterImp presenterImp;
    @BindView(R.id.loader)
    SpinKitView mLoader;
    /**
     * Restaurant id parsed in onCreate from the "id" argument. It stays 0 when there are no
     * arguments.
     */
    private int mId;
    List<Object> mDataList;
    /**
     * Starts true, so scrolling cannot request more until the first page arrives with at least one
     * review.
     */
    public boolean mNoMoreLoad = true;
    private LinearLayoutManager mLayoutManager;
    private AdapterAllReviews mAdapter;
    /**
     * Page number sent with each request, starting at 1. It is advanced before a scroll-triggered
     * request and stepped back by onPageFailed.
     */
    private int mPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Integer.valueOf throws NumberFormatException if the id string is not a plain
            // integer.
            mId = Integer.valueOf(bundle.getString("id"));
        }
    }

    @Override
    public int getID() {
        return R.layout.fragment_review_list;
    }

    @Override
    public void initUI(View view) {
        presenterImp = new IPresenterImp(this);
        initList();
        // The first request runs 300 ms later, on a Handler created on the current thread, after
        // the list is set up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hitApi();
            }
        }, 300);
    }

    @OnClick(R.id.img_back)
    public void backPressed() {
        super.backPressed(getActivity());
    }

    public void initList(){
        mDataList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mReviewsList.setLayoutManager(mLayoutManager);
        // The adapter reads mDataList directly, so rows added later appear only after a notify
        // call.
        mAdapter = new AdapterAllReviews(getActivity(),mDataList,mId);
        mReviewsList.setAdapter(mAdapter);
        mReviewsList.addOnScrollListener(onScrollListener);
    }

    @Override
    public void onSuccess(ReviewResponse reviewResponse) {

        Log.e("size",""+ reviewResponse.getData().size());
        // The placeholder row is removed before new rows are appended, so it never ends up between
        // two pages.
        removeBottomLoader();
        // An empty page marks the end: mNoMoreLoad stays true and scrolling stops requesting
        // pages.
        if (reviewResponse.getData().size() > 0){
            mDataList.addAll(reviewResponse.getData());
            mNoMoreLoad = false;
        } else
            mNoMoreLoad = true;
        mDataList.remove(new Loader());
        mAdapter.notifyDataSetChanged();
    }

    final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override // on scroll state change listener
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override // recyclerview scroll listener
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only downward scrolls count, and only while another page is allowed.
            if (dy > 0 && !mNoMoreLoad) {
                // True when the last item is on screen. For example, with 6 rows visible starting
                // at position 4 and 10 items in all, 6 + 4 >= 10 triggers the next page.
                if ((mLayoutManager.getChildCount() + mLayoutManager.findFirstVisibleItemPosition()) >= mLayoutManager.getItemCount()) {
                    // With no network nothing happens, and the next scroll tries again.
                    if (Utils.getInstance().isNetworkAvailable(mContent)) {
                        // Set before the request so that further scroll events cannot queue a
                        // duplicate page.
                        mNoMoreLoad = true;
                        mDataList.add(new Loader());
                        mAdapter.notifyItemInserted(mDataList.size() - 1);
                        mPage++;
                        hitApi();
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenterImp.onDestroyView();
    }

    @Override
    public void showProgressDialog() {
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        mLoader.setVisibility(View.GONE);
        // Also clears the bottom placeholder row if it is the last item in the list.
        removeBottomLoader();
    }

    @Override
    public void onAlert(String message) {
        showSnackBar(message);
    }

    @Override
    public void onNoInternetConnection() {
        mLoader.setVisibility(View.GONE);
        onPageFailed();
        onAlert(getString(R.string.no_internet_message));
    }

    @Override
    public void onError(String message) {
        onPageFailed();
        onAlert(message);
    }

    /**
     * After a failed next page, steps back to the last loaded page and lets scrolling request it again.
     */
    private void onPageFailed() {
        if (mPage > 1 && mNoMoreLoad) {
            mPage--;
            mNoMoreLoad = false;
        }
    }

    public void hitApi(){
        showProgressDialog();
        // Each request carries the restaurant id, minor version 3, sort "newest" and a page of
        // size 10 at mPage.
        ReviewRequest reviewRequest = new ReviewRequest();
        reviewRequest.setRestaurantId(mId);
        reviewRequest.setMinorVersion(3);
        reviewRequest.setSort("newest");
        ReviewRequest.Page page = new ReviewRequest.Page();
        page.setNumber(mPage);
        page.setSize(10);
        reviewRequest.setPage(page);
        presenterImp.getReviews(reviewRequest);
    }

    private void removeBottomLoader() {
        // Only the last row is checked, since the placeholder is only ever appended at the end.
        int position = mDataList.size() - 1;
        if (position >= 0) {
            if (mDataList.get(position) instanceof Loader) {
                mDataList.remove(position);
                mAdapter.notifyItemRemoved(position);
            }
        }
    }
}
