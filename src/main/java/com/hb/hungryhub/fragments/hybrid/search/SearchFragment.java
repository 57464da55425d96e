/*
 * Runs the restaurant search screen as a web page inside a BridgeWebView, with native screens for
 * the search bar, city picker, filters, sorting and location. onCreateView seeds one shared
 * SearchPayload from the fragment arguments, loads the page and registers the bridge handlers.
 * When the page reports onMounted, the payload is turned into JSON with Gson and sent back through
 * actionHandler as doSearch. Filter and sort screens opened from the page receive the current
 * selections as JSON. Their results come back as EventBus events, which the @Subscribe methods
 * merge into the same payload before sending doSearch again. The payload, cityId and the filter
 * fields are mutable state shared by all these callbacks, and parent must already be set by
 * onAttach before onCreateView runs, because it is used without a null check.
 */
package com.hb.hungryhub.fragments.hybrid.search;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.CaseFormat;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.databinding.FragmentSearchBinding;
import com.hb.hungryhub.fragments.filters.SearchSuggestFragment;
import com.hb.hungryhub.fragments.filters.SortByFragment;
import com.hb.hungryhub.fragments.filters.SortDistance;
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
import com.hb.hungryhub.fragments.filters.map.SearchMapFragment;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.filter.ItemSort;
import com.hb.hungryhub.model.filter.ServiceType;
import com.hb.hungryhub.model.hybrid.search.RestaurantItem;
import com.hb.hungryhub.model.hybrid.search.SearchBarResponse;
import com.hb.hungryhub.model.hybrid.search.SearchParam;
import com.hb.hungryhub.model.hybrid.search.SearchPayload;
import com.hb.hungryhub.model.search.Geocode;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own pull-to-refresh listener through onRefresh. The Constants interface is
 * implemented only to bring its members into scope.
 */
