/*
 * Lets the user choose between ordering now and ordering later for the selected packages. initUI
 * reads the packages, restaurant id and coordinates from the arguments, then asks the date
 * presenter for available dates starting today. onDateSuccess either requests time slots for the
 * earliest date or, if that date is unavailable, swaps in SelectDateFragment. onTimeSuccess picks
 * the first available slot, and orderNow uses that date and time to create or update a seat lock
 * whose success opens CheckoutFragment. orderLater hands the same packages and the fetched dates
 * to SelectDateFragment, while the parent BookingActivity, set in onAttach, supplies the
 * booking-mode flags and receives the chosen date and time.
 */
package com.hb.hungryhub.fragments.booking;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingPresenter;
import com.hb.hungryhub.fragments.hybrid.checkout.CheckoutFragment;
import com.hb.hungryhub.fragments.newbookingflow.datepicker.DatePickerContract;
import com.hb.hungryhub.fragments.newbookingflow.datepicker.DatePickerPresenter;
import com.hb.hungryhub.fragments.newbookingflow.timepicker.TimePickerContract;
import com.hb.hungryhub.fragments.newbookingflow.timepicker.TimePickerPresenter;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.booking.seatlocking.TempReservation;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.newbookingflow.models.AvailableDateResponse;
import com.hb.hungryhub.model.newbookingflow.models.AvailableTimeslotsResponse;
import com.hb.hungryhub.model.newbookingflow.models.TimeItem;
import com.hb.hungryhub.repository.booking.normal.BookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.utilities.Utils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * The date, time and seat-lock presenters each call back into this fragment, and their success
 * callbacks drive the flow from dates to time slots to checkout.
 */
