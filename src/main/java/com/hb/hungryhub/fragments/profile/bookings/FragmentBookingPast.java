/*
 * Shows the user's past bookings ten at a time and fetches the next page when the list is scrolled
 * to the bottom. onViewCreated resets the list and paging, then fetches page one. The presenter
 * built in initUI answers through the ReservationContract.View callbacks. A full page is appended
 * with a Loader placeholder and clears loadmore, which arms the scroll listener. The listener
 * raises pageNum on the shared request and sets loadmore again until the next reply, while errors
 * step paging back through restorePaging.
 */
package com.hb.hungryhub.fragments.profile.bookings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.booking.BookingListRequest;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.model.booking.Page;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class FragmentBookingPast extends BaseFragment implements ReservationContract.View {

    @BindView(R.id.loader)
    SpinKitView mLoader;

    @BindView(R.id.recyclerview_past)
    RecyclerView recyclerViewPast;

    @BindView(R.id.layout_empty_result)
    ConstraintLayout layoutEmptyResult;

    LinearLayoutManager mLayoutManager;

    @BindView(R.id.text_title)
    TextView texTitle;

    DashboardActivity parent;

    ReservationAdapter adapter;

    /**
     * Holds BookingData items plus, after a full page, one Loader placeholder at the end. It is
     * passed to the adapter, and changes are signalled with notify calls.
     */
    private List<Object> pastList = new ArrayList<>();

    ReservationPresenter presenter;

    /**
     * Built in loadBookingList and reused for later pages; the scroll listener only changes its
     * page number.
     */
    BookingListRequest request;
    private int pageNum = 1;

    /**
     * True blocks scroll fetching, either while a request is pending or after a short page. Only a
     * full page of 10 sets it false.
     */
    boolean loadmore = true;


    public FragmentBookingPast() {
        // Required empty public constructor
    }

    @Override
    public int getID() {
        return R.layout.fragment_booking_past;
    }

    @Override
    public void initUI(View view) {

        Trace myTrace = FirebasePerformance.startTrace("View Past Booking Fragment");
        ProfileRepository profileRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
        presenter = new ReservationPresenter(this, profileRepository);

        myTrace.stop();
    }

    public void initAdapters() {
        // A fresh list and page 1 each time the view is created, with a new scroll listener on the
        // new RecyclerView.
        pastList = new ArrayList<>();
        pageNum = 1;
        loadmore = true;
        adapter = new ReservationAdapter(getActivity(), pastList, true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewPast.setLayoutManager(mLayoutManager);
        recyclerViewPast.setAdapter(adapter);

        recyclerViewPast.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false at the bottom of the list. Requiring the idle
                // state fires this once per stop there, not on every scroll frame.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!loadmore) {
                        pageNum++;
                        request.getPage().setNumber(pageNum);
                        presenter.getPastReservation(request);
                        // Set at once so further bottom stops send nothing until a reply clears it
                        // again.
                        loadmore = true;
                    }
                }
            }
        });
    }

    @OnClick(R.id.text_find_restaurant)
    public void goToHome() {
        parent.home();
    }

    @OnClick(R.id.img_back)
    public void backPressed() {
        super.backPressed(getActivity());

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapters();
        checkDataLoader();
    }

    public void checkDataLoader() {
        // Called from onViewCreated right after initAdapters emptied the list, so it always
        // fetches there.
        if (pastList.size() == 0) {
            loadBookingList();
        }

    }

    private void loadBookingList() {

        LoginResponse loginResponse = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);

        // Without saved login data no request is built or sent.
        if (loginResponse != null && loginResponse.getData() != null) {
            request = new BookingListRequest();

            request.setMinorVersion(3);
            request.setAccessToken(loginResponse.getData().getAccessToken());
            request.setProvider(Utils.getInstance().getProvider(getActivity()));
            request.setSectiontype("past");

            Page page = new Page();
            page.setNumber(pageNum);
            // The page size must match the check of 10 in onPastReservationSuccess, where a full
            // page means more may follow.
            page.setSize(10);

            request.setPage(page);
            presenter.getPastReservation(request);
        }
    }

    @Override
    public void onPastReservationSuccess(BookingListResponse response) {

        // The old placeholder is removed first so the new one ends up after the appended bookings.
        removeBottomLoader();
        final List<BookingData> data = response.getData();

        if (data != null && data.size() > 0) {
            adapter.setResponse(response);
            pastList.addAll(data);
            // Example: with 25 past bookings, pages 1 and 2 return 10 each and add a Loader. Page
            // 3 returns 5, adds none and leaves loadmore true, so fetching stops.
            if (data.size() == 10) {
                loadmore = false;
                pastList.add(new Loader());
            }
        }

        adapter.notifyDataSetChanged();

        // The empty state appears only when nothing at all has loaded.
        if (pastList == null || pastList.size() == 0) {
            layoutEmptyResult.setVisibility(View.VISIBLE);
            texTitle.setText(parent.getResources().getString(R.string.no_booking_history_to_show));
        }
    }

    @Override
    public void onReservationSuccess(BookingListResponse response) {

    }

    @Override
    public void onPendingReservationSuccess(BookingListResponse response) {

    }

    @Override
    public void showProgressDialog() {
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        mLoader.setVisibility(View.GONE);

        // Hiding progress also drops the placeholder row.
        removeBottomLoader();
    }

    @Override
    public void onAlert(String message) {
        Utils.getInstance().showSnackbar(mContent, message);
    }

    @Override
    public void onNoInternetConnection() {
        restorePaging();
        onAlert(getString(R.string.no_internet_message));
    }

    @Override
    public void onError(String message) {
        restorePaging();
        onAlert(message);
    }

    /**
     * A failed later page steps the page number back and re-arms scroll loading so it can be
     * requested again.
     */
    private void restorePaging() {
        // Example: page 3 fails, so pageNum goes back to 2 and loadmore becomes false; the next
        // stop at the bottom asks for page 3 again. A page 1 failure is left as is.
        if (loadmore && pageNum > 1) {
            pageNum--;
            loadmore = false;
        }
    }


    private void removeBottomLoader() {
        for (int i = 0; i < pastList.size(); i++) {
            if (pastList.get(i) instanceof Loader) {
                pastList.remove(pastList.get(i));
                // Notifying at the removed index updates just that row instead of the whole list.
                adapter.notifyItemRemoved(i);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The fragment expects a DashboardActivity host; any other activity makes this cast throw.
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (DashboardActivity) getActivity();
    }
}
