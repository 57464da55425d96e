/*
 * Lets the user pick restaurant packages during booking and sends the selection on to the next
 * step. initUI reads the arguments and the shared BookingViewModel, then asks
 * SelectPackagePresenter for packages; onPackageSuccess filters and orders the result, and
 * loadPackage binds it to SelectPackageAdapter. The adapter reports each change through
 * setPackageQuantity, which writes packageList into the shared booking request and updates the
 * count, the cart icon and the Next button. That method may also jump straight to date selection
 * or to a seat lock. isCompleted, set by setButtonRed or setButtonRedPack, gates goToNext, which
 * picks a seat lock (then checkout through onSeatLockSuccess), SelectDateFragment or CartFragment
 * according to bookingFlow and the selection mode.
 */
package com.hb.hungryhub.fragments.booking;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.SelectPackageAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingPresenter;
import com.hb.hungryhub.fragments.booking.selectpackage.SelectPackageContract;
import com.hb.hungryhub.fragments.booking.selectpackage.SelectPackagePresenter;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.hybrid.checkout.CheckoutFragment;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.booking.seatlocking.TempReservation;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.packagedata.MenuSection;
import com.hb.hungryhub.model.packagedata.Menus;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.packagedata.SelectedMenu;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTier;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.model.ticket.SelectedTicket;
import com.hb.hungryhub.repository.booking.normal.BookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.repository.restaurant.RestaurantRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRepository;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.testing.SimpleIdlingResource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Serves as the view for both the package presenter and the seat-locking presenter and as the
 * adapter's event listener, so all their callbacks arrive on this one instance and share its
 * fields.
 */
public class SelectPackageFragment extends BaseFragment implements SelectPackageContract.View, SelectPackageAdapter.EventListener, SeatLockingContract.View {

