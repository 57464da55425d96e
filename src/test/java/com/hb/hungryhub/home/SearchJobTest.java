/*
 * Drives the hybrid search screens through page handlers and native widgets. It checks the
 * fragment shown and the last call native code made towards the page. Each handler and back press
 * settles the looper, so the screen and page calls are current before the assertions. Back presses
 * return to the suggestions screen so the next handler starts there.
 */
package com.hb.hungryhub.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.utilities.PreferenceClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J20 suggestions, J22 results with filters, J24 map search. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchJobTest {

    /**
     * Screen names have the form "DashboardActivity-X"; this leaves just X, such as
     * "SearchFragment".
     */
    private static String screen(DashboardActivity a) {
        return Screens.screenName(a).replace("DashboardActivity-", "");
    }

    /**
     * Settling after back lets the fragment pop finish before the next handler runs.
     */
    private static void back(DashboardActivity a) throws Exception {
        a.onBackPressed();
        Screens.settle();
    }

    @Test
    public void suggestionsLeadToResultsAndRestaurants() throws Exception {
        DashboardActivity a = Home.dashboard();
        Home.page(a, "onClickSearchField", "{}");
        assertEquals("SearchSuggestFragment", screen(a));
        ((EditText) Home.top(a).getView().findViewById(R.id.edit_search)).setText("sus");
        // Typing in the native field sends the keyword to the page as a suggestion request
        // straight away, with no wait.
        assertEquals("doSearchSuggest {\"keyword\":\"sus\"}", Home.lastPageCall(a));

        Home.page(a, "onSearchKeyword", "{\"keyword\":\"sushi\"}");
        assertEquals("SearchFragment", screen(a));
        // The results page asks for its data on mount, and the search call must start with the
        // keyword sent before.
        Home.page(a, "onMounted", "{}");
        assertTrue(Home.lastPageCall(a), Home.lastPageCall(a).startsWith("doSearch {\"keyword\":\"sushi\""));
        back(a);
        Home.page(a, "onSearchTagResultClicked", "{\"id\":\"3\",\"type\":\"cuisines\",\"attributes\":{\"name\":\"Japanese\"}}");
        Home.page(a, "onMounted", "{}");
        // A cuisine tag becomes a cuisine_ids filter entry with its id, its name and the category
        // "cuisine".
        assertTrue(Home.lastPageCall(a).contains("\"cuisine_ids\":[{\"id\":\"3\",\"name\":\"Japanese\",\"category\":\"cuisine\"}]"));
        back(a);
        Home.page(a, "onRestaurantResultClicked", "{\"id\":\"2\"}");
        assertEquals("StoreFragment", screen(a));
        Home.page(a, "onBackClicked", "{}");
        // The page's back handler returns from the store to the suggestions screen.
        assertEquals("SearchSuggestFragment", screen(a));
        Home.page(a, "onPromotionClicked", "{\"target_url\":\"https://www.foodbooking.example/top-brands\"}");
        assertEquals("TopBrandsFragment", screen(a));
    }

    @Test
    public void searchTabAppliesWhatTheFilterPagesChoose() throws Exception {
        DashboardActivity a = Home.dashboard();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navbar)).setSelectedItemId(R.id.nav_search);
        // Settling lets the tab switch put the search page on top before its handlers are called.
        Screens.settle();
        Home.page(a, "onFilterByCuisine", "{}");
        assertEquals("CuisineFragment", screen(a));
        Home.page(a, "onCuisinesSelected", "{\"cuisines\":[{\"id\":\"1\",\"name\":\"Thai\",\"category\":\"cuisine\"}]}");
        assertEquals("SearchFragment", screen(a));
        // The chosen cuisines are sent to the results page once the cuisine page closes.
        assertTrue(Home.lastPageCall(a).contains("\"cuisine_ids\":[{\"id\":\"1\",\"name\":\"Thai\""));
        Home.page(a, "onFilterByPrice", "{}");
        Home.page(a, "onPriceSelected", "{\"price_filter\":{\"min\":100,\"max\":900,\"price_type\":\"per_person\"}}");
        // The price filter adds min and max, and the next line checks that the earlier cuisine
        // filter is still there, so filters add up.
        assertTrue(Home.lastPageCall(a), Home.lastPageCall(a).contains("\"min\":100,\"max\":900}"));
        assertTrue(Home.lastPageCall(a).contains("\"cuisine_ids\""));

        // A false visibility hides the native search bar above the page.
        Home.page(a, "onSetSearchBar", "{\"visibility\":false}");
        assertEquals(View.GONE, a.findViewById(R.id.layout_search_bar).getVisibility());
        Home.page(a, "onClickRestaurant", "{\"restaurant_id\":1}");
        assertEquals("DetailRestaurantFragment", screen(a));
    }

    @Test
    public void mapListsRestaurantsAroundTheUserAndSendsTheAreaBack() throws Exception {
        // Coordinates are saved as strings before the dashboard opens, so the map searches around
        // them.
        PreferenceClass.setStringPreference(Home.app(), "latitude", "13.7460");
        PreferenceClass.setStringPreference(Home.app(), "longitude", "100.5340");
        DashboardActivity a = Home.dashboard();
        ((BottomNavigationView) a.findViewById(R.id.bottom_navbar)).setSelectedItemId(R.id.nav_search);
        Screens.settle();
        Home.page(a, "onIconMapClick", "{}");
        assertEquals("SearchMapFragment", screen(a));
        TextView submit = a.findViewById(R.id.btn_submit);
        // The button text changes only once the nearby count has arrived, so the wait polls for
        // that prefix.
        Home.until(() -> submit.getText().toString().startsWith("Show ("));
        assertEquals("Show (2) Result", submit.getText().toString());
        submit.performClick();
        Screens.settle();
        assertEquals("SearchFragment", screen(a));
        // The saved strings are sent as numbers, so "13.7460" becomes 13.746, with a distance of
        // "5".
        assertTrue(Home.lastPageCall(a), Home.lastPageCall(a).contains("\"location\":{\"lat\":13.746,\"long\":100.534,\"distance\":\"5\""));
    }
}
