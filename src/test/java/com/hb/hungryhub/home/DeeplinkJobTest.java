/*
 * Opens links on the dashboard as VIEW intents through Home.link and checks where each one lands:
 * a dashboard fragment, a started activity, or the browser with the dashboard finishing. routed
 * waits until the dashboard has left its home page or is finishing, because some routes answer
 * only after a backend lookup. screen strips the activity prefix from the screen name. started
 * reads the next activity the application launched, so each check uses up one started intent.
 */
package com.hb.hungryhub.home;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.dashboard.HomepageFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.model.AdvPartner;
import com.hb.hungryhub.utilities.PreferenceClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J07: links opened on the dashboard as VIEW intents. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeeplinkJobTest {
    /**
     * Links on this host are routed inside the app; a link to another host goes to the browser.
     */
    private static final String WEB = "https://www.foodbooking.example";

    /** The dashboard a link opened, once it has left the home page (some routes ask the backend first). */
    private static DashboardActivity routed(String link) throws Exception {
        DashboardActivity a = Home.link(link);
        // Finishing also ends the wait, so routes that hand the link to the browser do not hold
        // the test.
        Home.until(() -> !(Home.top(a) instanceof HomepageFragment) || a.isFinishing());
        return a;
    }

    private static String screen(String link) throws Exception {
        return Screens.screenName(routed(link)).replace("DashboardActivity-", "");
    }

    private static Intent started() {
        return shadowOf(Home.app()).getNextStartedActivity();
    }

    @Test
    public void eachRouteReachesItsScreen() throws Exception {
        // A location is set first so that the near-me route has coordinates to search with.
        Home.locate(13.75, 100.5);
        String[][] guest = {
                {"/restaurants/search?name_like=sushi", "SearchFragment"},
                {"/restaurants/search?hashtags=2", "SearchFragment"},
                {"/restaurants/near-me", "SearchFragment"},
                {"/reservations/my-reservation", "FragmentModifyBooking"},
                {"/hungry-hub-gift-card", "LandingVoucherFragment"},
                {"/register", "CreateAccountFragment"},
                {"/group/seafood-lovers", "GroupLandingFragment"},
                {"/profile/favorites", "GuestProfileFragment"}};
        // Each route's path is the failure message, so a mismatch names the link that went wrong.
        for (String[] route : guest) assertEquals(route[0], route[1], screen(WEB + route[0]));
        assertEquals("TopBrandsFragment", screen("hungryhub://top-brands"));
        // A landing link starts BookingActivity and passes the path's last segment, abc12, as
        // ENCRYPTED_ID.
        Home.link(WEB + "/landing/abc12");
        Intent booking = started();
        assertEquals("com.hb.hungryhub.activities.BookingActivity", booking.getComponent().getClassName());
        assertEquals("abc12", booking.getStringExtra("ENCRYPTED_ID"));
        Home.link(WEB + "/notifications");
        assertEquals("com.clevertap.android.sdk.inbox.CTInboxActivity", started().getComponent().getClassName());

        // After sign-in the same profile paths lead to member screens; register now opens the
        // profile, since the user already has an account.
        Home.signIn();
        String[][] member = {
                {"/profile/benefits", "MemberFragment"},
                {"/profile/favorites", "FragmentFavourite"},
                {"/profile/booking-history", "FragmentBookingPast"},
                {"/profile/voucher", "MyTicketFragment"},
                {"/profile/offers-and-gift-card", "MyVoucherFragment"},
                {"/profile/referral", "ProfileFragment"},
                {"/profile", "ProfileFragment"},
                {"/register", "ProfileFragment"}};
        for (String[] route : member) assertEquals(route[0], route[1], screen(WEB + route[0]));
    }

    @Test
    public void restaurantLinkIsLookedUpBySlug() throws Exception {
        Home.dashboard();
        // A restaurant slug is looked up: one slug opens a store screen, and another opens the
        // restaurant detail with id 1.
        assertEquals("StoreFragment", screen(WEB + "/restaurants/sora-rooftop-sushi"));
        DashboardActivity a = routed(WEB + "/restaurants/baan-rim-nam");
        assertEquals("DetailRestaurantFragment", Screens.screenName(a).replace("DashboardActivity-", ""));
        assertEquals("1", Home.top(a).getArguments().getString("id"));
        a = routed(WEB + "/restaurants/no-such-place");
        // An unknown slug is handed to the browser scheme with the full address, and the dashboard
        // finishes.
        assertEquals("googlechrome://navigate?url=https://www.foodbooking.example/restaurants/no-such-place",
                started().getData().toString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void otherPathsTrySectionsThenGroupsThenTheBrowser() throws Exception {
        Home.dashboard();
        // A section slug opens the group landing with is_section true and path section_1.
        DashboardActivity a = routed(WEB + "/top-picks");
        assertEquals("GroupLandingFragment", Screens.screenName(a).replace("DashboardActivity-", ""));
        assertTrue(Home.top(a).getArguments().getBoolean("is_section"));
        assertEquals("section_1", Home.top(a).getArguments().getString("path"));
        // A group slug passes its own path, with is_section false.
        a = routed(WEB + "/date-night");
        assertEquals("date-night", Home.top(a).getArguments().getString("path"));
        assertFalse(Home.top(a).getArguments().getBoolean("is_section"));
        a = Home.link(WEB + "/nothing-here");
        // A path that is neither a section nor a group goes to the browser, and the dashboard
        // finishes.
        assertTrue(started().getData().toString().startsWith("googlechrome://navigate?url=" + WEB + "/nothing-here"));
        assertTrue(a.isFinishing());
        // A link to another host goes to the browser whatever its path.
        a = Home.dashboard(new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/top-brands"), Home.app(), DashboardActivity.class));
        assertTrue(started().getData().toString().contains("elsewhere.example/top-brands"));
        assertTrue(a.isFinishing());
        // The bare root path starts nothing and leaves the dashboard open on home.
        a = Home.link(WEB + "/");
        assertNull(started());
        assertFalse(a.isFinishing());
    }

    @Test
    public void linksCarryTheirDataAlsoWhileTheDashboardIsOpen() throws Exception {
        DashboardActivity a = routed("hungryhub://restaurants/search?hashtags=2");
        // The search route must leave exactly one SearchFragment, not a duplicate.
        assertEquals(1, a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SearchFragment).count());
        Home.page(a, "onMounted", "{}");
        // The hashtag id 2 reaches the page as a facility entry with category other.
        assertTrue(Home.lastPageCall(a), Home.lastPageCall(a).contains("\"facility_ids\":[{\"id\":\"2\",\"category\":\"other\"}]"));

        // A link arriving while the dashboard is open loads into the reservation page's web view
        // with its query kept.
        Home.linkWhileOpen(a, WEB + "/reservations/my-reservation?id=7&token=t1");
        WebView page = Home.top(a).getView().findViewById(R.id.webview);
        assertEquals(WEB + "/reservations/my-reservation?id=7&token=t1", shadowOf(page).getLastLoadedUrl());
        // The custom-scheme form of the same link is rewritten to the web address before loading.
        Home.linkWhileOpen(a, "hungryhub://reservations/my-reservation?id=7&token=t1");
        page = Home.top(a).getView().findViewById(R.id.webview);
        assertEquals(WEB + "/reservations/my-reservation?id=7&token=t1", shadowOf(page).getLastLoadedUrl());
        // A search link that arrives while open switches the shown screen to search.
        Home.linkWhileOpen(a, WEB + "/restaurants/search");
        assertEquals("DashboardActivity-SearchFragment", Screens.screenName(a));
    }

    @Test
    public void searchLinkKeepsAnUnnamedTagAndAnEncodedKeyword() throws Exception {
        // Three cuisine ids come with only two names, so the third id is sent without a name. %26
        // decodes to an ampersand and + to a space.
        DashboardActivity a = routed(WEB + "/restaurants/search?cuisine_id[]=1&cuisine_id[]=2&cuisine_id[]=3"
                + "&cuisine_name[]=Thai&cuisine_name[]=Sushi&name_like=fish+%26+chips");
        Home.page(a, "onMounted", "{}");
        assertEquals("doSearch {\"cuisine_ids\":[{\"id\":\"1\",\"name\":\"Thai\",\"category\":\"cuisine\"},"
                + "{\"id\":\"2\",\"name\":\"Sushi\",\"category\":\"cuisine\"},{\"id\":\"3\",\"category\":\"cuisine\"}],"
                + "\"keyword\":\"fish \\u0026 chips\"}", Home.lastPageCall(a));
    }

    @Test
    public void trackingParametersAreStored() throws Exception {
        // click_id is stored under click_id_ia with the partner value checked below, and rwg_token
        // sets the channel source to rwg.
        Home.link(WEB + "/top-brands?click_id=ck1&rwg_token=rw9");
        AdvPartner click = PreferenceClass.getObjectPreference(Home.app(), "click_id_ia", AdvPartner.class);
        assertEquals("ck1", click.getClickId());
        assertEquals("involveasia", click.getPartner());
        assertEquals("rwg", PreferenceClass.getStringPreferences(Home.app(), "channel_source"));
        // A UTM link stores its medium, not its source, as the channel and clears the stored click
        // id.
        Home.link(WEB + "/top-brands?utm_source=line&utm_medium=social&utm_version=v2");
        assertEquals("social", PreferenceClass.getStringPreferences(Home.app(), "channel_source"));
        assertNull(PreferenceClass.getObjectPreference(Home.app(), "click_id_ia", AdvPartner.class));
    }
}
