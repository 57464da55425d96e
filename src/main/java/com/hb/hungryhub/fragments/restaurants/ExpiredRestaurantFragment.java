/*
 * Shows a restaurant's name, HTML description and cover image, passed in as fragment arguments,
 * above four horizontally scrolling carousels of featured, new, top and highlight items. initUI
 * reads the arguments and the saved city, builds four presenters over two repositories and starts
 * one request per section. Each section is later filled by its own success callback, which hides
 * that section's shimmer placeholder and sets up the RecyclerView, snapping and page indicator.
 * initUI writes to the bound header views, so view binding must already have happened when it
 * runs.
 */
package com.hb.hungryhub.fragments.restaurants;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.FeaturedAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.PromotionAdapter;
import com.hb.hungryhub.fragments.dashboard.featured.FeaturedContract;
import com.hb.hungryhub.fragments.dashboard.featured.FeaturedPresenter;
import com.hb.hungryhub.fragments.dashboard.highlight.HighlightContract;
import com.hb.hungryhub.fragments.dashboard.highlight.HighlightPresenter;
import com.hb.hungryhub.fragments.dashboard.topnew.NewRestaurantContract;
import com.hb.hungryhub.fragments.dashboard.topnew.NewRestaurantPresenter;
import com.hb.hungryhub.fragments.dashboard.topnew.TopRestaurantContract;
import com.hb.hungryhub.fragments.dashboard.topnew.TopRestaurantPresenter;
import com.hb.hungryhub.fragments.restaurants.adapters.SectionRestaurantAdapter;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.highlights.HighlightItem;
import com.hb.hungryhub.repository.dashboard.HomeRemoteDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;
import com.hb.hungryhub.repository.dashboard.featured.FeaturedRemoteDataSource;
import com.hb.hungryhub.repository.dashboard.featured.FeaturedRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.views.CircleImageView;
import com.hb.hungryhub.utilities.views.StartSnapHelper;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class ExpiredRestaurantFragment extends BaseFragment implements FeaturedContract.View,
        TopRestaurantContract.View, NewRestaurantContract.View, HighlightContract.View {


    /**
     * Presenters are held as fields and created again on every initUI call; each one reports back
     * to this fragment through its contract's View interface.
     */
    FeaturedPresenter featuredPresenter;
    NewRestaurantPresenter newPresenter;
    TopRestaurantPresenter topPresenter;
    HighlightPresenter highLightsPresenter;

    @BindView(R.id.rv_new_restaurant)
    RecyclerView recyclerviewNew;
    @BindView(R.id.rv_top_restaurant)
    RecyclerView recyclerviewTop;
    @BindView(R.id.recyclerview_featured)
    RecyclerView recyclerviewFeatured;
    @BindView(R.id.rv_highlights_restaurant)
    RecyclerView recyclerviewHighlight;

    @BindView(R.id.indicator_new_restaurant)
    CircleIndicator2 indicatorNew;
    @BindView(R.id.indicator_top_restaurant)
    CircleIndicator2 indicatorTop;
    @BindView(R.id.indicator_highlight_restaurant)
    CircleIndicator2 indicatorHighlight;

    @BindView(R.id.new_restaurant_placeholder)
    ShimmerFrameLayout newPlaceholder;
    @BindView(R.id.top_restaurant_placeholder)
    ShimmerFrameLayout topPlaceholder;
    @BindView(R.id.featured_placeholder)
    ShimmerFrameLayout featuredPlaceholder;
    @BindView(R.id.highlight_placeholder)
    ShimmerFrameLayout highPlaceholder;

    @BindView(R.id.layout_featured)
    LinearLayout layoutFeatured;

    @BindView(R.id.btn_left)
    public ImageView btnLeft;
    @BindView(R.id.btn_right)
    public ImageView btnRight;

    @BindView(R.id.image_cover)
    public CircleImageView imageCover;

    @BindView(R.id.text_rest_name)
    public TextView textRestName;

    @BindView(R.id.text_desc)
    public TextView textDesc;


    /**
     * Copied from the arguments in initUI and used only there to fill the header views.
     */
    String restName, desc, imgUrl;

    /**
     * City sent to the new, top and featured requests; it stays 1 when no city has been saved.
     */
    private int cityId = 1;

    @Override
    public int getID() {
        return R.layout.fragment_expired_restaurant;
    }

    @Override
    public void initUI(View view) {

        // Arguments are optional; without them the name, description and cover views keep whatever
        // the layout gives them.
        Bundle args = getArguments();

        if (args != null) {
            restName = args.getString("rest_name");
            desc = args.getString("desc");
            imgUrl = args.getString("cover");

            textRestName.setText(restName);
            textDesc.setText(Html.fromHtml(desc));

            // The cover image is loaded only when the "cover" argument is present, so the image
            // view otherwise keeps its layout default.
            if (imgUrl != null) {
                Utils.getInstance().loadImage(imgUrl, imageCover, getActivity());
            }
        }

        // The saved city is read as an object preference under "selected_city". Its id is a
        // string, so a non-numeric id makes parseInt throw NumberFormatException.
        CityItem cityItem = PreferenceClass.getObjectPreference(requireActivity(), "selected_city", CityItem.class);

        if (cityItem != null) {
            cityId = Integer.parseInt(cityItem.getId());
        }


        //Add presenter and call restaurants, highlights and featured
        HomeRemoteDatasource remoteDatasource = new HomeRemoteDatasource().getInstance();
        HomeRepository repository = new HomeRepository(remoteDatasource);

        newPresenter = new NewRestaurantPresenter(this, repository);
        topPresenter = new TopRestaurantPresenter(this, repository);
        highLightsPresenter = new HighlightPresenter(this, repository);

        FeaturedRemoteDataSource featuredRemoteDataSource = new FeaturedRemoteDataSource().getInstance();
        FeaturedRepository featuredRepository = new FeaturedRepository(featuredRemoteDataSource);
        featuredPresenter = new FeaturedPresenter(this, featuredRepository);

        newPresenter.getNewRestaurant(cityId);
        topPresenter.getTopRestaurant(cityId);
        featuredPresenter.loadData(cityId);
        // The highlights request is given the literal 10 rather than the city id.
        highLightsPresenter.getHighlight(10);

    }

    /**
     * Progress, error, alert and no-connection callbacks do nothing, so a section whose request
     * fails keeps showing its shimmer placeholder.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onFeaturedSuccess(final List<FeaturedRestaurant> list) {

        // Swaps the shimmer placeholder for the real featured block.
        featuredPlaceholder.setVisibility(View.GONE);
        layoutFeatured.setVisibility(View.VISIBLE);

        FeaturedAdapter adapter = new FeaturedAdapter(getActivity(), list);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerviewFeatured.setLayoutManager(layoutManager);
        recyclerviewFeatured.setAdapter(adapter);

        SnapHelper snapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so
        // clearing it first lets this callback run again on the same view.
        recyclerviewFeatured.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerviewFeatured);

        recyclerviewFeatured.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int curPosition = layoutManager.findFirstVisibleItemPosition();
                // Wraps the carousel: once the first visible index is a nonzero multiple of the
                // list size, it jumps back to the start. For example, with 5 items, reaching
                // position 5 scrolls to 0, while position 3 is left alone.
                if (curPosition != 0 && curPosition % list.size() == 0) {
                    recyclerView.getLayoutManager().scrollToPosition(0);
                }
            }
        });

        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button does nothing for a single item. Otherwise it steps one item back
                // from the first visible one, and at index 0 it stays at 0.
                if (list.size() > 1) {
                    if (layoutManager.findFirstVisibleItemPosition() > 0) {
                        recyclerviewFeatured.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
                    } else {
                        recyclerviewFeatured.smoothScrollToPosition(0);
                    }
                }

            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps one past the last visible item; the listeners above capture the final list
                // and layout manager from this call.
                recyclerviewFeatured.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
            }
        });
    }

    @Override
    public void onNewSuccess(List<FeaturedRestaurant> list) {


        // Copied into a List<Object> because the section adapter takes a list of plain objects.
        List<Object> data = new ArrayList<>(list);

        newPlaceholder.setVisibility(View.GONE);

        // The "new" tag tells the shared section adapter which section it renders; "top" is passed
        // the same way below.
        SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), data, "new", 0, null);
        recyclerviewNew.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerviewNew.setAdapter(adapter);

        SnapHelper snapHelper2 = new StartSnapHelper();
        recyclerviewNew.setOnFlingListener(null);
        snapHelper2.attachToRecyclerView(recyclerviewNew);
        // The indicator follows the snap helper's current page. Registering its observer keeps the
        // dots in step with adapter changes, and createIndicators sets the dot count and selects
        // position 0.
        indicatorNew.attachToRecyclerView(recyclerviewNew, snapHelper2);
        adapter.registerAdapterDataObserver(indicatorNew.getAdapterDataObserver());
        indicatorNew.createIndicators(list.size() - 1, 0);
    }

    @Override
    public void onTopSuccess(List<FeaturedRestaurant> list) {


        topPlaceholder.setVisibility(View.GONE);

        List<Object> data = new ArrayList<>(list);

        SectionRestaurantAdapter adapter = new SectionRestaurantAdapter(getActivity(), data, "top", 0, null);
        // Same carousel setup as the new-restaurant section, with the horizontal orientation set
        // after construction instead of in the constructor.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerviewTop.setLayoutManager(manager);
        recyclerviewTop.setAdapter(adapter);

        SnapHelper snapHelper2 = new StartSnapHelper();
        recyclerviewTop.setOnFlingListener(null);
        snapHelper2.attachToRecyclerView(recyclerviewTop);
        indicatorTop.attachToRecyclerView(recyclerviewTop, snapHelper2);
        adapter.registerAdapterDataObserver(indicatorTop.getAdapterDataObserver());
        indicatorTop.createIndicators(list.size() - 1, 0);
    }

    /**
     * With no featured data, the featured placeholder stays visible and layoutFeatured is left as
     * it is.
     */
    @Override
    public void onFeaturedNoData() {

    }

    /**
     * Highlights use the promotion adapter but follow the same placeholder, snap and indicator
     * steps as the other sections.
     */
    @Override
    public void onHighlightSuccess(List<HighlightItem> list) {

        highPlaceholder.setVisibility(View.GONE);

        PromotionAdapter adapter = new PromotionAdapter(getActivity(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerviewHighlight.setLayoutManager(manager);
        recyclerviewHighlight.setAdapter(adapter);

        SnapHelper snapHelper2 = new StartSnapHelper();
        recyclerviewHighlight.setOnFlingListener(null);
        snapHelper2.attachToRecyclerView(recyclerviewHighlight);
        indicatorHighlight.attachToRecyclerView(recyclerviewHighlight, snapHelper2);

        adapter.registerAdapterDataObserver(indicatorHighlight.getAdapterDataObserver());
        indicatorHighlight.createIndicators(list.size() - 1, 0);

    }

    @Override
    public void onAlert(String message) {

    }

    /**
     * The back arrow hands off to the activity's own back handling.
     */
    @OnClick(R.id.img_back)
    public void backPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public void onNoInternetConnection() {

    }

}
