/*
 * initUI reads the city and the arguments and resets paging. A section starts its restaurant load
 * at once, while a group is fetched first; onGroupSuccess then fills the header and reviews and
 * picks the mode that chooses the restaurant request and the adapter. loadRestaurants asks for the
 * current page, each success appends to restaurantList, which every adapter here is built over,
 * and showPage decides from that page's size whether "see more" shows. page, mode and request are
 * shared by these steps: loadNextPage raises page before a load, and onError lowers it again when
 * that load fails. After each search page, delivery fees are requested when the config allows and
 * a location is stored.
 */
package com.hb.hungryhub.fragments.grouppages;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.UserReviewsFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.BloggerItemAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.SearchAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.UserReviewsAdapter;
import com.hb.hungryhub.fragments.grouppages.adapter.GroupLandingAdapter;
import com.hb.hungryhub.fragments.restaurants.adapters.AllRestaurantAdapter;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.group.Attributes;
import com.hb.hungryhub.model.group.GroupData;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.reviews.blogger.BloggerItem;
import com.hb.hungryhub.model.reviews.user.UserReviewsItem;
import com.hb.hungryhub.model.search.Page;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;
import com.hb.hungryhub.repository.group.GroupRemoteDatasource;
import com.hb.hungryhub.repository.group.GroupRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Landing page of a restaurant group (argument "path" holds the group slug) or, with "is_section",
 * of a home section ("path" holds the section key such as "section_1"). A group shows its header
 * photos, description, customer and blogger reviews and its restaurants; a section only its
 * restaurants. Restaurants come ten per page; "see more" asks for the next page.
 */
public class GroupLandingFragment extends BaseFragment implements GroupLandingContract.View, GroupSectionContract.View {

    /**
     * A page counts as full only at exactly this size: 10 results show "see more", 7 hide it.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The path sent in the request in featured and group mode, together with the group id.
     */
    private static final String GROUP_PATH = "group_landing_pages";
    /**
     * Which request fills the restaurant list.
     */
    private static final int MODE_SECTION = 0, MODE_FEATURED = 1, MODE_GROUP = 2, MODE_BRANCH = 3;

