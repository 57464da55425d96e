/*
 * Shows a restaurant search result list whose query is built from filter chips, service and
 * package-type selectors, a city drop-down, sort options and the arguments the opener passes in.
 * initView reads the CHECK_STRING argument to pick an entry mode, seeds one filter from it and
 * starts a search. Filter screens post their results back on EventBus into the @Subscribe
 * handlers, which store the filter and rebuild the applied-tag strip in setupApplied; applyFilter
 * then copies the stored chip, sort and special filters into the shared mRequest and sends it
 * through searchPresenter. Results arrive in the SearchContract.View callbacks, where onSuccess
 * either clears or extends searchList, merges repeated branches and inserts ads. Scrolling to the
 * end asks for the next page with the same mRequest.
 */
package com.hb.hungryhub.fragments.filters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.appevents.AppEventsLogger;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.chip.Chip;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboard.adapters.SearchAdapter;
import com.hb.hungryhub.fragments.dashboard.filter.SearchFilterFragment;
import com.hb.hungryhub.fragments.filters.adapter.AppliedAdapter;
import com.hb.hungryhub.fragments.filters.adapter.PackTypeAdapter;
import com.hb.hungryhub.fragments.filters.adapter.ServiceTypeAdapter;
import com.hb.hungryhub.fragments.filters.hybrid.CuisineFragment;
import com.hb.hungryhub.fragments.filters.hybrid.LocationFragment;
import com.hb.hungryhub.fragments.filters.hybrid.OthersFragment;
import com.hb.hungryhub.fragments.filters.hybrid.PriceFragment;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.CuisinesResponse;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.LocationData;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.LocationResponse;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.OthersResponse;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.PriceFilter;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.PriceResponse;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.TagItem;
import com.hb.hungryhub.fragments.profile.DialogChangeLanguage;
import com.hb.hungryhub.fragments.profile.favorite.FragmentFavourite;
import com.hb.hungryhub.fragments.profile.favorite.LocalFavorite;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.filter.FilterFromScreen;
import com.hb.hungryhub.model.filter.FilterRestaurantDataModel;
import com.hb.hungryhub.model.filter.ItemSort;
import com.hb.hungryhub.model.filter.PackType;
import com.hb.hungryhub.model.filter.ServiceType;
import com.hb.hungryhub.model.filter.service.ServiceTypeItem;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.search.Geocode;
import com.hb.hungryhub.model.search.Page;
import com.hb.hungryhub.model.search.Price;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.repository.restaurant.search.SearchDatasource;
import com.hb.hungryhub.repository.restaurant.search.SearchRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.search.SearchRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * parent is assigned in onAttach, which Android runs before the fragment's view exists. initUI and
 * initView read parent straight away, so the hosting activity must be a DashboardActivity.
 */
public class FragmentFilterList extends BaseFragment implements SearchContract.View {

