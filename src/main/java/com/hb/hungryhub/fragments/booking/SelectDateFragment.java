/*
 * Shows a month calendar of a restaurant's bookable days and turns a tapped day into the next
 * booking step. initUI reads the party size, packages and any prefetched availability from the
 * arguments. Once the shared BookingViewModel delivers the restaurant, checkDates fetches
 * availability page by page; onDateSuccess and onError each take one page off loop and request the
 * next, and every success merges, sorts and repaints the calendar through setupCalendar and init.
 * A tapped day goes into the shared request and then either opens time selection or, when the
 * activity skips time, creates or updates a seat lock whose success opens checkout or package
 * selection. The host must be BookingActivity, which supplies the booking mode, page counts and
 * date arithmetic.
 */
package com.hb.hungryhub.fragments.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.applandeo.materialcalendarview.CalendarDay;
import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingPresenter;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantListModel;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.hybrid.checkout.CheckoutFragment;
import com.hb.hungryhub.fragments.newbookingflow.datepicker.DatePickerContract;
import com.hb.hungryhub.fragments.newbookingflow.datepicker.DatePickerPresenter;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.booking.seatlocking.TempReservation;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.bookingguest.Reservation;
import com.hb.hungryhub.model.newbookingflow.models.AvailableDateResponse;
import com.hb.hungryhub.repository.booking.normal.BookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.utilities.Utils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Serves as the view for two presenters: DatePickerPresenter reports availability pages to
 * onDateSuccess and onError, and SeatLockingPresenter reports locks to onSeatLockSuccess.
 */
