/*
 * Opens the group, section and top-brands pages from links and checks their texts and how many
 * restaurants they list. Each test first polls until the landing list's adapter reaches the
 * expected count, because the results arrive from the backend some time after the page opens. Only
 * then does it read the texts on top.
 */
package com.hb.hungryhub.home;

import androidx.recyclerview.widget.RecyclerView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J25 group and section pages, J26 top brands. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LandingJobTest {
    private static final String WEB = "https://www.foodbooking.example";

    /**
     * Gives 0 while the list or its adapter is not built yet, so the wait loop can poll safely
     * before the page exists.
     */
    private static int listed(DashboardActivity a) {
        RecyclerView list = a.findViewById(R.id.recycler_landing);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void groupPageShowsItsRestaurants() throws Exception {
        DashboardActivity a = Home.link(WEB + "/group/seafood-lovers");
        Home.until(() -> listed(a) == 2);
        List<String> texts = Home.shown(a, "Baan Rim Nam"); // reviews other tests post may come first
        assertTrue(texts.toString(), texts.contains("Seafood lovers"));
        assertTrue(texts.contains("2 Restaurant"));
        assertTrue(texts.contains("Baan Rim Nam"));
        assertEquals(2, listed(a));
        assertFalse(texts.contains("00 JAN 1980"));
    }

    @Test
    public void sectionPageShowsItsRestaurants() throws Exception {
        Home.dashboard();
        DashboardActivity a = Home.link(WEB + "/top-picks");
        Home.until(() -> listed(a) == 3);
        List<String> texts = Home.shown(a, "Top picks");
        assertTrue(texts.toString(), texts.contains("Top picks"));
        assertTrue(texts.contains("Baan Rim Nam"));
        assertEquals(3, listed(a));
    }

    @Test
    public void topBrandsListsTheBrandSection() throws Exception {
        // A custom-scheme link resolves through the manifest to its activity in the same way as a
        // web link.
        List<String> texts = Home.shown(Home.link("hungryhub://top-brands"), "Sora Rooftop Sushi");
        assertTrue(texts.toString(), texts.contains("Sora Rooftop Sushi"));
    }
}