public class SearchFragment extends Fragment implements  Constants, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in onCreateView; every view reference here, including the web view and the toolbar
     * widgets, comes from this binding.
     */
    FragmentSearchBinding binding;

    BridgeWebView webView;
    EditText editSearch;
    DashboardActivity parent;
    /**
     * Read from the "config" preference in onCreateView; a non-empty city list in it is what turns
     * on the city picker.
     */
    ConfigData config;//all cities show
    String language;
    /**
     * Built once in onCreateView and reused by onRefresh and the onDebugTriggered handler, so a
     * language change only takes effect when the view is created again.
     */
    String url;
    /**
     * The single search request sent to the page on every doSearch. It is changed in place by the
     * argument branches, the text watcher, the bridge callbacks and the EventBus subscribers. It
     * is replaced outright only by the "search" argument branch and when a specific city is
     * picked.
     */
    SearchPayload payload = new SearchPayload();
    boolean multiPrice = false;
    /**
     * These mirror the payload flags set in the "voucher" and "payless" argument branches.
     */
    boolean ticketOffer = false;

    String cityId = "";//selected city only
    String keyword;
    /**
     * These four hold the current selections in the form each filter screen expects. They are sent
     * to those screens as JSON and swapped for the objects that come back through EventBus.
     */
    SortDistance sortDistance = new SortDistance();
    CuisinesResponse cuisinesFilter = new CuisinesResponse();
    LocationResponse locationFilter = new LocationResponse();
    PriceResponse priceFilter = new PriceResponse();
    OthersResponse othersFilter = new OthersResponse();

    /**
     * Stays null unless setupSelectCity ran, which happens only when the config holds at least one
     * city.
     */
    PowerMenu powerMenu;
    /**
     * Set from the "from_screen" argument; backPressed reads it to choose between going home and a
     * normal back.
     */
    boolean fromHome = false;
    /**
     * One Geocode instance, reused for device and stored coordinates. Its fields are floats, so
     * lat and lng are narrowed before being stored in it.
     */
    Geocode geo = new Geocode();
    double lat, lng;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Either empty or "&debug=true"; it is appended to the page URL so the page runs in debug
     * mode.
     */
    String debug = "";

    /**
     * Flipped by the city label tap as the menu is opened or closed.
     */
    boolean popUpShow = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The last argument is false because the fragment manager attaches the returned root view
        // to the container itself.
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        webView = binding.webview;
        binding.swiperefresh.setOnRefreshListener(this);

        // This lets the @Subscribe methods below receive filter and sort results. It is paired
        // with the unregister call in onDestroyView, so registration happens again each time the
        // view is rebuilt.
        EventBus.getDefault().register(this);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(parent);
        // The coordinates are stored as strings by checkLocationPermission, and an empty string
        // means none is saved. For example, a stored "13.75" and "100.5" are parsed and become the
        // payload's starting geocode.
        String latitude = PreferenceClass.getStringPreferences(parent, "latitude");
        String longitude = PreferenceClass.getStringPreferences(parent, "longitude");
        if (!latitude.matches("") && !longitude.matches("")) {
            lat = Double.parseDouble(latitude);
            lng = Double.parseDouble(longitude);
            geo.setLat((float) lat);
            geo.setLong((float) lng);
            payload.setGeocode(geo);
        }
        editSearch = binding.toolbarSearch.editSearch;
        parent.showBottomBar();
        parent.search();

        // The flag is written by the onDebugTriggered handler, so the debug suffix applies from
        // the next time this view is created.
        if (PreferenceClass.getBooleanPreferences(parent, "enable_debug", false)) {
            debug = "&debug=true";
        }
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener is detached while it works, so that setText("") below does not call
                // afterTextChanged again from inside itself. It is re-attached at the end.
                editSearch.removeTextChangedListener(this);
                keyword = editable.toString();
                Utils.getInstance().actionLog("keyword : " + keyword);
                // A lone leading space is wiped: typing " " into an empty field leaves the field
                // empty.
                if (keyword.length() == 1 && keyword.equals(" ")) {
                    editSearch.setText("");
                }
                // Only text longer than two characters reaches the payload. "ab" is ignored and
                // "abc" is applied, so shortening the text to two characters or fewer leaves the
                // previous keyword in the payload.
                if (keyword.length() > 2) {
                    payload.setKeyword(keyword);
                }
                if (keyword.length() > 0) {
                    binding.toolbarSearch.imgClearQuery.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbarSearch.imgClearQuery.setVisibility(View.GONE);
                }
                editSearch.addTextChangedListener(this);
            }
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action sends the payload as it stands; returning true
                // marks the action as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    actionHandler("doSearch", webView, new Gson().toJson(payload));
                    return true;
                }
                return false;
            }
        });

        // The clear icon does not empty the field; it opens the suggestion screen in its place.
        binding.toolbarSearch.imgClearQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new SearchSuggestFragment();
                parent.addFragment(fragment);
            }
        });

        Bundle bundlePass = getArguments();
        // The arguments are read with no null check here, so this fragment expects arguments to be
        // set. An absent "city_id" gives an empty string, which means no city filter.
        cityId = getArguments().getString("city_id", "");
        if (!cityId.matches("")) {
            payload.setCityId(cityId);
        }

        // The CHECK_STRING argument picks how the payload is seeded. Each branch sets only its own
        // fields, and any value not listed, including an empty string, falls to the final else.
        if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("Location")) {
            String id = getArguments().getString("id");

            String name = getArguments().getString("restaurant_name");

            // A single location tag is stored both in locationFilter, so the location screen opens
            // with it ticked, and in the payload, so the first search uses it.
            TagItem tagItem = new TagItem();
            tagItem.setCategory("location");
            tagItem.setId(id);
            tagItem.setName(name);

            ArrayList<TagItem> locations = new ArrayList<>();
            locations.add(tagItem);
            LocationData data = new LocationData();
            data.setLocations(locations);
            locationFilter.setLocations(data);
            payload.setLocationIds(locations);
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("filter")) {
            String id = getArguments().getString("tag_id");

            String name = getArguments().getString("tag_name");

            String category = "";
            // The category arrives in upper camel case and is turned into lower underscore to
            // match the names tested below. For example, "PopularZone" becomes "popular_zone" and
            // "DiningStyle" becomes "dining_style".
            if (getArguments().getString("tag_category") != null) {
                category = getArguments().getString("tag_category");
                category = CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, category);
            }

            TagItem tagItem = new TagItem();
            tagItem.setCategory(category);
            tagItem.setId(id);
            tagItem.setName(name);

            ArrayList<TagItem> items = new ArrayList<>();
            items.add(tagItem);

            // The converted category chooses the payload list. The five location-like categories
            // share the location list, and any other value, including an empty category, is
            // treated as a facility.
            if (category.equalsIgnoreCase("cuisine")) {
                payload.setCuisineIds(items);
            } else if (category.equalsIgnoreCase("location") || category.equalsIgnoreCase("popular_zone") || category.equalsIgnoreCase("shopping_mall") || category.equalsIgnoreCase("bts_route") || category.equalsIgnoreCase("mrt_route")) {
                payload.setLocationIds(items);
            } else if (category.equalsIgnoreCase("dining_style")) {
                payload.setDiningStyleIds(items);
            } else {
                payload.setFacilityIds(items);
            }
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("search")) {
            // The whole payload is replaced by the serialized one passed in, and cityId is synced
            // from it so the city picker and the filter screens agree with it.
            payload = (SearchPayload) getArguments().getSerializable("search_payload");
            if (payload.getCityId() != null) {
                cityId = payload.getCityId();
            }

        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("near")) {

            keyword = getArguments().getString("search");
            payload.setKeyword(keyword);
            // setText fires the text watcher attached above, which updates the clear icon and, for
            // text over two characters, sets the same keyword again.
            binding.toolbarSearch.editSearch.setText(keyword);
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("budget")) {
            // Bundle.getInt returns 0 for a missing key, so an absent bound becomes 0. The range
            // is always marked as a per-person price.
            Integer min = getArguments().getInt("min");
            Integer max = getArguments().getInt("max");
            PriceFilter filter = new PriceFilter();
            filter.setMin(min);
            filter.setMax(max);
            filter.setPriceType("per_person");
            priceFilter.setPriceFilter(filter);
            payload.setPriceFilter(filter);
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("voucher")) {
            ticketOffer = true;
            payload.setOfferTicket(true);
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("payless")) {
            multiPrice = true;
            payload.setMultiplePricing(true);
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("sort_distance")) {
            // The geocode is applied only when its distance is above zero, and only then can the
            // "delivery" type add its package and type codes. The sort query is applied on its
            // own, whether or not a geocode was used.
            sortDistance = (SortDistance) bundlePass.getSerializable("sort");
            if (sortDistance.getGeocode() != null && sortDistance.getGeocode().getDistance() > 0) {
                payload.setGeocode(sortDistance.getGeocode());
                String type = bundlePass.getString("type", "");
                if (type.matches("delivery")) {
                    payload.setPackageType("hah");
                    payload.setTypeCode("delivery");
                }
            }
            if (sortDistance.getItemSort() != null && sortDistance.getItemSort().getQuery() != null) {
                payload.setSort(sortDistance.getItemSort().getQuery());
            }
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("other")) {

            String id = getArguments().getString("tag_id");

            String name = getArguments().getString("tag_name");

            // Tags from this branch are marked "other" and go into both the others filter state
            // and the payload's facility list.
            TagItem tagItem = new TagItem();
            tagItem.setCategory("other");
            tagItem.setId(id);
            tagItem.setName(name);

            ArrayList<TagItem> items = new ArrayList<>();
            items.add(tagItem);
            othersFilter.setOthers(items);
            payload.setFacilityIds(items);
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("Cuisine")) {
            String id = getArguments().getString("tag_id");
            String name = getArguments().getString("tag_name");

            TagItem tagItem = new TagItem();
            tagItem.setCategory("cuisine");
            tagItem.setId(id);
            tagItem.setName(name);

            ArrayList<TagItem> items = new ArrayList<>();
            items.add(tagItem);
            cuisinesFilter.setCuisines(items);
            payload.setCuisineIds(items);
            // Only one exact cuisine id also switches the package and type codes; any other id
            // leaves them as they are.
            if (id != null && id.matches("461")) {
                payload.setPackageType("xp");
                payload.setTypeCode("experience");
            }

        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("explore")) {
            // Only "delivery" and "dine_in" change the payload. Any other service type, or none,
            // leaves the package and type codes unset.
            if (getArguments().getString("service_type") != null) {
                String type = getArguments().getString("service_type");
                if (type.matches("delivery")) {
                    payload.setTypeCode(type);
                    payload.setPackageType("hah");
                } else if (type.matches("dine_in")) {
                    payload.setTypeCode(type);
                    payload.setPackageType("ayce,pp");
                }
            }
        } else if (getArguments() != null && getArguments().getString("CHECK_STRING").equals("service")) {
            // Only the first ServiceType in the list is used. Its package type codes are joined
            // with commas and no trailing comma, so codes "ayce" and "pp" become "ayce,pp".
            ArrayList<ServiceType> serviceType = (ArrayList<ServiceType>) getArguments().getSerializable("service_type");
            ServiceType service = serviceType.get(0);
            String type = "";
            for (int i = 0; i < service.getPackageTypes().size(); i++) {
                if (i == (service.getPackageTypes().size() - 1)) {
                    type += service.getPackageTypes().get(i).getTypeCode();
                } else {
                    type += service.getPackageTypes().get(i).getTypeCode() + ",";
                }
            }
            payload.setPackageType(type);
        } else {
            // This is the default branch, also reached from onClickFeaturedRestaurant, which
            // passes an empty CHECK_STRING. A branch id of 0 means none was given. Unlike the text
            // watcher, it puts the keyword into the payload even when it is empty or short.
            int branchId = getArguments().getInt("branch_id", 0);
            if (branchId != 0) {
                payload.setBranchId(branchId);
            }
            keyword = getArguments().getString("search", "");
            if (!cityId.matches("")) {
                payload.setCityId(cityId);
            }
            binding.toolbarSearch.editSearch.setText(keyword);
            payload.setKeyword(keyword);
        }

        // Opening from home tells the activity so, and it makes backPressed go home instead of
        // doing a normal back.
        if (getArguments() != null && getArguments().getString("from_screen") != null && getArguments().getString("from_screen").equals("home")) {
            parent.setHome(true);
            fromHome = true;
        }

        // The city picker is set up only when the config lists at least one city. Without one,
        // powerMenu stays null and the city label gets no click listener.
        config = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        if (config != null && config.getData() != null) {
            List<CityItem> cityItems = config.getData().getCityItemList();
            if (cityItems != null && cityItems.size() != 0) {
                setupSelectCity();
            }
        }

        // The language defaults to "th" and becomes the first path segment. With "en", for
        // example, the path is /en/search/mobile, followed by the fixed query flags and the debug
        // suffix.
        language = Utils.getInstance().getValue("current_language", "th", getActivity());
        String urlHost = "https://search.example/";
        String mobileSearch = "/search/mobile";
        url = urlHost + language + mobileSearch + "?client_type=android&searchbar=false&hybrid=true" + debug;
        webView.loadUrl(url);
        final WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the page to reach the bridge handlers registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        // Remote inspection of the page is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((parent.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        binding.toolbarSearch.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back button always goes home, while the page's onBackClicked handler
                // goes through backPressed and respects fromHome.
                parent.home();
            }
        });

        binding.toolbarSearch.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the search field opens the suggestion screen with the current keyword
                // and city, so it can start from what is already typed.
                Fragment fragment = new SearchSuggestFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search_restaurant", "search");
                bundle.putString("keyword", keyword);
                bundle.putString("city_id", cityId);
                fragment.setArguments(bundle);
                parent.addFragment(fragment);
            }
        });

        // The page calls this once it is ready. This is where the first doSearch is sent, so all
        // state taken from the arguments must be in the payload before the page mounts.
        webView.registerHandler("onMounted", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String payloadData = new Gson().toJson(payload);
                actionHandler("doSearch", webView, payloadData);
            }
        });
        // The page reports the payload it actually searched with. It is sent to the event tracker
        // first, and its parts are then copied back into native state so the filter screens open
        // with the page's current selections.
        webView.registerHandler("onSearchFinish", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                SearchParam request = gson.fromJson(data, SearchParam.class);
                SearchPayload inPayload = request.getSearchPayload();
                if (inPayload != null) {
                    sendFilterEvent(inPayload);
                    // A missing or empty city from the page never clears the native cityId.
                    if (inPayload.getCityId() != null && !inPayload.getCityId().matches("")) {
                        cityId = inPayload.getCityId();
                        payload.setCityId(cityId);
                    }
                    // The price and the cuisine and facility lists are copied into the payload
                    // even when null. The filter state fields, however, keep their old lists when
                    // the page sends null.
                    priceFilter.setPriceFilter(inPayload.getPriceFilter());
                    if (inPayload.getCuisineIds() != null) {
                        cuisinesFilter.setCuisines(inPayload.getCuisineIds());
                    }
                    payload.setCuisineIds(inPayload.getCuisineIds());
                    if (inPayload.getFacilityIds() != null) {
                        othersFilter.setOthers(inPayload.getFacilityIds());
                    }
                    payload.setFacilityIds(inPayload.getFacilityIds());
                    // An empty sort from the page clears the native sort. A non-empty sort from
                    // the page is not copied into the payload.
                    if (inPayload.getSort() == null || inPayload.getSort().matches("")) {
                        sortDistance.setItemSort(null);
                        payload.setSort(null);
                    }
                    // A latitude or longitude of exactly zero counts as no location. For example,
                    // lat 13.7 with long 0 clears the geocode from both the payload and
                    // sortDistance.
                    if (inPayload.getGeocode() == null || inPayload.getGeocode().getLat() == 0 || inPayload.getGeocode().getLong() == 0) {
                        sortDistance.setGeocode(null);
                        payload.setGeocode(null);
                    } else {
                        sortDistance.setGeocode(inPayload.getGeocode());
                    }
                    // The page's flat location list is split by category into the groups
                    // LocationData keeps, which is the reverse of what filterLocation does. Any
                    // category other than the four named ones, "location" included, goes into the
                    // plain locations group.
                    if (inPayload.getLocationIds() != null) {
                        ArrayList<TagItem> onlyLocation = new ArrayList<>();
                        ArrayList<TagItem> zoneLocation = new ArrayList<>();
                        ArrayList<TagItem> mallLocation = new ArrayList<>();
                        ArrayList<TagItem> btsRoutes = new ArrayList<>();
                        ArrayList<TagItem> mrtRoutes = new ArrayList<>();

                        for (int i = 0; i < inPayload.getLocationIds().size(); i++) {
                            TagItem item = inPayload.getLocationIds().get(i);
                            if (item.getCategory().matches("popular_zone")) {
                                zoneLocation.add(item);
                            } else if (item.getCategory().matches("shopping_mall")) {
                                mallLocation.add(item);
                            } else if (item.getCategory().matches("bts_route")) {
                                btsRoutes.add(item);
                            } else if (item.getCategory().matches("mrt_route")) {
                                mrtRoutes.add(item);
                            } else {
                                onlyLocation.add(item);
                            }
                        }

                        LocationData locationData = new LocationData();
                        locationData.setPopularZone(zoneLocation);
                        locationData.setShoppingMall(mallLocation);
                        locationData.setBtsRoute(btsRoutes);
                        locationData.setMrtRoute(mrtRoutes);
                        locationData.setLocations(onlyLocation);
                        locationFilter.setLocations(locationData);
                        payload.setLocationIds(inPayload.getLocationIds());
                    }
                }
            }
        });
        // The map screen is opened with a null search request.
        webView.registerHandler("onIconMapClick", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                openNewMapFragment(null);
            }
        });
        // This is the same screen as tapping the search field, but no keyword is passed.
        webView.registerHandler("onInputFocus", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Fragment fragment = new SearchSuggestFragment();
                Bundle bundle = new Bundle();
                bundle.putString("search_restaurant", "search");
                bundle.putString("city_id", cityId);
                fragment.setArguments(bundle);
                parent.addFragment(fragment);
            }
        });
        // The sort screen starts from the current sortDistance; its result comes back through
        // applySort.
        webView.registerHandler("onOrderBy", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Fragment fragment = new SortByFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("sort", sortDistance);
                fragment.setArguments(bundle);
                parent.addFragment(fragment);
            }
        });
        // Each filter screen gets its current state as JSON under "PAYLOAD". Its result is handled
        // by the subscriber below that takes the same response type.
        webView.registerHandler("onFilterByCuisine", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Fragment fragment = new CuisineFragment();
                Bundle bundle = new Bundle();
                bundle.putString("PAYLOAD", new Gson().toJson(cuisinesFilter));
                bundle.putString("city_id", cityId);
                fragment.setArguments(bundle);
                parent.addFragment(fragment);
            }
        });
        webView.registerHandler("onFilterByLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Fragment fragment = new LocationFragment();
                LocationData locationData = new LocationData();
                // When a location filter exists, that same LocationData object is passed on and
                // has the city id set on it directly. When there is none, a blank one is sent.
                if (locationFilter.getLocations() != null) {
                    locationData = locationFilter.getLocations();
                }
                if (!cityId.matches("")) {
                    locationData.setCityId(cityId);
                }
                Bundle bundle = new Bundle();
                bundle.putString("PAYLOAD", new Gson().toJson(locationData));
                fragment.setArguments(bundle);
                parent.addFragment(fragment);
            }
        });
        webView.registerHandler("onFilterByPrice", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Fragment fragment = new PriceFragment();
                Bundle bundle = new Bundle();
                bundle.putString("PAYLOAD", new Gson().toJson(priceFilter));
                bundle.putString("city_id", cityId);
                fragment.setArguments(bundle);
                parent.addFragment(fragment);
            }
        });
        webView.registerHandler("onFilterByOther", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Fragment fragment = new OthersFragment();
                Bundle bundle = new Bundle();
                bundle.putString("PAYLOAD", new Gson().toJson(othersFilter));
                bundle.putString("city_id", cityId);
                fragment.setArguments(bundle);
                parent.addFragment(fragment);
            }
        });

        // The page sends the clicked restaurant as JSON. Its id and names are sent to the event
        // tracker, and the store page is pushed with the id as a string argument.
        webView.registerHandler("onClickRestaurant", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                RestaurantItem request = gson.fromJson(data, RestaurantItem.class);
                Fragment fragment = parent.storePageFragment(request.getRestaurantId() + "");
                HashMap<String, Object> prop = new HashMap<>();
                prop.put("index", request.getIndex());
                prop.put("restaurant_id", request.getRestaurantId());
                prop.put("restaurant_name", request.getRestaurantName());
                prop.put("canonical_link", request.getRestaurantLink());
                prop.put("restaurant_name_en", request.getRestaurantNameEn());
                prop.put("restaurant_name_th", request.getRestaurantNameTh());
                ImplementationCleverTap cleverTapObj = new ImplementationCleverTap(getActivity());
                cleverTapObj.eventWithPropertiesCleverTap("Click Search Section", prop);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + request.getRestaurantId());
                fragment.setArguments(bundle);
                parent.replaceFragmentWithStack(fragment);
            }
        });
        // The featured item's branch id is looked up as a slug. A non-empty slug opens the group
        // landing page. Otherwise a new SearchFragment is pushed with an empty CHECK_STRING, so
        // its default branch applies the branch id and city.
        webView.registerHandler("onClickFeaturedRestaurant", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                RestaurantItem request = gson.fromJson(data, RestaurantItem.class);
                DeeplinkHandler deeplinkHandler = new DeeplinkHandler(parent);
                String path = deeplinkHandler.getSlugByBranchId(Integer.parseInt(request.getBranchId()));
                Bundle bundle = new Bundle();
                if (!path.matches("")) {
                    Fragment fragment = new GroupLandingFragment();
                    bundle.putString("path", path);
                    fragment.setArguments(bundle);
                    parent.replaceFragmentWithStack(fragment);
                } else {
                    bundle.putString("search_data", "");
                    bundle.putString("CHECK_STRING", "");
                    bundle.putInt("branch_id", Integer.parseInt(request.getBranchId()));
                    if (cityId != null) {
                        bundle.putString("city_id", cityId);
                    }

                    Fragment fragment = new SearchFragment();
                    fragment.setArguments(bundle);
                    parent.replaceFragmentWithStack(fragment);
                }
            }
        });

        // checkLocationPermission may send a new doSearch once a device location is found.
        webView.registerHandler("onRequestAccessLocation", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                checkLocationPermission();
            }
        });

        webView.registerHandler("onBackClicked", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                backPressed();
            }
        });

        // The page decides whether the native search bar shows. Pull-to-refresh is turned on and
        // off with it.
        webView.registerHandler("onSetSearchBar", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Gson gson = new Gson();
                SearchBarResponse response = gson.fromJson(data, SearchBarResponse.class);
                if (response.getVisibility()) {
                    binding.layoutSearchBar.setVisibility(View.VISIBLE);
                    binding.swiperefresh.setEnabled(true);
                } else {
                    binding.layoutSearchBar.setVisibility(View.GONE);
                    binding.swiperefresh.setEnabled(false);
                }
            }
        });

        // The flag is saved for later views, and the page is reloaded now with the debug suffix
        // added to the stored URL.
        webView.registerHandler("onDebugTriggered", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                PreferenceClass.setBooleanPreference(parent, "enable_debug", true);
                webView.loadUrl(url + "&debug=true");
            }
        });
        return binding.getRoot();
    }

    /**
     * Called from the page's onBackClicked. It goes home when the screen was opened from home;
     * otherwise the activity's normal back handling runs.
     */
    private void backPressed() {
        if (fromHome) {
            parent.home();
        } else {
            parent.onBackPressed();
        }
    }

    /**
     * Turns the page's payload into a flat property map for one "Search Filter" event. Null fields
     * and empty lists are left out, and each list becomes comma-joined strings.
     */
    private void sendFilterEvent(SearchPayload payload) {
        ImplementationCleverTap cleverTapObj = new ImplementationCleverTap(parent);
        HashMap<String, Object> prop = new HashMap<>();
        if (payload.getPackageType() != null) {
            prop.put("package_type", payload.getPackageType());
        }
        if (payload.getSort() != null) {
            prop.put("sort_by", payload.getSort());
        }

        if (payload.getPriceFilter() != null) {
            PriceFilter filter = payload.getPriceFilter();
            if (filter.getMin() != null) {
                prop.put("price_min", filter.getMin());
            }
            if (filter.getMax() != null) {
                prop.put("price_max", filter.getMax());
            }
            if (filter.getPriceType() != null) {
                prop.put("price_type", filter.getPriceType());
            }
        }


        // The last item gets no trailing comma. For example, cuisines 1 "Thai" and 2 "Japanese"
        // give cuisine_id "1,2" and cuisine_name "Thai,Japanese".
        if (payload.getCuisineIds() != null && payload.getCuisineIds().size() > 0) {
            String cuisineId = "";
            String cuisineName = "";
            for (int j = 0; j < payload.getCuisineIds().size(); j++) {
                if (j != payload.getCuisineIds().size() - 1) {
                    cuisineId += payload.getCuisineIds().get(j).getId() + ",";
                    cuisineName += payload.getCuisineIds().get(j).getName() + ",";
                } else {
                    cuisineId += payload.getCuisineIds().get(j).getId();
                    cuisineName += payload.getCuisineIds().get(j).getName();
                }
            }
            prop.put("cuisine_id", cuisineId);
            prop.put("cuisine_name", cuisineName);
        }

        // Location categories are joined in the same order as the ids, so the nth entry of
        // location_type goes with the nth id.
        if (payload.getLocationIds() != null && payload.getLocationIds().size() > 0) {
            String locationId = "";
            String locationName = "";
            String locationType = "";
            for (int j = 0; j < payload.getLocationIds().size(); j++) {
                if (j != payload.getLocationIds().size() - 1) {
                    locationId += payload.getLocationIds().get(j).getId() + ",";
                    locationName += payload.getLocationIds().get(j).getName() + ",";
                    locationType += payload.getLocationIds().get(j).getCategory() + ",";
                } else {
                    locationId += payload.getLocationIds().get(j).getId();
                    locationName += payload.getLocationIds().get(j).getName();
                    locationType += payload.getLocationIds().get(j).getCategory();
                }
            }
            prop.put("location_id", locationId);
            prop.put("location_name", locationName);
            prop.put("location_type", locationType);
        }

        if (payload.getFacilityIds() != null && payload.getFacilityIds().size() > 0) {
            String facilityId = "";
            String facilityName = "";
            for (int j = 0; j < payload.getFacilityIds().size(); j++) {
                if (j != payload.getFacilityIds().size() - 1) {
                    facilityId += payload.getFacilityIds().get(j).getId() + ",";
                    facilityName += payload.getFacilityIds().get(j).getName() + ",";
                } else {
                    facilityId += payload.getFacilityIds().get(j).getId();
                    facilityName += payload.getFacilityIds().get(j).getName();
                }
            }
            prop.put("facility_id", facilityId);
            prop.put("facility_name", facilityName);
        }

        cleverTapObj.eventWithPropertiesCleverTap("Search Filter", prop);
    }

    /**
     * Asks for coarse and fine location together. Only when both are granted does it read a
     * location and send a nearest-first search.
     */
    private void checkLocationPermission() {
        Dexter.withContext(parent)
                .withPermissions(
                        ACCESS_COARSE_LOCATION,
                        ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // The sort is set before any location is known. If no location is
                            // found later, it stays in the payload for the next search, but no
                            // doSearch is sent now.
                            payload.setSort("nearest_first");
                            LocationManager locationManager = (LocationManager) parent.getSystemService(Context.LOCATION_SERVICE);
                            // Getting last known location of device
                            if (ActivityCompat.checkSelfPermission(parent, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(parent, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            Location location;

                            // The last GPS fix is tried first and the network fix second. If both
                            // are null, the fused client is asked instead, and its answer arrives
                            // asynchronously.
                            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (location == null) {
                                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            }
                            if (location != null) {
                                lat = location.getLatitude();
                                lng = location.getLongitude();
                                // The coordinates are saved as strings so the next onCreateView
                                // can start the payload with them.
                                PreferenceClass.setStringPreference(parent, "latitude", String.valueOf(lat));
                                PreferenceClass.setStringPreference(parent, "longitude", String.valueOf(lng));
                                geo.setLat((float) lat);
                                geo.setLong((float) lng);
                                payload.setGeocode(geo);
                                actionHandler("doSearch", webView, new Gson().toJson(payload));
                            } else if (location == null) {
                                // The listener is scoped to the activity, so it is dropped if the
                                // activity stops before the location arrives.
                                mFusedLocationClient.getLastLocation()
                                        .addOnSuccessListener(parent, new OnSuccessListener<Location>() {
                                            @Override
                                            public void onSuccess(Location location) {
                                                if (location != null) {
                                                    lat = location.getLatitude();
                                                    lng = location.getLongitude();
                                                    PreferenceClass.setStringPreference(parent, "latitude", String.valueOf(lat));
                                                    PreferenceClass.setStringPreference(parent, "longitude", String.valueOf(lng));
                                                    geo.setLat((float) lat);
                                                    geo.setLong((float) lng);
                                                    payload.setGeocode(geo);
                                                    actionHandler("doSearch", webView, new Gson().toJson(payload));
                                                } else {
                                                    Toast.makeText(parent, parent.getResources().getString(R.string.cant_get_your_current_location), Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                            }
                        } else {
                            Toast.makeText(parent, parent.getResources().getString(R.string.please_allow_all_required_permissions), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // The rationale callback is handed to a Dexter dialog listener built here,
                        // with a title, message, button and icon, and that listener decides how
                        // the request continues.
                        DialogOnAnyDeniedMultiplePermissionsListener.Builder
                                .withContext(getActivity())
                                .withTitle("Permission alert!")
                                .withMessage("All permissions are needed please allow the required permissions")
                                .withButtonText(android.R.string.ok)
                                .withIcon(R.mipmap.ic_launcher)
                                .build()
                                .onPermissionRationaleShouldBeShown(list, permissionToken);
                    }
                }).check();
    }

    /**
     * Builds the city menu with an "All Cities" entry first. Its empty id matches an empty cityId,
     * so choosing it clears the city filter.
     */
    private void setupSelectCity() {
        ConfigData config = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        binding.toolbarSearch.textCity.setText("All Cities");
        List<CityItem> cityItems = new ArrayList<>();
        CityItem allCity = new CityItem();
        allCity.setId("");
        allCity.setName("All Cities");
        cityItems.add(allCity);
        cityItems.addAll(config.getData().getCityItemList());
        // The label shows the name whose id matches cityId, ignoring case; when nothing matches,
        // it keeps "All Cities".
        for (int i = 0; i < cityItems.size(); i++) {
            if (cityItems.get(i).getId().equalsIgnoreCase(cityId)) {
                binding.toolbarSearch.textCity.setText(cityItems.get(i).getName());
            }
        }
        powerMenu = Utils.getInstance().createPopUpCity(parent, cityItems, cityId, onMenuItemClickListener);

        // The same tap closes the menu when it is showing and opens it otherwise.
        binding.toolbarSearch.textCity.setOnClickListener(view -> {
            if (powerMenu.isShowing()) {
                popUpShow = false;
                powerMenu.dismiss();
            } else {
                popUpShow = true;
                powerMenu.showAsDropDown(view);
            }
        });
    }

    /**
     * Handles a city choice from the menu. A specific city starts a new payload holding only that
     * city, which drops the keyword and every other filter from the payload. The filter state
     * fields keep their old selections. "All Cities" keeps the current filters and only clears the
     * city.
     */
    private final OnMenuItemClickListener<PowerMenuItem> onMenuItemClickListener = new OnMenuItemClickListener<PowerMenuItem>() {
        @Override
        public void onItemClick(int position, PowerMenuItem item) {
            binding.toolbarSearch.textCity.setText(item.getTitle());
            powerMenu.setSelectedPosition(position); // change selected item
            powerMenu.dismiss();

            CityItem cityItem = (CityItem) item.getTag();
            cityId = cityItem.getId();
            if (!cityId.matches("")) {
                // Only a real city is saved as the selected city; choosing "All Cities" leaves the
                // saved one as it was.
                PreferenceClass.putObjectPreference(parent, "selected_city", cityItem);
                payload = new SearchPayload();
                payload.setCityId(cityId);
                // This also runs the text watcher. The new payload already has no keyword, and an
                // empty field is too short to set one.
                binding.toolbarSearch.editSearch.setText("");
            } else {
                payload.setCityId(cityId);
            }
            actionHandler("doSearch", webView, new Gson().toJson(payload));
        }
    };


    /**
     * parent stays null unless the host activity is a DashboardActivity.
     */
    @Override
    public void onAttach(Context context) {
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

    /**
     * Unregistering here, paired with the register call in onCreateView, stops events reaching
     * subscribers whose binding and web view belong to a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Takes the result of the sort screen. When there is neither a sort item nor a positive
     * distance, both sort and geocode are cleared. Otherwise both are set as given: for example,
     * no sort item and distance 5 gives a null sort with the geocode kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applySort(SortDistance sort) {
        sortDistance = sort;
        ItemSort itemSort = sort.getItemSort();
        Geocode geocode = sortDistance.getGeocode();
        if (itemSort == null && (geocode == null || geocode.getDistance() == 0)) {
            payload.setSort(null);
            payload.setGeocode(null);
        } else {
            payload.setSort(itemSort != null ? itemSort.getQuery() : null);
            payload.setGeocode(geocode);
        }

        String payLoadFinal = new Gson().toJson(payload);
        actionHandler("doSearch", webView, payLoadFinal);
    }

    /**
     * Replaces only the geocode with any posted Geocode and leaves the sort as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nearMe(Geocode geocode) {
        payload.setGeocode(geocode);
        String payLoadFinal = new Gson().toJson(payload);
        actionHandler("doSearch", webView, payLoadFinal);
    }

    /**
     * A null or empty selection becomes an empty list instead of null, so the JSON carries an
     * empty array. Gson leaves out null fields by default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterCuisines(CuisinesResponse cuisinesFilterObj) {
        cuisinesFilter = cuisinesFilterObj;
        if (cuisinesFilter.getCuisines() != null && cuisinesFilter.getCuisines().size() > 0) {
            payload.setCuisineIds(cuisinesFilter.getCuisines());
        } else {
            payload.setCuisineIds(new ArrayList<>());
        }
        String payLoadFinal = new Gson().toJson(payload);
        actionHandler("doSearch", webView, payLoadFinal);
    }

    /**
     * Flattens the grouped selections into the one list the payload uses, in the order locations,
     * zones, malls, BTS routes, MRT routes. Each item is stamped with its category in place, so
     * the items held in locationFilter are changed too. A null LocationData clears the location
     * filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterLocation(LocationResponse locationFilterObj) {
        locationFilter = locationFilterObj;
        ArrayList<TagItem> selectedLocations = new ArrayList<>();
        if (locationFilter.getLocations() != null) {
            for (int i = 0; i < locationFilter.getLocations().getLocations().size(); i++) {
                TagItem item = locationFilter.getLocations().getLocations().get(i);
                item.setCategory("location");
                selectedLocations.add(item);
            }
            for (int i = 0; i < locationFilter.getLocations().getPopularZone().size(); i++) {
                TagItem items = locationFilter.getLocations().getPopularZone().get(i);
                items.setCategory("popular_zone");
                selectedLocations.add(items);
            }
            for (int i = 0; i < locationFilter.getLocations().getShoppingMall().size(); i++) {
                TagItem item = locationFilter.getLocations().getShoppingMall().get(i);
                item.setCategory("shopping_mall");
                selectedLocations.add(item);
            }
            for (int i = 0; i < locationFilter.getLocations().getBtsRoute().size(); i++) {
                TagItem item = locationFilter.getLocations().getBtsRoute().get(i);
                item.setCategory("bts_route");
                selectedLocations.add(item);
            }
            for (int i = 0; i < locationFilter.getLocations().getMrtRoute().size(); i++) {
                TagItem item = locationFilter.getLocations().getMrtRoute().get(i);
                item.setCategory("mrt_route");
                selectedLocations.add(item);
            }
        }
        payload.setLocationIds(selectedLocations);

        String payLoadFinal = new Gson().toJson(payload);
        actionHandler("doSearch", webView, payLoadFinal);
    }

    /**
     * A null price filter is passed through, so Gson leaves it out of the JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterPrice(PriceResponse priceFilterObj) {
        priceFilter = priceFilterObj;
        payload.setPriceFilter(priceFilterObj.getPriceFilter());
        String payLoadFinal = new Gson().toJson(payload);
        actionHandler("doSearch", webView, payLoadFinal);
    }

    /**
     * Like filterCuisines, an empty or null result becomes an empty facility list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterOthers(OthersResponse othersFilterObj) {
        othersFilter = othersFilterObj;
        if (othersFilter.getOthers() != null && othersFilter.getOthers().size() > 0) {
            payload.setFacilityIds(othersFilter.getOthers());
        } else {
            payload.setFacilityIds(new ArrayList<>());
        }
        String payLoadFinal = new Gson().toJson(payload);
        actionHandler("doSearch", webView, payLoadFinal);
    }

    /**
     * Opens the map only once both location permissions are granted. The request passed in, which
     * may be null, is handed over under "SEARCH_REQUEST", and the bottom bar is hidden while the
     * map shows.
     */
    public void openNewMapFragment(SearchRequest request) {
        Dexter.withContext(getActivity())
                .withPermissions(
                        ACCESS_COARSE_LOCATION,
                        ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            Fragment fragment = new SearchMapFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("SEARCH_REQUEST", request);
                            fragment.setArguments(bundle);
                            parent.addFragment(fragment);
                            parent.hideBottomBar();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        DialogOnAnyDeniedMultiplePermissionsListener.Builder
                                .withContext(getActivity())
                                .withTitle("Permission alert!")
                                .withMessage("All permissions are needed please allow all the required permissions")
                                .withButtonText(android.R.string.ok)
                                .withIcon(R.mipmap.ic_launcher)
                                .build()
                                .onPermissionRationaleShouldBeShown(list, permissionToken);
                    }
                }).check();
    }

    /**
     * Reloads the stored URL. The spinner is stopped after a fixed 1000 ms, whether the page has
     * finished loading or not.
     */
    @Override
    public void onRefresh() {
        webView.loadUrl(url);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.swiperefresh.setRefreshing(false);
            }
        }, 1000L);
    }

    /**
     * Calls the page's JavaScript handler named by action with a JSON string; the reply is only
     * logged. The payload parameter shadows the field, so inside this method it means the JSON
     * passed in.
     */
    public void actionHandler(String action, BridgeWebView webView, String payload) {
        System.out.println(action + payload);
        webView.callHandler(action, payload, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                Log.i("TEST", "response data from js " + data);
            }
        });
    }
}