public class SelectDateFragment extends BaseFragment implements DatePickerContract.View,
    SeatLockingContract.View {

  @BindView(R.id.calendarView)
  CalendarView calendarView;
  @BindView(R.id.layout_full)
  LinearLayout layoutFull;
  @BindView(R.id.layout_load_date)
  LinearLayout loader;
  @BindView(R.id.text_adult_package)
  TextView textAdultPackage;
  @BindView(R.id.text_start_end_date)
  TextView textStartEnd;
  @BindView(R.id.text_expiry_date)
  TextView textExpiryDate;
  /**
   * Host activity, cast in onAttach. Nearly every method reads the booking mode, paging counts or
   * date helpers from it, so it must be set before initUI runs.
   */
  BookingActivity parent;
  @BindView(R.id.text_fully_booked)
  TextView textFullyBooked;
  @BindView(R.id.text_full_popup)
  TextView textFullPopup;
  @BindView(R.id.select_time)
  TextView textSelect;
  /**
   * Packages of the booking. They are replaced from the view model request and, outside dine-in,
   * from the "selected" argument, and their ids go into availability and seat-lock requests.
   */
  List<Package> packageList = new ArrayList<>();
  /**
   * The last tapped day as yyyy-MM-dd. onSeatLockSuccess reuses it, so it must be set before a
   * seat lock is requested.
   */
  String dates = "";
  private BookingViewModel bookingViewModel;
  /**
   * Every availability entry collected so far. Each has a yyyy-MM-dd date string that the parsing
   * below slices at fixed positions, and onDateSuccess keeps the list sorted ascending.
   */
  private List<AvailableDateResponse.Data> dataList = new ArrayList<>();
  int adult;
  int kids;

  /**
   * Pages still to fetch. checkDates sets it, each onDateSuccess or onError lowers it by one, and
   * pageEnd treats the value 1 as the last page; setupCalendar shows the no-date message only once
   * it reaches 0.
   */
  int loop = 1;
  /**
   * Number of available entries painted. It counts over every setupCalendar call and is not reset
   * per call.
   */
  int countEnable = 0;

  RestaurantBookRequest request = new RestaurantBookRequest();
  Reservation reservation = new Reservation();
  /**
   * Chooses which availability request is sent and where a seat lock leads. It stays "date_first"
   * until the restaurant observer replaces it.
   */
  String bookingFlow = "date_first";
  /**
   * Days drawn red because they are unavailable but have booked seats. The click handler shows the
   * fully booked notice for these instead of going on.
   */
  List<Calendar> fullyBooked = new ArrayList<>();
  String startDate;
  String endDate;
  /**
   * Set by checkAvailibilityThisMonth when any entry falls in the month after the displayed page.
   * nextMonth uses it to choose between paging forward and leaving for the dashboard.
   */
  boolean hasNext = false;
  String defaultTime;

  String resId;
  SeatLockingPresenter lockingPresenter;
  /**
   * Latest seat lock from the view model. It is passed to the Utils check that decides between
   * updating an existing lock and creating a new one.
   */
  SeatLockResponse seatLock;
  String latitude;
  String longitude;

  /**
   * The defaults of one adult and no kids stay in force outside dine-in, where the arguments carry
   * no counts.
   */
  public SelectDateFragment() {
    adult = 1;
    kids = 0;
  }

  private DatePickerPresenter presenter;
  /**
   * Guards init so that the calendar jumps to the first available day only on the first paint, not
   * on each page that arrives later.
   */
  boolean init = false;

  /**
   * Observers are registered before the arguments are read, and checkDates starts only from the
   * restaurant observer, after bookingFlow is known. A non-empty prefetched list is painted at
   * once, before any fetch.
   */
  public void initUI(View view) {


    Utils.getInstance().screenLog("Select Date Fragment");

    bookingViewModel =
        new ViewModelProvider(requireActivity()).get(BookingViewModel.class);

    // Each new shared request replaces the local request and package list and refreshes the party
    // text. The current reservation is kept unless the request carries one.
    bookingViewModel.getBookRequest().observe(getViewLifecycleOwner(), new Observer<RestaurantBookRequest>() {
      @Override
      public void onChanged(RestaurantBookRequest restaurantBookRequest) {

        request = restaurantBookRequest;

        if (request.getReservation() != null) {
          reservation = request.getReservation();
        }

        packageList = request.getPackages();

        setupAdultPackage();
      }
    });

    bookingViewModel.getSeatLock().observe(getViewLifecycleOwner(), new Observer<SeatLockResponse>() {
      @Override
      public void onChanged(SeatLockResponse seatLockResponse) {

        seatLock = seatLockResponse;
      }
    });



    BookingRepository repository = new BookingRepository(
        new BookingRemoteDataSource().getInstance());
    lockingPresenter =
        new SeatLockingPresenter(this, repository);

    // Without arguments, neither the counts nor resId are read and the restaurant observer is
    // never registered, so no availability is fetched.
    Bundle bundle = getArguments();
    if (bundle != null) {
      if (parent.isDineIn()) {
        adult = bundle.getInt("adult");
        kids = bundle.getInt("kids");
      } else {
        packageList =
            (List<Package>) bundle.getSerializable("selected");

        latitude = bundle.getString("latitude");
        longitude = bundle.getString("longitude");

        textSelect.setText(getResources().getString(R.string.select_delivery_time));
      }

      resId = bundle.getString("resId");

      // A non-empty prefetched list makes checkDates start ten days after today and fetch one page
      // fewer.
      if (bundle.getSerializable("date_response") != null) {
        dataList = (List<AvailableDateResponse.Data>) bundle.getSerializable("date_response");
      }

      bookingViewModel.getRestaurant().observe(getViewLifecycleOwner(), new Observer<RestaurantListModel>() {
        @Override
        public void onChanged(RestaurantListModel restaurantListModel) {

          bookingFlow = restaurantListModel.getBookingFlow();

          checkDates(adult, kids);
        }
      });
    }

    if (dataList != null && dataList.size() > 0) {
      setupCalendar(dataList);
    }

    setupAdultPackage();

    System.out.println(
        "CURRENT CHANGE " + calendarView.getCurrentPageDate().get(Calendar.MONTH) + calendarView
            .getCurrentPageDate().get(Calendar.YEAR));

    // Paging the calendar in either direction re-runs the month check, so the fully booked overlay
    // follows the shown month.
    calendarView.setOnForwardPageChangeListener(new OnCalendarPageChangeListener() {
      @Override public void onChange() {
        checkAvailibilityThisMonth();
      }
    });
    calendarView.setOnPreviousPageChangeListener(new OnCalendarPageChangeListener() {
      @Override public void onChange() {
        checkAvailibilityThisMonth();
      }
    });
  }

  /**
   * Shows the overlay when no available entry lies in the displayed month, and picks its message
   * by whether any entry, available or not, lies in the next month. For example, if the only entry
   * is an unavailable day of the next month, count stays 0 and hasNext becomes true, so the
   * overlay shows the plain fully booked text.
   */
  private void checkAvailibilityThisMonth() {

    int currentMon = calendarView.getCurrentPageDate().get(Calendar.MONTH) + 1;
    int currendYr = calendarView.getCurrentPageDate().get(Calendar.YEAR);

    System.out.println("MON " + currentMon + " YR " + currendYr);

    int nextMon = currentMon + 1;
    int nextYr = currendYr;

    // currentMon is 1-based here, so December rolls over to January
    if (currentMon == 12) {
      nextMon = 1;
      nextYr = nextYr + 1;
    }

    hasNext = false;

    int count = 0;

    for (int i = 0; i < dataList.size(); i++) {
      // The year comes from characters 0 to 3 and the month from characters 5 and 6 of the
      // yyyy-MM-dd string.
      int yr = Integer.parseInt(dataList.get(i).getDate().substring(0, 4));
      int mon = Integer.parseInt(dataList.get(i).getDate().substring(5, 7));

      if (mon == currentMon && yr == currendYr
          && dataList.get(i).getAvailability()) {

        count = 1;
      }

      if (mon == nextMon && yr == nextYr) {
        hasNext = true;
      }
    }

    if (count != 0) { //got date in this month

      layoutFull.setVisibility(View.GONE);
    } else {
      layoutFull.setVisibility(View.VISIBLE);

      if (hasNext) {
        textFullPopup.setText(parent.getString(R.string.sorry_we_re_fully_booked));
      } else {
        textFullPopup.setText(parent.getString(R.string.sorry_we_re_fully_booked_restaurant));
      }
    }
  }

  /**
   * Tapping the overlay pages forward when the next month has entries. Otherwise it opens
   * DashboardActivity on restaurant search and closes the booking activity.
   */
  @OnClick(R.id.text_full_popup)
  public void nextMonth() {

    if (hasNext) {

      // Calendar.MONTH is zero-based here, so 11 is December, which wraps to 0 with the year
      // raised by one.
      int currentMon = calendarView.getCurrentPageDate().get(Calendar.MONTH);
      int currendYr = calendarView.getCurrentPageDate().get(Calendar.YEAR);

      int nextMon;
      int nextYr;

      if (currentMon == 11) {
        nextMon = 0;
        nextYr = currendYr + 1;
      } else {
        nextMon = currentMon + 1;
        nextYr = currendYr;
      }

      Calendar calendar = Calendar.getInstance();
      // The day is set to 1 before the month changes so that a current day such as the 31st cannot
      // spill into the following month when the target month is shorter.
      calendar.set(Calendar.DAY_OF_MONTH, 1);
      calendar.set(Calendar.MONTH, nextMon);
      calendar.set(Calendar.YEAR, nextYr);

      try {
        calendarView.setDate(calendar);

        // The month check runs 200 ms later instead of right away, and reads whichever page the
        // calendar shows by then.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            checkAvailibilityThisMonth();
          }
        }, 200);
      } catch (OutOfDateRangeException e) {
        e.printStackTrace();
      }
    } else {

      Intent intent = new Intent(parent, DashboardActivity.class);
      intent.putExtra("shortcut", "search_restaurant");
      // These flags clear the existing task, so the dashboard becomes the only activity in it.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
      parent.finish();
    }
  }

  /**
   * Builds the header: the plural adult text, then the kid count with a singular or plural label
   * only when kids > 0. The package part and the expiry line are added only when packages exist.
   */
  private void setupAdultPackage() {
    String packages = "";
    if (packageList != null && packageList.size() > 0) {
      packages = " | " + DateTimeHelper.getInstance().getPackageName(packageList);
      textExpiryDate.setText(getString(R.string.package_expired)
          + DateTimeHelper.getInstance().getExpiryDate(packageList));
    }

    String adults = getResources().getQuantityString(R.plurals.adults, adult, adult);

    if (kids > 0) {
      String kidText = "";
      if (kids == 1) {
        kidText = getResources().getString(R.string.kid);
      } else {
        kidText = getResources().getString(R.string.kids_);
      }
      textAdultPackage.setText(adults + " " + kids + " " + kidText + packages);
    } else {
      textAdultPackage.setText(adults + packages);
    }
  }

  /**
   * Fetches the first availability page, and onDateSuccess or onError then chain the rest. Each
   * call creates a new DatePickerPresenter.
   */
  private void checkDates(int adultNo, int kidNo) {
    showProgressDialog();

    BookingRepository repository = new BookingRepository(
        new BookingRemoteDataSource().getInstance());

    presenter = new DatePickerPresenter(this, repository);

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Calendar now = Calendar.getInstance();

    // The entries already present cover the first page, so fetching starts ten days after today.
    if (dataList != null && dataList.size() > 0) { //this is the next list check
      now.add(Calendar.DAY_OF_MONTH, 10);
    }

    // The window's ten-day pages, less the first one when it was passed in. If this gives 0 or
    // less, no request is sent.
    loop = parent.countLoop() - (dataList != null && dataList.size() > 0 ? 1 : 0);

    startDate = simpleDateFormat.format(now.getTime());
    endDate = pageEnd();

    checkStartEnd(startDate, endDate);

    // Dine-in with date_first asks by the single package id the activity has selected, or by plain
    // date ranges when none is selected. Every other case asks by all package ids in packageList.
    if (loop > 0) {

      if (parent.isDineIn() && bookingFlow.equalsIgnoreCase("date_first")) {
        if (parent.getSelectedId() != null) { //selected package
          presenter.getAvailableDatesByPackage(startDate, endDate, adultNo, kidNo, resId,
              parent.isDineIn(), parent.isDelivery(), createPackageList(parent.getSelectedId()));
        } else {
          presenter.getAvailableDatesRanges(startDate, endDate, adultNo, kidNo, resId,
              parent.isDineIn(), parent.isDelivery(), false);
        }
      } else {
        presenter.getAvailableDatesByPackage(startDate, endDate, adultNo, kidNo, resId,
            parent.isDineIn(), parent.isDelivery(), getPackageList());
      }
    } else {
      hideProgressDialog();
    }
  }

  /**
   * Fills the "checking availability" text with the page's range, each end turned into day and
   * short month form.
   */
  private void checkStartEnd(String start, String end) {

    start = convertDate(start);
    end = convertDate(end);

    textStartEnd.setText(
        parent.getResources().getString(R.string.checking_availability) + " " + start + " to "
            + end);
  }

  /**
   * Turns yyyy-MM-dd into a day number followed by a short month name. The input must follow that
   * pattern to parse.
   */
  private String convertDate(String date) {
    SimpleDateFormat fromDate = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat toDate = new SimpleDateFormat("d MMM");

    Date from = null;
    try {
      from = fromDate.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return toDate.format(from);
  }

  /**
   * Converts each package's id to an Integer for the availability and seat-lock requests.
   */
  private ArrayList<Integer> getPackageList() {

    ArrayList<Integer> list = new ArrayList<>();

    for (int i = 0; i < packageList.size(); i++) {
      list.add(Integer.valueOf(packageList.get(i).getId()));
    }

    return list;
  }

  /**
   * Parses the activity's selected package id as an integer and wraps it in a one-element list.
   */
  private ArrayList<Integer> createPackageList(String id) {

    ArrayList<Integer> list = new ArrayList<>();
    list.add(Integer.parseInt(id));
    return list;
  }

  /**
   * Rebuilds all calendar marks from the full list on every call. Past days and unavailable days
   * without booked seats are disabled, unavailable days with booked seats are drawn red and stay
   * tappable, and available days are drawn green; init runs before the marks are applied, so range
   * and selection are set first.
   */
  private void setupCalendar(List<AvailableDateResponse.Data> dataList) {

    List<Calendar> calendars = new ArrayList<>();
    List<EventDay> eventDays = new ArrayList<>();
    List<Calendar> calendarList = new ArrayList<>();
    List<CalendarDay> calendarDays = new ArrayList<>();

    //previous date
    Calendar calendar1 = Calendar.getInstance();

    int date = calendar1.get(Calendar.DATE);

    // Day 0 of the month is read leniently as the previous month's last day. When today is the
    // 5th, this disables that day and days 1 to 4, leaving today enabled.
    for (int i = 0; i < date; ++i) {
      calendar1 = Calendar.getInstance();
      calendar1.set(Calendar.getInstance().get(Calendar.YEAR),
          Calendar.getInstance().get(Calendar.MONTH), i);
      calendars.add(calendar1);
    }

    calendarView.setDisabledDays(calendars);

    for (int i = 0; i < dataList.size(); i++) {

      if (!dataList.get(i).getAvailability()) {

        //disabled red date

        String getdate = dataList.get(i).getDate();
        Calendar disableCal = Calendar.getInstance();
        // One is subtracted from the month to match Calendar's zero-based months, and the day is
        // everything after the second hyphen.
        disableCal.set(Integer.parseInt(getdate.substring(0, 4)),
            Integer.parseInt(getdate.substring(5, 7)) - 1, Integer.parseInt(getdate.substring(8)));

        if (dataList.get(i).getBookedSeat() == null) {
          System.out.println("NULL BOOKED SEAT " + getdate);
        }
        // Only a positive booked seat count marks a day fully booked; a null count falls through
        // to the plain unavailable case.
        if (dataList.get(i).getBookedSeat() != null && dataList.get(i).getBookedSeat() > 0) {
          //fully booked
          eventDays.add(new EventDay(disableCal, R.drawable.oval_red));
          // fullyBooked is a field, so red days collect across calls and the click handler still
          // recognises them after later pages repaint the calendar.
          fullyBooked.add(disableCal);
          calendarList.add(disableCal);

          CalendarDay calendarDay = new CalendarDay(disableCal);

          calendarDay.setSelectedLabelColor(R.color.white);
          calendarDay.setSelectedBackgroundResource(R.drawable.oval_red);
          calendarDays.add(calendarDay);
        } else {
          //unavailable
          eventDays.add(new EventDay(disableCal, R.drawable.white_radius));
          calendars.add(disableCal);
        }
      } else if (dataList.get(i).getAvailability()) {
        //enable date

        String getdate = dataList.get(i).getDate();
        Calendar enableCal = Calendar.getInstance();
        enableCal.set(Integer.parseInt(getdate.substring(0, 4)),
            Integer.parseInt(getdate.substring(5, 7)) - 1, Integer.parseInt(getdate.substring(8)));

        calendarList.add(enableCal);

        countEnable++;
        eventDays.add(new EventDay(enableCal, R.drawable.oval_green));

        CalendarDay calendarDay = new CalendarDay(enableCal);
        calendarDay.setSelectedLabelColor(R.color.white);
        calendarDay.setSelectedBackgroundResource(R.drawable.oval_green);
        calendarDays.add(calendarDay);
      }
    }

    // Only after the last page, and only if no available day was counted, the no-date message
    // shows. The calendar then returns to today 500 ms later with the click listener attached.
    if (loop == 0) { //end of loop all filtered data
      if (countEnable == 0) {
        showSnackBar(parent.getResources().getString(R.string.no_available_date));
        new Handler().postDelayed(new Runnable() {
          @Override public void run() {

            Calendar calendar = Calendar.getInstance();

            try {
              calendarView.setDate(calendar);
              listners();
            } catch (OutOfDateRangeException e) {
              e.printStackTrace();
            }
          }
        }, 500);
      }
    }

    calendarView.setVisibility(View.VISIBLE);
    init(dataList);
    checkAvailibilityThisMonth();

    // Set again after the loop so that the unavailable days added to calendars are disabled too.
    calendarView.setDisabledDays(calendars);
    calendarView.setHighlightedDays(calendarList);
    calendarView.setEvents(eventDays);

    calendarView.setCalendarDays(calendarDays);
  }

  /**
   * Handles a tapped day. Fully booked days show a notice; any other day is stored as the
   * reservation date in the shared request and reported to the activity. It then leads to a seat
   * lock when the activity skips time selection, or otherwise to SelectTimeFragment with the
   * party, packages, location, restaurant and date.
   */
  private void listners() {
    calendarView.setOnDayClickListener(eventDay -> {

      Calendar calendar = eventDay.getCalendar();

      if (!eventDay.isEnabled()) {

        if (fullyBooked.contains(calendar)) {
          textFullyBooked.setVisibility(View.VISIBLE);
        } else {
          textFullyBooked.setVisibility(View.INVISIBLE);

          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
          dates = sdf.format(calendar.getTime());

          reservation.setDate(dates);
          request.setReservation(reservation);
          bookingViewModel.setRequest(request);

          Bundle bundle = new Bundle();
          if (parent.isDineIn()) {
            bundle.putInt("adult", adult);
            bundle.putInt("kids", kids);
          }
          if (packageList != null && packageList.size() > 0) {
            bundle.putSerializable("selected", (Serializable) packageList);
          }

          parent.dateSelectedC(adult, kids, dates);
          parent.dateSelectedF(adult, kids, dates);
          Utils.getInstance().logData("Date Selected ", dates);

          bundle.putString("latitude", latitude);
          bundle.putString("longitude", longitude);
          bundle.putString("resId", resId);
          bundle.putString("date", dates);

          if (parent.isSkipTime()) {

            // The time comes from the activity. When that is null or empty, the first package's
            // default start time is used if packages exist; otherwise the activity's value is
            // kept.
            defaultTime = parent.getDefaultTime();
            if (defaultTime == null || defaultTime.matches("")) {
              //no default time

              if (packageList != null && packageList.size() > 0) {

                defaultTime = packageList.get(0).getDefaultStartTime(); //get default time in package list

              }
            }

            TempReservation reservation =
                new TempReservation(adult, dates, kids, getPackageList(), defaultTime, resId);

            SeatLockRequest request = new SeatLockRequest(reservation, packageList);

            // When the Utils check returns true, the existing lock is updated by its temporary
            // reservation id; otherwise a new lock is created. Either path continues in
            // onSeatLockSuccess.
            if (Utils.getInstance().checkSeatLockExpired(seatLock)) {
              //exist seat lock
              lockingPresenter.updateSeatLock(seatLock.getData().getTmpReservationId(), request);
            } else {
              lockingPresenter.createSeatLock(request);
            }
          } else {
            Fragment fragment = new SelectTimeFragment();
            fragment.setArguments(bundle);
            replaceFragmentWithStack(fragment);
          }
        }
      }
    });
  }

  /**
   * Sets the calendar's range and starting page. The minimum is day 0 of this month, which is the
   * previous month's last day, and the maximum is the last entry's date; on the first call the
   * page moves to the first available day, or to today if there is none, and the click listener is
   * attached.
   */
  private void init(List<AvailableDateResponse.Data> dataList) {

    int index = -1;

    Calendar calendar = Calendar.getInstance();
    for (int i = 0; i < dataList.size(); i++) {

      if (dataList.get(i).getAvailability()) {
        String getdate = dataList.get(i).getDate();
        // calendar keeps the current time when no entry is available, so the later setDate calls
        // then land on today.
        calendar.set(Integer.parseInt(getdate.substring(0, 4)),
            Integer.parseInt(getdate.substring(5, 7)) - 1, Integer.parseInt(getdate.substring(8)));
        index = i;
        break;
      }
    }

    Calendar min = Calendar.getInstance();
    min.set(Calendar.DAY_OF_MONTH, 0);
    calendarView.setMinimumDate(min);

    // The maximum is the last entry, so dataList must be sorted ascending, as onDateSuccess leaves
    // it. An empty list sets no maximum.
    if (dataList.size() > 0) {
      String getdate = dataList.get(dataList.size() - 1).getDate();
      int yr = Integer.parseInt(getdate.substring(0, 4));
      int mon = Integer.parseInt(getdate.substring(5, 7));
      int date = Integer.parseInt(getdate.substring(8));

      Calendar max = Calendar.getInstance();
      max.set(yr, mon - 1, date);
      calendarView.setMaximumDate(max);
    }

    try {
      if (!init) {
        init = true;
        if (index != -1) {
          calendarView.setDate(calendar);
        } else {
          calendarView.setDate(new Date());
        }
      }

      // On any call with no selected dates, the calendar moves again to the first available day,
      // or to today.
      if (calendarView.getSelectedDates().size() == 0) {
        calendarView.setDate(calendar);
      }
      listners();
    } catch (OutOfDateRangeException e) {
      e.printStackTrace();
    }
  }

  /** The last day of the page from startDate: ten days, or the window's remaining days on its last page. */
  private String pageEnd() {
    // For example, with countRemain() returning 3 on the last page, the end is
    // addRemainDays(startDate, 2). On any other page, or when nothing remains, addSixDays sets the
    // end.
    return loop == 1 && parent.countRemain() > 0
        ? parent.addRemainDays(startDate, parent.countRemain() - 1) : parent.addSixDays(startDate);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be BookingActivity, or this cast throws.
    parent = (BookingActivity) getActivity();
  }

  @Override public void onDetach() {
    super.onDetach();
    parent = (BookingActivity) getActivity();
  }

  /**
   * Merges the page into dataList and sorts it in place by date string, which for yyyy-MM-dd is
   * chronological order. It then lowers loop and either requests the next page, starting the day
   * after the current end, or hides the loader after the last page; the calendar is repainted from
   * the merged list in both cases.
   */
  @Override public void onDateSuccess(AvailableDateResponse availableDateResponse) {
    dataList.addAll(availableDateResponse.getDataList());

    List<AvailableDateResponse.Data> sortData = dataList;

    Collections.sort(sortData, new Comparator<AvailableDateResponse.Data>() {
      @Override
      public int compare(AvailableDateResponse.Data data, AvailableDateResponse.Data t1) {
        return data.getDate().compareTo(t1.getDate());
      }
    });

    dataList = sortData;

    loop--;

    if (loop > 0) {

      startDate = parent.addOneDays(endDate);
      endDate = pageEnd();

      checkStartEnd(startDate, endDate);

      if (parent.isDineIn() && bookingFlow.equalsIgnoreCase("date_first")) {
        if (parent.getSelectedId() != null) { //selected package
          presenter.getAvailableDatesByPackage(startDate, endDate, adult, kids, resId,
              parent.isDineIn(), parent.isDelivery(), createPackageList(parent.getSelectedId()));
        } else {
          presenter.getAvailableDatesRanges(startDate, endDate, adult, kids, resId,
              parent.isDineIn(), parent.isDelivery(), false);
        }
      } else {
        presenter.getAvailableDatesByPackage(startDate, endDate, adult, kids, resId,
            parent.isDineIn(), parent.isDelivery(), getPackageList());
      }
    } else {
      hideProgressDialog();
    }
    setupCalendar(dataList);
  }

  /**
   * Failures go through onError, so a failed page still moves paging forward.
   */
  @Override public void onFailure(String message) {
    onError(message);
  }

  @Override public void showProgressDialog() {
    loader.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgressDialog() {
    loader.setVisibility(View.GONE);
  }

  /**
   * A failed page is skipped. loop drops as it does on success and the next page is requested the
   * same way, but nothing is merged or repainted, and the message appears in a snackbar.
   */
  @Override public void onError(String message) {

    loop--;

    if (loop > 0) {

      startDate = parent.addOneDays(endDate);
      endDate = pageEnd();

      checkStartEnd(startDate, endDate);

      // These requests match the ones sent after a successful window.
      if (parent.isDineIn() && bookingFlow.equalsIgnoreCase("date_first")) {
        if (parent.getSelectedId() != null) { //selected package
          presenter.getAvailableDatesByPackage(startDate, endDate, adult, kids, resId,
              parent.isDineIn(), parent.isDelivery(), createPackageList(parent.getSelectedId()));
        } else {
          presenter.getAvailableDatesRanges(startDate, endDate, adult, kids, resId,
              parent.isDineIn(), parent.isDelivery(), false);
        }
      } else {
        presenter.getAvailableDatesByPackage(startDate, endDate, adult, kids, resId, parent.isDineIn(),
            parent.isDelivery(), getPackageList());
      }
    } else {
      hideProgressDialog();
    }

    showSnackBar(message);
  }

  @Override public void onAlert(String message) {

  }

  @Override public void onNoInternetConnection() {

  }

  /**
   * Shares the new lock through the view model and reports the date to the activity. package_first
   * then opens CheckoutFragment on the back stack with the default time; other flows open
   * SelectPackageFragment through replaceFragment, passing the booking mode, the time and the
   * selected package id.
   */
  @Override public void onSeatLockSuccess(SeatLockResponse seatLockResponse) {

    bookingViewModel.setLockSeat(seatLockResponse);

    Bundle bundle = new Bundle();
    if (parent.isDineIn()) {
      bundle.putInt("adult", adult);
      bundle.putInt("kids", kids);
    }
    if (packageList != null && packageList.size() > 0) {
      bundle.putSerializable("selected", (Serializable) packageList);
    }

    parent.dateSelectedC(adult, kids, dates);
    parent.dateSelectedF(adult, kids, dates);
    Utils.getInstance().logData("Date Selected ", dates);

    bundle.putString("latitude", latitude);
    bundle.putString("longitude", longitude);
    bundle.putString("resId", resId);
    bundle.putString("date", dates);

    if (bookingFlow.equalsIgnoreCase("package_first")) {//goto checkout page
      Fragment fragment = new CheckoutFragment();

      bundle.putString("time", defaultTime);
      fragment.setArguments(bundle);
      replaceFragmentWithStack(fragment);
    } else { //goto select package page
      bundle.putBoolean("dine_in", parent.isDineIn());
      bundle.putBoolean("delivery", parent.isDelivery());

      bundle.putString("time", defaultTime);
      bundle.putString("package_id", parent.getSelectedId());
      Fragment fragment = new SelectPackageFragment();
      fragment.setArguments(bundle);
      replaceFragment(fragment);
    }
  }

  /**
   * Layout resource that BaseFragment uses for this fragment's view.
   */
  @Override public int getID() {
    return R.layout.fragment_select_date;
  }
}
