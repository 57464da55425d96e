/*
 * Shows nearby restaurants as map markers, with a horizontal card list below the map. initUI finds
 * a starting position from stored preferences, the last GPS or network fix, or an asynchronous
 * fused-location lookup. It then builds one SearchRequest with a geocode circle around that
 * position and sends it through SearchPresenter, with this fragment acting as the presenter's
 * view. Each page of results that reaches onSuccess is appended to searchList for the adapter and
 * drawn as markers, and scrolling the cards to their end asks for the next page. lat, lng,
 * geocode, mRequest, pageNum and loadmore are shared by these paths. The submit and clear buttons
 * post a Geocode on EventBus and then go back.
 */
package com.hb.hungryhub.fragments.filters.map;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.filters.SearchContract;
import com.hb.hungryhub.fragments.filters.SearchPresenter;
import com.hb.hungryhub.fragments.filters.SortDistance;
import com.hb.hungryhub.fragments.restaurants.adapters.SectionRestaurantAdapter;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFeeResponse;
import com.hb.hungryhub.model.search.Geocode;
import com.hb.hungryhub.model.search.Page;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.repository.restaurant.search.SearchRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.search.SearchRepository;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchMapFragment extends BaseFragment implements SearchContract.View, OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener, LocationSource.OnLocationChangedListener {

    SectionRestaurantAdapter searchAdapter;
    /**
     * Backs the adapter. It holds SearchResult rows and, after a full page, a trailing Loader row.
     */
    List<Object> searchList = new ArrayList<>();
    final List<SearchResult> mapList = new ArrayList<>();
    /**
     * While true, the scroll listener sends no page request. onSuccess sets it to false after a
     * full page, and the listener sets it back to true as it sends, so each full page allows one
     * more request.
     */
    boolean loadmore = true;

    @BindView(R.id.mapList)
    RecyclerView mMaplist;

    @BindView(R.id.text_your_location)
    TextView textYourLocation;

    @BindView(R.id.btn_submit)
    TextView textSubmit;

    private GoogleMap googleMap;
    private FusedLocationProviderClient mFusedLocationClient;
    private SearchPresenter searchPresenter;
    /**
     * 1-based page counter. The scroll listener increments it and copies it into mRequest's page
     * before each further request.
     */
    private int pageNum = 1;
    /**
     * Built once in initUI and reused for every page, so only the page number changes between
     * requests.
     */
    private SearchRequest mRequest = new SearchRequest();
    DashboardActivity parent;
    private boolean showDistanceOnSearchPage;
    View mapView;
    /**
     * The same object is attached to mRequest and posted by submit, so changes to it reach both.
     */
    Geocode geocode = new Geocode();
    /**
     * Radius in km. It stays 5 unless the "sort" argument carries a non-zero distance.
     */
    int distance = 5;

    /**
     * 0.0 for both means no position is known yet. initUI searches at once only when either value
     * is non-zero.
     */
    private double lat = 0.0, lng = 0.0;

    /**
     * Maps each marker to the order it was added. markerIndex keeps counting across pages, so the
     * first marker of a second 20-result page gets 20.
     */
    private final Map<Marker, Integer> markersOrderNumbers = new HashMap<>();
    int markerIndex = 0;

    @Override
    public int getID() {
        return R.layout.fragment_mapview;
    }

    @Override
    public void initUI(View rootView) {
        // The trace must be stopped on every exit, including the early return when permission is
        // missing.
        final Trace myTrace = FirebasePerformance.startTrace("View Map Fragment");

        initGoogleMap();

        Bundle args = getArguments();
        if (args != null) {
            SortDistance distance = (SortDistance) args.getSerializable("sort");
            // A SortDistance whose geocode distance is 10 sets the radius to 10; a distance of 0
            // keeps the default of 5.
            if (distance != null && distance.getGeocode() != null && distance.getGeocode().getDistance() != 0) {
                this.distance = distance.getGeocode().getDistance();
            }

        }

        mRequest.setMinorVersion(3);
        mRequest.setIncludePackages(false);
        mRequest.setIncludePictures(false);
        mRequest.setPreviewMode(false);
        mRequest.setSort("top");

        // The page size of 20 matches onSuccess, which treats a page of exactly 20 results as a
        // sign that more may follow.
        Page page = new Page();
        page.setNumber(pageNum);
        page.setSize(20);
        mRequest.setPage(page);

        // Relies on parent having been set in onAttach, which happens only when the host activity
        // is a DashboardActivity.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(parent);

        String latitude = PreferenceClass.getStringPreferences(getActivity(), "latitude");
        String longitude = PreferenceClass.getStringPreferences(getActivity(), "longitude");

        // The stored values are strings. An empty string or exactly "0" counts as no stored
        // position, while "0.0" does not match and is parsed as 0.0 below.
        if (latitude.matches("") || latitude.matches("0") || longitude.matches("") || longitude.matches("0")) {

            LocationManager locationManager = (LocationManager) parent.getSystemService(Context.LOCATION_SERVICE);

            // Without fine or coarse location permission, this stops the trace and returns before
            // the geocode, presenter, card list and address label are set up.
            if (ActivityCompat.checkSelfPermission(parent, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(parent,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                myTrace.stop();
                return;
            }
            // getLastKnownLocation returns null when that provider has no cached fix.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            // if GPS is not available try with Network Provider instead
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            if (location != null) {
                lat = location.getLatitude();
                lng = location.getLongitude();
                // Saving current location
                PreferenceClass.setStringPreference(parent, "latitude", String.valueOf(lat));
                PreferenceClass.setStringPreference(parent, "longitude", String.valueOf(lng));

            } else {
                // This listener runs after initUI has returned, so it updates lat, lng, the stored
                // preferences and the geocode, then sends the search itself.
                mFusedLocationClient.getLastLocation().addOnSuccessListener(parent, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            lat = location.getLatitude();
                            lng = location.getLongitude();

                            PreferenceClass.setStringPreference(parent, "latitude", String.valueOf(lat));
                            PreferenceClass.setStringPreference(parent, "longitude", String.valueOf(lng));

                            // By the time this runs, this geocode object is already attached to
                            // mRequest with its distance, so setting its coordinates updates the
                            // request that is sent next.
                            geocode.setLat((float) lat);
                            geocode.setLong((float) lng);
                            searchPresenter.searchRestaurant(mRequest);

                        } else {

                            // With no fix, no search is sent and the list stays empty.
                            Toast.makeText(parent, "Can't get current location", Toast.LENGTH_SHORT).show();

                        }
                    }
                });

            }

        } else {
            // Double.parseDouble throws NumberFormatException if the stored text is not a number.
            lat = Double.parseDouble(latitude);
            lng = Double.parseDouble(longitude);

        }

        // The float casts keep about seven significant digits, so 13.7563309 becomes roughly
        // 13.756331.
        geocode.setLat((float) lat);
        geocode.setLong((float) lng);
        geocode.setDistance(distance);
        geocode.setIsNearMe("true");
        mRequest.setGeocode(geocode);

        // If no config is stored, showDistanceOnSearchPage keeps its default of false.
        ConfigData mData = PreferenceClass.getObjectPreference(getActivity(), "config", ConfigData.class);

        if (mData != null && mData.getData() != null) {
            showDistanceOnSearchPage = mData.getData().isShowDistanceOnSearchPage();
        }

        // The presenter is created after the geocode is attached to mRequest, so the first search
        // already carries the position and radius.
        SearchRemoteDatasource datasource = new SearchRemoteDatasource().getInstance();
        SearchRepository repository = new SearchRepository(datasource);
        searchPresenter = new SearchPresenter(this, repository);
        // On the fused-location path, lat and lng are still 0.0 here, so no search is sent now and
        // the success callback sends it later.
        if (lat != 0.0 || lng != 0.0) {
            searchPresenter.searchRestaurant(mRequest);
        }

        initMapList();

        List<Address> addresses = new ArrayList<>();
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            // With no stored or cached position, this looks up coordinates 0.0, 0.0. An
            // IOException leaves the list empty, so the label is not changed.
            addresses = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }


        if (addresses.size() > 0) {
            // With distance 5 this reads "(5km) from your location, " followed by the first
            // address line.
            textYourLocation.setText("(" + distance + "km) from your location, " + addresses.get(0).getAddressLine(0));
        }

        myTrace.stop();

    }

    public void initMapList() {

        // The list scrolls horizontally, so canScrollHorizontally(1) being false below means the
        // right end has been reached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mMaplist.setLayoutManager(linearLayoutManager);

        searchAdapter = new SectionRestaurantAdapter(getActivity(), searchList, "search", 0, null);
        mMaplist.setAdapter(searchAdapter);

        mMaplist.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The next page is asked for only when the list cannot scroll further right and
                // has come to rest. After a first page of 20, this sets pageNum to 2 and resends
                // mRequest.
                if (!recyclerView.canScrollHorizontally(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!loadmore) {
                        pageNum++;
                        mRequest.getPage().setNumber(pageNum);
                        searchPresenter.searchRestaurant(mRequest);
                        // Setting this at once stops repeated idle events at the end from sending
                        // duplicate requests before the next full page arrives.
                        loadmore = true;
                    }

                }
            }
        });


    }

    public void initGoogleMap() {
        // The layout must contain a SupportMapFragment with id map, or getView is called on null.
        // getMapAsync calls onMapReady later.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapView = mapFragment.getView();
        mapFragment.getMapAsync(this);

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Uses whatever lat and lng hold when the map becomes ready, which is 0.0, 0.0 if the
        // fused lookup has not finished yet.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 12));

        // The my-location layer needs a location permission, so the method returns before enabling
        // it when neither is granted.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.googleMap.setMyLocationEnabled(true);

        // Runs only when the map view exists and contains a view with id 1. The view moved is the
        // one with id 2 under that view's parent.
        if (mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            // and next place it at the bottom right
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // The right margin is 30 raw pixels. The bottom margin is 80dp converted for the
            // screen, for example 240 px at density 3.0.
            layoutParams.setMargins(0, 0, 30, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics()));
        }
    }

    public void setMarkers(List<Object> list) {

        // Results that arrive before onMapReady get no markers, though they still appear in the
        // card list.
        if (googleMap == null) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {

            if (list.get(i) instanceof SearchResult) {
                SearchResult item = (SearchResult) list.get(i);

                // Coordinates come as strings, and Double.parseDouble throws NumberFormatException
                // on text that is not a number.
                double latitude = Double.parseDouble(item.getAttributes().getLat());
                double longitude = Double.parseDouble(item.getAttributes().getLng());

                MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_dine_in));

                markerOptions.title(item.getAttributes().getName());

                markerOptions.position(new LatLng(latitude, longitude));

                Marker marker = googleMap.addMarker(markerOptions);
                // The restaurant id stored as the tag is what the click listener reads back to
                // identify the marker.
                marker.setTag(item.getId());

                markersOrderNumbers.put(marker, markerIndex);
                markerIndex++;
                // This replaces the map's single marker-click listener on each pass. It reads the
                // id from whichever marker was tapped, and returning false lets the map's default
                // tap behaviour run.
                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {

                        String tag = marker.getTag().toString();

                        showInfoMarker(tag);


                        return false;
                    }
                });

            }

        }

        //move to current position
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng),
                14));

    }


    /**
     * Takes its fragment from mBaseActivity.storePageFragment, passes the id under "id" and pushes
     * the fragment onto the back stack.
     */
    public void showDetails(String id) {
        Fragment fragment = mBaseActivity.storePageFragment(id);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        replaceFragmentWithStack(fragment);
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onAlert(String message) {
    }

    @Override
    public void onSuccess(SearchResponse response) {
        // The previous Loader row is removed before new rows are appended, so a Loader can only be
        // the last entry.
        removeBottomLoader();

        final List<SearchResult> modelList = response.getData();

        // A null or empty page leaves loadmore true, so the scroll listener requests no further
        // pages.
        if (modelList != null && modelList.size() > 0) {

            // After a first page of 20 and a second page of 7, searchList holds 27 results and no
            // Loader.
            searchList.addAll(modelList);

            // A trailing Loader row and loadmore=false are added only when this page held exactly
            // 20 results.
            if (modelList.size() == 20) {
                loadmore = false;
                searchList.add(new Loader());
            }

            // Markers are added only for this page; markers from earlier pages stay on the map.
            setMarkers(new ArrayList<Object>(modelList));

            textSubmit.setText("Show (" + searchList.size() + ") Result");

        }
        // Runs even for an empty page, so the adapter also sees the Loader removal.
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(DeliveryFeeResponse response) {
        // Passes the delivery-fee data through to the adapter.
        searchAdapter.updateDeliveryFee(response.getData());

    }

    @Override
    public void onSuccess(FeaturedResponse response) {

    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public boolean onMyLocationButtonClick() {

        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // parent stays null if the host is not a DashboardActivity.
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


    @OnClick(R.id.layout_map_list)
    public void listView() {
        // Goes back without posting a Geocode, so subscribers receive nothing.
        showBottomBar();
        getActivity().onBackPressed();

    }

    @OnClick(R.id.img_close)
    public void close() {
        showBottomBar();
        getActivity().onBackPressed();
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        showBottomBar();
        // Posts the geocode in use, holding position, radius and the near-me flag, to EventBus
        // subscribers before leaving.
        EventBus.getDefault().post(geocode);
        getActivity().onBackPressed();
    }

    @OnClick(R.id.text_clear)
    public void clear() {
        showBottomBar();
        // Posts a new Geocode without setting its position or distance.
        EventBus.getDefault().post(new Geocode());
        getActivity().onBackPressed();
    }

    public void showInfoMarker(String idrest) {

        // Each marker tap replaces the map's one info-window listener with one that holds the
        // tapped restaurant's id, so tapping the window opens that restaurant's details.
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {

                showDetails(idrest);
            }
        });

    }

    /**
     * Removes Loader rows from searchList and notifies the adapter of each removed position. With
     * 20 results followed by a Loader, it removes index 20.
     */
    private void removeBottomLoader() {

        for (int i = 0; i < searchList.size(); i++) {
            if (searchList.get(i) instanceof Loader) {
                searchList.remove(searchList.get(i));
                searchAdapter.notifyItemRemoved(i);
            }
        }

    }
}
