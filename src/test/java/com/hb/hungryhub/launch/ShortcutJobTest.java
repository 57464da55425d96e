/*
 * Reads the dynamic shortcuts the launcher publishes on first start and opens the dashboard with
 * their intents. Setup launches once and indexes the shortcuts by id, so each test opens the exact
 * intent a home-screen tap would send. A guest using the favourite shortcut is sent to login
 * first; once logged in, the same shortcut reaches favourites.
 */
package com.hb.hungryhub.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import com.hb.hungryhub.Screens;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.*;

/** J02: the launcher's dynamic shortcuts and how the dashboard handles them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShortcutJobTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Keyed by shortcut id and filled afresh for each test by publish.
     */
    private final Map<String, Intent> shortcuts = new HashMap<>();

    @Before
    public void publish() throws Exception {
        LaunchJobTest.start();
        LaunchJobTest.launch();
        for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.put(s.getId(), s.getIntent());
        }
    }

    @Test
    public void searchShortcutOpensSearch() throws Exception {
        // Exactly three dynamic shortcuts are published, and search must be one of them.
        assertEquals(3, shortcuts.size());
        Activity a = Screens.open(shortcuts.get("search"));
        LaunchJobTest.await(a, "DashboardActivity-SearchFragment");
    }

    @Test
    public void favoriteShortcutAsksAGuestToLogInThenOpensFavourites() throws Exception {
        Activity a = Screens.open(shortcuts.get("favorite"));
        LaunchJobTest.await(a, "DashboardActivity-LoginFragment");
        LoginJobTest.logIn(a, "demo@example.com", "secret123");
        // A fresh activity opened from the same intent now finds a stored session and goes
        // straight to favourites.
        LaunchJobTest.await(Screens.open(shortcuts.get("favorite")), "DashboardActivity-FragmentFavourite");
    }
}
