/*
 * Shows a grid of time slots for the chosen restaurant and date, then holds a seat once the user
 * taps a slot. initUI reads the party size (dine-in) or the selected packages and coordinates
 * (other modes) from the arguments. Observers on the activity-scoped BookingViewModel then keep
 * the booking request current, and each restaurant emission starts a timeslot fetch whose result
 * refills timeList. A tap writes the start time into the shared request and asks
 * SeatLockingPresenter to create or update a lock. On success the flow moves to package selection
 * or checkout. parent must be set by onAttach before initUI, because both the argument parsing and
 * hitApi read it.
 */
package com.hb.hungryhub.fragments.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.TimePickerAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingPresenter;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.hybrid.checkout.CheckoutFragment;
import com.hb.hungryhub.fragments.newbookingflow.timepicker.TimePickerContract;
import com.hb.hungryhub.fragments.newbookingflow.timepicker.TimePickerPresenter;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.booking.seatlocking.TempReservation;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.bookingguest.Reservation;
import com.hb.hungryhub.model.newbookingflow.models.AvailableTimeslotsResponse;
import com.hb.hungryhub.model.newbookingflow.models.TimeItem;
import com.hb.hungryhub.repository.booking.normal.BookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.testing.SimpleIdlingResource;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class SelectTimeFragment
        extends BaseFragment
        implements TimePickerAdapter.EventListener, TimePickerContract.View, SeatLockingContract.View {
    @BindView(R.id.rv_timePickerBooking)
    RecyclerView recyclerView;
    @BindView(R.id.selected_date)
    TextView selectedDate;
    @BindView(R.id.text_expiry_date)
    TextView textExpiryDate;
    @BindView(R.id.loader)
    SpinKitView loader;
    @BindView(R.id.text_adult_package)
    TextView textAdultPackage;
    /**
     * Replaced by the "selected" argument outside dine-in mode and again by every request the view
     * model emits; it can be null, so every reader checks it first.
     */
    List<Package> packageList = new ArrayList<>();
    @BindView(R.id.select_time)
    TextView textSelect;
    private BookingViewModel bookingViewModel;
    SeatLockingPresenter lockingPresenter;
    private TimePickerAdapter adapter;
    /**
     * Defaults of one adult and no kids hold unless dine-in arguments override them; these counts
     * feed the label, the timeslot queries and the lock request.
     */
    int adult = 1, kids = 0;
    /**
     * Local defaults, replaced when the view model emits a request; onClick writes the chosen
     * start time into reservation and pushes the request back to the view model.
     */
    RestaurantBookRequest request = new RestaurantBookRequest();
    Reservation reservation = new Reservation();
    String resId, dates, startTime, latitude, longitude;
    BookingActivity parent;
    /**
     * Latest lock held by the view model, null until one is emitted; onClick uses it to choose
     * between updating and creating a lock.
     */
    SeatLockResponse seatLock;
    /**
     * Overwritten by each restaurant emission and compared case-insensitively, so "DATE_FIRST"
     * counts as the date-first flow.
     */
    String bookingFlow = "date_first";

    @Override
    public int getID() {
        return R.layout.fragment_select_time;
    }

    @Override
    public void initUI (View root) {
        Utils.getInstance().screenLog("Select Time Fragment");
        Bundle args = getArguments();
        if (args != null) {
            // Dine-in reads only the party size; other modes take the package list and coordinates
            // and switch the heading to the delivery-time wording.
            if (parent.isDineIn()) {
                adult = args.getInt("adult");
                kids = args.getInt("kids");
            } else {
                packageList = (List<Package>) args.getSerializable("selected");
                latitude = args.getString("latitude");
                longitude = args.getString("longitude");
                textSelect.setText(getResources().getString(R.string.select_delivery_time));
            }
            resId = args.getString("resId");
            dates = args.getString("date");
            setupAdultPackage();
        }

        bookingViewModel = new ViewModelProvider(requireActivity()).get(BookingViewModel.class);
        // Bound to the view lifecycle, so emissions stop once the view is destroyed; each emission
        // replaces the request and re-renders the label from that request's packages.
        bookingViewModel.getBookRequest().observe(getViewLifecycleOwner(), model -> {
            request = model;
            if (request.getReservation() != null)
                reservation = request.getReservation();
            packageList = request.getPackages();
            setupAdultPackage();
        });

        // Every restaurant emission re-runs the timeslot query, so a changed booking flow is
        // reflected in which query is sent.
        bookingViewModel.getRestaurant().observe(getViewLifecycleOwner(), model -> {
            bookingFlow = model.getBookingFlow();
            hitApi();
        });

        bookingViewModel.getSeatLock().observe(getViewLifecycleOwner(), model -> {
            seatLock = model;
        });

        BookingRepository repository = new BookingRepository(new BookingRemoteDataSource().getInstance());
        lockingPresenter = new SeatLockingPresenter(this, repository);

        // The adapter keeps this same list instance, which onTimeSuccess clears and refills in
        // place; reassigning timeList would leave the adapter showing the old list.
        adapter = new TimePickerAdapter(timeList, this);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recyclerView.setAdapter(adapter);
        // Reformats the "yyyy-MM-dd" argument into a short weekday, day and month heading using
        // the default locale.
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormatter = new SimpleDateFormat("EEE d MMM");
        Date date = null;
        try {
            date = inputFormatter.parse(dates);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        selectedDate.setText(outputFormatter.format(date));
    }

    /**
     * Builds the party label: with two adults, one kid and packages present it reads as the plural
     * adult text, then "1", the singular kid word, then " | " and the package name. The expiry
     * line is set only when packages exist, so an emptied list leaves the earlier expiry text in
     * place.
     */
    private void setupAdultPackage () {
        String packageText = "";
        if (packageList != null && packageList.size() > 0) {
            packageText = " | " + DateTimeHelper.getInstance().getPackageName(packageList);
            textExpiryDate.setText(getString(R.string.package_expired) + DateTimeHelper.getInstance().getExpiryDate(packageList));
        }

        String adult = getResources().getQuantityString(R.plurals.adults, this.adult, this.adult);
        if (kids > 0) {
            // Only a count of exactly one uses the singular word; any higher count uses the plural
            // string.
            String kid = kids == 1 ? getResources().getString(R.string.kid) : getResources().getString(R.string.kids_);
            textAdultPackage.setText(adult + " " + kids + " " + "" + kid + packageText);
        } else {
            textAdultPackage.setText(adult + packageText);
        }
    }

    /**
     * The idling-resource increment is balanced by the decrement in onTimeSuccess or onFailure, so
     * UI tests wait for the query. A dine-in, date-first booking queries by the host's single
     * selected package id, or without packages when none is selected. Every other case queries by
     * all ids in packageList, which may be an empty list.
     */
    private void hitApi () {
        new SimpleIdlingResource().increment();
        BookingRepository repository = new BookingRepository(new BookingRemoteDataSource().getInstance());
        TimePickerPresenter presenter = new TimePickerPresenter(this, repository);

        if (parent.isDineIn() && bookingFlow.equalsIgnoreCase("date_first")) {
            if (parent.getSelectedId() != null) {
                presenter.getAvailableTimeslotsByPackage(resId, dates, adult, kids, parent.isDineIn(), parent.isDelivery(), false, createPackageList(parent.getSelectedId()));
            } else {
                presenter.getAvailableTimeslots(resId, dates, adult, kids, parent.isDineIn(), parent.isDelivery());
            }
        } else {
            presenter.getAvailableTimeslotsByPackage(resId, dates, adult, kids, parent.isDineIn(), parent.isDelivery(), false, getPackageList());
        }
    }

    /**
     * Wraps the host's selected id in a one-element list; Integer.valueOf throws
     * NumberFormatException if the id is not numeric.
     */
    private ArrayList<Integer> createPackageList (String selectedId) {
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(Integer.valueOf(selectedId));
        return ids;
    }

    /**
     * Collects the package ids in list order and returns an empty list when packageList is null or
     * empty.
     */
    private ArrayList<Integer> getPackageList () {
        ArrayList<Integer> ids = new ArrayList<>();
        if (packageList != null && packageList.size() > 0) {
            for (int i = 0; i < packageList.size(); i++) {
                ids.add(Integer.valueOf(packageList.get(i).getId()));
            }
        }
        return ids;
    }

    @Override
    public void onAlert (String msg) {

    }

    @Override
    public void onNoInternetConnection () {

    }

    @Override
    public void onClick (String time) {
        // Both host callbacks receive the same party, date and time before the lock is requested.
        parent.timeSelectedC(adult, kids, dates, time);
        parent.timeSelectedF(adult, kids, dates, time);
        startTime = time;
        Utils.getInstance().logData("Time Selected ", time);
        // The start time goes into the shared request before locking, so later screens reading the
        // view model already see it.
        reservation.setStartTime(startTime);
        request.setReservation(reservation);
        bookingViewModel.setRequest(request);

        // The lock request carries the current party size, date, package ids, chosen time and
        // restaurant id, plus the full package objects.
        TempReservation tempReservation = new TempReservation(adult, dates, kids, getPackageList(), time, resId);
        SeatLockRequest lockRequest = new SeatLockRequest(tempReservation, packageList);

        // When Utils.checkSeatLockExpired returns true for the held lock, that lock's temporary
        // reservation id is updated; otherwise a new lock is created.
        if (Utils.getInstance().checkSeatLockExpired(seatLock)) {
            lockingPresenter.updateSeatLock(seatLock.getData().getTmpReservationId(), lockRequest);
        } else {
            lockingPresenter.createSeatLock(lockRequest);
        }
    }

    @Override
    public void onAttach (Context context) {
        super.onAttach(context);
        parent = (BookingActivity) getActivity();
    }

    @Override
    public void onDetach () {
        super.onDetach();
        parent = (BookingActivity) getActivity();
    }

    final List<TimeItem> timeList = new ArrayList<>();

    @Override
    public void onTimeSuccess(AvailableTimeslotsResponse body) {
        // An unsuccessful response leaves the grid unchanged and shows nothing, but the idling
        // resource is still decremented below.
        if (body.isSuccess()) {
            List<TimeItem> timeslotList = body.getTimeslotList();
            if (timeslotList.size() != 0) {
                List<TimeItem> resources = timeslotList;
                // available slots come first
                Collections.sort(resources, new Comparator<TimeItem>() {
                    @Override
                    public int compare(final TimeItem item1, final TimeItem item2) {
                        Boolean a = item2.isAvailability();
                        Boolean b = item1.isAvailability();
                        return a.compareTo(b);
                    }
                });
                recyclerView.setVisibility(View.VISIBLE);
                timeList.clear();
                timeList.addAll(resources);
                adapter.notifyDataSetChanged();
            }else{
                showSnackBar(body.isMessage());
            }

        }
        new SimpleIdlingResource().decrement();
    }

    @Override
    public void onFailure (String msg) {
        // Balances the increment made in hitApi.
        new SimpleIdlingResource().decrement();
        showSnackBar(msg);
    }

    @Override
    public void showProgressDialog () {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog () {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void onError (String msg) {
        showSnackBar(msg);
    }

    @Override
    public void onSeatLockSuccess (SeatLockResponse body) {
        // Storing the lock first lets the seatLock observer pick it up, so the next tap on this
        // screen updates this lock instead of creating another.
        bookingViewModel.setLockSeat(body);
        // The same condition as in hitApi chooses the next screen. A date-first dine-in booking
        // goes to package selection; every other case goes to checkout with the selected packages.
        // The two branches use different BaseFragment navigation calls.
        if (parent.isDineIn() && bookingFlow.equalsIgnoreCase("date_first")) {
            SelectPackageFragment fragment = new SelectPackageFragment();
            Bundle args = new Bundle();
            args.putString("resId", resId);
            args.putBoolean("dine_in", parent.isDineIn());
            args.putBoolean("delivery", parent.isDelivery());
            args.putInt("adult", adult);
            args.putInt("kids", kids);
            args.putString("date", dates);
            args.putString("time", startTime);
            // Can be null when the host has no selected package id.
            args.putString("package_id", parent.getSelectedId());
            args.putString("latitude", latitude);
            args.putString("longitude", longitude);
            fragment.setArguments(args);
            replaceFragment(fragment);
        } else {
            CheckoutFragment fragment = new CheckoutFragment();
            Bundle args = new Bundle();
            args.putSerializable("selected", (Serializable) packageList);
            args.putString("resId", resId);
            args.putString("date", dates);
            args.putString("time", startTime);
            args.putInt("adult", adult);
            args.putInt("kids", kids);
            args.putString("latitude", latitude);
            args.putString("longitude", longitude);
            System.out.println("TIME LATITUDE " + latitude + " LONGITUDE "+ longitude);
            fragment.setArguments(args);
            replaceFragmentWithStack(fragment);
        }
        // Runs after either navigation call, so the host advances its step indicator whichever
        // screen follows.
        parent.stepThree();
    }
}
