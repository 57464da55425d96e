/*
 * Drives the hybrid home page by calling handlers that native code registered on its web view.
 * After each call it checks which screen the dashboard shows and what native code last sent to the
 * page. Home.page settles the looper after each handler, so screen changes are done before the
 * assertions. The back presses between handlers return to the home page, so each next handler
 * starts from the same screen.
 */
package com.hb.hungryhub.home;

import android.view.View;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.utilities.PreferenceClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;

/** J18: the hybrid home page's handlers. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeJobTest {

    @Test
    public void pageHandlersOpenTheirScreens() throws Exception {
        DashboardActivity a = Home.dashboard();
        // Choosing city 2 before the page mounts makes the later setup data carry that city id,
        // with empty coordinates since no location is known.
        Home.page(a, "onSelectedCity", "{\"id\":\"2\"}");
        Home.page(a, "onMounted", "{}");
        assertEquals("doSetupData {\"city_id\":\"2\",\"latitude\":\"\",\"longitude\":\"\"}", Home.lastPageCall(a));
        // The progress bar must be hidden once the setup data has been sent to the page.
        assertEquals(View.GONE, a.findViewById(R.id.progress_bar).getVisibility());

        Home.page(a, "onClickSearchField", "{}");
        assertEquals("DashboardActivity-SearchSuggestFragment", Screens.screenName(a));
        a.onBackPressed();
        Screens.settle();
        Home.page(a, "onTagClicked", "{\"id\":\"7\",\"attributes\":{\"title\":\"Buffet\",\"tag_type\":\"Cuisine\"}}");
        assertEquals("DashboardActivity-SearchFragment", Screens.screenName(a));
        // The tag search receives the city chosen earlier as its "city_id" argument.
        assertEquals("2", Home.top(a).getArguments().getString("city_id"));
        a.onBackPressed();
        Screens.settle();
        Home.page(a, "onClickRestaurant", "{\"restaurant_id\":2}");
        assertEquals("DashboardActivity-StoreFragment", Screens.screenName(a));
        // The page's own back handler pops the store screen and returns to the home page.
        Home.page(a, "onBackClicked", "{}");
        assertEquals("DashboardActivity-HomepageFragment", Screens.screenName(a));
        Home.page(a, "onBannerClicked", "{\"target_url\":\"https://www.foodbooking.example/top-brands\"}");
        assertEquals("DashboardActivity-TopBrandsFragment", Screens.screenName(a));
    }

    @Test
    public void knownLocationIsSavedAndSentToThePage() throws Exception {
        // The fix is set before the dashboard opens so that start-up reads it.
        Home.locate(13.75, 100.5);
        DashboardActivity a = Home.dashboard();
        // With a known fix, start-up sends the location to the page and also saves the latitude as
        // a string preference.
        assertEquals("sendUserLocation {\"latitude\":\"13.75\",\"longitude\":\"100.5\"}", Home.lastPageCall(a));
        assertEquals("13.75", PreferenceClass.getStringPreferences(a, "latitude"));
        Home.page(a, "onMounted", "{}");
        // Once a location is known, the setup data carries the coordinates and no city id, unlike
        // the first test.
        assertEquals("doSetupData {\"latitude\":\"13.75\",\"longitude\":\"100.5\"}", Home.lastPageCall(a));
    }
}
