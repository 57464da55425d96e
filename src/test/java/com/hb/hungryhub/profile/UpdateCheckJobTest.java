/*
 * Checks how the dashboard reacts to a version record under the "android" node of the Firebase
 * Realtime Database. publish writes the record, Profiles.dashboard then starts the host and a
 * dashboard, and the test inspects the newest dialog that Robolectric's ShadowDialog recorded.
 * unpublish deletes the node after each test so no record carries into the next. The looper is
 * paused, so posted work runs only when the test settles it.
 */
package com.hb.hungryhub.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.DashboardActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpdateCheckJobTest {

    /** What the operator publishes under "android" in the Realtime Database. */
    static void publish(int versionCode, boolean force) {
        Map<String, Object> v = new HashMap<>();
        v.put("android_version_code", versionCode);
        v.put("force_update", force);
        v.put("andorid_version_name", "5.28.0");
        // setValue replaces the whole node, so the second publish in a test overwrites the first
        // rather than merging with it.
        FirebaseDatabase.getInstance().getReference("android").setValue(v);
    }

    @After
    public void unpublish() {
        FirebaseDatabase.getInstance().getReference("android").setValue(null);
    }

    /** J58: a newer published version makes the dashboard offer the update; "Update now" opens the store page. */
    @Test
    public void newerVersionOffersUpdate() throws Exception {
        // One above 1431, which the second test shows draws no dialog.
        publish(1432, false);
        DashboardActivity a = Profiles.dashboard();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.hb.hungryhub", store.getDataString());
    }

    /** The same version asks nothing; a forced update cannot be dismissed. */
    @Test
    public void sameVersionSilentForcedUpdateStays() throws Exception {
        publish(1431, false);
        Profiles.dashboard();
        // getLatestDialog is null here, so no dialog at all was shown for the equal version code.
        assertNull(ShadowDialog.getLatestDialog());
        publish(1440, true);
        Profiles.dashboard();
        Dialog d = ShadowDialog.getLatestDialog();
        // Not cancelable means back presses and outside taps leave the dialog open.
        assertFalse(shadowOf(d).isCancelable());
        assertFalse(((AlertDialog) d).getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
    }
}