    @BindView(R.id.text_rest_name)
    TextView textRestName;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_fav)
    ImageView imgFav;
    @BindView(R.id.recycler_header)
    RecyclerView recyclerHeader;
    @BindView(R.id.recycler_landing)
    RecyclerView recyclerLanding;
    @BindView(R.id.text_description)
    TextView textDescription;
    @BindView(R.id.text_total_restaurant)
    TextView textTotalRestaurant;
    @BindView(R.id.text_footer)
    TextView textFooter;
    @BindView(R.id.text_section_footer)
    TextView textSectionFooter;
    @BindView(R.id.text_see_more)
    TextView textSeeMore;
    @BindView(R.id.layout_landing_footer)
    LinearLayout layoutFooter;
    @BindView(R.id.layout_customer_reviews)
    LinearLayout layoutCustomerReviews;
    @BindView(R.id.layout_view_restaurant)
    LinearLayout layoutViewRestaurant;
    @BindView(R.id.layout_blogger_reviews)
    ConstraintLayout layoutBloggerReviews;
    @BindView(R.id.blogger_placeholder)
    ShimmerFrameLayout bloggerPlaceholder;
    @BindView(R.id.user_reviews_placeholder)
    ShimmerFrameLayout userReviewsPlaceholder;
    @BindView(R.id.recyclerview_blogger)
    RecyclerView recyclerviewBlogger;
    @BindView(R.id.recyclerview_user_reviews)
    RecyclerView recyclerviewUserReviews;
    @BindView(R.id.btn_left_reviews)
    ImageView btnLeftReviews;
    @BindView(R.id.btn_right_reviews)
    ImageView btnRightReviews;
    @BindView(R.id.loader)
    SpinKitView loader;

    /**
     * Only one of these two is created: sectionPresenter in section mode, presenter otherwise.
     */
    GroupLandingPresenter presenter;
    GroupSectionPresenter sectionPresenter;
    /**
     * Every page of results is appended here and the list is cleared only in initUI; the adapters
     * read from it directly, so they must be notified after each change.
     */
    final List<Object> restaurantList = new ArrayList<>();
    final List<Object> reviewList = new ArrayList<>();
    SearchAdapter searchAdapter;
    AllRestaurantAdapter featuredAdapter;
    /**
     * Filled in onGroupSuccess and reused for every page, where only the page number changes;
     * SearchAdapter also gets this same object.
     */
    final SearchRequest request = new SearchRequest();
    /**
     * The group slug or section key from the arguments; for a group, onGroupSuccess replaces it
     * with the slug from the reply, which the share link uses.
     */
    String path = "";
    /**
     * Id (or slug) of the group, used for its reviews and restaurants.
     */
    String groupId = "";
    String adsSource = "";
    /**
     * initUI sets section mode, and onGroupSuccess may switch to featured or branch mode.
     */
    int mode = MODE_GROUP;
    /**
     * 1 is used when neither a stored city nor a city_id argument is present.
     */
    int cityId = 1;
    /**
     * The 1-based number of the last page requested.
     */
    int page = 1;

    @Override
    public int getID() {
        return R.layout.fragment_group_landing;
    }

    @Override
    public void initUI(View view) {
        // The stored city id is parsed as an int, so a non-numeric id throws here.
        CityItem cityItem = PreferenceClass.getObjectPreference(getActivity(), "selected_city", CityItem.class);
        if (cityItem != null && cityItem.getId() != null && !cityItem.getId().matches("")) {
            cityId = Integer.parseInt(cityItem.getId());
        }
        boolean isSection = false;
        Bundle args = getArguments();
        if (args != null) {
            path = args.getString("path", "");
            isSection = args.getBoolean("is_section", false);
            // When there is no city_id argument, the stored city is kept.
            cityId = args.getInt("city_id", cityId);
            adsSource = args.getString("ads_source", "");
        }
        // Until the group reply arrives, and for a section always, the path stands in for the id.
        groupId = path;
        // A view rebuilt from the back stack loads the list again from its first page.
        page = 1;
        restaurantList.clear();

        imgFav.setVisibility(View.GONE);
        // Hides the loader and "see more" until the first page answers.
        showPage(0);
        textSeeMore.setOnClickListener(v -> loadNextPage());
        recyclerLanding.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A section hides every group-only part and loads right away, while a group waits for its
        // data to build the request.
        if (isSection) {
            mode = MODE_SECTION;
            imgShare.setVisibility(View.GONE);
            recyclerHeader.setVisibility(View.GONE);
            textTotalRestaurant.setVisibility(View.GONE);
            layoutFooter.setVisibility(View.GONE);
            layoutCustomerReviews.setVisibility(View.GONE);
            layoutBloggerReviews.setVisibility(View.GONE);
            setupFeaturedList();
            sectionPresenter = new GroupSectionPresenter(this, new HomeRepository(new HomeRemoteDatasource().getInstance()));
            loadRestaurants();
        } else {
            imgShare.setOnClickListener(v -> share());
            presenter = new GroupLandingPresenter(this, new GroupRepository(new GroupRemoteDatasource().getInstance()));
            // The loader stays visible until onGroupSuccess or onError hides it.
            showProgressDialog();
            presenter.getGroupLanding(path);
        }
    }

    @Override
    public void onGroupSuccess(GroupData data) {
        hideProgressDialog();
        // After an empty reply the page stops here, so no reviews or restaurants are requested.
        if (data == null || data.getAttributes() == null) {
            return;
        }
        Attributes attributes = data.getAttributes();
        if (attributes.getSlug() != null) {
            path = attributes.getSlug();
        }
        // The id from the reply is used when present, and the slug otherwise.
        groupId = data.getId() != null ? data.getId() : path;
        textRestName.setText(attributes.getTitle());
        if (attributes.getDescription() != null) {
            textDescription.setText(Html.fromHtml(attributes.getDescription()));
        }
        if (attributes.getFooterDescription() != null && !attributes.getFooterDescription().matches("")) {
            layoutFooter.setVisibility(View.VISIBLE);
            textFooter.setText(Html.fromHtml(attributes.getFooterDescription()));
        } else {
            layoutFooter.setVisibility(View.GONE);
        }
        if (attributes.getTotalRestaurants() != null) {
            // A total of 25 reads "25 " followed by the restaurant string.
            textTotalRestaurant.setText(attributes.getTotalRestaurants() + " " + getString(R.string.restaurant));
        }
        setupHeader(attributes.getMobilePhotos());

        // The placeholders stay until each review callback or onError hides them.
        userReviewsPlaceholder.setVisibility(View.VISIBLE);
        bloggerPlaceholder.setVisibility(View.VISIBLE);
        presenter.getUserReviews(groupId);
        presenter.getBloggerReviews(groupId);

        // These settings apply to every page of this group; loadRestaurants sets the page number
        // just before each request.
        request.setMinorVersion(3);
        request.setSort(attributes.getSortBy());
        Page requestPage = new Page();
        requestPage.setSize(PAGE_SIZE);
        request.setPage(requestPage);
        // Boolean.TRUE.equals treats a null flag as false, so such a group falls through to the
        // checks below.
        if (Boolean.TRUE.equals(attributes.getCompactRestaurant())) {
            mode = MODE_FEATURED;
            request.setPath(GROUP_PATH);
            request.setId(groupId);
            setupFeaturedList();
        } else if (attributes.getBranchId() != null && attributes.getBranchId().matches("\\d+")) {
            // A group of one branch lists that branch's restaurants.
            mode = MODE_BRANCH;
            request.setBranchIdEq(Integer.valueOf(attributes.getBranchId()));
            setupSearchList();
        } else {
            mode = MODE_GROUP;
            request.setPath(GROUP_PATH);
            request.setId(groupId);
            setupSearchList();
        }
        loadRestaurants();
    }

    private void setupHeader(List<String> photos) {
        if (photos == null || photos.isEmpty()) {
            recyclerHeader.setVisibility(View.GONE);
            return;
        }
        recyclerHeader.setVisibility(View.VISIBLE);
        recyclerHeader.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerHeader.setAdapter(new GroupLandingAdapter(getActivity(), photos));
        // attachToRecyclerView throws when a fling listener is already set, so any earlier one is
        // cleared first, for example when the group data arrives a second time.
        recyclerHeader.setOnFlingListener(null);
        new PagerSnapHelper().attachToRecyclerView(recyclerHeader);
    }

    private void setupFeaturedList() {
        featuredAdapter = new AllRestaurantAdapter(getActivity(), restaurantList);
        recyclerLanding.setAdapter(featuredAdapter);
    }

    private void setupSearchList() {
        searchAdapter = new SearchAdapter(getActivity(), restaurantList, false, adsSource, request);
        recyclerLanding.setAdapter(searchAdapter);
    }

    private void loadRestaurants() {
        // Hides "see more" while the request runs, so the same page cannot be asked for twice.
        showPage(0);
        loader.setVisibility(View.VISIBLE);
        if (mode == MODE_SECTION) {
            // A section sends its key, city, page and size directly and does not use request.
            sectionPresenter.getSectionRestaurant(path, cityId, page, PAGE_SIZE);
            return;
        }
        // request.getPage() is set only in onGroupSuccess, so this line needs the group reply to
        // have arrived first.
        request.getPage().setNumber(page);
        if (mode == MODE_FEATURED) {
            presenter.getFeaturedGroupRestaurant(request);
        } else if (mode == MODE_BRANCH) {
            // Branch mode runs a plain restaurant search filtered by the branch id.
            presenter.onSearchRestaurant(request);
        } else {
            presenter.getGroupRestaurant(request);
        }
    }

    private void loadNextPage() {
        // Raised before the load; onError lowers it again if the load fails.
        page++;
        loadRestaurants();
    }

    /**
     * A full page means another one may follow, so "see more" is offered.
     */
    private void showPage(int size) {
        loader.setVisibility(View.GONE);
        int seeMore = size == PAGE_SIZE ? View.VISIBLE : View.GONE;
        layoutViewRestaurant.setVisibility(seeMore);
        textSeeMore.setVisibility(seeMore);
    }

    @Override
    public void onSectionSuccess(FeaturedResponse data) {
        // A missing reply hides "see more", which ends paging.
        if (data == null || data.getData() == null) {
            showPage(0);
            return;
        }
        // The title and the event name for the adapter come only from the first page.
        if (page == 1 && data.getTitle() != null) {
            textRestName.setText(data.getTitle());
            featuredAdapter.setType(data.getClevertapEventName());
        }
        onFeaturedTagGroupSuccess(data.getData());
    }

    @Override
    public void onFeaturedTagGroupSuccess(List<FeaturedRestaurant> data) {
        // Appends rather than replaces, so the list grows one page at a time; data must not be
        // null.
        restaurantList.addAll(data);
        featuredAdapter.notifyDataSetChanged();
        showPage(data.size());
    }

    @Override
    public void onTagGroupSuccess(List<SearchResult> data) {
        // Tag group results go through the same path as search results, fee lookup included.
        onSearchSuccess(data);
    }

    @Override
    public void onSearchSuccess(List<SearchResult> data) {
        restaurantList.addAll(data);
        searchAdapter.notifyDataSetChanged();
        showPage(data.size());
        ConfigData configData = PreferenceClass.getObjectPreference(getActivity(), "config", ConfigData.class);
        String lat = PreferenceClass.getStringPreferences(getActivity(), "latitude");
        String lng = PreferenceClass.getStringPreferences(getActivity(), "longitude");
        // Fees are requested only when the config flag is on, both stored coordinates are
        // non-empty and the page has results; each lookup covers only this page.
        if (configData != null && configData.getData() != null && configData.getData().isShowDistanceOnSearchPage()
                && lat != null && !lat.matches("") && lng != null && !lng.matches("") && !data.isEmpty()) {
            presenter.calculateDeliveryFee(data, lat, lng);
        }
    }

    @Override
    public void onSuccess(DeliveryFeeResponse data) {
        // Featured and section mode have no search adapter, so their fee replies are ignored.
        if (searchAdapter != null && data != null) {
            searchAdapter.updateDeliveryFee(data.getData());
        }
    }

    @Override
    public void onUserReviewsSuccess(List<UserReviewsItem> data) {
        userReviewsPlaceholder.setVisibility(View.GONE);
        if (data == null || data.isEmpty()) {
            layoutCustomerReviews.setVisibility(View.GONE);
            return;
        }
        layoutCustomerReviews.setVisibility(View.VISIBLE);
        // Cleared first, so a repeated callback replaces the reviews instead of adding to them.
        reviewList.clear();
        reviewList.addAll(data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerviewUserReviews.setLayoutManager(layoutManager);
        recyclerviewUserReviews.setAdapter(new UserReviewsAdapter(getActivity(), reviewList, false));
        // Left goes to one item before the first visible one, and never below 0; when nothing is
        // visible the position is -1, and max turns it into 0. Right goes to one item past the
        // last visible one.
        btnLeftReviews.setOnClickListener(v ->
                recyclerviewUserReviews.smoothScrollToPosition(Math.max(layoutManager.findFirstVisibleItemPosition() - 1, 0)));
        btnRightReviews.setOnClickListener(v ->
                recyclerviewUserReviews.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1));
    }

    @Override
    public void onBloggerReviewsSuccess(List<BloggerItem> data) {
        bloggerPlaceholder.setVisibility(View.GONE);
        if (data == null || data.isEmpty()) {
            layoutBloggerReviews.setVisibility(View.GONE);
            return;
        }
        layoutBloggerReviews.setVisibility(View.VISIBLE);
        recyclerviewBlogger.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerviewBlogger.setAdapter(new BloggerItemAdapter(getActivity(), data));
    }

    /**
     * Opens all customer reviews of this group.
     */
    @OnClick(R.id.loadmore)
    public void loadMoreReviews() {
        UserReviewsFragment fragment = new UserReviewsFragment();
        Bundle bundle = new Bundle();
        // groupId goes out under "path"; before the group loads, or in section mode, it is still
        // the argument path.
        bundle.putString("path", groupId);
        fragment.setArguments(bundle);
        replaceFragmentWithStack(fragment);
    }

    private void share() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The shared text is the title, a line break, then the base URL followed by "/group/" and
        // the slug.
        sendIntent.putExtra(Intent.EXTRA_TEXT, textRestName.getText() + "\n" + Utils.getInstance().addBaseUrl("/group/" + path));
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    @OnClick(R.id.img_back)
    public void backPressed() {
        super.backPressed(getActivity());
    }

    @Override
    public void showProgressDialog() {
        // Progress shares the loader with list loading, so showing progress also affects the check
        // in onError.
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void onAlert(String message) {
        showSnackBar(message);
    }

    @Override
    public void onError(String error) {
        // A next page that failed while loading is offered again through "see more".
        if (loader.getVisibility() == View.VISIBLE && page > 1) {
            // When page 3 fails, page goes back to 2 and "see more" shows again, so the next tap
            // asks for 3 once more.
            page--;
            showPage(PAGE_SIZE);
        }
        loader.setVisibility(View.GONE);
        // Any error clears both placeholders, including errors from restaurant loads.
        userReviewsPlaceholder.setVisibility(View.GONE);
        bloggerPlaceholder.setVisibility(View.GONE);
        showSnackBar(error);
    }

    @Override
    public void onNoInternetConnection() {
        // Goes through onAlert, so the message shows as a snackbar.
        onAlert(getString(R.string.no_internet_message));
    }
}
