/*
 * Profile screen for a user who is not signed in. initUI sets up an empty profile menu list and a
 * reservation list taken from bookings saved locally as JSON. Only bookings whose date and start
 * time have not expired are kept, and the screen shows either a header with their count or the
 * no-reservation layout. The click handlers open home, a help-desk form in the in-app browser,
 * login or registration with the bottom bar hidden, or the settings dialog in guest mode. parent
 * is set in onAttach only for a DashboardActivity host and is read by initUI and several handlers.
 */
package com.hb.hungryhub.fragments.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.profile.bookings.ReservationAdapter;
import com.hb.hungryhub.fragments.profile.home.ProfileItem;
import com.hb.hungryhub.fragments.profile.home.ProfileItemAdapter;
import com.hb.hungryhub.fragments.setting.FragmentSettingsDialogs;
import com.hb.hungryhub.fragments.signup.CreateAccountFragment;
import com.hb.hungryhub.model.booking.LocalBookingData;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class GuestProfileFragment extends BaseFragment {
    /**
     * This list is shared with reservationAdapter and filled in place after the adapter is
     * created. notifyDataSetChanged is therefore what makes the rows appear.
     */
    private final List<Object> upcomingList = new ArrayList<>();
    DashboardActivity parent;
    @BindView(R.id.recycler_profile)
    RecyclerView recyclerProfile;
    @BindView(R.id.recycler_reservation)
    RecyclerView recyclerReservation;
    @BindView(R.id.layout_no_reservation)
    ConstraintLayout layoutNoReservation;
    @BindView(R.id.text_upcoming_reservation)
    TextView textUpcomingReservation;
    @BindView(R.id.text_incomplete_reservation)
    TextView textIncompleteReservation;
    @BindView(R.id.text_version)
    TextView textVersion;
    private ReservationAdapter reservationAdapter;

    @Override
    public int getID() {
        return R.layout.fragment_guest_profile;
    }

    @Override
    public void initUI(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerProfile.setLayoutManager(layoutManager);

        LinearLayoutManager reservationLayoutManager = new LinearLayoutManager(getActivity());
        reservationLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerReservation.setLayoutManager(reservationLayoutManager);
        reservationAdapter = new ReservationAdapter(getActivity(), upcomingList, false);
        recyclerReservation.setAdapter(reservationAdapter);
        textIncompleteReservation.setVisibility(View.GONE);

        List<ProfileItem> itemsList = new ArrayList<>();

        ProfileItemAdapter adapter = new ProfileItemAdapter(getActivity(), itemsList);
        recyclerProfile.setAdapter(adapter);

        // A missing or empty saved string skips parsing altogether, because matches("") is true
        // only for the empty string.
        String localData = PreferenceClass.getStringPreferences(getActivity(), "local_booking_data");
        if (localData != null && !localData.matches("")) {
            LocalBookingData bookingData = new Gson().fromJson(localData, LocalBookingData.class);
            if (bookingData.getBookingList() != null && bookingData.getBookingList().size() > 0) {
                for (int i = 0; i < bookingData.getBookingList().size(); i++) {
                    // The date and start time, joined by one space, are what isDateExpired
                    // checks.
                    String fromatedDate = bookingData.getBookingList().get(i).getAttributes().getDate() + " " +
                            bookingData.getBookingList().get(i).getAttributes().getStartTime();
                    // Only bookings that have not expired are kept. For example, three saved
                    // bookings with one already past leave two rows and a header count of 2.
                    if (!Utils.getInstance().isDateExpired(fromatedDate)) {
                        upcomingList.add(bookingData.getBookingList().get(i));
                    }
                }
            }
        }
        if (upcomingList != null && upcomingList.size() > 0) {
            layoutNoReservation.setVisibility(View.GONE);
            textUpcomingReservation.setVisibility(View.VISIBLE);
            // The kept count fills the format argument of the upcoming-reservations string.
            textUpcomingReservation.setText(parent.getResources().getString(R.string.upcoming_reservations_orders, upcomingList.size()));
            reservationAdapter.notifyDataSetChanged();
        } else {
            layoutNoReservation.setVisibility(View.VISIBLE);
            textUpcomingReservation.setVisibility(View.GONE);
        }

        textVersion.setText("5.27.3(1431)");
    }

    @OnClick(R.id.text_find_restaurant)
    public void goToHome() {
        parent.home();
    }

    @OnClick(R.id.text_make_a_suggestion)
    public void makeSuggestion() {
        Intent zendeskIntent = new Intent(parent, BrowserActivity.class);
        // The form address goes to the browser activity in its url extra.
        zendeskIntent.putExtra("url", "https://helpdesk.example/hc/en-us/requests/new");
        startActivity(zendeskIntent);
    }

    @OnClick(R.id.text_sign_in)
    public void goToSignIn() {
        Bundle bundle = new Bundle();
        // Sign-in and register pass the same flag and check string, marking the flow as started
        // from the dashboard screen.
        bundle.putBoolean("FROM_BOOKING_SCREEN", true);
        bundle.putString("CHECK_STRING", "dashboard_screen");
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.setArguments(bundle);
        replaceFragmentWithStack(loginFragment);
        // The bottom bar is hidden after the fragment replacement has been requested.
        hideBottomBar();
    }

    @OnClick(R.id.text_register)
    public void goToRegister() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_BOOKING_SCREEN", true);
        bundle.putString("CHECK_STRING", "dashboard_screen");
        CreateAccountFragment fragment = new CreateAccountFragment();
        fragment.setArguments(bundle);
        replaceFragmentWithStack(fragment);

        hideBottomBar();
    }

    @OnClick(R.id.img_settings)
    public void setting() {
        Bundle bundle = new Bundle();
        // The guest flag tells the settings dialog that no user is signed in.
        bundle.putBoolean("guest", true);
        FragmentSettingsDialogs dialogs = new FragmentSettingsDialogs();
        dialogs.setArguments(bundle);
        dialogs.show(getChildFragmentManager(), dialogs.getTag());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves parent null, and the code that reads it assumes a dashboard host.
        if (getActivity() instanceof DashboardActivity)
            parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference means the fragment holds no activity after it detaches.
        parent = null;
    }
}