    /**
     * ButterKnife fills these view fields when the fragment's view is bound. Nothing below may
     * touch them before that, and the EventBus handlers rely on them too.
     */
    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.search_layout_constraint)
    TextView mConstraintLayoutSearch;
    @BindView(R.id.buttons_container2)
    ConstraintLayout mMapScreenButtons;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.text_empty_screen)
    LinearLayout mNoData;
    @BindView(R.id.text_th)
    TextView textth;
    @BindView(R.id.text_en)
    TextView textEn;
    @BindView(R.id.text_result)
    TextView textResult;
    @BindView(R.id.text_unread)
    TextView textUnread;
    @BindView(R.id.parent_service)
    LinearLayout parentService;
    @BindView(R.id.layout_service_type)
    LinearLayout layoutServiceType;
    /**
     * cbDineIn and cbDelivery together give serviceType. Only dine-in checked gives "dine_in",
     * only delivery gives "delivery", and both checked give null. The listeners set up in initView
     * re-check a box, so the user cannot leave both unchecked.
     */
    @BindView(R.id.cb_dine_in)
    CheckBox cbDineIn;
    @BindView(R.id.cb_delivery)
    CheckBox cbDelivery;
    @BindView(R.id.loader)
    SpinKitView loader;
    @BindView(R.id.img_clear_query)
    ImageView imgClearQuery;
    @BindView(R.id.search)
    FrameLayout header;
    @BindView(R.id.favorite)
    FrameLayout imgFavorite;
    @BindView(R.id.mapLayout)
    RelativeLayout mMaplayout;
    @BindView(R.id.text_city)
    TextView textCity;
    @BindView(R.id.chip_cuisine)
    Chip chipCuisines;
    @BindView(R.id.chip_price)
    Chip chipPrice;
    @BindView(R.id.chip_promotion)
    Chip chipPromotion;
    @BindView(R.id.chip_package)
    Chip chipPackage;
    @BindView(R.id.chip_location)
    Chip chipLocation;
    @BindView(R.id.chip_more)
    Chip chipMore;
    @BindView(R.id.text_applied)
    TextView textApplied;
    @BindView(R.id.recycler_applied)
    RecyclerView recyclerViewApplied;
    @BindView(R.id.layout_search_map)
    LinearLayout layoutMap;
    @BindView(R.id.layout_sort_by)
    LinearLayout layoutSortBy;
    /**
     * The horizontal list of service types (dine-in, delivery, experience). Its selection drives
     * the package-type list below it.
     */
    @BindView(R.id.recyclerview_service_type)
    RecyclerView recyclerViewServiceType;
    /**
     * Shows the pack-type choices of the selected service types that have more than one type. It
     * is made visible and gets a new adapter each time the service selection changes.
     */
    @BindView(R.id.recyclerview_pack_type)
    RecyclerView recyclerViewPackType;
    /**
     * Holds the last vertical delta reported by onScrolled. When scrolling stops, the value
     * decides whether the service-type bar is shown or hidden. The field is static, so every
     * instance of this fragment shares it.
     */
    static int y;

    DashboardActivity parent;
    /**
     * Created fresh in initUI. In "near" mode it is saved under the "sortDetail" preference before
     * the search is sent.
     */
    FilterRestaurantDataModel mfilterRestaurantDataModel;
    /**
     * A mixed list of SearchResult, FeaturedRestaurant and Loader entries. It is the same list
     * instance passed to SearchAdapter, so each change here must be followed by a notify call on
     * the adapter.
     */
    List<Object> searchList = new ArrayList<>();

    /**
     * The argument key whose value chooses the entry mode in initView.
     */
    String mforCheckingString = "CHECK_STRING";
    private SearchPresenter searchPresenter;
    /**
     * cuisinesFilter, locationFilter, priceFilter, othersFilter and sortDistance hold the current
     * filter state. The EventBus handlers replace them, and the chip handlers turn them into JSON
     * payloads for the filter screens they open.
     */
    CuisinesResponse cuisinesFilter = new CuisinesResponse();
    LocationResponse locationFilter = new LocationResponse();
    PriceResponse priceFilter = new PriceResponse();
    OthersResponse othersFilter = new OthersResponse();
    SortDistance sortDistance = new SortDistance();
    /**
     * A non-zero distance adds a "Near Me" tag and turns the map button pink. removeItem sets this
     * field to null, and every reader checks for null.
     */
    Geocode geocodeNearMe = new Geocode();
    /**
     * mTagId and mBranchId come from the arguments, and 0 means absent. A non-zero mBranchId turns
     * off the duplicate-branch merge in handleBranchRestaurant.
     */
    private int mTagId = 0;
    private int mBranchId = 0;
    /**
     * The one request object that every filter path mutates before searching. nearRest replaces it
     * with a new instance. SearchAdapter receives it in its constructor, and later updates go
     * through updateSearchRequest.
     */
    private SearchRequest mRequest = new SearchRequest();
    /**
     * When true, the next onSuccess treats the response as a new search and clears the list. Every
     * filter change sets it, and onSuccess resets it to false after handling a response.
     */
    private boolean mIsFilter;
    /**
     * The 1-based page number. Filter changes reset it to 1, and the scroll listener increments it
     * for the next page.
     */
    private int pageNum = 1;
    AppliedAdapter appliedAdapter;
    SearchAdapter searchAdapter;
    ServiceTypeAdapter serviceTypeAdapter;
    private boolean showDistanceOnSearchPage;
    /**
     * Stays non-null once the permission dialog has been built. permissionSettings checks this, so
     * the dialog is shown at most once per fragment instance.
     */
    private AlertDialog.Builder builder;
    String type = "";
    /**
     * false means the last page came back full (10 results), so a next page may be requested. The
     * scroll listener sets it back to true when it asks for that page. It starts true, so no
     * paging happens before the first full page.
     */
    boolean loadmore = true;
    String serviceType = "";
    /**
     * null until an argument or the city menu sets it. The "All Cities" menu entry sets it to "".
     */
    private String cityId = null;
    private String section = "";
    AppEventsLogger logger;
    private String mSearchKeyword;
    String latitude = "";
    String longitude = "";
    private String adsSource = "";
    /**
     * The ads of the most recent response. handleBranchRestaurant copies the reference before any
     * asynchronous work, so each response inserts its own ads.
     */
    private List<SearchResult> searchAds;
    SearchRepository repository;

    /**
     * packTypeList holds the pack types offered by selected services that have more than one type.
     * selectedTypes holds the types the user kept from that list. selectedType holds the type
     * codes sent as packageType.
     */
    ArrayList<PackType> packTypeList = new ArrayList<>();
    ArrayList<PackType> selectedTypes = new ArrayList<>();
    ArrayList<ServiceType> selectedServices = new ArrayList<>();
    List<String> selectedType = new ArrayList<>();
    /**
     * duplicateBranch holds the branch ids already replaced by a featured entry. branchList holds
     * every branch id listed so far. Both persist across pages and are cleared only when onSuccess
     * starts a new list.
     */
    List<String> duplicateBranch = new ArrayList<>();
    List<String> branchList = new ArrayList<>();

    boolean multiPrice = false;
    boolean ticketOffer = false;

    /**
     * Posts FilterFromScreen(1) on the default EventBus. It is the same event onSearchClick posts,
     * but without the single-click guard.
     */
    public void showTableFilter(View view) {
        EventBus.getDefault().post(new FilterFromScreen(1));
    }


    @Override
    public int getID() {
        return R.layout.fragment_filter_list;
    }

    /**
     * Runs once per created view. It times its own work in a Firebase Performance trace, prepares
     * page 1 of size 10, shows the unread badge, runs initView, builds the city selector when
     * config has cities, and finally registers for EventBus events.
     */
    @Override
    public void initUI(View view) {
        Trace featureFilterTrace = FirebasePerformance.startTrace("View Filter Fragment");
        getFavList();
        logger = AppEventsLogger.newLogger(getActivity());
        mfilterRestaurantDataModel = new FilterRestaurantDataModel();
        // The page size of 10 matters because handleBranchRestaurant treats exactly 10 results as
        // a full page that may have a successor.
        Page page = new Page();
        page.setNumber(pageNum);
        page.setSize(10);
        mRequest.setPage(page);
        // The badge is made visible only for a positive count; otherwise it keeps its layout
        // visibility.
        int unReadCount = parent.getUnreadNotification();
        if (unReadCount > 0) {
            textUnread.setVisibility(View.VISIBLE);
            textUnread.setText(String.valueOf(unReadCount));
        }
        initView();

        // Config is read from preferences. A missing config or an empty city list leaves the city
        // label without a menu, and showDistanceOnSearchPage stays false when config is missing.
        ConfigData configData = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        if (configData != null && configData.getData() != null) {
            List<CityItem> cityItemList = configData.getData().getCityItemList();
            if (cityItemList != null && cityItemList.size() != 0) {
                setupSelectCity();
            }
            showDistanceOnSearchPage = configData.getData().isShowDistanceOnSearchPage();
        }

        // Registration comes last and is paired with unregister in onDestroyView. This way each
        // view lifetime registers once, and the handlers, which use bound views, stop receiving
        // events when the view goes away.
        EventBus.getDefault().register(this);
        featureFilterTrace.stop();
    }

    /**
     * Builds the menu entries as an "All Cities" entry with id "" followed by the configured
     * cities. The label is set to the name of the entry whose id matches cityId, ignoring case. A
     * null cityId matches nothing, so the label stays "All Cities".
     */
    private void setupSelectCity() {
        ConfigData configData = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        textCity.setText("All Cities");
        List<CityItem> cityItems = new ArrayList<>();
        CityItem cityItem = new CityItem();
        cityItem.setId("");
        cityItem.setName("All Cities");
        cityItems.add(cityItem);
        cityItems.addAll(configData.getData().getCityItemList());
        for (int i = 0; i < cityItems.size(); i++) {
            if (cityItems.get(i).getId().equalsIgnoreCase(cityId)) {
                textCity.setText(cityItems.get(i).getName());
            }
        }
        // The menu is created with the current cityId and onMenuItemClickListener. Selecting an
        // entry is handled there.
        powerMenu = Utils.getInstance().createPopUpCity(parent, cityItems, cityId, onMenuItemClickListener);

        // popUpShow tracks whether the menu is open, so one click opens it and the next closes it.
        // The item listener also resets the flag when it closes the menu.
        textCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popUpShow) {
                    popUpShow = false;
                    powerMenu.dismiss();
                } else {
                    popUpShow = true;
                    powerMenu.showAsDropDown(v);
                }
            }
        });
    }

    boolean popUpShow = false;
    PowerMenu powerMenu;

    /**
     * Applies a picked city: updates the label and the menu selection, closes the menu, and then
     * starts a new search at page 1 with the new city id. Only a non-empty id is saved as
     * "selected_city", so picking "All Cities" keeps whatever city was saved before.
     */
    private final OnMenuItemClickListener<PowerMenuItem> onMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            textCity.setText(item.getTitle());
            powerMenu.setSelectedPosition(position);
            powerMenu.dismiss();
            popUpShow = false;
            CityItem cityItem = (CityItem) item.getTag();
            cityId = cityItem.getId();
            if (!cityId.matches("")) {
                //Set the selected city into local shared preference
                PreferenceClass.putObjectPreference(parent, "selected_city", cityItem);
            }
            mIsFilter = true;
            pageNum = 1;
            mRequest.getPage().setNumber(pageNum);
            mRequest.setCityId(cityId);
            searchPresenter.searchRestaurant(mRequest);
        }
    };


    /**
     * Shows the favorite button only for a logged-in user whose stored favorites, parsed with
     * Gson, hold at least 3 entries; with fewer it is hidden. When there is no user or no stored
     * string, the visibility is left as it is.
     */
    public void getFavList() {
        LoginResponse loginResponse = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        if (loginResponse != null) {
            String favoriteData = PreferenceClass.getStringPreferences(parent, "local_favorite");
            if (favoriteData != null && !favoriteData.matches("")) {
                Gson gson = new Gson();
                LocalFavorite localFavorite = gson.fromJson(favoriteData, LocalFavorite.class);
                if (localFavorite.getFavoritList().size() >= 3) {
                    imgFavorite.setVisibility(View.VISIBLE);
                } else {
                    imgFavorite.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sets up everything before the first search. It reads ads_source, resets the keyword, paging
     * and new-search flag, creates the presenter, the result list with its paging listener and the
     * three horizontal lists, and builds the service types. It then seeds one filter by entry mode
     * and finishes with the language colors and the checkbox listeners.
     */
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            adsSource = bundle.getString("ads_source", "");
        }
        parent.setHome(false);
        mSearchKeyword = "";
        mIsFilter = true;
        pageNum = 1;

        // searchPresenter is created here, and every search goes through it. No handler may send a
        // search before initView has run.
        repository = new SearchRepository(new SearchRemoteDatasource().getInstance());
        searchPresenter = new SearchPresenter(this, repository);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the same searchList and mRequest objects, so list changes show up after
        // a notify call.
        searchAdapter = new SearchAdapter(getActivity(), searchList, false, adsSource, mRequest);
        mRecyclerView.setAdapter(searchAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                y = dy;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // newState 0 is the idle scroll state, and canScrollVertically(1) false means the
                // list is at its end. The next page is requested only while loadmore is false.
                // Example: page 1 returns 10 results, so loadmore becomes false; reaching the end
                // sends page 2 and sets loadmore true; page 2 returns 7, so no further page is
                // requested.
                if (!recyclerView.canScrollVertically(1) && newState == 0) {
                    if (!loadmore) {
                        // This paging request leaves mIsFilter false and asks for a page above 1,
                        // so onSuccess appends its results instead of clearing the list.
                        pageNum++;
                        mRequest.getPage().setNumber(pageNum);
                        searchPresenter.searchRestaurant(mRequest);
                        loadmore = true;
                    }
                }
                if (mRecyclerView.canScrollVertically(1) == false) {
                }

                // When scrolling stops, a last delta of zero or upward shows the service bar and a
                // downward delta hides it. The delta is then reset to 0, so a later idle without
                // scrolling shows the bar again.
                if (newState == 0) {
                    if (y <= 0) {
                        toggleServiceType(true);
                    } else if (y > 0) {
                        y = 0;
                        toggleServiceType(false);
                    }
                }

            }
        });

        // Each horizontal list needs its own LinearLayoutManager, because one manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewApplied.setLayoutManager(horizontalLayoutManager);

        LinearLayoutManager horizontalLayoutManagerServiceType = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewServiceType.setLayoutManager(horizontalLayoutManagerServiceType);

        LinearLayoutManager horizontalLayoutManagerPackType = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewPackType.setLayoutManager(horizontalLayoutManagerPackType);


        // Dine-in offers two pack types with codes "ayce" and "pp". Delivery and experience offer
        // one each, "hah" and "xp". The selection callback uses this count: more than one type
        // gives the user choices, while one type is sent directly.
        ServiceType serviceTypeDineIn = new ServiceType();
        serviceTypeDineIn.setTitle(parent.getResources().getString(R.string.dine_in));
        serviceTypeDineIn.setImgIcon(R.drawable.ic_dinein_type);
        List<PackType> dineIns = new ArrayList<>();
        dineIns.add(new PackType(parent.getResources().getString(R.string.all_you_can_eat), "ayce"));
        dineIns.add(new PackType(parent.getResources().getString(R.string.party_pack), "pp"));
        serviceTypeDineIn.setPackageTypes(dineIns);

        ServiceType serviceTypeDelivery = new ServiceType();
        serviceTypeDelivery.setTitle(parent.getResources().getString(R.string.delivery));
        serviceTypeDelivery.setImgIcon(R.drawable.ic_delivery_type);
        List<PackType> deliveries = new ArrayList<>();
        deliveries.add(new PackType("Hungry@Home", "hah"));
        serviceTypeDelivery.setPackageTypes(deliveries);


        ServiceType serviceTypeXP = new ServiceType();
        serviceTypeXP.setTitle(parent.getResources().getString(R.string.experience));
        serviceTypeXP.setImgIcon(R.drawable.ic_xperience_type);
        List<PackType> experiences = new ArrayList<>();
        experiences.add(new PackType("Xperience", "xp"));
        serviceTypeXP.setPackageTypes(experiences);


        // The order of this list is dine-in, delivery, experience. The "service" entry mode
        // searches this list by title.
        ArrayList<ServiceType> datas = new ArrayList<>();
        datas.add(serviceTypeDineIn);
        datas.add(serviceTypeDelivery);
        datas.add(serviceTypeXP);

        // The adapter takes a List of Object, so the service types are copied into one.
        ArrayList<Object> original = new ArrayList<>();
        original.addAll(datas);

        // Receives the full set of selected services and rebuilds the pack-type state from
        // scratch. Example: dine-in and delivery selected gives packTypeList [ayce, pp] and
        // selectedType ["hah"]; the default block then adds both codes, so "hah,ayce,pp" is sent.
        serviceTypeAdapter = new ServiceTypeAdapter(parent, original, false, new ServiceTypeAdapter.ItemClickListener() {
            @Override
            public void onItemSelected(ArrayList<ServiceType> serviceTypes) {

                selectedServices = serviceTypes;

                selectedType.clear();
                packTypeList.clear();
                selectedTypes.clear();


                // A service with more than one pack type contributes choices to packTypeList. A
                // service with a single type adds that type's code straight to selectedType.
                for (int i = 0; i < selectedServices.size(); i++) {
                    List<PackType> packTypes = selectedServices.get(i).getPackageTypes();
                    if (packTypes.size() > 1) {
                        /*AYCE & PP*/
                        packTypeList.addAll(packTypes);
                    } else {
                        selectedType.add(packTypes.get(0).getTypeCode());
                    }
                }

                recyclerViewPackType.setVisibility(View.VISIBLE);


                /*Default AYCE & PP*/
                if (selectedTypes.size() == 0) {
                    selectedTypes.addAll(packTypeList);

                    for (int i = 0; i < selectedTypes.size(); i++) {
                        selectedType.add(selectedTypes.get(i).getTypeCode());
                    }
                }


                applyPackageType();


                // When the user changes pack types, the codes of every offered pack type are
                // removed from selectedType and the chosen ones are added back, which keeps the
                // single-type codes. Example: ["hah","ayce","pp"] with only pp kept becomes
                // ["hah","pp"]. Choosing none deselects dine-in in the service adapter.
                PackTypeAdapter packTypeAdapter = new PackTypeAdapter(parent, packTypeList, selectedTypes, new PackTypeAdapter.ItemClickListener() {
                    @Override
                    public void onItemSelected(ArrayList<PackType> packTypes) {

                        selectedTypes = packTypes;

                        for (int i = 0; i < packTypeList.size(); i++) {
                            selectedType.remove(packTypeList.get(i).getTypeCode());
                        }

                        for (int i = 0; i < selectedTypes.size(); i++) {
                            selectedType.add(selectedTypes.get(i).getTypeCode());
                        }

                        if (selectedTypes.size() == 0) {
                            // Removes the dine-in instance built above, matched by the equality
                            // check of List.remove.
                            selectedServices.remove(serviceTypeDineIn);
                            serviceTypeAdapter.updateSelectedList(selectedServices);
                        }

                        applyPackageType();
                    }
                });

                // A new PackTypeAdapter is built each time, so it always reflects the current
                // packTypeList and selectedTypes.
                recyclerViewPackType.setAdapter(packTypeAdapter);

            }

            @Override
            public void onSingeItemSelected(ServiceTypeItem serviceType) {

            }
        });

        // At this point selectedTypes and selectedServices are both still empty, so the service
        // adapter is handed an empty selection.
        if (selectedTypes.size() == 0) {
            selectedServices.remove(serviceTypeDineIn);
            serviceTypeAdapter.updateSelectedList(selectedServices);
        }


        recyclerViewServiceType.setAdapter(serviceTypeAdapter);


        // The stored coordinates are kept as strings. nearRest parses them, and onSuccess passes
        // them to calculateDeliveryFee.
        latitude = PreferenceClass.getStringPreferences(getActivity(), "latitude");
        longitude = PreferenceClass.getStringPreferences(getActivity(), "longitude");

        // Entry modes are chosen by the CHECK_STRING argument: Location, near, budget, voucher,
        // payless, sort_distance, other, Cuisine, explore, home, service and dashboard; any other
        // value runs a keyword, tag and branch search. Most branches call a filter handler
        // directly, which goes through setupApplied and applyFilter to send the search.
        if (getArguments() != null && getArguments().getString(mforCheckingString).equals("Location")) {
            String id = getArguments().getString("id");
            String name = getArguments().getString("restaurant_name");

            TagItem tagItem = new TagItem();
            tagItem.setCategory("location");
            tagItem.setId(id);
            tagItem.setName(name);

            ArrayList<TagItem> locationsItem = new ArrayList<>();
            locationsItem.add(tagItem);

            LocationData locationData = new LocationData();
            locationData.setLocations(locationsItem);

            locationFilter.setLocations(locationData);
            filterLocation(locationFilter);
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("near")) {

            // "near" mode keeps the search keyword for display only. nearRest builds its own
            // request, which has no name filter.
            type = "near";

            String keyword = getArguments().getString("search");
            mSearchKeyword = keyword;
            if (keyword != null) {
                editSearch.setText(keyword);
            }

            PreferenceClass.putObjectPreference(getActivity(), "sortDetail", mfilterRestaurantDataModel);
            nearRest();
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("budget")) {
            // Bundle.getInt returns 0 for a missing key. Example: min 0 and max 500 produce a
            // price tag reading "Under" followed by the formatted 500.
            Integer min = getArguments().getInt("min");
            Integer max = getArguments().getInt("max");

            PriceFilter priceFilterBridge = new PriceFilter();
            priceFilterBridge.setMin(min);
            priceFilterBridge.setMax(max);
            priceFilter.setPriceFilter(priceFilterBridge);
            filterPrice(priceFilter);
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("voucher")) {
            // Voucher and payless modes only set their flag. setupApplied adds the matching tag,
            // and its call to applyFilter sends the flag in the request.
            ticketOffer = true;
            setupApplied();
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("payless")) {
            multiPrice = true;
            setupApplied();
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("sort_distance")) {
            // Reads the SortDistance through the bundle captured at the top of this method. When
            // the geocode has a positive distance, delivery is preselected in the service adapter
            // before the sort is applied.
            Serializable data = bundle.getSerializable("sort");
            sortDistance = (SortDistance) data;

            if (sortDistance.getGeocode() != null && sortDistance.getGeocode().getDistance() > 0) {
                /*set service type*/
                ArrayList<ServiceType> serviceTypes = new ArrayList<>();
                serviceTypes.add(serviceTypeDelivery);
                serviceTypeAdapter.updateSelectedList(serviceTypes);
            }
            applySort(sortDistance);
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("other")) {
            String other_id = getArguments().getString("tag_id");
            String other_name = getArguments().getString("tag_name");
            TagItem othersItem = new TagItem();
            othersItem.setCategory("other");
            othersItem.setId(other_id);
            othersItem.setName(other_name);

            ArrayList<TagItem> othersList = new ArrayList<>();
            othersList.add(othersItem);
            othersFilter.setOthers(othersList);
            filterOthers(othersFilter);
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("Cuisine")) {
            cityId = getArguments().getString("city_id", "");
            mRequest.setCityId(cityId);

            String cuisine_id = getArguments().getString("tag_id");
            String cuisine_name = getArguments().getString("tag_name");
            TagItem cuisineItem = new TagItem();
            cuisineItem.setCategory("cuisine");
            cuisineItem.setId(cuisine_id);
            cuisineItem.setName(cuisine_name);

            ArrayList<TagItem> cuisineList = new ArrayList<>();
            cuisineList.add(cuisineItem);
            cuisinesFilter.setCuisines(cuisineList);
            filterCuisines(cuisinesFilter);

            // For a cuisine id equal to "461", the experience service type is preselected as well.
            if (cuisine_id != null && cuisine_id.matches("461")) {
                ArrayList<ServiceType> serviceTypes = new ArrayList<>();
                serviceTypes.add(serviceTypeXP);
                serviceTypeAdapter.updateSelectedList(serviceTypes);
            }

        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("explore")) {
            // Explore mode sets the city and can preselect a service type. The checkboxes are set
            // before their listeners are attached below, so these setChecked calls do not call
            // applyServiceType, and this branch sends no search itself.
            parent.setHome(true);
            cityId = getArguments().getString("city_id", "");
            mRequest.setCityId(cityId);
            if (getArguments().getString("service_type") != null) {
                serviceType = getArguments().getString("service_type");
                if (serviceType.matches("delivery")) {
                    cbDelivery.setChecked(true);
                    cbDineIn.setChecked(false);

                    ArrayList<ServiceType> serviceTypes = new ArrayList<>();
                    serviceTypes.add(serviceTypeDelivery);
                    serviceTypeAdapter.updateSelectedList(serviceTypes);
                } else if (serviceType.matches("dine_in")) {
                    cbDelivery.setChecked(false);
                    cbDineIn.setChecked(true);

                    ArrayList<ServiceType> serviceTypes = new ArrayList<>();
                    serviceTypes.add(serviceTypeDineIn);
                    serviceTypeAdapter.updateSelectedList(serviceTypes);

                } else if (serviceType.matches("experience")) {

                    ArrayList<ServiceType> serviceTypes = new ArrayList<>();
                    serviceTypes.add(serviceTypeXP);
                    serviceTypeAdapter.updateSelectedList(serviceTypes);

                } else {
                    cbDelivery.setChecked(true);
                    cbDineIn.setChecked(true);
                }
            }
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("home")) {
            // Home mode searches with an empty keyword, no tag and no branch. The section argument
            // is sent as the request's section.
            section = getArguments().getString("section");
            getData("", 0, 0);
        } else if (getArguments() != null && getArguments().getString(mforCheckingString).equals("service")) {

            // Matches the title of the first passed service type against the locally built titles
            // using String.matches, then preselects the equal entry.
            ArrayList<ServiceType> data = (ArrayList<ServiceType>) getArguments().getSerializable("service_type");

            for (int i = 0; i < datas.size(); i++) {
                if (data.get(0).getTitle().matches(datas.get(i).getTitle())) {

                    ArrayList<ServiceType> serviceTypes = new ArrayList<>();
                    serviceTypes.add(datas.get(i));
                    serviceTypeAdapter.updateSelectedList(serviceTypes);

                }
            }


        } else if (getArguments() != null && getArguments().getString(mforCheckingString).matches("dashboard")) {
            // Dashboard mode saves the passed model as "filter_data_model" and applies it through
            // filterRestaurant, which sends its search after a delay.
            cityId = getArguments().getString("city_id", "");
            FilterRestaurantDataModel filterRestaurantDataModel = (FilterRestaurantDataModel) getArguments().getSerializable("filter");
            PreferenceClass.putObjectPreference(requireContext(), "filter_data_model", filterRestaurantDataModel);
            filterRestaurant(filterRestaurantDataModel);
        } else {

            // The fallback mode reads the keyword, tag id and branch id. A 0 value leaves the
            // field unchanged, and getData adds tag and branch to the request only when they are
            // non-zero.
            cityId = getArguments().getString("city_id", "");
            String keyword = getArguments().getString("search", "");
            mSearchKeyword = keyword;
            if (keyword != null) {
                editSearch.setText(keyword);
            }
            int tag_id = getArguments().getInt("tag_id", 0);
            int branch_id = getArguments().getInt("branch_id", 0);
            if (tag_id != 0) {
                mTagId = tag_id;
            }

            if (branch_id != 0) {
                mBranchId = branch_id;
            }

            getData(mSearchKeyword, mTagId, mBranchId);
        }

        // The clear button appears only when a keyword came in.
        if (mSearchKeyword != null && !mSearchKeyword.matches("")) {
            imgClearQuery.setVisibility(View.VISIBLE);
        }
        // Highlights the active language label with the primary color and shows the other one in
        // black.
        String language = Utils.getInstance().getValue("current_language", "en", getActivity());
        if (language != null && language.equalsIgnoreCase("en")) {
            textEn.setTextColor(getResources().getColor(R.color.colorPrimary));
            textth.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            textEn.setTextColor(getResources().getColor(R.color.colorBlack));
            textth.setTextColor(getResources().getColor(R.color.colorPrimary));
        }


        // If unchecking would leave both boxes unchecked, the box is re-checked instead. Trace:
        // only dine-in is checked and the user unchecks it; the listener re-checks it, fires again
        // with dine-in checked, and calls applyServiceType, which sends "dine_in".
        cbDineIn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!cbDineIn.isChecked() && !cbDelivery.isChecked()) {
                    cbDineIn.setChecked(true);
                } else {
                    applyServiceType();
                }
            }
        });

        cbDelivery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!cbDineIn.isChecked() && !cbDelivery.isChecked()) {
                    cbDelivery.setChecked(true);
                } else {
                    applyServiceType();
                }
            }
        });

    }

    /**
     * Maps the two boxes to the request: only dine-in gives "dine_in", only delivery gives
     * "delivery", and both give null, meaning no service restriction. It then sends a new search.
     */
    public void applyServiceType() {
        if (cbDineIn.isChecked() && !cbDelivery.isChecked()) {
            serviceType = "dine_in";
        } else if (!cbDineIn.isChecked() && cbDelivery.isChecked()) {
            serviceType = "delivery";
        } else {
            serviceType = null;
        }
        mRequest.setServiceType(serviceType);
        mIsFilter = true;
        searchPresenter.searchRestaurant(mRequest);
    }

    /**
     * Joins selectedType with commas, so ["hah","pp"] becomes "hah,pp" and an empty list becomes
     * "". Both the list and the joined string go into mRequest. The search restarts at page 1, and
     * the adapter gets the updated request.
     */
    public void applyPackageType() {

        System.out.println("APPLY PACKAGE TYPE CALLED");

        String pp = "";

        for (int i = 0; i < selectedType.size(); i++) {
            if (i == selectedType.size() - 1) {
                pp += selectedType.get(i);
            } else {
                pp += selectedType.get(i) + ",";
            }
        }

        mIsFilter = true;
        pageNum = 1;
        mRequest.getPage().setNumber(pageNum);
        mRequest.setTypeList(selectedType);
        mRequest.setPackageType(pp);
        searchPresenter.searchRestaurant(mRequest);
        searchAdapter.updateSearchRequest(mRequest);

    }

    /**
     * beginDelayedTransition has to be called before the visibility change so the change animates.
     * It slides layout_service_type from the top over 500 ms inside parentService.
     */
    private void toggleServiceType(boolean flag) {
        Slide slideTransition = new Slide(Gravity.TOP);
        slideTransition.setDuration(500);
        slideTransition.addTarget(R.id.layout_service_type);
        TransitionManager.beginDelayedTransition(parentService, slideTransition);
        layoutServiceType.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.img_search)
    public void openSearch() {
        addFragment(new SearchSuggestFragment());
    }

    /**
     * Passes the current sortDistance so the sort screen starts from the active choice. applySort
     * receives any SortDistance posted on EventBus.
     */
    @OnClick(R.id.layout_sort_by)
    public void openSortBy() {
        // The chip and sort screens hide the bottom bar, and onStop shows it again.
        hideBottomBar();
        SortByFragment sortByFragment = new SortByFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("sort", sortDistance);
        sortByFragment.setArguments(bundle);
        addFragment(sortByFragment);
    }

    @OnClick(R.id.favorite)
    public void favorite() {
        FragmentFavourite favouriteFragment = new FragmentFavourite();
        replaceFragmentWithStack(favouriteFragment);
    }


    /**
     * Empties the keyword, sends a new search without a name filter and hides the clear button.
     */
    @OnClick(R.id.img_clear_query)
    public void clearResult() {
        mSearchKeyword = "";
        editSearch.setText("");
        mRequest.setNameLike(mSearchKeyword);
        mIsFilter = true;
        searchPresenter.searchRestaurant(mRequest);
        imgClearQuery.setVisibility(View.GONE);
    }

    @OnClick(R.id.img_notification)
    public void notification() {
        // Proceeds only when Utils.singleClick() returns true.
        if (Utils.getInstance().singleClick()) {
            parent.openAppInbox();
        }
    }

    @OnClick(R.id.circle_more)
    public void onSearchClick() {
        if (Utils.getInstance().singleClick()) {
            EventBus.getDefault().post(new FilterFromScreen(1));
        }
    }

    @OnClick(R.id.layout_language)
    public void changeLanguage() {
        DialogChangeLanguage dialogChangeLanguage = new DialogChangeLanguage(getActivity());
        dialogChangeLanguage.show();
    }

    /**
     * Hands the live mRequest to the map screen, so the map shows the same filters.
     */
    @OnClick(R.id.layout_search_map)
    public void mapView() {
        openNewMapFragment(mRequest);
    }


    /**
     * Sets the chip's checked state from the stored cuisines before opening the screen. The JSON
     * of the current filter goes in as "PAYLOAD". The Bundle is filled after setArguments, which
     * still works because the fragment keeps the same Bundle object.
     */
    @OnClick(R.id.chip_cuisine)
    public void openCuisines() {
        if (cuisinesFilter.getCuisines() != null && cuisinesFilter.getCuisines().size() > 0) {
            chipCuisines.setChecked(true);
        } else {
            chipCuisines.setChecked(false);
        }
        hideBottomBar();
        CuisineFragment cuisineFragment = new CuisineFragment();
        Bundle bundle = new Bundle();
        String payload = new Gson().toJson(cuisinesFilter);
        cuisineFragment.setArguments(bundle);
        bundle.putString("PAYLOAD", payload);
        addFragment(cuisineFragment);
    }

    @OnClick(R.id.chip_price)
    public void openPrice() {
        if (priceFilter.getPriceFilter() != null) {
            chipPrice.setChecked(true);
        } else {
            chipPrice.setChecked(false);
        }
        hideBottomBar();
        PriceFragment priceFragment = new PriceFragment();
        Bundle bundle = new Bundle();
        String payload = new Gson().toJson(priceFilter);
        priceFragment.setArguments(bundle);
        bundle.putString("PAYLOAD", payload);
        addFragment(priceFragment);
    }


    /**
     * The promotion and package chips are unchecked here. filterRestaurant shows their state as a
     * background color instead.
     */
    @OnClick(R.id.chip_promotion)
    public void openPromotion() {
        chipPromotion.setChecked(false);
        SearchFilterFragment searchFilterFragment = new SearchFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pos", "promotion");
        searchFilterFragment.setArguments(bundle);
        addFragment(searchFilterFragment);
    }

    @OnClick(R.id.chip_package)
    public void openPackage() {
        chipPackage.setChecked(false);
        SearchFilterFragment searchFilterFragment = new SearchFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pos", "package_type");
        searchFilterFragment.setArguments(bundle);
        addFragment(searchFilterFragment);
    }

    /**
     * Unlike the other chips, only the LocationData is sent as payload. When no location filter
     * exists, an empty LocationData is sent.
     */
    @OnClick(R.id.chip_location)
    public void openLocation() {
        if (locationFilter.getLocations() != null) {
            chipLocation.setChecked(true);
        } else {
            chipLocation.setChecked(false);
        }
        hideBottomBar();
        LocationFragment locationFragment = new LocationFragment();
        LocationData locationData;
        if (locationFilter.getLocations() != null) {
            locationData = locationFilter.getLocations();
        } else {
            locationData = new LocationData();
        }
        Bundle bundle = new Bundle();
        String payload = new Gson().toJson(locationData);
        locationFragment.setArguments(bundle);
        bundle.putString("PAYLOAD", payload);
        addFragment(locationFragment);
    }

    @OnClick(R.id.chip_more)
    public void openMore() {
        if (othersFilter.getOthers() != null && othersFilter.getOthers().size() > 0) {
            chipMore.setChecked(true);
        } else {
            chipMore.setChecked(false);
        }
        hideBottomBar();
        OthersFragment othersFragment = new OthersFragment();
        Bundle bundle = new Bundle();
        String payload = new Gson().toJson(othersFilter);
        othersFragment.setArguments(bundle);
        bundle.putString("PAYLOAD", payload);
        addFragment(othersFragment);
    }


    @Override
    public void onStop() {
        showBottomBar();
        super.onStop();
    }

    /**
     * Called by EventBus and also directly from initView and removeItem. The chip label gets the
     * selection count, for example the heading plus " (2)" for two cuisines. setupApplied then
     * sends the search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterCuisines(CuisinesResponse response) {
        cuisinesFilter = response;
        if (cuisinesFilter.getCuisines() != null && cuisinesFilter.getCuisines().size() > 0) {
            chipCuisines.setText(parent.getResources().getString(R.string.heading_cuisine) + " (" + cuisinesFilter.getCuisines().size() + ")");
            chipCuisines.setChecked(true);
        } else {
            chipCuisines.setText(parent.getResources().getString(R.string.heading_cuisine));
            chipCuisines.setChecked(false);
        }

        setupApplied();
    }

    /**
     * Counts the tags across the five location groups. Example: one location and two malls give
     * the location label plus " (3)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterLocation(LocationResponse response) {
        locationFilter = response;

        ArrayList<TagItem> location = new ArrayList<>();

        if (locationFilter.getLocations() != null) {
            location.addAll(locationFilter.getLocations().getLocations());
            location.addAll(locationFilter.getLocations().getPopularZone());
            location.addAll(locationFilter.getLocations().getShoppingMall());
            location.addAll(locationFilter.getLocations().getBtsRoute());
            location.addAll(locationFilter.getLocations().getMrtRoute());
        }
        if (location.size() > 0) {
            chipLocation.setText(parent.getResources().getString(R.string.location_filter) + " (" + location.size() + ")");
            chipLocation.setChecked(true);
        } else {
            chipLocation.setText(parent.getResources().getString(R.string.location_filter));
            chipLocation.setChecked(false);
        }
        setupApplied();
    }

    /**
     * A response without a price filter only unchecks the chip, and priceFilter keeps its previous
     * value. removeItem therefore replaces priceFilter itself before calling this.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterPrice(PriceResponse response) {

        if (response.getPriceFilter() != null) {
            chipPrice.setChecked(true);
            priceFilter = response;
        } else {
            chipPrice.setChecked(false);
        }

        setupApplied();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterOthers(OthersResponse response) {
        othersFilter = response;
        if (othersFilter.getOthers() != null && othersFilter.getOthers().size() > 0) {
            chipMore.setText(parent.getResources().getString(R.string.other) + " (" + othersFilter.getOthers().size() + ")");
            chipMore.setChecked(true);
        } else {
            chipMore.setText(parent.getResources().getString(R.string.other));
            chipMore.setChecked(false);
        }
        setupApplied();
    }

    /**
     * Rebuilds the applied-tag strip in a fixed order: cuisines, the five location groups, others,
     * price, sort, distance, near me, voucher and multi-price. The category names stamped here are
     * what removeItem switches on. It ends with applyFilter, so every filter change goes through a
     * search.
     */
    private void setupApplied() {
        ArrayList<TagItem> appliedList = new ArrayList<>();
        appliedList.addAll(addCategory(cuisinesFilter.getCuisines(), "cuisine"));

        if (locationFilter.getLocations() != null) {
            appliedList.addAll(addCategory(locationFilter.getLocations().getLocations(), "location"));
            appliedList.addAll(addCategory(locationFilter.getLocations().getPopularZone(), "popular_zone"));
            appliedList.addAll(addCategory(locationFilter.getLocations().getShoppingMall(), "shopping_mall"));
            appliedList.addAll(addCategory(locationFilter.getLocations().getBtsRoute(), "bts_route"));
            appliedList.addAll(addCategory(locationFilter.getLocations().getMrtRoute(), "mrt_route"));
        }

        appliedList.addAll(addCategory(othersFilter.getOthers(), "other"));

        if (priceFilter.getPriceFilter() != null) {
            TagItem tagItem = addPriceFilter(priceFilter);
            appliedList.add(tagItem);
        }

        ItemSort itemSort = sortDistance.getItemSort();
        if (itemSort != null) {
            // The sort and distance tags both read sortDistance, so a single SortDistance can add
            // two tags.
            appliedList.add(new TagItem("", itemSort.getName(), "sort"));
        }
        Geocode geocode = sortDistance.getGeocode();
        if (geocode != null && geocode.getDistance() != 0) {
            appliedList.add(new TagItem("", parent.getResources().getString(R.string.distance_x_km, geocode.getDistance()), "distance"));
        }

        if (geocodeNearMe != null && geocodeNearMe.getDistance() != 0) {
            appliedList.add(new TagItem("", "Near Me", "near_me"));
        }

        if (ticketOffer) {
            appliedList.add(new TagItem("", parent.getResources().getString(R.string.voucher_filter), "ticket"));
        }

        if (multiPrice) {
            appliedList.add(new TagItem("", parent.getResources().getString(R.string.come_more_pay_less_no_space), "multi"));
        }

        // A new adapter is built on each rebuild. Removing a tag first calls removeItem, which
        // updates the stored filter and re-runs the matching handler; that handler rebuilds the
        // strip and searches again.
        appliedAdapter = new AppliedAdapter(parent, appliedList, appliedList, new AppliedAdapter.ItemClickListener() {
            @Override
            public void onItemRemoved(int pos) {
                TagItem removedItem = appliedList.get(pos);
                removeItem(removedItem);
                appliedList.remove(removedItem);
                appliedAdapter.notifyItemRemoved(pos);
                appliedAdapter.notifyItemRangeChanged(pos, appliedList.size());
            }
        });

        recyclerViewApplied.setAdapter(appliedAdapter);

        // The "applied" label is shown only when at least one tag exists.
        if (appliedList.size() > 0) {
            textApplied.setVisibility(View.VISIBLE);
        } else {
            textApplied.setVisibility(View.GONE);
        }

        applyFilter();
    }

    /**
     * Stamps the category on each item in place and returns the same list. The tags in the strip
     * are therefore the filter's own TagItem objects.
     */
    private ArrayList<TagItem> addCategory(ArrayList<TagItem> data, String category) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setCategory(category);
        }
        return data;
    }

    /**
     * A minimum of 0 with a positive maximum reads as "Under" plus the formatted max. Any other
     * pair reads as formatted min, a dash, then formatted max; for example 200 and 800 give the
     * formatted 200, "-" and the formatted 800.
     */
    private TagItem addPriceFilter(PriceResponse priceFilter) {
        TagItem tagItem = new TagItem();
        tagItem.setCategory("price");
        if (priceFilter.getPriceFilter().getMin() == 0 && priceFilter.getPriceFilter().getMax() > 0) {
            tagItem.setName("Under " + Utils.getInstance().getFormatedAmount(priceFilter.getPriceFilter().getMax()));
        } else {
            tagItem.setName(Utils.getInstance().getFormatedAmount(priceFilter.getPriceFilter().getMin()) + "-" + Utils.getInstance().getFormatedAmount(priceFilter.getPriceFilter().getMax()));
        }

        return tagItem;
    }

    /**
     * Dispatches on the tag's category. Each branch removes the matching id, or resets the flag or
     * sort part, and then re-runs the owning handler, which refreshes the chip, the strip and the
     * results.
     */
    private void removeItem(TagItem tagItem) {
        String category = tagItem.getCategory();
        if (category.matches("cuisine")) {
            List<TagItem> cuisines = cuisinesFilter.getCuisines();
            for (int i = 0; i < cuisines.size(); i++) {
                if (cuisines.get(i).getId().matches(tagItem.getId())) {
                    cuisinesFilter.getCuisines().remove(i);
                }
            }

            filterCuisines(cuisinesFilter);


        }
        if (category.matches("price")) {
            priceFilter = new PriceResponse();
            filterPrice(priceFilter);
        }
        if (category.matches("location")) {
            List<TagItem> locations = locationFilter.getLocations().getLocations();
            for (int i = 0; i < locations.size(); i++) {
                if (locations.get(i).getId().matches(tagItem.getId())) {
                    locationFilter.getLocations().getLocations().remove(i);
                }
            }

            filterLocation(locationFilter);


        }
        if (category.matches("popular_zone")) {
            List<TagItem> popular_zone = locationFilter.getLocations().getPopularZone();
            for (int i = 0; i < popular_zone.size(); i++) {
                if (popular_zone.get(i).getId().matches(tagItem.getId())) {
                    locationFilter.getLocations().getPopularZone().remove(i);
                }
            }

            filterLocation(locationFilter);


        }
        if (category.matches("shopping_mall")) {
            List<TagItem> shopping_mall = locationFilter.getLocations().getShoppingMall();
            for (int i = 0; i < shopping_mall.size(); i++) {
                if (shopping_mall.get(i).getId().matches(tagItem.getId())) {
                    locationFilter.getLocations().getShoppingMall().remove(i);
                }
            }

            filterLocation(locationFilter);


        }
        if (category.matches("bts_route")) {
            List<TagItem> bts_route = locationFilter.getLocations().getBtsRoute();
            for (int i = 0; i < bts_route.size(); i++) {
                if (bts_route.get(i).getId().matches(tagItem.getId())) {
                    locationFilter.getLocations().getBtsRoute().remove(i);
                }
            }

            filterLocation(locationFilter);


        }

        if (category.matches("mrt_route")) {
            List<TagItem> mrt_route = locationFilter.getLocations().getMrtRoute();
            for (int i = 0; i < mrt_route.size(); i++) {
                if (mrt_route.get(i).getId().matches(tagItem.getId())) {
                    locationFilter.getLocations().getMrtRoute().remove(i);
                }
            }

            filterLocation(locationFilter);


        }
        if (category.matches("other")) {
            List<TagItem> others = othersFilter.getOthers();
            for (int i = 0; i < others.size(); i++) {
                if (others.get(i).getId().matches(tagItem.getId())) {
                    othersFilter.getOthers().remove(i);
                }
            }

            filterOthers(othersFilter);


        }

        // The sort and distance tags each clear only their own part of sortDistance, so removing
        // one keeps the other.
        if (category.matches("sort")) {
            sortDistance.setItemSort(null);
            applySort(sortDistance);
        }

        if (category.matches("distance")) {
            sortDistance.setGeocode(null);
            applySort(sortDistance);
        }

        // Passing null to nearMe greys the map button and drops the "Near Me" tag.
        if (category.matches("near_me")) {
            geocodeNearMe = null;
            nearMe(geocodeNearMe);
        }

        if (category.matches("ticket")) {
            ticketOffer = false;
            setupApplied();
        }

        if (category.matches("multi")) {
            multiPrice = false;
            setupApplied();
        }
    }

    /**
     * Receives SortDistance events. It stores the sort, restarts at page 1 and turns the sort
     * button pink when either a sort item or a non-zero distance is set; for example, distance 5
     * gives pink. setupApplied then repeats this through applyFilter and sends the search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applySort(SortDistance search) {
        sortDistance = search;
        mIsFilter = true;
        pageNum = 1;
        mRequest.getPage().setNumber(pageNum);
        ItemSort itemSort = sortDistance.getItemSort();
        Geocode geocode = sortDistance.getGeocode();
        if (itemSort == null && (geocode == null || geocode.getDistance() == 0)) {
            layoutSortBy.setBackgroundResource(R.drawable.rounded_grey_filter);
        } else {
            layoutSortBy.setBackgroundResource(R.drawable.round_pink_filter);
        }
        setupApplied();
    }

    /**
     * Receives Geocode events. A non-zero distance turns the map button pink. applyFilter reads
     * its geocode only from sortDistance, so this value shows up in the strip and on the button,
     * not in the request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nearMe(Geocode geocode) {
        geocodeNearMe = geocode;
        if (geocodeNearMe != null && geocodeNearMe.getDistance() != 0) {
            layoutMap.setBackgroundResource(R.drawable.round_pink_filter);
        } else {
            layoutMap.setBackgroundResource(R.drawable.rounded_grey_filter);
        }
        setupApplied();
    }

    /**
     * Copies every stored filter into mRequest. An absent filter sets the matching field to null,
     * and id lists are joined with commas. It then restarts at page 1, searches, and passes the
     * request to the adapter.
     */
    public void applyFilter() {

        /*Price*/

        if (priceFilter.getPriceFilter() != null) {
            Price pr = new Price();
            pr.setPriceType(priceFilter.getPriceFilter().getPriceType());
            pr.setMin(priceFilter.getPriceFilter().getMin());
            pr.setMax(priceFilter.getPriceFilter().getMax());

            mRequest.setPrice(pr);
        } else {
            mRequest.setPrice(null);
        }


        /*Location*/

        if (locationFilter.getLocations() != null) {

            ArrayList<TagItem> locationList = new ArrayList<>();
            locationList.addAll(locationFilter.getLocations().getLocations());
            locationList.addAll(locationFilter.getLocations().getPopularZone());
            locationList.addAll(locationFilter.getLocations().getShoppingMall());
            locationList.addAll(locationFilter.getLocations().getBtsRoute());
            locationList.addAll(locationFilter.getLocations().getMrtRoute());


            String location = "";
            if (locationList.size() > 0) {
                for (int i = 0; i < locationList.size(); i++) {
                    if (i == locationList.size() - 1) {
                        location += locationList.get(i).getId();
                    } else {
                        location += locationList.get(i).getId() + ",";
                    }
                }
            }

            mRequest.setLocationId(location);
        } else {
            mRequest.setLocationId(null);
        }

        /*Cuisines*/

        if (cuisinesFilter.getCuisines() != null && cuisinesFilter.getCuisines().size() > 0) {
            ArrayList<TagItem> cuisineItems = cuisinesFilter.getCuisines();
            String cuisines = "";
            if (cuisineItems.size() > 0) {
                for (int i = 0; i < cuisineItems.size(); i++) {
                    if (i == cuisineItems.size() - 1) {
                        cuisines += cuisineItems.get(i).getId();
                    } else {
                        cuisines += cuisineItems.get(i).getId() + ",";
                    }
                }
            }

            mRequest.setCuisineId(cuisines);
        } else {
            mRequest.setCuisineId(null);
        }

        /*Others*/
        if (othersFilter.getOthers() != null && othersFilter.getOthers().size() > 0) {
            ArrayList<TagItem> othersItems = othersFilter.getOthers();
            String others = "";
            if (othersItems.size() > 0) {
                for (int i = 0; i < othersItems.size(); i++) {
                    if (i == othersItems.size() - 1) {
                        others += othersItems.get(i).getId();
                    } else {
                        others += othersItems.get(i).getId() + ",";
                    }
                }
            }

            mRequest.setTagIdEq(others);

        } else {
            mRequest.setTagIdEq(null);
        }

        /*Sort by*/

        ItemSort itemSort = sortDistance.getItemSort();
        if (itemSort != null) {
            mRequest.setSort(itemSort.getQuery());
        } else {
            mRequest.setSort(null);
        }


        /*Geocode*/
        Geocode geocode = sortDistance.getGeocode();
        // A zero distance counts as no geocode.
        if (geocode != null && geocode.getDistance() != 0) {
            mRequest.setGeocode(geocode);
        } else {
            mRequest.setGeocode(null);
        }

        if (itemSort == null && (geocode == null || geocode.getDistance() == 0)) {
            layoutSortBy.setBackgroundResource(R.drawable.rounded_grey_filter);
        } else {
            layoutSortBy.setBackgroundResource(R.drawable.round_pink_filter);
        }

        /*special filter*/
        mRequest.setOfferTicket(ticketOffer);
        mRequest.setMultiplePricing(multiPrice);

        /*Final*/
        mIsFilter = true;
        pageNum = 1;
        mRequest.getPage().setNumber(pageNum);
        searchPresenter.searchRestaurant(mRequest);

        searchAdapter.updateSearchRequest(mRequest);
    }


    /**
     * Applies a whole filter model to mRequest and restarts paging at page 1. The search is sent
     * after 500 ms, and only when the network is available.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterRestaurant(FilterRestaurantDataModel mresModel) {
        // Hides the empty state and shows the loader until the delayed search returns.
        mNoData.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        // The model overrides serviceType only when it has one, so otherwise the earlier value is
        // sent.
        if (mresModel.getServiceType() != null) {
            serviceType = mresModel.getServiceType();
        }
        Page page = new Page();
        pageNum = 1;
        page.setNumber(pageNum);
        page.setSize(10);
        mRequest.setPage(page);
        mRequest.setCityId(cityId);
        mRequest.setNameLike(mSearchKeyword);
        mRequest.setMinorVersion(3);
        mRequest.setIncludePackages(false);
        mRequest.setIncludePictures(false);
        mRequest.setPreviewMode(false);
        mRequest.setSort(mresModel.getSortBy());
        mRequest.setTimeSlotsDate(getDateForTimeSlots());
        mRequest.setServiceType(serviceType);
        mRequest.setStartTime(mresModel.getTime());
        mRequest.setDate(mresModel.getDate());
        // A keyword in the model replaces the current keyword and is shown in the search box.
        if (mresModel.getNameLike() != null && !mresModel.getNameLike().matches("")) {
            mSearchKeyword = mresModel.getNameLike();
            editSearch.setText(mSearchKeyword);
            mRequest.setNameLike(mSearchKeyword);
        }
        if (mresModel.getCityId() != null && !mresModel.getCityId().matches("")) {
            // This local cityId shadows the field. The request and the label change, but the field
            // keeps its earlier value for later calls such as getData and nearRest.
            String cityId = mresModel.getCityId();
            mRequest.setCityId(cityId);
            ConfigData configData = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
            if (configData != null && configData.getData() != null) {
                List<CityItem> cityItems = configData.getData().getCityItemList();
                if (cityItems != null && cityItems.size() != 0) {
                    for (int i = 0; i < cityItems.size(); i++) {
                        if (cityId.equalsIgnoreCase(cityItems.get(i).getId())) {
                            textCity.setText(cityItems.get(i).getName());
                        }
                    }
                }
            }
        }
        // A null service type means both dine-in and delivery are selected
        if (serviceType != null && serviceType.matches("delivery")) {
            cbDelivery.setChecked(true);
            cbDineIn.setChecked(false);
        } else if (serviceType != null && serviceType.matches("dine_in")) {
            cbDelivery.setChecked(false);
            cbDineIn.setChecked(true);
        } else {

            cbDelivery.setChecked(true);
            cbDineIn.setChecked(true);

        }

        // Each chip below turns pink when its model value is non-empty and white otherwise. When
        // the value is empty, mRequest keeps whatever it held for that field before.
        if (mresModel.getLocationId() != null && !mresModel.getLocationId().matches("")) {
            mRequest.setLocationId(mresModel.getLocationId());
            chipLocation.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pink_voucher)));
        } else {
            chipLocation.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        }
        if (mresModel.getCuisineId() != null && !mresModel.getCuisineId().matches("")) {
            mRequest.setCuisineId(mresModel.getCuisineId());
            chipCuisines.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pink_voucher)));
        } else {
            chipCuisines.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        }

        if (mresModel.getGrupTagId() != null && !mresModel.getGrupTagId().matches("")) {
            mRequest.setGroupTagIdsEq(mresModel.getGrupTagId());
            chipPromotion.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pink_voucher)));
        } else {
            chipPromotion.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        }


        if (mresModel.getPackType() != null && !mresModel.getPackType().matches("")) {
            mRequest.setPackageType(mresModel.getPackType());
            chipPackage.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pink_voucher)));
        } else {
            chipPackage.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        }

        // The "more" chip reflects the date and time of the model.
        if ((mresModel.getDate() != null && !mresModel.getDate().matches("")) || (mresModel.getTime() != null && !mresModel.getTime().matches(""))) {
            chipMore.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pink_voucher)));
        } else {
            chipMore.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        }

        // The Handler is bound to the main thread's Looper because this method runs on the main
        // thread. After 500 ms the search is sent only when the network is available; otherwise
        // nothing is sent and the loader stays visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Utils.getInstance().isNetworkAvailable(mContent)) {
                    mIsFilter = true;
                    searchPresenter.searchRestaurant(mRequest);
                }
            }
        }, 500);
    }

    public void nearRest() {
        // Either the coarse or the fine location permission is enough. Without both, the settings
        // dialog is shown and no search is sent.
        if (checkAccessCoarsePermission() || checkAccessFinePermission()) {

            Geocode geocode = new Geocode();
            // If the stored coordinates do not parse, the error is logged and the empty screen is
            // shown without sending a search.
            try {
                // Searches within a distance of 10 around the stored latitude and longitude.
                geocode.setDistance(10);
                geocode.setLat(Float.parseFloat(latitude));
                geocode.setLong(Float.parseFloat(longitude));
            } catch (Exception e) {
                Log.e("excep", e.toString());
                showEmpty();
                return;
            }

            // A new SearchRequest replaces the old one, so filters set before this call are
            // dropped. Only paging, the city, the base flags, the dine-in service and the geocode
            // are set. The search is sent after 300 ms.
            mRequest = new SearchRequest();
            Page page = new Page();
            page.setNumber(pageNum);
            page.setSize(10);
            mRequest.setPage(page);
            mRequest.setCityId(cityId);
            mRequest.setMinorVersion(3);
            mRequest.setIncludePackages(false);
            mRequest.setIncludePictures(false);
            mRequest.setPreviewMode(false);
            mRequest.setServiceType("dine_in");
            mRequest.setGeocode(geocode);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchPresenter.searchRestaurant(mRequest);
                }
            }, 300);
        } else {
            permissionSettings();
        }
    }


    /**
     * Built and shown at most once per fragment instance. "Setting" opens this app's details
     * screen through a package URI. "Cancel" goes back. The dialog is not cancelable, so the user
     * has to pick one.
     */
    public void permissionSettings() {
        if (builder == null) {
            builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogStyle);

            builder.setTitle("Permission");
            builder.setMessage("No restaurant found, please allow us to access your location");
            builder.setPositiveButton("Setting", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent i = new Intent();
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                    i.setData(uri);
                    startActivity(i);
                    dialog.dismiss();
                }
            });

            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    getActivity().onBackPressed();

                }
            });
            builder.setCancelable(false);
            builder.show();
        }
    }

    /**
     * checkCallingOrSelfPermission returns PERMISSION_GRANTED when the app holds the permission.
     */
    private boolean checkAccessFinePermission() {
        String permission = "android.permission.ACCESS_FINE_LOCATION";
        int res = getContext().checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    private boolean checkAccessCoarsePermission() {
        String permission = "android.permission.ACCESS_COARSE_LOCATION";
        int res = getContext().checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Balances the registration in initUI, so posted filter events stop reaching a fragment whose
     * views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Fills the base fields of the shared request for a keyword, tag or branch search. Branch and
     * tag are set only when non-zero, so a 0 keeps any earlier value. The search is sent after 300
     * ms.
     */
    public void getData(String seachString, int tagId, int branchId) {
        Page page = new Page();
        page.setNumber(pageNum);
        page.setSize(10);
        mRequest.setPage(page);
        mRequest.setCityId(cityId);
        mRequest.setMinorVersion(3);
        mRequest.setIncludePackages(false);
        mRequest.setIncludePictures(false);
        mRequest.setPreviewMode(false);
        mRequest.setNameLike(seachString);
        mRequest.setServiceType(serviceType);
        mRequest.setSection(section);

        if (branchId != 0) {
            mRequest.setBranchIdEq(branchId);
        }

        if (tagId != 0) {
            mRequest.setTagIdEq(String.valueOf(tagId));
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                searchPresenter.searchRestaurant(mRequest);
            }
        }, 300);
    }

    /**
     * Places the ads into searchList once the results of the same response are listed.
     */
    private void insertSearchAds(List<SearchResult> ads) {
        if (ads == null) {
            return;
        }
        for (int i = 0; i < ads.size(); i++) {
            SearchResult searchResult = ads.get(i);
            // Ads without a position are skipped. Those with a position are marked as ads before
            // insertion.
            if (searchResult.getAttributes().getPosition() != null) {
                // Server positions are 1-based, so position 3 becomes list index 2.
                int position = searchResult.getAttributes().getPosition() - 1;
                searchResult.getAttributes().setAds(true);

                // An entry with the same id as the ad is removed first, so the ad does not appear
                // twice.
                for (int j = 0; j < searchList.size(); j++) {
                    if (searchList.get(j) instanceof SearchResult) {
                        if (((SearchResult) searchList.get(j)).getId().matches(searchResult.getId())) {
                            searchList.remove(j);
                        }
                    }
                }

                // When the list is shorter than the position, the ad is appended at the end, after
                // any Loader row. Example: a list of 2 with position 5 appends the ad.
                if (searchList.size() > position) {
                    searchList.add(position, searchResult);
                } else {
                    searchList.add(searchResult);
                }
            }
        }
    }

    @Override
    public void onSuccess(SearchResponse searchResponse) {
        // A new search sets mIsFilter or asks for page 1, so the list and the branch bookkeeping
        // are cleared. Paging requests leave it false and ask for a later page, so their results
        // are appended. mIsFilter is cleared again after each response.
        if (mIsFilter || pageNum == 1) {
            duplicateBranch.clear();
            branchList.clear();
            searchList.clear();
        }
        // The Loader row of the previous page is removed before the new results are added.
        removeBottomLoader();

        List<SearchResult> searchResults = searchResponse.getData();
        if (searchResults != null && searchResults.size() > 0) {
            // Ads are taken only from a response that has results.
            searchAds = searchResponse.getSearchAds() != null ? searchResponse.getSearchAds().getData() : null;
            handleBranchRestaurant(searchResults);
        } else {
            // With no results, showEmpty shows the empty state only when the list is empty, so an
            // empty later page keeps the rows already listed.
            showEmpty();
        }

        searchAdapter.notifyDataSetChanged();
        mIsFilter = false;

        // The delivery fee is requested only when config enables distance and both coordinates are
        // non-empty. Its result reaches the adapter through onSuccess(DeliveryFeeResponse).
        if (showDistanceOnSearchPage && !latitude.matches("") && !longitude.matches("")) {
            searchPresenter.calculateDeliveryFee(searchResponse.getData(), latitude, longitude);
        }
    }

    /**
     * Finds branch ids seen before, in earlier pages or earlier in this response, since branchList
     * grows during the loop. Example: results A(7), B(7), C(9) give duplicate ["7"]. Those
     * branches are then shown as one featured entry each.
     */
    private void handleBranchRestaurant(List<SearchResult> searchResults) {
        final List<SearchResult> ads = searchAds;
        List<String> duplicate = new ArrayList<>();

        for (int i = 0; i < searchResults.size(); i++) {
            if (searchResults.get(i).getAttributes().getBranchId() != null) {
                String branch_id = searchResults.get(i).getAttributes().getBranchId();

                if (branchList.contains(branch_id) && !duplicate.contains(branch_id)) {
                    duplicate.add(searchResults.get(i).getAttributes().getBranchId());
                }

                branchList.add(searchResults.get(i).getAttributes().getBranchId());

            }
        }

        // Merging is skipped when searching a single branch (mBranchId non-zero). Duplicate ids
        // are joined with commas, for example "7,9", and featured data is fetched for them
        // asynchronously.
        if (duplicate.size() > 0 && mBranchId == 0) {

            String branchList = "";

            for (int i = 0; i < duplicate.size(); i++) {
                if (i == duplicate.size() - 1) {
                    branchList += duplicate.get(i);
                } else {
                    branchList += duplicate.get(i) + ",";
                }
            }

            new SearchRemoteDatasource().getFeaturedByBranch(branchList, new SearchDatasource.FeaturedCallback() {
                @Override
                public void onSuccess(FeaturedResponse featuredResponse) {

                    List<FeaturedRestaurant> featuredRestaurants = featuredResponse.getData();

                    // Results from a duplicated branch are not added themselves. The first time
                    // each branch is handled, its featured entry replaces the first listed row of
                    // that branch, or is appended when there is none. Other results are appended.
                    // Continuing the example: A yields F7, B is skipped, C is appended.
                    for (int i = 0; i < searchResults.size(); i++) {
                        SearchResult searchResult = searchResults.get(i);

                        if (searchResult.getAttributes().getBranchId() != null && duplicate.contains(searchResult.getAttributes().getBranchId())) {

                            for (int j = 0; j < featuredRestaurants.size(); j++) {
                                FeaturedRestaurant featuredRestaurant = featuredResponse.getData().get(j);
                                // The featured branch id is turned into a string so it can be
                                // compared with the search result's branch id.
                                String branch_code = String.valueOf(featuredRestaurant.getAttributes().getBranchId());
                                boolean duplicated = false;

                                if (branch_code.matches(searchResult.getAttributes().getBranchId()) &&
                                        !duplicateBranch.contains(searchResult.getAttributes().getBranchId())) {
                                    duplicateBranch.add(searchResult.getAttributes().getBranchId());

                                    for (int k = 0; k < searchList.size(); k++) {
                                        if (searchList.get(k) instanceof SearchResult) {
                                            SearchResult sr = (SearchResult) searchList.get(k);

                                            if (sr.getAttributes().getBranchId() != null) {
                                                if (sr.getAttributes().getBranchId().matches(branch_code)) {
                                                    searchList.set(k, featuredRestaurant);
                                                    duplicated = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    if (!duplicated) {
                                        searchList.add(featuredRestaurant);
                                    }
                                }
                            }
                        } else {
                            searchList.add(searchResults.get(i));
                        }
                    }
                    System.out.println("DUPLICATE BRANCH " + duplicateBranch);

                    // Exactly 10 results, the page size, mean another page may exist. loadmore is
                    // set to false and a Loader row marks the end; fewer results stop paging.
                    if (searchResults.size() == 10) {
                        loadmore = false;
                        searchList.add(new Loader());
                    }
                    insertSearchAds(ads);
                    showEmpty();
                    searchAdapter.notifyDataSetChanged();
                }

                // If the featured fetch fails, the results are appended without merging and paging
                // continues as usual.
                @Override
                public void onError(String error) {
                    searchList.addAll(searchResults);
                    if (searchResults.size() == 10) {
                        loadmore = false;
                        searchList.add(new Loader());
                    }
                    insertSearchAds(ads);
                    showEmpty();
                    searchAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // With no repeated branch, or when searching a single branch, results are appended
            // directly.
            searchList.addAll(searchResults);
            if (searchResults.size() == 10) {
                loadmore = false;
                searchList.add(new Loader());
            }
            insertSearchAds(ads);
            showEmpty();
            searchAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Passes the fee data to the adapter, which shows it against the listed restaurants.
     */
    @Override
    public void onSuccess(DeliveryFeeResponse deliveryFeeResponse) {
        searchAdapter.updateDeliveryFee(deliveryFeeResponse.getData());
    }

    @Override
    public void onSuccess(FeaturedResponse featuredResponse) {

    }


    /**
     * With rows present, only the empty state is hidden. The loader is left for
     * hideProgressDialog. With no rows, the empty state is shown and the loader hidden.
     */
    private void showEmpty() {
        if (searchList.size() > 0) {
            mNoData.setVisibility(View.GONE);
        } else {
            mNoData.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
        }

    }

    /**
     * The getActivity() check skips the change once the fragment is detached.
     */
    @Override
    public void showProgressDialog() {
        if (getActivity() != null) {
            loader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressDialog() {
        if (getActivity() != null) {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAlert(String message) {
        Utils.getInstance().showSnackbar(mContent, message);
    }

    @Override
    public void onNoInternetConnection() {
        onAlert(getString(R.string.no_internet_message));
    }

    /**
     * Shows the message and falls back to the empty state when nothing is listed.
     */
    @Override
    public void onError(String message) {
        onAlert(message);
        showEmpty();
    }

    /**
     * Logs the "fb_mobile_search" event through the AppEventsLogger with content, id, search
     * string and success as 1 or 0. logger is created in initUI, so this must not be called before
     * it.
     */
    public void logRestaurant_searchEvent(String content_type, String content, String content_id, String search_string, boolean success) {
        Bundle params = new Bundle();

        params.putString("fb_content_type", content_type);
        params.putString("fb_content", content);
        params.putString("fb_content_id", content_id);
        params.putString("fb_search_string", search_string);
        params.putInt("fb_success", success ? 1 : 0);
        logger.logEvent("fb_mobile_search", params);
    }

    /**
     * Removes Loader rows from searchList and tells the adapter the index of each removed row.
     */
    private void removeBottomLoader() {
        for (int i = 0; i < searchList.size(); i++) {
            if (searchList.get(i) instanceof Loader) {
                searchList.remove(searchList.get(i));
                searchAdapter.notifyItemRemoved(i);
            }
        }
    }

    /**
     * The cast throws if the hosting activity is not a DashboardActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (DashboardActivity) getActivity();
    }
}
