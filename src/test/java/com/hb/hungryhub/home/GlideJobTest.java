/*
 * Checks that the launcher schedules a daily job, and that each run of that job clears the image
 * disk cache only when the stored last-clear time is more than 30 days back. The imageKeptAfterRun
 * helper puts a file in the image cache folder and may backdate the "glide_cache" time preference.
 * It then runs the job service by hand and reports whether the file survived. The tests check that
 * result and the preference the run leaves behind.
 */
package com.hb.hungryhub.home;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.hb.hungryhub.Screens;
import com.hb.hungryhub.activities.LauncherActivity;
import com.hb.hungryhub.service.GlideJobScheduler;
import com.hb.hungryhub.utilities.PreferenceClass;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J05: the daily image-cache job clears Glide's caches once the stored date is over 30 days old. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GlideJobTest {
    /**
     * One day in milliseconds, used both as the expected job interval and to backdate the stored
     * time.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Stores the last clear as the given days ago, runs the job and tells whether the cached image survived. */
    private boolean imageKeptAfterRun(Integer daysAgo) throws Exception {
        Glide.tearDown(); // Glide is one per process; Robolectric gives each test new app folders
        File cached = new File(Home.app().getCacheDir(), "image_manager_disk_cache/picture.0");
        // The cache folder may not exist yet in a new test's app folder, so it is made before the
        // file.
        cached.getParentFile().mkdirs();
        cached.createNewFile();
        // A null day count leaves the preference unset, which covers a run with no stored date at
        // all.
        if (daysAgo != null) {
            // daysAgo is unboxed and multiplied by a long, so 31 days gives 31 * 86,400,000 =
            // 2,678,400,000 ms with no int overflow.
            PreferenceClass.setTimePreference(Home.app(), "glide_cache", System.currentTimeMillis() - daysAgo * DAY);
        }
        // The job is started directly with null parameters instead of waiting for the scheduler to
        // fire it.
        Robolectric.setupService(GlideJobScheduler.class).onStartJob(null);
        // Clearing may finish on the looper, so it is run before the file is checked.
        Screens.settle();
        return cached.exists();
    }

    @Test
    public void launcherSchedulesTheDailyJobWhichClearsAnOldCache() throws Exception {
        Screens.startHost();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Id 1 is the job the launcher registers; getPendingJob returns null if nothing was
        // scheduled, and the next line would then fail.
        JobInfo job = ((JobScheduler) Home.app().getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1);
        assertEquals(GlideJobScheduler.class.getName(), job.getService().getClassName());
        assertEquals(DAY, job.getIntervalMillis());

        long before = System.currentTimeMillis();
        // 31 days is past the limit, so the file must be gone and the stored date reset to no
        // earlier than the time taken just before the run.
        assertFalse(imageKeptAfterRun(31));
        assertTrue(PreferenceClass.getDatePreferences(Home.app(), "glide_cache") >= before);
    }

    @Test
    public void cacheUpToThirtyDaysOldIsKept() throws Exception {
        // Exactly 30 days is still kept, so the job clears only when the age is strictly over 30
        // days.
        assertTrue(imageKeptAfterRun(30));
        // With no stored date the file is kept, and the run still writes a positive date, which
        // the next line checks.
        assertTrue(imageKeptAfterRun(null));
        assertTrue(PreferenceClass.getDatePreferences(Home.app(), "glide_cache") > 0);
    }
}
