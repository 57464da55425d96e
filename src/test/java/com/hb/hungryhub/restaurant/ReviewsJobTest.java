/*
 * Exercises the reviews section of a restaurant page. reviewsRow scrolls the page's list until the
 * reviews row is bound and its tab is chosen, and each test then taps through to the full review
 * list. The user-review test first posts reviews through the backend with a token from
 * oauth/token.json, and Restaurants.settle waits for the list's HTTP calls before rows are
 * counted.
 */
package com.hb.hungryhub.restaurant;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.fragments.review.AllBloggerReview;
import com.hb.hungryhub.fragments.review.FragmentReviewsFocus;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReviewsJobTest {
    /** J32: from the page's reviews, "load more" lists the restaurant's reviews ten at a time; scrolling to the end loads the next page. */
    @Test
    public void userReviewsLoadPageByPage() throws Exception {
        // A random tag marks this run's reviews, so the final lookup finds them among any the
        // backend already holds for restaurant 4.
        String tag = UUID.randomUUID().toString().substring(0, 6);
        String token = token(Restaurants.newUser());
        // Eleven reviews, one more than the ten the first page is expected to list, so a second
        // page must exist: 10 rows first, at least 11 after the scroll.
        for (int i = 1; i <= 11; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("access_token", token);
            b.addProperty("restaurant_id", 4);
            b.addProperty("rating", 4);
            b.addProperty("review", "Visit " + i + " " + tag);
            Screens.call("POST", "api/v5/reviews.json", b);
        }
        Activity a = Restaurants.open("4");
        reviewsRow(a).findViewById(R.id.loadmore_review).performClick();
        Restaurants.settle(1);
        assertTrue(Restaurants.shown(a) instanceof FragmentReviewsFocus);
        RecyclerView list = Restaurants.shown(a).getView().findViewById(R.id.reviews);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end reaches the last row, where the next page is loaded.
        list.scrollBy(0, 100000);
        Restaurants.settle(1);
        // At least 11, not exactly 11, because earlier runs may have left reviews for the same
        // restaurant.
        assertTrue(list.getAdapter().getItemCount() >= 11);
        // Only bound rows can be searched, so the list is scrolled to its end before looking for
        // the first review posted.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.settle();
        assertNotNull(Restaurants.find(list, "Visit 1 " + tag));
    }

    /** Blogger reviews: the page's blogger tab shows them, and its "load more" opens the blogger list from their own endpoint. */
    @Test
    public void bloggerReviewsListed() throws Exception {
        Activity a = Restaurants.open("3");
        View row = reviewsRow(a);
        row.findViewById(R.id.text_blogger).performClick();
        Screens.settle();
        // Fetched again because choosing the blogger tab may rebind the page's rows.
        row = reviewsRow(a);
        assertNotNull(Restaurants.find(row, "Pizza night in Nimman"));
        row.findViewById(R.id.loadmore_review).performClick();
        Restaurants.settle(1);
        assertTrue(Restaurants.shown(a) instanceof AllBloggerReview);
        List<String> rows = Screens.texts(Restaurants.shown(a).getView().findViewById(R.id.list));
        assertTrue(rows.toString(), rows.containsAll(List.of("ChiangMaiBites", "Pizza night in Nimman", "Crisp crust and a quiet garden.")));
    }

    /** The page's reviews section, scrolled into view and chosen by its Reviews tab as a user would. */
    private static View reviewsRow(Activity a) throws Exception {
        RecyclerView page = a.findViewById(R.id.recycler_restaurant);
        for (int i = 0; i < page.getAdapter().getItemCount(); i++) {
            page.scrollToPosition(i);
            Screens.settle();
            // findViewById returns null until the row holding the reviews is bound near the
            // viewport.
            View row = page.findViewById(R.id.layout_review);
            if (row == null) continue;
            // A hidden row means another tab is chosen; tapping the Reviews tab shows it.
            if (row.getVisibility() != View.VISIBLE) {
                page.findViewById(R.id.tab_review).performClick();
                Screens.settle();
                row = page.findViewById(R.id.layout_review);
            }
            return row;
        }
        throw new AssertionError("no reviews row");
    }

    private static String token(String email) throws Exception {
        JsonObject b = new JsonObject();
        b.addProperty("grant_type", "password");
        b.addProperty("username", email);
        b.addProperty("password", "secret123");
        return Screens.call("POST", "oauth/token.json", b).getAsJsonObject("data").get("access_token").getAsString();
    }
}
