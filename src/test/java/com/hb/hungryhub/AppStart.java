package com.hb.hungryhub;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.hb.hungryhub.activities.LauncherActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: `mvn -B test -Dtest=AppStart`. Runs the app from LauncherActivity with the backend
 * stand-in, lets its looper run, and for each screen it reaches prints the visible texts and saves
 * target/screens/NN-Screen.png. On the first-run screens it taps what a new user taps (English,
 * then Skip), so the run goes splash, language, tutorial, dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {
    private static final Map<String, String> TAPS = new HashMap<>();
    static {
        TAPS.put("FragmentLanguage", "btn_english");
        TAPS.put("FragmentWelcomePager", "text_skip");
    }

    @Test
    public void start() throws Exception {
        Screens.startHost();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().visible().get();
        Screens screens = new Screens();
        String last = "";
        for (int step = 0; step < 120; step++) {
            Screens.settle();
            Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (next != null && (next.getComponent() == null
                    || !next.getComponent().getClassName().startsWith("com.hb.hungryhub"))) {
                System.out.println("   (intent for another app: " + next + ")");
            } else if (next != null) {
                activity = Screens.open(next);
                continue;
            }
            String name = Screens.screenName(activity);
            if (!name.equals(last)) {
                screens.record(activity, name);
                last = name;
                String tap = TAPS.get(name.substring(name.indexOf('-') + 1));
                if (tap != null) {
                    View v = activity.findViewById(activity.getResources()
                            .getIdentifier(tap, "id", activity.getPackageName()));
                    if (v != null) v.performClick();
                }
            }
            if (name.startsWith("DashboardActivity-") && !name.endsWith("-")) {
                if (step > 20) break;
            }
        }
    }
}
