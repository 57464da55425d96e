/*
 * Clears Glide's cached images at most once per 30-day window, using a timestamp saved under the
 * preference key "glide_cache". onStartJob runs the check on the spot and returns false, so the
 * job counts as finished at once. The first run only records the current time. A later run more
 * than 30 days on resets the timestamp and starts CacheClearAsyncTask, which empties the disk
 * cache off the main thread and then the memory cache.
 */
package com.hb.hungryhub.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.util.Date;

public class GlideJobScheduler extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {

        resetGlideCache();
        return false;
    }

    private void resetGlideCache() {
        System.out.println("Glide Service Checking");
        Date currentTime = new Date();
        Long preferenceTime = PreferenceClass.getDatePreferences(getApplicationContext(), "glide_cache");
        if (preferenceTime == null) {
            PreferenceClass.setTimePreference(getApplicationContext(), "glide_cache", currentTime.getTime());
        } else {

            // Elapsed milliseconds divided by 86,400,000 and truncated to whole days; 31 days
            // gives 31 and clears, while exactly 30 days gives 30 and waits.
            int days = (int) ((currentTime.getTime() - preferenceTime) / (1000 * 60 * 60 * 24));

            if (days > 30) {
                System.out.println("Glide Service Execute");

                // The new timestamp is saved before the clear starts, so the next 30-day window
                // counts from this check.
                PreferenceClass.setTimePreference(getApplicationContext(), "glide_cache", currentTime.getTime());
                new CacheClearAsyncTask().execute();
            }
        }
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @SuppressWarnings("deprecation")
    class CacheClearAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            Glide.get(getApplicationContext()).clearDiskCache();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Glide.get(getApplicationContext()).clearMemory();
        }

    }
}