public class SelectNowLaterFragment extends BaseFragment implements DatePickerContract.View, TimePickerContract.View, SeatLockingContract.View {

    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.text_expiry_date)
    TextView textExpiryDate;
    @BindView(R.id.loader)
    SpinKitView loader;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_order_now)
    TextView textOrderNow;
    @BindView(R.id.text_later)
    TextView textLater;
    @BindView(R.id.text_order_later)
    TextView textOrderLater;
    /**
     * layoutOrder is made visible only in onTimeSuccess, onFailure and the empty-date case, so the
     * order buttons appear once loading has ended one way or another.
     */
    @BindView(R.id.layout_order_time)
    LinearLayout layoutOrder;
    @BindView(R.id.btn_order_now)
    LinearLayout btnOrderNow;
    @BindView(R.id.btn_order_later)
    LinearLayout btnOrderLater;
    BookingActivity parent;
    /**
     * Replaced by the "selected" argument in initUI; its ids form the package list sent with the
     * presenter requests.
     */
    List<Package> packageList = new ArrayList<>();
    /**
     * Final, so onDateSuccess refills this same instance; it is passed to SelectDateFragment
     * already sorted by date.
     */
    private final List<AvailableDateResponse.Data> dataList = new ArrayList<>();
    /**
     * Set from the earliest returned date in onDateSuccess, while time is set from the first
     * available slot in onTimeSuccess. Both stay null until those callbacks run, and orderNow
     * sends whatever they hold.
     */
    String dates;
    String time;

    String resId;
    private int loop;
    private boolean isDineIn = false;
    private boolean isDelivery = true;
    /**
     * Latest seat lock from the activity's BookingViewModel; orderNow uses it to decide between
     * updating a lock and creating one.
     */
    SeatLockResponse seatLock;
    private BookingViewModel bookingViewModel;
    SeatLockingPresenter lockingPresenter;

    String latitude,longitude;

    @Override
    public void initUI(View view) {
        Utils.getInstance().screenLog("Select Now/Later Fragment");

        // Without arguments the fields keep their defaults: an empty package list and a null id
        // and coordinates.
        Bundle bundle = getArguments();
        if (bundle != null) {
            packageList = (List<Package>) bundle.getSerializable("selected");
            resId = bundle.getString("resId");
            latitude = bundle.getString("latitude");
            longitude = bundle.getString("longitude");
        }

        // The date request starts before the view model and lock presenter exist; in this class
        // those are only used after a button tap or a lock response.
        hitApi();

        // Scoped to the activity, so the seat lock lives beyond this fragment's view and is
        // reachable by anything using the same activity's BookingViewModel.
        bookingViewModel = new ViewModelProvider(
                requireActivity()).get(BookingViewModel.class);


        // Observed with the view lifecycle owner, so updates stop being delivered once this
        // fragment's view is destroyed.
        bookingViewModel.getSeatLock().observe(getViewLifecycleOwner(), response -> {

            seatLock = response;
        });
        BookingRepository repository = new BookingRepository(new BookingRemoteDataSource().getInstance());
        lockingPresenter = new SeatLockingPresenter(this,repository);

        // parent must already be set by onAttach here, or this call fails.
        textExpiryDate.setText(parent.getExpiryDate());

        // In order-now mode the time row and date label are hidden, although onTimeSuccess still
        // fills them in.
        if (parent.isSupportOrderNow()) {
            layoutTime.setVisibility(View.GONE);
            textDate.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for availability from today, formatted as yyyy-MM-dd in the device's default locale and
     * time zone, through the end date that parent.addSixDays computes from it. The loader shown
     * first is hidden in onDateSuccess or onFailure.
     */
    private void hitApi() {
        BookingRepository repository = new BookingRepository(new BookingRemoteDataSource().getInstance());

        DatePickerPresenter datePickerPresenter = new DatePickerPresenter(this, repository);

        Date c = Calendar.getInstance().getTime();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);
        showProgressDialog();

        datePickerPresenter.getAvailableDatesByPackage(formattedDate,
                parent.addSixDays(formattedDate), 1, 0, resId,
                parent.isDineIn(), parent.isDelivery(),
                getPackageList());
    }

    private void hitApiTime() {
        BookingRepository repository = new BookingRepository(new BookingRemoteDataSource().getInstance());

        TimePickerPresenter timePickerPresenter = new TimePickerPresenter(this, repository);
        // Dine-in asks for slots without package ids; other modes filter by the selected packages
        // and also pass the order-now flag.
        if (parent.isDineIn()) {
            timePickerPresenter.getAvailableTimeslots(resId, dates, 1, 0, parent.isDineIn(), parent.isDelivery());
        } else {
            timePickerPresenter.getAvailableTimeslotsByPackage(resId, dates,
                    1, 0, parent.isDineIn(), parent.isDelivery(), parent.isSupportOrderNow(),
                    getPackageList());
        }
    }

    /**
     * Builds a fresh id list on each call: for packages with ids 12 and 7 it returns [12, 7] in
     * selection order, and an empty selection gives an empty list.
     */
    private ArrayList<Integer> getPackageList() {
        ArrayList<Integer> list = new ArrayList<>();

        for (int i = 0; i < packageList.size(); i++) {
            list.add(Integer.valueOf(packageList.get(i).getId()));
        }
        return list;
    }

    @OnClick(R.id.btn_order_now)
    public void orderNow() {

        Utils.getInstance().logData("Date Selected ", dates);
        Utils.getInstance().logData("Time Selected ", time);

        // Records the chosen date and time on the parent through both the C and F variants before
        // any lock is requested, so the activity holds the selection even if locking fails.
        parent.dateSelectedC(1, 0, dates);
        parent.dateSelectedF(1, 0, dates);
        parent.timeSelectedC(1, 0, dates, time);
        parent.timeSelectedF(1, 0, dates, time);

        // Shows the pressed colors briefly, then a Handler on the calling main thread restores the
        // normal colors 500 ms later.
        btnOrderNow.setBackgroundResource(R.drawable.rounded_red);
        textOrderNow.setTextColor(Color.WHITE);
        textTime.setTextColor(Color.WHITE);
        textDate.setTextColor(Color.WHITE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btnOrderNow.setBackgroundResource(R.drawable.rounded_white);
                textOrderNow.setTextColor(getResources().getColor(R.color.colorPrimary));
                textTime.setTextColor(getResources().getColor(R.color.colorPrimary));
                textDate.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }, 500);

        // The reservation carries the date, time, package ids and restaurant id, and the request
        // also carries the full package objects.
        TempReservation reservation = new TempReservation(1, dates,
                0, getPackageList(), time, resId);

        SeatLockRequest request = new SeatLockRequest(reservation,packageList);

        // When this check on the held lock returns true, the existing reservation is updated by
        // its temporary reservation id; otherwise a new lock is created.
        if(Utils.getInstance().checkSeatLockExpired(seatLock)){

            lockingPresenter.updateSeatLock(seatLock.getData().getTmpReservationId(),request);
        }else {
            lockingPresenter.createSeatLock(request);
        }

    }

    @OnClick(R.id.btn_order_later)
    public void orderLater() {

        btnOrderLater.setBackgroundResource(R.drawable.rounded_red);
        textOrderLater.setTextColor(Color.WHITE);
        textLater.setTextColor(Color.WHITE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                btnOrderLater.setBackgroundResource(R.drawable.rounded_white);
                textOrderLater.setTextColor(getResources().getColor(R.color.colorPrimary));
                textLater.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }, 500);

        // Passes the already fetched, sorted date list along with the same arguments, and the
        // back-stack entry lets the user return to this screen.
        SelectDateFragment selectDateFragment = new SelectDateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selected", (Serializable) packageList);
        bundle.putString("resId", resId);
        bundle.putSerializable("date_response", (Serializable) dataList);
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        selectDateFragment.setArguments(bundle);

        replaceFragmentWithStack(selectDateFragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws a ClassCastException if the host is not a BookingActivity, and every
        // later call through parent relies on it.
        parent = (BookingActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (BookingActivity) getActivity();
    }

    @Override
    public int getID() {
        return R.layout.fragment_select_now_later;
    }

    @Override
    public void onAlert(String message) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onDateSuccess(AvailableDateResponse availableDate) {
        // Replaces any dates already held with those in this response.
        dataList.clear();
        dataList.addAll(availableDate.getDataList());
        hideProgressDialog();
        // Sorting by getDate's natural order puts the smallest date at index 0; for string dates
        // in yyyy-MM-dd form, that is also the earliest.
        Collections.sort(dataList, new Comparator<AvailableDateResponse.Data>() {
            @Override
            public int compare(AvailableDateResponse.Data o1, AvailableDateResponse.Data o2) {
                return o1.getDate().compareTo(o2.getDate());
            }
        });

        // With no dates, only the order options are shown, so "later" stays reachable.
        if (dataList.isEmpty()) {
            layoutOrder.setVisibility(View.VISIBLE);
            return;
        }
        // The earliest date drives the whole order-now path, and its time slots are fetched only
        // if that date is available.
        dates = dataList.get(0).getDate();

        if (dataList.get(0).getAvailability()) {
            hitApiTime();
        } else {

            // When the earliest date is unavailable, the parent is told and this screen is
            // replaced by SelectDateFragment with the same arguments.
            parent.setTodayAvailable(false);
            SelectDateFragment selectDateFragment = new SelectDateFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("selected", (Serializable) packageList);
            bundle.putString("resId", resId);
            bundle.putSerializable("date_response", (Serializable) dataList);
            bundle.putString("latitude", latitude);
            bundle.putString("longitude", longitude);
            selectDateFragment.setArguments(bundle);

            // The check avoids changing fragments on a destroyed manager if the response arrives
            // late. popBackStackImmediate pops the top back-stack entry synchronously before the
            // replacement.
            if (!parent.getSupportFragmentManager().isDestroyed()) {
                parent.getSupportFragmentManager().popBackStackImmediate();
                replaceFragment(selectDateFragment);
            }

        }
    }

    @Override
    public void onTimeSuccess(AvailableTimeslotsResponse timeslotsResponse) {

        layoutOrder.setVisibility(View.VISIBLE);

        List<TimeItem> timeItemsList = timeslotsResponse.getTimeslotList();

        // Available slots move to the front, and Collections.sort is stable: for [A unavailable, B
        // available, C available] the result is [B, C, A], so B's start time is used.
        Collections.sort(timeItemsList, new Comparator<TimeItem>() {
            @Override
            public int compare(TimeItem o1, TimeItem o2) {

                return Boolean.compare(o2.isAvailability(), o1.isAvailability());


            }
        });

        // If no slot is available, time keeps its previous value, which is null on the first load,
        // and the label is formatted with that value.
        if (timeItemsList != null && timeItemsList.size() > 0) {
            for (int i = 0; i < timeItemsList.size(); i++) {
                if (timeItemsList.get(i).isAvailability()) {
                    time = timeItemsList.get(i).getStartTime();
                    break;
                }
            }
        }

        textTime.setText(parent.getResources().getString(R.string.receive_at,time));
        textDate.setText(Utils.getInstance().formatDateNowLater(dates));

    }

    @Override
    public void onFailure(String message) {
        // A failure ends loading but still reveals the order buttons, so the user can pick a later
        // date.
        showSnackBar(message);
        hideProgressDialog();
        layoutOrder.setVisibility(View.VISIBLE);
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
    public void onSeatLockSuccess(SeatLockResponse response) {

        // Stores the new lock in the activity-scoped view model before opening checkout. The date
        // and time passed on are the same ones used for the lock, with order_now set to true.
        bookingViewModel.setLockSeat(response);

        CheckoutFragment checkoutFragment = new CheckoutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selected", (Serializable) packageList);
        bundle.putString("resId", resId);
        bundle.putString("date", dates);
        bundle.putString("time", time);
        bundle.putString("latitude", latitude);
        bundle.putString("longitude", longitude);
        bundle.putBoolean("order_now",true);

        System.out.println("TIME LATITUDE "+latitude+" LONGITUDE "+longitude);
        checkoutFragment.setArguments(bundle);

        replaceFragmentWithStack(checkoutFragment);
        parent.stepThree();
    }
}
