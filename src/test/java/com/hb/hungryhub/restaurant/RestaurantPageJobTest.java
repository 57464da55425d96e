/*
 * Drives restaurant pages opened through the dashboard's resId extra, using the Restaurants
 * helpers to open pages, log in, tap visible text and wait until the app's HTTP calls finish. The
 * tests check the native page, the hybrid store page's bridge calls, and the favourite heart. For
 * the heart, the backend's favourites endpoint is read with the access token the app stored.
 */
package com.hb.hungryhub.restaurant;

import com.hb.hungryhub.Screens;

import android.app.Activity;
import android.content.DialogInterface;
import com.hb.hungryhub.R;
import android.widget.TextView;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.TicketActivity;
import com.hb.hungryhub.fragments.hybrid.store.StoreFragment;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.restaurants.DetailRestaurantFragment;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RestaurantPageJobTest {
    /** J30: the native page shows the restaurant's name, packages, reviews and related restaurants. */
    @Test
    public void nativePageShowsRestaurant() throws Exception {
        Activity a = Restaurants.open("1");
        assertTrue(Restaurants.shown(a) instanceof DetailRestaurantFragment);
        androidx.recyclerview.widget.RecyclerView page = a.findViewById(R.id.recycler_restaurant);
        // RecyclerView binds only rows near the viewport, and Restaurants.find skips views that
        // are not visible. So the loop scrolls one position at a time until the Reviews text is
        // bound or every position has been tried.
        for (int i = 0; Restaurants.find(page, "Reviews") == null && i < page.getAdapter().getItemCount(); i++) {
            page.scrollToPosition(i);
            Screens.settle();
        }
        Restaurants.tap(page, "Reviews"); // the reviews show under their tab
        Screens.settle();
        // scrolled walks every position again and gathers the bound rows' texts in order, so rows
        // far down the page are checked too.
        Set<String> texts = Restaurants.scrolled(a, R.id.recycler_restaurant);
        assertTrue(Restaurants.texts(a).contains("Baan Rim Nam"));
        assertTrue(texts.contains("Seafood buffet dinner 899"));
        assertTrue(texts.contains("Fresh prawns and a lovely view."));
        assertTrue(texts.contains("Similar restaurants"));
        assertTrue(texts.contains("Patong Sea Grill"));
    }

    /** J30, hybrid: a store-page restaurant opens StoreFragment; the page is set up with it, and its ticket choice opens the ticket flow for it. */
    @Test
    public void storePageOpensTicketFlow() throws Exception {
        Activity home = Restaurants.open("1");
        Activity a = Restaurants.open(home, "2");
        assertTrue(Restaurants.shown(a) instanceof StoreFragment);
        BridgeWebView web = a.findViewById(R.id.webview);
        // Plays the page's onMounted message. The fragment must answer by calling doSetupData on
        // the page, recorded last in getPageCalls as name then argument, and that argument must
        // carry the id as the JSON string "2".
        web.callRegisteredHandler("onMounted", "{}", null);
        String[] setup = web.getPageCalls().get(web.getPageCalls().size() - 1);
        assertEquals("doSetupData", setup[0]);
        assertTrue(setup[1], setup[1].contains("\"2\""));
        web.callRegisteredHandler("onSelectVoucher", "{\"voucher\":{\"id\":\"202\"}}", null);
        // next fails when the voucher choice started nothing; otherwise it opens the started
        // activity as the platform would.
        Activity t = Restaurants.next(a);
        assertTrue(t instanceof TicketActivity);
        assertEquals("Sora Rooftop Sushi", ((TextView) t.findViewById(R.id.text_title)).getText().toString());
        assertTrue(Restaurants.texts(t).toString(), Restaurants.texts(t).contains("Sushi buffet voucher"));
    }

    /** The heart sends a guest to log in; signed in, it adds the restaurant to the user's favourites and a second tap removes it. */
    @Test
    public void heartNeedsLoginThenToggles() throws Exception {
        String email = Restaurants.newUser();
        Activity a = Restaurants.open("1");
        // getGlobalVisibleRect is true only if some part of the heart is on screen, so a heart
        // hidden under other views fails here.
        assertTrue(a.findViewById(R.id.img_fav).getGlobalVisibleRect(new android.graphics.Rect())); // on screen, to be tapped
        a.findViewById(R.id.img_fav).performClick();
        // A guest's tap shows a dialog whose positive button leads to the login screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle runs the looper at least once and keeps going until two passes in a row see no
        // running HTTP call, up to 100 passes.
        Restaurants.settle(1);
        assertTrue(Restaurants.shown(a) instanceof LoginFragment);
        assertEquals(android.graphics.PixelFormat.OPAQUE, Restaurants.shown(a).getView().getBackground().getOpacity()); // hides the page below
        DashboardActivity signedIn = Restaurants.logIn(a, email);
        // Opened from the signed-in dashboard, this page shares its stored token and acts as the
        // signed-in user.
        Activity page = Restaurants.open(signedIn, "1");
        page.findViewById(R.id.img_fav).performClick();
        Restaurants.settle(2);
        assertEquals("Successfully added", ShadowToast.getTextOfLatestToast());
        // The backend's list, not the toast alone, proves the add; the token comes from the page's
        // stored preferences.
        String favs = Screens.call("GET", "api/v5/users/favorite_restaurants.json?access_token=" + Restaurants.token(page), null).toString();
        assertTrue(favs, favs.contains("Baan Rim Nam"));
        page.findViewById(R.id.img_fav).performClick();
        Restaurants.settle(2);
        assertEquals("Successfully removed", ShadowToast.getTextOfLatestToast());
    }

    /** Back on a page after another restaurant's page was opened over it, the heart still adds the page's own restaurant. */
    @Test
    public void heartAfterAnotherPageKeepsOwnRestaurant() throws Exception {
        String email = Restaurants.newUser();
        Activity a = Restaurants.open("1");
        a.findViewById(R.id.img_fav).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Restaurants.settle(1);
        Activity page = Restaurants.open(Restaurants.logIn(a, email), "1");
        Activity other = Restaurants.open(page, "4");
        assertTrue(Restaurants.shown(other) instanceof DetailRestaurantFragment);
        // Finishing the second page returns to the first, whose heart must still target restaurant
        // 1.
        other.finish(); // back to the first page
        Restaurants.settle(2);
        page.findViewById(R.id.img_fav).performClick();
        Restaurants.settle(2);
        String favs = Screens.call("GET", "api/v5/users/favorite_restaurants.json?access_token=" + Restaurants.token(page), null).toString();
        assertTrue(favs, favs.contains("Baan Rim Nam"));
        assertFalse(favs, favs.contains("Patong Sea Grill"));
    }
}
