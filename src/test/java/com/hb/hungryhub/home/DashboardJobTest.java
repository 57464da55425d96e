/*
 * Checks the dashboard opened through Home.dashboard under a paused looper. It covers the
 * preferences written by the start-up sync, the bottom bar's placement and tab switching,
 * recreation, and the double-back exit. Every tab change is followed by Screens.settle before the
 * shown screen is read by its activity-fragment name.
 */
package com.hb.hungryhub.home;

import android.content.Intent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.model.dashboard.section.SectionResponse;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.restaurant.StoreListResponse;
import com.hb.hungryhub.utilities.PreferenceClass;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J06: the dashboard's start-up sync and its tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DashboardJobTest {

    @Test
    public void opensHomeSyncsFromBackendAndSwitchesTabs() throws Exception {
        DashboardActivity a = Home.dashboard();
        assertEquals("DashboardActivity-HomepageFragment", Screens.screenName(a));
        // The start-up sync has stored the delivery price per km and a store list holding only
        // store 2.
        assertEquals("10", PreferenceClass.getStringPreferences(a, "delivery_per_km"));
        assertEquals(List.of("2"), PreferenceClass.getObjectPreference(a, "store_list", StoreListResponse.class).getData());
        assertEquals("seafood-lovers", PreferenceClass.getObjectPreference(a, "group_landing_list", GroupListResponse.class)
                .getData().get(0).getAttributes().getSlug());
        assertEquals("top-picks", PreferenceClass.getObjectPreference(a, "section_list", SectionResponse.class)
                .getData().get(0).getAttributes().getSlug());

        BottomNavigationView bar = a.findViewById(R.id.bottom_navbar);
        // The bar's bottom edge meets its parent's bottom edge, and the tab container ends exactly
        // where the bar begins.
        assertEquals(((android.view.View) bar.getParent()).getHeight(), bar.getBottom()); // the bar at the bottom, the tab above it
        assertEquals(bar.getTop(), a.findViewById(R.id.container).getBottom());
        bar.setSelectedItemId(R.id.nav_search);
        Screens.settle();
        assertEquals("DashboardActivity-SearchFragment", Screens.screenName(a));
        bar.setSelectedItemId(R.id.nav_profile);
        Screens.settle();
        assertEquals("DashboardActivity-GuestProfileFragment", Screens.screenName(a));
        // The notification tab starts an inbox activity instead of swapping a fragment.
        bar.setSelectedItemId(R.id.nav_notification);
        Screens.settle();
        Intent inbox = shadowOf(Home.app()).getNextStartedActivity();
        // Only the class name after the last dot is compared, whatever package the inbox activity
        // lives in.
        assertEquals("CTInboxActivity", inbox.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // Returning to home after the inbox shows the homepage fragment again.
        bar.setSelectedItemId(R.id.nav_home);
        Screens.settle();
        assertEquals("DashboardActivity-HomepageFragment", Screens.screenName(a));
    }

    /** Turned, or restored after its process was ended, the dashboard shows home again instead of an empty screen. */
    @Test
    public void recreatedDashboardShowsHome() throws Exception {
        Home.dashboard();
        // A second dashboard is built and then recreated, as on rotation or a restore after the
        // process ended.
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class).setup();
        c.recreate();
        Screens.settle();
        assertEquals("DashboardActivity-HomepageFragment", Screens.screenName(c.get()));
    }

    @Test
    public void backOnHomeExitsOnlyWhenPressedTwiceWithinTwoSeconds() throws Exception {
        DashboardActivity a = Home.dashboard();
        // The first back press only shows the exit hint toast.
        a.onBackPressed();
        assertEquals(a.getString(R.string.home_back_button), ShadowToast.getTextOfLatestToast());
        // The looper is settled three times before the next press, which must still leave the
        // dashboard open.
        Screens.settle();
        Screens.settle();
        Screens.settle();
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // The press straight after that one finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
