/*
 * Exercises the older native screens. It places their fragments straight on the dashboard, or
 * posts the event that opens them, then reads their texts and list sizes. Each test starts from
 * Home.dashboard so the stored config and lists are there. The waits poll the looper until lists
 * fill or an expected text shows, since data arrives later. Clicks on rows and buttons are then
 * checked by the fragment name the dashboard shows next.
 */
package com.hb.hungryhub.home;

import android.os.Bundle;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.dashboard.FragmentDashboard;
import com.hb.hungryhub.fragments.filters.FragmentFilterList;
import com.hb.hungryhub.fragments.restaurants.ExpiredRestaurantFragment;
import com.hb.hungryhub.model.filter.FilterFromScreen;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The native screens the hybrid ones replaced: J19 home with J27 book again and J28 all restaurants,
 * J21 suggestions, J23 results, J29 expired restaurant.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LegacyJobTest {

    @Test
    public void nativeSuggestionsOfferRestaurantsAndSearch() throws Exception {
        DashboardActivity a = Home.dashboard();
        // Posting this event on the default bus, with argument 1, is what brings up the native
        // suggestions screen here.
        EventBus.getDefault().post(new FilterFromScreen(1));
        Screens.settle();
        assertEquals("DashboardActivity-FilterFragmentData", Screens.screenName(a));
        ((EditText) a.findViewById(R.id.edit_search)).setText("sora");
        List<String> texts = Home.shown(a, "Sora Rooftop Sushi"); // asked once typing stops for 2 s
        assertTrue(texts.toString(), texts.contains("Sora Rooftop Sushi"));
        // The search button passes the typed keyword as the results screen's "search" argument, as
        // the last assertion checks.
        a.findViewById(R.id.textView_Search).performClick();
        Screens.settle();
        assertEquals("DashboardActivity-SearchFragment", Screens.screenName(a));
        assertEquals("sora", Home.top(a).getArguments().getString("search"));
    }

    /**
     * Counts rows of any list by id and gives 0 while the list or its adapter is missing, so
     * several lists can be polled together.
     */
    private static int listed(DashboardActivity a, int list) {
        RecyclerView view = a.findViewById(list);
        return view == null || view.getAdapter() == null ? 0 : view.getAdapter().getItemCount();
    }

    @Test
    public void expiredRestaurantOffersOthersAndItsHighlightsLeadToResults() throws Exception {
        DashboardActivity a = Home.dashboard();
        Bundle args = new Bundle();
        args.putString("rest_name", "Old Harbour");
        // The markup in the description is expected on screen as plain text, "Closed for good".
        args.putString("desc", "<b>Closed</b> for good");
        Fragment page = new ExpiredRestaurantFragment();
        page.setArguments(args);
        // The page is put on the back stack, so popping the results screen later returns to it.
        a.replaceFragmentWithStack(page);
        int[] lists = {R.id.recyclerview_featured, R.id.rv_new_restaurant, R.id.rv_top_restaurant, R.id.rv_highlights_restaurant};
        // Waits until every one of the four lists has at least one row; each list fills from its
        // own answer.
        Home.until(() -> java.util.Arrays.stream(lists).allMatch(l -> listed(a, l) > 0));
        List<String> texts = Home.shown(a, "Old Harbour");
        assertTrue(texts.toString(), texts.contains("Old Harbour"));
        assertTrue(texts.contains("Closed for good"));
        for (int l : lists) assertTrue(listed(a, l) > 0);
        RecyclerView highlights = a.findViewById(R.id.rv_highlights_restaurant);
        // Tapping the first highlight row must lead to the filter-list results.
        highlights.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main_layout).performClick();
        Screens.settle();
        assertEquals("DashboardActivity-FragmentFilterList", Screens.screenName(a));
        // popBackStackImmediate returns to the expired-restaurant page at once, without waiting
        // for the looper.
        a.getSupportFragmentManager().popBackStackImmediate();
        int last = highlights.getAdapter().getItemCount() - 1; // the near-me row after the highlights
        // The last row may be off screen and have no view holder, so it is scrolled into place and
        // laid out before the click.
        highlights.scrollToPosition(last);
        Screens.settle();
        highlights.findViewHolderForAdapterPosition(last).itemView.performClick();
        Screens.settle();
        assertEquals("DashboardActivity-SearchFragment", Screens.screenName(a));
    }

    @Test
    public void nativeResultsFollowTheKeyword() throws Exception {
        DashboardActivity a = Home.dashboard();
        Bundle args = new Bundle();
        args.putString("search", "sora");
        args.putString("CHECK_STRING", "Highlights");
        Fragment results = new FragmentFilterList();
        results.setArguments(args);
        a.replaceFragmentWithStack(results);
        List<String> texts = Home.shown(a, "Sora Rooftop Sushi");
        assertTrue(texts.toString(), texts.contains("Sora Rooftop Sushi"));
        // The keyword narrows the results, so a restaurant that doesn't match must not show.
        assertFalse(texts.contains("Baan Rim Nam"));
        // Clearing the query reloads the results with no keyword, so the other restaurant then
        // appears.
        a.findViewById(R.id.img_clear_query).performClick();
        texts = Home.shown(a, "Baan Rim Nam");
        assertTrue(texts.contains("Baan Rim Nam"));
        assertTrue(texts.contains("400")); // a pack of 4 for 1,600, per person
        results.getView().findViewById(R.id.chip_more).performClick();
        Screens.settle();
        assertEquals("DashboardActivity-OthersFragment", Screens.screenName(a));
        a.onBackPressed(); // back on the results, with no filter screen opened under the others
        Screens.settle();
        assertEquals("DashboardActivity-FragmentFilterList", Screens.screenName(a));
    }

    /** The native home as the home tab once placed it. */
    private static DashboardActivity nativeHome() throws Exception {
        DashboardActivity a = Home.dashboard();
        // Unlike the other tests, the native home replaces the top fragment without a back stack
        // entry.
        a.replaceFragment(new FragmentDashboard());
        // Waits for the restaurant list to load so that callers read a filled screen.
        Home.shown(a, "Baan Rim Nam");
        return a;
    }

    @Test
    public void nativeHomeShowsTheCityAndItsRestaurants() throws Exception {
        List<String> texts = Home.shown(nativeHome(), "Buffet");
        assertTrue(texts.toString(), texts.contains("Bangkok"));
        assertTrue(texts.contains("Baan Rim Nam"));
        assertTrue(texts.contains("Buffet"));
    }

    @Test
    public void allRestaurantsFromTheNativeHome() throws Exception {
        DashboardActivity a = nativeHome();
        a.findViewById(R.id.see_all_restaurants).performClick();
        List<String> texts = Home.shown(a, "Sora Rooftop Sushi");
        assertEquals("DashboardActivity-AllRestaurantFragment", Screens.screenName(a));
        assertTrue(texts.toString(), texts.contains("Sora Rooftop Sushi"));
    }

    @Test
    public void bookAgainFromTheNativeHome() throws Exception {
        // Signing in first gives the native home a book-again section; its see-all link gets a
        // click listener only after that data loads, which the next wait checks.
        Home.signIn();
        DashboardActivity a = nativeHome();
        Home.until(() -> a.findViewById(R.id.see_all_book_again).hasOnClickListeners());
        a.findViewById(R.id.see_all_book_again).performClick();
        List<String> texts = Home.shown(a, "Baan Rim Nam");
        assertEquals("DashboardActivity-BookAgainFragment", Screens.screenName(a));
        assertTrue(texts.toString(), texts.contains("Baan Rim Nam"));
    }
}
