/*
 * Booking step where the user picks the number of adults and, optionally, kids, then moves on
 * either to package selection or to a list of dates. initUI reads the seat options from the
 * arguments and fills a five-column grid. It also observes the shared BookingViewModel for the
 * restaurant's booking flow and the current book request. Tapping a seat stores the adult count
 * and reports it to the host BookingActivity. confirm writes the adult and kid counts into the
 * request; unless the flow is package_first, it then asks the date picker presenter for dates, and
 * onDateSuccess sorts them and opens SelectDateFragment.
 */
package com.hb.hungryhub.fragments.booking.dinein;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.SelectDateFragment;
import com.hb.hungryhub.fragments.booking.SelectPackageFragment;
import com.hb.hungryhub.fragments.booking.adapter.AdultAdapter;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.newbookingflow.datepicker.DatePickerContract;
import com.hb.hungryhub.fragments.newbookingflow.datepicker.DatePickerPresenter;
import com.hb.hungryhub.model.bookingguest.Reservation;
import com.hb.hungryhub.model.newbookingflow.models.AvailableDateResponse;
import com.hb.hungryhub.repository.booking.normal.BookingRemoteDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.utilities.testing.SimpleIdlingResource;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectAdultFragment extends BaseFragment implements AdultAdapter.EventListener,
      DatePickerContract.View {

  /**
   * Host activity, taken in onAttach. It supplies progress display, navigation, the dine-in and
   * delivery flags, and the selected package id.
   */
  BookingActivity parent;

  @BindView(R.id.recycler_adult)RecyclerView recyclerView;
  @BindView(R.id.layout_add_kids) LinearLayout linearAddKids;
  @BindView(R.id.layout_kids) LinearLayout linearKids;
  @BindView(R.id.text_big_group) TextView textBigGroup;
  @BindView(R.id.edit_kids) EditText editKids;
  @BindView(R.id.btn_add)ImageView btnAdd;
  @BindView(R.id.btn_min) ImageView btnMin;
  @BindView(R.id.btn_place_order) TextView btnConfirm;
  @BindView(R.id.scroll_adult)NestedScrollView scrollAdult;
  private BookingViewModel bookingViewModel;
  /**
   * Seat counts shown in the grid: customList when it has entries, otherwise the range built by
   * generateSeat.
   */
  ArrayList<Integer> seatList;
  ArrayList<Integer> customList;
  private int minCount;
  private int largestCount;
  /**
   * Largest party size offered. It is shown in the big-group link and passed to openBigGroup.
   */
  int largest;
  int adult = 0;
  int kids = 0;
  int loop;
  String resId;
  private final List<AvailableDateResponse.Data> dataList = new ArrayList<>();
  boolean showKids = false;
  boolean isBigGroup = false;
  /**
   * Replaced by the view model's book request whenever that observer fires. confirm adds the
   * reservation to whichever object this holds at that moment.
   */
  RestaurantBookRequest request = new RestaurantBookRequest();
  Reservation reservation = new Reservation();
  /**
   * Stays date_first until the observed restaurant supplies a non-null booking flow. Only the
   * value package_first changes what confirm and checkDates do.
   */
  String bookingFlow = "date_first";

  @Override public void initUI(View view) {

    Bundle bundle = getArguments();

    if (bundle != null) {
      // Absent keys read as 0 or false, so with both counts at 0 generateSeat yields the single
      // entry 0.
      minCount = bundle.getInt("MIN_COUNT");
      largestCount = bundle.getInt("LARGEST_COUNT");
      boolean acceptKids = bundle.getBoolean("ACCEPT_KIDS");
      customList = bundle.getIntegerArrayList("CUSTOM_LIST");
      resId = bundle.getString("resId");
      isBigGroup = bundle.getBoolean("big_group");

      if (isBigGroup) {
        textBigGroup.setVisibility(View.VISIBLE);
      } else {
        textBigGroup.setVisibility(View.GONE);
      }

      if (!acceptKids) {
        linearAddKids.setVisibility(View.GONE);
      } else {
        linearAddKids.setVisibility(View.VISIBLE);
      }
    }

    bookingViewModel = new ViewModelProvider(requireActivity()).get(BookingViewModel.class);

    bookingViewModel.getRestaurant().observe(getViewLifecycleOwner(), restaurant -> {
      if (restaurant != null && restaurant.getBookingFlow() != null) {
        bookingFlow = restaurant.getBookingFlow();
      }
    });

    bookingViewModel.getBookRequest().observe(getViewLifecycleOwner(), restaurantBookRequest -> {
      request = restaurantBookRequest;
    });

    if (customList != null && customList.size() > 0) {
      seatList = customList;
    } else {
      seatList = generateSeat();
    }

    // Five seats per row, so for example seats 1 to 10 fill two rows.
    recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
    AdultAdapter adapter = new AdultAdapter(seatList, this);
    recyclerView.setAdapter(adapter);

    largest = getLargestFromSeat();
    // Example: a generated range of 2 to 8 gives largest 8, which is filled into the more_than
    // string.
    textBigGroup.setText(getResources().getString(R.string.more_than, String.valueOf(largest)));

    btnAdd.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The plus button has no upper limit, while the minus button below stops at zero.
        kids = kids + 1;
        if (kids <= 1) {
          // Counts of 0 or 1 use the kids label with its letter s removed, as the singular form.
          editKids.setText(kids + " " + getResources().getString(R.string.kids).replace("s", ""));
        } else {
          editKids.setText(kids + " " + getResources().getString(R.string.kids));
        }
      }
    });

    btnMin.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (kids > 0) {
          kids = kids - 1;
          if (kids <= 1) {
            editKids.setText(kids + " " + getResources().getString(R.string.kids).replace("s", ""));
          } else {
            editKids.setText(kids + " " + getResources().getString(R.string.kids));
          }
        }
      }
    });
  }

  @OnClick(R.id.text_big_group) public void goToBigGroup() {
    parent.openBigGroup(resId, largest);
  }

  @OnClick(R.id.layout_add_kids) public void goToAddKids() {
    // Toggles the kids row. Opening it starts at one kid and scrolls down so the row is visible.
    // Closing it resets kids to 0, so confirm then sends no kids.
    if (!showKids) {
      showKids = true;
      kids = 1;
      linearKids.setVisibility(View.VISIBLE);
      scrollToBottom();
    } else {
      showKids = false;
      kids = 0;
      linearKids.setVisibility(View.GONE);
    }
    // kids is 0 or 1 on both paths, so the singular label fits here.
    editKids.setText(kids + " " + getResources().getString(R.string.kids).replace("s", ""));
  }

  /**
   * Builds every integer from minCount to largestCount inclusive; for example, 2 and 5 give [2, 3,
   * 4, 5]. The list is empty when minCount exceeds largestCount.
   */
  private ArrayList<Integer> generateSeat() {
    ArrayList<Integer> seat = new ArrayList<>();
    for (int i = minCount; i <= largestCount; i++) {
      seat.add(i);
    }
    return seat;
  }

  /**
   * Scans customList for its maximum, starting from 0; for example, [2, 6, 4] gives 6. Without
   * custom entries it returns largestCount, the top of the generated range.
   */
  private int getLargestFromSeat() {
    if (customList != null && customList.size() > 0) {
      int large = 0;
      for (int i = 0; i < customList.size(); i++) {
        if (customList.get(i) > large) {
          large = customList.get(i);
        }
      }
      return large;
    } else {
      return largestCount;
    }
  }

  /**
   * Called by AdultAdapter with the tapped seat count as text. It stores the count, gives the
   * confirm button a red background and reports the choice to the activity.
   */
  @Override public void onClick(String id) {
    adult = Integer.parseInt(id);
    btnConfirm.setBackgroundResource(R.drawable.rounded_red);
    if (!id.matches("")) {
      parent.adultSelectedC(Integer.parseInt(id));
      parent.adultSelectedF(Integer.parseInt(id));
    }
  }

  @OnClick(R.id.img_back) public void backPressed() {
    super.backPressed(parent);
  }

  @OnClick(R.id.btn_place_order) public void confirm() {
    // The idling resource count is raised before any check. onDateSuccess and onError lower it
    // again once the date request returns.
    new SimpleIdlingResource().increment();
    // adult stays 0 until a seat is tapped, so in that case a toast asks for a choice instead of
    // moving on.
    if (adult > 0) {

      reservation.setAdult(adult);
      reservation.setKids(kids);
      request.setReservation(reservation);

      // The request is written back to the shared view model before navigating, so later steps
      // read the same adult and kid counts.
      bookingViewModel.setRequest(request);

      // package_first goes straight to SelectPackageFragment with the counts and ids in its
      // arguments. Every other flow first fetches the available dates.
      if (bookingFlow.equalsIgnoreCase("package_first")) {
        SelectPackageFragment packageFragment = new SelectPackageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("resId", resId);
        bundle.putBoolean("dine_in", parent.isDineIn());
        bundle.putBoolean("delivery", parent.isDelivery());
        bundle.putString("package_id", parent.getSelectedId());
        bundle.putInt("adult", adult);
        bundle.putInt("kids", kids);
        packageFragment.setArguments(bundle);
        replaceFragment(packageFragment);
      } else {
        checkDates(adult, kids);
      }
    } else {
      Toast.makeText(parent, parent.getResources().getString(R.string.choose_no_of_adults),
          Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Queries availability from today to the date parent.addSixDays returns, both as yyyy-MM-dd
   * strings. A package-specific query runs when the activity has a selected package id, or in
   * package_first flow once the request holds packages. Otherwise a general date range query runs.
   * Results arrive in onDateSuccess, onFailure or onError.
   */
  private void checkDates(int adult, int kids) {
    showProgressDialog();
    final BookingRemoteDataSource remoteDataSource = new BookingRemoteDataSource().getInstance();
    final BookingRepository repository = new BookingRepository(remoteDataSource);
    final DatePickerPresenter presenter = new DatePickerPresenter(this, repository);
    @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter =
        new SimpleDateFormat("yyyy-MM-dd");
    String currentDateandTime = formatter.format(Calendar.getInstance().getTime());
    String futureDate = parent.addSixDays(currentDateandTime);

    if (parent.getSelectedId() != null ||
        (bookingFlow.equalsIgnoreCase("package_first") && request.getPackages() != null)) {
      ArrayList<Integer> packageList;
      // In package_first flow, every package id is taken from the request. Otherwise the single
      // selected id is parsed into a one-element list.
      if(bookingFlow.equalsIgnoreCase("package_first")) {
        packageList = getPackageList();
      } else {
        packageList = createPackageList(parent.getSelectedId());
      }
      presenter.getAvailableDatesByPackage(currentDateandTime, futureDate, adult, kids, resId,
          parent.isDineIn(), parent.isDelivery(), packageList);
    } else {
      presenter.getAvailableDatesRanges(currentDateandTime, futureDate, adult, kids, resId,
          parent.isDineIn(), parent.isDelivery(), false);
    }
  }

  private void scrollToBottom() {
    // Posted so the scroll runs on a later turn of the UI thread, after the newly shown kids row
    // has been laid out.
    scrollAdult.post(new Runnable() {
      @Override public void run() {
        scrollAdult.fullScroll(View.FOCUS_DOWN);
      }
    });
  }

  private ArrayList<Integer> createPackageList(String id) {
    ArrayList<Integer> packageList = new ArrayList<>();
    // Integer.valueOf throws NumberFormatException if the id is not numeric.
    packageList.add(Integer.valueOf(id));
    return packageList;
  }

  private ArrayList<Integer> getPackageList() {
    // Collects the id of each package in the request as an Integer, keeping the request's order.
    ArrayList<Integer> ids = new ArrayList<>();
    for (int i = 0; i < request.getPackages().size(); i++) {
      ids.add(Integer.valueOf(request.getPackages().get(i).getId()));
    }
    return ids;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    parent = (BookingActivity) getActivity();
  }

  @Override public void onDetach() {
    super.onDetach();
    parent = (BookingActivity) getActivity();
  }

  /**
   * The list is refilled from scratch on each response and sorted by ascending date using each
   * date's compareTo. It is then passed, as a Serializable ArrayList, to SelectDateFragment
   * together with the party size and restaurant id.
   */
  @Override public void onDateSuccess(AvailableDateResponse availableDateResponse) {
    hideProgressDialog();
    new SimpleIdlingResource().decrement();
    dataList.clear();
    dataList.addAll(availableDateResponse.getDataList());

    Collections.sort(dataList, new Comparator<AvailableDateResponse.Data>() {
      @Override public int compare(AvailableDateResponse.Data o1, AvailableDateResponse.Data o2) {
        return o1.getDate().compareTo(o2.getDate());
      }
    });

    parent.stepTwo();
    SelectDateFragment fragment = new SelectDateFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("adult", adult);
    bundle.putInt("kids", kids);
    bundle.putString("resId", resId);
    bundle.putSerializable("date_response", (Serializable) dataList);
    fragment.setArguments(bundle);
    replaceFragmentWithStack(fragment);
  }

  /**
   * Returns true when at least one entry reports availability; for example, three entries with one
   * available give true.
   */
  private boolean emptydate(List<AvailableDateResponse.Data> responses) {
    int count = 0;
    for (int i = 0; i < responses.size(); i++) {
      if (responses.get(i).getAvailability()) {
        count++;
      }
    }

    return count > 0;
  }

  @Override public void onFailure(String message) {
    hideProgressDialog();
    showSnackBar(message);
  }

  /**
   * Progress display is delegated to the host activity, so parent must be attached when this runs.
   */
  @Override public void showProgressDialog() {
    parent.showProgress();
  }

  @Override public void hideProgressDialog() {
    parent.hideProgress();
  }

  @Override public void onAlert(String message) {
    showSnackBar(message);
  }

  @Override public void onError(String message) {
    hideProgressDialog();
    new SimpleIdlingResource().decrement();
    showSnackBar(message);
  }

  @Override public void onNoInternetConnection() {

  }

  @Override public int getID() {
    return R.layout.fragment_select_adult;
  }
}
