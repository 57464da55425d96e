/*
 * Lists reviews in a vertical RecyclerView in one of two modes chosen by whether the fragment has
 * arguments: with arguments it loads group tag reviews for the "path" argument through a
 * GroupRepository-backed presenter; without them it loads paged user reviews through a
 * HomeRepository-backed presenter. Results come back through the UserReviewsContract.View
 * callbacks, and onUserReviewsSuccess appends them to the list the adapter shows. In user-review
 * mode a Loader marker ends the list after each page, and the loadmore flag lets a scroll to the
 * bottom request the next page only once the previous request has finished; tag mode loads just
 * the first page.
 */
package com.hb.hungryhub.fragments.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.UserReviewsAdapter;
import com.hb.hungryhub.fragments.dashboard.review.featured.UserReviewsContract;
import com.hb.hungryhub.fragments.dashboard.review.featured.UserReviewsPresenter;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;
import com.hb.hungryhub.repository.group.GroupRemoteDatasource;
import com.hb.hungryhub.repository.group.GroupRepository;

import java.util.ArrayList;
import java.util.List;

public class UserReviewsFragment extends BaseFragment implements UserReviewsContract.View{

    @BindView(R.id.recyclerview_user_reviews) public RecyclerView recyclerviewUserReviews;
    @BindView(R.id.pb_reviews) public ProgressBar progressBar;

    /**
     * Only one of these two presenters is created, depending on the mode; the other stays null.
     */
    UserReviewsPresenter userReviewsPresenter;
    UserReviewsPresenter groupPresenter;
    UserReviewsAdapter reviewsAdapter;

    /**
     * Holds review items plus Loader markers; the adapter is given this very list, so changes show
     * once the adapter is notified.
     */
    final List<Object> reviewsItemList = new ArrayList<>();

    int page=1;

    /**
     * True while a page request is outstanding; it starts true because initUI sends the first
     * request itself.
     */
    boolean loadmore = true;
    boolean isTagGroup = false;

    String path="";

    @Override
    public void initUI(View view) {

        HomeRepository homeRepository=new HomeRepository(new HomeRemoteDatasource().getInstance());
        GroupRepository groupRepository=new GroupRepository(new GroupRemoteDatasource().getInstance());
        Bundle b=getArguments();
        // The mere presence of an arguments bundle selects tag mode, even if it has no "path".
        if(b!=null){
            isTagGroup=true;
            path = getArguments().getString("path");
            groupPresenter=new UserReviewsPresenter(this,groupRepository);
            groupPresenter.getGroupTagReviews(page,path);
        }else{
            isTagGroup=false;
            userReviewsPresenter=new UserReviewsPresenter(this,homeRepository);
            userReviewsPresenter.getUserReviews(page);
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerviewUserReviews.setLayoutManager(layoutManager);
        reviewsAdapter=new UserReviewsAdapter(getActivity(),reviewsItemList,false);
        recyclerviewUserReviews.setAdapter(reviewsAdapter);
        recyclerviewUserReviews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only when the list cannot move further down, so
                // this fires once scrolling stops at the bottom.
                if (!recyclerView.canScrollVertically(1)&&newState==RecyclerView.SCROLL_STATE_IDLE){

                    // After page 1 arrives loadmore is false; hitting the bottom sets page to 2
                    // and loadmore to true, so further bottom hits are ignored until the response
                    // or error comes back.
                    if (!loadmore){
                        page++;
                        // In tag mode loadmore is never cleared, so this block is never reached
                        // there.
                        if(!isTagGroup){
                            userReviewsPresenter.getUserReviews(page);
                        }
                        loadmore=true;
                    }


                }

            }
        });
    }

    @Override
    public int getID() { return R.layout.fragment_user_reviews; }

    @OnClick(R.id.img_back) public void backPressed(){ super.backPressed(getActivity()); }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {progressBar.setVisibility(View.GONE); }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onError(String errorMessage) {
        progressBar.setVisibility(View.GONE);
        // If page 2 fails, page drops back to 1 and loadmore becomes false, so the next scroll to
        // the bottom asks for page 2 again.
        if(!isTagGroup && loadmore){
            // The failed page is requested again on the next scroll to the end.
            page--;
            loadmore=false;
        }
    }

    @Override
    public void onAlert(String errorMessage) {

    }

    @Override
    public void onUserReviewsSuccess(List<UserReviewsItem> userReviewsItemList) {
        // Dropping the old marker first keeps at most one Loader, at the very end of the list.
        removeBottomLoader();
        reviewsItemList.addAll(userReviewsItemList);
        if(!isTagGroup){
            loadmore=false;
            // The Loader is added after the new items each time, so it trails the whole list.
            reviewsItemList.add(new Loader());
        }
        reviewsAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the list for Loader markers and removes each one, telling the adapter the position it
     * left.
     */
    private void removeBottomLoader() {

        for (int i = 0; i < reviewsItemList.size(); i++) {

            if (reviewsItemList.get(i) instanceof Loader) {
                reviewsItemList.remove(reviewsItemList.get(i));
                reviewsAdapter.notifyItemRemoved(i);
            }
        }
    }

}