    @BindView(R.id.btn_place_order)
    TextView btnConfirm;
    @BindView(R.id.recycler_package)
    RecyclerView recyclerView;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.linearLayout16)
    LinearLayout layoutNext;
    @BindView(R.id.loader)
    SpinKitView loader;
    @BindView(R.id.scroll_package)
    NestedScrollView scrollView;
    LinearLayoutManager layoutManager;

    /**
     * Set in onAttach; every navigation step, resource lookup and adapter construction below goes
     * through this activity.
     */
    BookingActivity parent;
    String resId, latitude, longitude, type;
    /**
     * isMultipleSelection becomes true when a dine-in package allowing several packages is chosen,
     * and changes what goToCart, goToNext and an empty selection do.
     */
    boolean isDineIn, isDelivery, isMultipleSelection = false;
    BookingRepository repository;
    RestaurantRepository restoRepository;
    SelectPackagePresenter presenter;

    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();
    List<PackageData> dataList = new ArrayList<>();
    /**
     * required is the number of menu items the chosen non-ala-carte packages need, and primary
     * counts chosen packages that are not add-ons; both are rebuilt in setPackageQuantity and
     * passed on to the cart.
     */
    int required = 0, primary = 0;
    String dates= "", time ="";
    int adult = 1, kids = 0;
    /**
     * Gate for goToNext; only setButtonRed and setButtonRedPack change it, so the Next button does
     * nothing until one of them marks the selection complete.
     */
    boolean isCompleted = false;

    List<Object> objectList = new ArrayList<>();
    SortingResponse sorting;
    /**
     * Id of the package to preselect and scroll to; it is cleared to "" after a dine-in lock or a
     * reset, and set again when exactly one item is in a multi-selection cart.
     */
    String selectedId;
    SelectPackageAdapter selectPackageAdapter;

    List<DeliveryTier> deliveryTierList = new ArrayList<>();
    /**
     * Passed to each new adapter in loadPackage; it becomes true once an emptied multi-selection
     * forces a reload.
     */
    boolean reset = false;
    /**
     * Replaced by the view model's value whenever its observer fires, so setPackageQuantity
     * updates the request that other booking screens share.
     */
    RestaurantBookRequest request = new RestaurantBookRequest();
    SeatLockingPresenter lockingPresenter;
    /**
     * Latest seat lock from the view model; its state decides between updating an existing
     * temporary reservation and creating a new one.
     */
    SeatLockResponse seatLock;

    /**
     * Compared against "date_first" and "package_first"; dine-in bookings overwrite it from the
     * restaurant model before any package request is made.
     */
    String bookingFlow = "date_first";

    private BookingViewModel bookingViewModel;

    @Override
    public int getID() {
        return R.layout.fragment_select_package;
    }

    @Override
    public void initUI(View root) {
        Utils.getInstance().screenLog("Select Package Fragment");
        // Scoping the view model to the activity lets this fragment share the booking request,
        // seat lock and restaurant with the other booking fragments.
        bookingViewModel = new ViewModelProvider(requireActivity()).get(BookingViewModel.class);
        bookingViewModel.getBookRequest().observe(getViewLifecycleOwner(), bookRequestModel -> request = bookRequestModel);
        bookingViewModel.getSeatLock().observe(getViewLifecycleOwner(), seatLockResponse -> seatLock = seatLockResponse);
        repository = new BookingRepository(new BookingRemoteDataSource().getInstance());
        restoRepository = new RestaurantRepository(new RestaurantRemoteDatasource().getInstance());
        presenter = new SelectPackagePresenter(this, repository, restoRepository);
        lockingPresenter = new SeatLockingPresenter(this, repository);

        Bundle bundle = getArguments();

        if (bundle != null) {

            resId = bundle.getString("resId");
            isDineIn = bundle.getBoolean("dine_in");
            isDelivery = bundle.getBoolean("delivery");
            latitude = bundle.getString("latitude");
            longitude = bundle.getString("longitude");

            if (isDineIn){

                dates = bundle.getString("date");
                time = bundle.getString("time");
                adult = bundle.getInt("adult", 1);
                kids = bundle.getInt("kids");
                resId = bundle.getString("resId");
                selectedId = bundle.getString("package_id");

                // For dine-in the package request waits for the restaurant, because bookingFlow
                // decides which endpoint hitApi calls.
                bookingViewModel.getRestaurant().observe(getViewLifecycleOwner(), restaurantListModel -> {

                    bookingFlow = restaurantListModel.getBookingFlow();

                    if (parent.getCurrentFragment() instanceof SelectPackageFragment) {
                        hitApi(bookingFlow);
                    }

                    // When the restaurant changes while checkout is showing, the preselection is
                    // dropped before packages are requested again.
                    if (parent.getCurrentFragment() instanceof CheckoutFragment) {
                        selectedId = null;
                        hitApi(bookingFlow);
                    }
                });

            } else {

                selectedId = bundle.getString("package_id");
                hideProgressDialog();

                // Delivery tiers come only from the arguments here; loadPackage hands them to each
                // new adapter.
                deliveryTierList = (List<DeliveryTier>) bundle.getSerializable("delivery_tier");

                // A package list passed in restores the previous selection and is written straight
                // into the shared request.
                if (bundle.getSerializable("package_list") != null){
                    packageList = (List<com.hb.hungryhub.model.bookingguest.Package>) bundle.getSerializable("package_list");
                    request.setPackages(packageList);
                }

                // Counted for UI tests; the decrement at the end of onPackageSuccess or in
                // onFailure balances it.
                new SimpleIdlingResource().increment();
                presenter.getRestaurantPackages(resId);

            }

            // Requested for dine-in and non-dine-in alike; its result arrives in onSortingSuccess
            // and feeds the seat-based ordering and the adapter.
            presenter.getInventorySummary(resId);

        }

    }

    private void hitApi(String bookingFlow) {
        new SimpleIdlingResource().increment();

        // "package_first" lists all restaurant packages with no date yet (step one), while any
        // other flow asks for packages available at the chosen date, time and party size (step
        // three).
        if (bookingFlow.equalsIgnoreCase("package_first")){

            parent.stepOne();
            presenter.getRestaurantPackages(resId);

        } else {

            parent.stepThree();
            presenter.getAvailablePackages(resId, dates, time, adult, kids, isDineIn, isDelivery);

        }
    }

    @OnClick(R.id.img_cart)
    public void goToCart() {

        // Multi-selection on the date-first flow also passes the date and time to the cart; every
        // other case goes through openCartFragment, which first checks that something is selected.
        if (isMultipleSelection && bookingFlow.equalsIgnoreCase("date_first")) {

            parent.packageQuantitySelectedF(packageList, type, adult, kids, dates, time);
            parent.packageQuantitySelectedC(packageList, type, adult, kids, dates, time);

            CartFragment cartFragment = new CartFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected", (Serializable) packageList);
            bundle.putString("resId", resId);
            bundle.putString("latitude", latitude);
            bundle.putString("longitude", longitude);
            bundle.putInt("required", required);
            bundle.putInt("primary", primary);
            bundle.putString("date", dates);
            bundle.putString("time", time);
            bundle.putInt("adult", adult);
            bundle.putInt("kids", kids);
            cartFragment.setArguments(bundle);
            replaceFragmentWithStack(cartFragment);

        } else {

            openCartFragment();

        }

    }

    @OnClick(R.id.btn_place_order)
    public void goToNext() {

        if (isCompleted) {

            if (isMultipleSelection && bookingFlow.equalsIgnoreCase("date_first")) {

                parent.packageQuantitySelectedF(packageList, type, adult, kids, dates, time);
                parent.packageQuantitySelectedC(packageList, type, adult, kids, dates, time);

                TempReservation reservation = new TempReservation(adult, dates, kids, getPackageList(), time, resId);
                SeatLockRequest bookResto = new SeatLockRequest(reservation, packageList);

                // When Utils.checkSeatLockExpired returns true for the current lock, its temporary
                // reservation id is reused through updateSeatLock; otherwise a new lock is
                // created. Success lands in onSeatLockSuccess.
                if (Utils.getInstance().checkSeatLockExpired(seatLock)) {

                    lockingPresenter.updateSeatLock(seatLock.getData().getTmpReservationId(), bookResto);

                } else {

                    lockingPresenter.createSeatLock(bookResto);

                }

            } else if (bookingFlow.equalsIgnoreCase("package_first")) {

                parent.stepTwo();
                SelectDateFragment selectTimeFragment = new SelectDateFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("adult", adult);
                bundle.putInt("kids", kids);
                bundle.putString("resId", resId);
                selectTimeFragment.setArguments(bundle);
                replaceFragmentWithStack(selectTimeFragment);

            } else {

                openCartFragment();

            }

        }

    }

    /**
     * Integer.valueOf throws NumberFormatException if any package id is not numeric; ids keep the
     * order of packageList.
     */
    private ArrayList<Integer> getPackageList() {

        ArrayList<Integer> integers = new ArrayList<>();

        for (int i = 0; i < packageList.size(); i++) {
            integers.add(Integer.valueOf(packageList.get(i).getId()));
        }

        return integers;
    }

    @OnClick(R.id.header)
    public void checkSelectedData() {

        String json = new Gson().toJson(packageList);
        System.out.println(json);

    }

    private void openCartFragment() {

        // textCount holds the count written by setPackageQuantity; parseInt fails if it is not a
        // number, and a count of 0 shows a snackbar instead of opening the cart.
        if (Integer.parseInt(textCount.getText().toString()) > 0) {

            CartFragment cartFragment = new CartFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected", (Serializable) packageList);
            bundle.putString("resId", resId);
            bundle.putInt("adult", adult);
            bundle.putInt("kids", kids);
            bundle.putString("latitude", latitude);
            bundle.putString("longitude", longitude);
            bundle.putInt("required", required);
            bundle.putInt("primary", primary);
            cartFragment.setArguments(bundle);
            replaceFragmentWithStack(cartFragment);
            parent.stepOne();

        } else {

            showSnackBar(getResources().getString(R.string.please_select_at_least_1_package));

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (BookingActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (BookingActivity) getActivity();
    }

    @Override
    public void onPackageSuccess(PackageAvailabilityResponse packageAvailabilityResponse) {

        // The list is rebuilt from each response, so stale packages from an earlier request never
        // remain.
        dataList.clear();

        if (!isDineIn) {

            // Non-dine-in keeps only packages whose type code is exactly "hah", since
            // String.matches must match the whole string.
            for (int j = 0; j < packageAvailabilityResponse.getData().size(); j++) {

                if (packageAvailabilityResponse.getData().get(j).getAttributes().getTypeCode().matches("hah")) {
                    dataList.add(packageAvailabilityResponse.getData().get(j));
                }

            }

        } else {

            for (int j = 0; j < packageAvailabilityResponse.getData().size(); j++) {

                // Dine-in keeps packages whose type code appears in Constants.dineInType.
                if (Arrays.asList(Constants.dineInType).contains(packageAvailabilityResponse.getData().get(j).getAttributes().getTypeCode())) {
                    dataList.add(packageAvailabilityResponse.getData().get(j));
                }

            }

        }

        // Collections.sort is stable, so each later sort keeps the order of the earlier ones among
        // equal keys. The final order is non-add-ons first, then typeRank, then not-sold-out, then
        // fewer seats left, then restaurant rank. For example, two "pp" packages that are not
        // add-ons and not sold out, with 3 and 10 seats left, end up with the 3-seat one first.
        Collections.sort(dataList, new Comparator<PackageData>() {
            @Override
            public int compare(PackageData lhs, PackageData rhs) {
                int rankLhs = lhs.getAttributes().getRankInRestaurantScope();
                int rankRhs = rhs.getAttributes().getRankInRestaurantScope();
                return Integer.compare(rankLhs, rankRhs);
            }
        });

        // The seat threshold defaults to 100 and is replaced by the config's limitedSeatsShowing
        // when one is stored.
        ConfigData configData = PreferenceClass.getObjectPreference(parent, "config", ConfigData.class);
        int limited = 100;
        if (configData != null && configData.getData() != null){
            if (configData.getData().getLimitedSeatsShowing() != null){
                limited = configData.getData().getLimitedSeatsShowing();
            }
        }

        if (dataList != null && dataList.size() > 0) {

            // sorting stays null until onSortingSuccess runs, so the seat-based passes are skipped
            // if the package response arrives first.
            if (sorting != null && sorting.getData() != null && sorting.getData().size() > 0) {
                if (Utils.getInstance().hasLessThanLimit(limited, sorting.getData()) ){

                    Collections.sort(dataList, new Comparator<PackageData>() {
                        @Override
                        public int compare(PackageData lhs, PackageData rhs) {

                            Integer seatLeftF = Utils.getInstance().getSeatLeft(lhs.getId(), sorting.getData());
                            Integer seatLeftS = Utils.getInstance().getSeatLeft(rhs.getId(), sorting.getData());

                            return Integer.compare(seatLeftF, seatLeftS);
                        }
                    });

                    Collections.sort(dataList, new Comparator<PackageData>() {
                        @Override
                        public int compare(PackageData lhs, PackageData rhs) {

                            Boolean isTrueF = Utils.getInstance().getSoldOut(lhs.getId(), sorting.getData());
                            Boolean isTrueS = Utils.getInstance().getSoldOut(rhs.getId(), sorting.getData());

                            return Boolean.compare(isTrueF, isTrueS);
                        }
                    });

                }
            }

        }

        Collections.sort(dataList, new Comparator<PackageData>() {
            @Override
            public int compare(PackageData lhs, PackageData rhs) {
                Integer rankLhs = typeRank(lhs.getAttributes().getTypeCode());
                Integer rankRhs = typeRank(rhs.getAttributes().getTypeCode());

                return Integer.compare(rankLhs, rankRhs);
            }
        });

        Collections.sort(dataList, new Comparator<PackageData>() {
            @Override
            public int compare(PackageData lhs, PackageData rhs) {

                Boolean isTrueF = lhs.getAttributes().isAddOn();
                Boolean isTrueS = rhs.getAttributes().isAddOn();

                return Boolean.compare(isTrueF, isTrueS);
            }
        });

        // With no matching packages the adapter is not rebuilt, and the previous list stays on
        // screen.
        if (dataList != null && dataList.size() > 0) {

            loadPackage();

        }

        new SimpleIdlingResource().decrement();

    }

    public void loadPackage() {

        // The adapter holds objectList, so it is refilled in place from dataList before a new
        // adapter is built around it.
        objectList.clear();
        objectList.addAll(dataList);
        selectPackageAdapter = new SelectPackageAdapter(parent, objectList, packageList, null, selectedId, adult, this, false, reset, parent.getRestaurantListModel(), sorting, false);
        selectPackageAdapter.updeteDeliveryTier(deliveryTierList);

        selectPackageAdapter.setHasStableIds(true);
        layoutManager = new LinearLayoutManager(parent, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(selectPackageAdapter);
        // Nested scrolling is turned off so that the enclosing NestedScrollView scrolls the whole
        // list; scrollToSelectedId relies on this and scrolls that view too.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        // Auto-scroll to the preselected package is done only for non-dine-in; dine-in keeps the
        // top of the list.
        if (!isDineIn){

            scrollToPosition();

        }

        showNextButton();

    }

    private void scrollToPosition() {

        // The one-second delay gives the new adapter time to lay out before scrolling. With
        // several packages matching selectedId, each match triggers a scroll and the last one
        // wins.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i < dataList.size(); i++) {
                    if (selectedId != null) {
                        if (selectedId.matches(dataList.get(i).getId())) {

                            scrollToSelectedId(i);

                        }
                    }
                }
            }
        }, 1000);
    }

    private void showNextButton() {

        // If no package id equals selectedId, the Next bar keeps its current visibility.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getId().equalsIgnoreCase(selectedId)) {
                // A selected "ayce" or "bfp" package hides the Next bar; any other selected type
                // shows it.
                if (dataList.get(i).getAttributes().getTypeCode().matches("ayce")
                        || dataList.get(i).getAttributes().getTypeCode().matches("bfp")) {
                    layoutNext.setVisibility(View.GONE);
                } else {
                    layoutNext.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    // Display order of package types; unknown types go last.
    private Integer typeRank(String type) {
        // Matching ignores case, so "AYCE" ranks 1 and an unlisted code such as "abc" ranks 8.
        if (type.equalsIgnoreCase("ayce")) {
            return 1;
        }
        if (type.equalsIgnoreCase("bfp")) {
            return 2;
        }
        if (type.equalsIgnoreCase("pp")) {
            return 3;
        }
        if (type.equalsIgnoreCase("xp")) {
            return 4;
        }
        if (type.equalsIgnoreCase("hl")) {
            return 5;
        }
        if (type.equalsIgnoreCase("hah")) {
            return 6;
        }
        if (type.equalsIgnoreCase("sm")) {
            return 7;
        }
        return 8;
    }

    @Override
    public void onFailure(String error) {
        // Balances the idling-resource increment made before the package request, so tests do not
        // wait forever after a failure.
        new SimpleIdlingResource().decrement();
    }

    @Override
    public void onSortingSuccess(SortingResponse sortingResponse) {
        sorting = sortingResponse;
    }

    @Override
    public void onError(String errorBody) {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onAlert(String message) {

    }

    @Override
    public void showProgressDialog() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void setTicketQuantity(List<SelectedTicket> selectedTickets, int requested) {

    }

    @Override
    public void setPackageQuantity(List<com.hb.hungryhub.model.bookingguest.Package> aPackageList, int currentPos) {

        // Called by the adapter on every change; the list given here becomes the selection and is
        // pushed into the shared booking request.
        packageList = aPackageList;
        request.setPackages(packageList);
        bookingViewModel.setRequest(request);

        String json = new Gson().toJson(packageList);
        System.out.println("PACKAGE JSON " + json);

        int quantity = 0;

        if (packageList.size() > 0) {

            // The type of the first package stands for the whole selection when it is passed to
            // the activity and the cart.
            type = aPackageList.get(0).getType();

            for (int i = 0; i < packageList.size(); i++) {
                quantity += packageList.get(i).getQuantity();
            }

            setButtonRed(quantity);

            // skipTime ends up true if any selected package has skipTime set.
            boolean skipTime = false;
            for (int j = 0; j < packageList.size(); j++) {

                if (packageList.get(j).isSkipTime()){

                    skipTime = packageList.get(j).isSkipTime();

                }

            }

            parent.setSkipTime(skipTime);

        } else {

            // Emptying a multi-selection leaves that mode, clears the preselection and reloads
            // packages with reset on, so the list starts fresh.
            if (isMultipleSelection) {
                isMultipleSelection = false;
                selectedId = "";
                reset = true;
                hitApi(bookingFlow);
            }

        }

        if (aPackageList.size() > 0 && aPackageList.get(0).isDineIn()) {

            // A dine-in package that disallows multiple packages moves on at once: to date
            // selection on the package-first flow, or straight to a seat lock otherwise.
            if (!aPackageList.get(0).isMultiplePackageSelection()) {

                if (bookingFlow.equalsIgnoreCase("package_first")) {

                    SelectDateFragment selectDateFragment = new SelectDateFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("adult", adult);
                    bundle.putInt("kids", kids);
                    bundle.putString("resId", resId);
                    selectDateFragment.setArguments(bundle);

                    // The navigation happens only while this fragment is on top, so a late adapter
                    // callback cannot push a date screen over another one.
                    if (parent.getCurrentFragment() instanceof SelectPackageFragment) {
                        parent.stepTwo();
                        replaceFragmentWithStack(selectDateFragment);
                    }

                } else {

                    layoutNext.setVisibility(View.GONE);
                    isMultipleSelection = false;
                    parent.packageSelectedC(Integer.parseInt(aPackageList.get(0).getId()), type);
                    parent.packageSelectedF(Integer.parseInt(aPackageList.get(0).getId()), type);
                    setButtonRed(quantity);
                    selectedId = "";

                    TempReservation reservation = new TempReservation(adult, dates, kids, getPackageList(), time, resId);
                    // This local request shadows the request field; the field, the shared booking
                    // request, is left as it is.
                    SeatLockRequest request = new SeatLockRequest(reservation, packageList);

                    if (Utils.getInstance().checkSeatLockExpired(seatLock)) {

                        lockingPresenter.updateSeatLock(seatLock.getData().getTmpReservationId(), request);

                    } else {

                        lockingPresenter.createSeatLock(request);

                    }

                }

            } else {

                layoutNext.setVisibility(View.VISIBLE);
                isMultipleSelection = true;
                setButtonRedPack();
                textCount.setText(String.valueOf(quantity));

                if (quantity > 0) {
                    imgCart.setImageResource(R.drawable.ic_bell_red);
                } else {
                    imgCart.setImageResource(R.drawable.ic_bell_white);
                }

                // Once the first package lands in an empty multi-selection cart, its id becomes
                // the preselection and the list reloads around it.
                if (selectedId != null && selectedId.matches("")) {

                    if (quantity == 1) {
                        this.selectedId = packageList.get(0).getId();
                        hitApi(bookingFlow);
                    }

                }

            }

        } else {

            if (currentPos != 0) {

                // Waits half a second so the item at currentPos is laid out before scrolling;
                // position 0 needs no scroll.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollToSelectedId(currentPos);
                    }
                }, 500);

            }

            layoutNext.setVisibility(View.VISIBLE);
            required = 0;
            primary = 0;

            if (packageList.size() > 0) {
                for (int i = 0; i < packageList.size(); i++) {

                    if (packageList.get(i).getPricingType() != null){
                        if (!packageList.get(i).getPricingType().equalsIgnoreCase("ala_carte")){

                            // Each non-ala-carte package needs quantity times the sum of its menu
                            // sections' limits. For example, quantity 2 with limits 2 and 1 adds 2
                            // × 3 = 6 to required. Ala carte or null pricing adds nothing.
                            required += packageList.get(i).getQuantity() * getQuantityLimit(packageList.get(i).getId());

                        }
                    }

                    if (getPrimary(packageList.get(i).getId())) {
                        primary++;
                    }

                }
            }

            System.out.println("REQUIRED " + required);

            // Runs after required and primary are rebuilt above, so the label and isCompleted
            // reflect the current selection.
            setButtonRed(quantity);
            textCount.setText(String.valueOf(quantity));

            if (quantity > 0) {
                imgCart.setImageResource(R.drawable.ic_bell_red);
            } else {
                imgCart.setImageResource(R.drawable.ic_bell_white);
            }

        }

    }

    public void setButtonRed(int quantity) {

        int quantityMain = 0, quantityAlc = 0;

        for (int i = 0; i < packageList.size(); i++) {

            // Menu items of non-ala-carte packages count toward quantityMain, and all others
            // toward quantityAlc; getSelectedMenus must not be null for either branch.
            if (packageList.get(i).getPricingType() != null
                    && !packageList.get(i).getPricingType().equalsIgnoreCase("ala_carte")) {

                List<SelectedMenu> selectedMenuList = packageList.get(i).getSelectedMenus();

                for (int j = 0; j < selectedMenuList.size(); j++) {

                    List<Menus> menusList = selectedMenuList.get(j).getMenusList();

                    for (int k = 0; k < menusList.size(); k++) {
                        quantityMain += menusList.get(k).getQuantity();
                    }

                }

            } else {

                List<SelectedMenu> selectedMenuList = packageList.get(i).getSelectedMenus();

                for (int j = 0; j < selectedMenuList.size(); j++) {

                    List<Menus> menusList = selectedMenuList.get(j).getMenusList();

                    for (int k = 0; k < menusList.size(); k++) {
                        quantityAlc += menusList.get(k).getQuantity();
                    }

                }

            }

        }

        int total = quantityMain + quantityAlc;

        // Ala carte items have no fixed target, so they count on both sides of the label. With
        // required 6, 6 main and 2 ala carte items, the button reads "Next (8/8)".
        int totalRequired = required + quantityAlc;
        String quantityT = " (" + total + "/" + totalRequired + ")";

        if (total == 0 && totalRequired == 0){

            btnConfirm.setText(parent.getResources().getString(R.string.next));

        } else {

            btnConfirm.setText(parent.getResources().getString(R.string.next) + quantityT);

        }

        // Only the main items must exactly equal required, and at least one package must be
        // chosen. For example, 5 of 6 main items stays grey whatever the ala carte count.
        if (quantityMain == required && quantity > 0) {

            btnConfirm.setBackgroundResource(R.drawable.rounded_red);
            isCompleted = true;

        } else {

            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
            isCompleted = false;

        }

    }

    private void scrollToSelectedId(int position) {

        // SNAP_TO_START brings the target row to the top of the RecyclerView instead of just into
        // view.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(parent) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        smoothScroller.setTargetPosition(position);
        layoutManager.startSmoothScroll(smoothScroller);

        if (recyclerView != null) {
            // getChildAt takes an index among the views currently attached, so the outer scroll
            // runs only when a view exists at that index.
            if (recyclerView.getChildAt(position) != null) {
                float y = recyclerView.getY() + recyclerView.getChildAt(position).getY();
                scrollView.smoothScrollTo(0, (int) y);
            }
        }

    }

    public void setButtonRedPack() {

        // quantity here holds each package's people-per-pack, and percent sums perPack × quantity
        // over all packages.
        int quantity = 0, percent = 0;

        for (int i = 0; i < packageList.size(); i++) {

            quantity = packageList.get(i).getPerPack();
            percent += quantity * packageList.get(i).getQuantity();

        }

        // The selection is complete once it covers the adult count. For example, one package of 2
        // per pack taken twice covers 4, enough for 4 adults but not 5.
        if (percent >= adult) {

            isCompleted = true;
            btnConfirm.setBackgroundResource(R.drawable.rounded_red);

        } else {

            isCompleted = false;
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);

        }

    }

    /**
     * Returns the sum of the menu sections' quantityLimit for the matching package; an id not in
     * dataList counts 0.
     */
    private int getQuantityLimit(String id) {

        for (int i = 0; i < dataList.size(); i++) {

            if (id.equalsIgnoreCase(dataList.get(i).getId())) {

                int quantity = 0;
                List<MenuSection> menuSection = dataList.get(i).getAttributes().getMenuSections();

                for (int j = 0; j < menuSection.size(); j++) {

                    quantity += menuSection.get(j).getQuantityLimit();

                }

                return quantity;

            }

        }

        return 0;
    }

    /**
     * A package counts as primary when it is not an add-on; an id missing from dataList also
     * counts as primary.
     */
    private boolean getPrimary(String id) {

        for (int i = 0; i < dataList.size(); i++) {

            if (id.equalsIgnoreCase(dataList.get(i).getId())) {

                return !dataList.get(i).getAttributes().isAddOn();

            }

        }

        return true;
    }

    @Override
    public void onSeatLockSuccess(SeatLockResponse seatLockResponse) {

        // Storing the lock in the shared view model lets the next goToNext or checkout reuse its
        // temporary reservation id.
        bookingViewModel.setLockSeat(seatLockResponse);

        CheckoutFragment checkoutFragment = new CheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selected", (Serializable) packageList);
        bundle.putString("resId", resId);
        bundle.putString("date", dates);
        bundle.putString("time", time);
        bundle.putInt("adult", adult);
        bundle.putInt("kids", kids);
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        checkoutFragment.setArguments(bundle);
        replaceFragmentWithStack(checkoutFragment);

    }
}
