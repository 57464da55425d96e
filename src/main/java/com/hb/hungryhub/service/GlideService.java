/*
 * Started service that checks once a day whether Glide's disk cache is due for clearing, using the
 * same "glide_cache" timestamp and 30-day rule as the job scheduler. The work runs on a
 * java.util.Timer, whose tasks run on the timer's own background thread, which is where
 * clearDiskCache must run. Each start command cancels the running Timer and schedules a fresh one,
 * so repeated starts never stack schedules. onDestroy cancels the timer, and START_NOT_STICKY
 * means the system does not recreate the service after killing it.
 */
package com.hb.hungryhub.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.bumptech.glide.Glide;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class GlideService extends Service {
    /**
     * Created in onCreate, replaced on every onStartCommand, and cancelled and nulled in
     * onDestroy.
     */
    private Timer timer = null;

    public GlideService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (timer == null) {
            // One timer per service instance; each start command replaces it with a fresh one.
            timer = new Timer();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("Glide Service Running ");
        try {
            // A cancelled Timer cannot accept new tasks, which is why a new Timer is built right
            // after.
            timer.cancel();
            timer = new Timer();
            // First check runs one hour after the start command (3,600,000 ms), then every 24
            // hours (86,400,000 ms) at a fixed rate.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    System.out.println("Glide Service Checking");
                    Date currentTime = new Date();
                    Long preferenceTime = PreferenceClass.getDatePreferences(getApplicationContext(), "glide_cache");
                    if (preferenceTime == null) {
                        PreferenceClass.setTimePreference(getApplicationContext(), "glide_cache", currentTime.getTime());
                    } else {

                        // Whole days since the stored time; for example 2,678,400,000 ms is 31
                        // days, which passes the check.
                        int days = (int) ((currentTime.getTime() - preferenceTime) / (1000 * 60 * 60 * 24));

                        if (days > 30) {
                            System.out.println("Glide Service Execute");
                            // Only the disk cache is cleared here, and the timestamp is written
                            // after the clear has returned.
                            Glide.get(getApplicationContext()).clearDiskCache();
                            PreferenceClass.setTimePreference(getApplicationContext(), "glide_cache", currentTime.getTime());
                        }
                    }
                }
            }, 3600 * 1000, 1000 * 60 * 60 * 24);

        } catch (Exception e) {
            System.out.println("Glide Service Error " + e.getMessage());
            e.printStackTrace();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
