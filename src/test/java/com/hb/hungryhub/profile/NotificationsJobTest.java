package com.hb.hungryhub.profile;

import android.app.Activity;
import android.content.Intent;
import com.hb.hungryhub.R;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import java.util.List;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationsJobTest {

    /** J62: the notification tab opens the CleverTap inbox styled with the app's title. */
    @Test
    public void notificationTabOpensInbox() throws Exception {
        // the manifest's CleverTap Application registers its activity callbacks once per process;
        // Robolectric makes a new Application for each test, so register them again for this one
        ActivityLifecycleCallback.registered = false;
        ActivityLifecycleCallback.register(RuntimeEnvironment.getApplication());
        DashboardActivity a = Profiles.dashboard();
        Profiles.tab(a, R.id.nav_notification);
        Intent inbox = shadowOf(a).getNextStartedActivity();
        assertEquals("com.clevertap.android.sdk.inbox.CTInboxActivity", inbox.getComponent().getClassName());
        Activity shown = Screens.open(inbox);
        Screens.settle();
        assertEquals(List.of("Notification", "No Message(s) to show"), Screens.texts(shown.getWindow().getDecorView()));
    }
}
