/*
 * Entry screen of the app: it sets up CleverTap and Firebase push, notification channels, a daily
 * Glide background job and launcher shortcuts, then shows the splash fragment and refreshes the
 * remote config. The config step runs after a 500 ms delay. A config cached in preferences lets
 * the splash appear at once, and getConfig fetches a fresh copy either way and stores it under the
 * same "config" key. The activity is also the Facebook login listener: onFacebookLogin creates the
 * login manager, onActivityResult feeds the platform result back to it, and onLoginSuccess hands a
 * sign-in request to the login or sign-up fragment in the container.
 */
package com.hb.hungryhub.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.fragments.signup.CreateAccountFragment;
import com.hb.hungryhub.fragments.splashscreen.FragmentSplash;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupDataSource;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupRemoteDataSource;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupRepository;
import com.hb.hungryhub.service.GlideJobScheduler;
import com.hb.hungryhub.social.FacebookLoginManager;
import com.hb.hungryhub.social.SocialLoginManager;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LauncherActivity extends BaseActivity implements SocialLoginManager.SocialLoginListener {

    private static final String TAG = "splash";

    @BindView(R.id.container)
    ConstraintLayout mFrameLayout;
    /**
     * Created on each onFacebookLogin call and kept so onActivityResult can pass the login result
     * back to it; null until the first login attempt.
     */
    private FacebookLoginManager mFacebookLoginManager;

    double latitude = 0.0;
    double longitude = 0.0;
    /**
     * Filled only by the asynchronous token callback in created, and empty until that callback
     * runs.
     */
    String fcmRegId = "";



    Intent intent;

    @Override
    public int getID() {
        return R.layout.activity_launcher;
    }


    @Override
    public void created(Bundle savedInstanceState) {

        /* Enable CleverTap Info Services */
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE);
        CleverTapAPI.getDefaultInstance(this).enableDeviceNetworkInfoReporting(true);

        /* FCM Token process; the token arrives asynchronously, so it is handed to CleverTap here */
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String s) {
                fcmRegId = s;
                CleverTapAPI.getDefaultInstance(LauncherActivity.this).pushFcmRegistrationId(fcmRegId, true);
            }
        });

        // Resets the enable_debug preference to false on every launch of this screen.
        PreferenceClass.setBooleanPreference(this, "enable_debug", false);


        // Notification channels exist only from API 26 (O), so older devices skip this block. Both
        // channels are registered directly and then again through CleverTap's helpers under the
        // same IDs, "Marketing-CleverTap" and "Transaction-CleverTap". A channel group is also
        // created that shares the marketing ID.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Marketing-CleverTap", "Marketing", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("HungryHub");
            notificationChannel.enableVibration(true);
            NotificationChannel transactionChannel = new NotificationChannel("Transaction-CleverTap", "Transaction", NotificationManager.IMPORTANCE_DEFAULT);
            transactionChannel.setDescription("HungryHub");
            transactionChannel.enableVibration(true);
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.createNotificationChannel(transactionChannel);

            CleverTapAPI.getDefaultInstance(getApplicationContext());
            CleverTapAPI.createNotificationChannelGroup(getApplicationContext(), "Marketing-CleverTap", "Marketing");
            CleverTapAPI.createNotificationChannel(getApplicationContext(), "Marketing-CleverTap", "Marketing", "HungryHub", NotificationManager.IMPORTANCE_MAX, true);
            CleverTapAPI.createNotificationChannel(getApplicationContext(), "Transaction-CleverTap", "Transaction","HungryHub", NotificationManager.IMPORTANCE_MAX, true);
        }

        if (fcmRegId != null) {
            // The topic follows the stored language, with "th-TH" passed as the default. A value
            // of "th" or "th-TH" subscribes to promotions-th, any other non-empty value subscribes
            // to promotions-en, and an empty value subscribes to neither.
            String current_language = Utils.getInstance().getValue("current_language", "th-TH", LauncherActivity.this);
            if (current_language == null || current_language.equals(""))
            {

            }
            else if(current_language.equals("th") || current_language.equals("th-TH"))
            {
                FirebaseMessaging.getInstance().subscribeToTopic("promotions-th");
            }
            else
            {
                FirebaseMessaging.getInstance().subscribeToTopic("promotions-en");
            }

        }

        startGlideService();

        // App shortcuts use ShortcutManager, which is available from API 25 (N_MR1).
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            createShortcut();
        }

        // After 500 ms, a config cached from an earlier run shows the splash at once. hasConfig
        // then tells getConfig not to replace the fragment again, so the splash is set only once
        // whichever path runs.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean hasConfig = false;
                ConfigData configData = PreferenceClass.getObjectPreference(LauncherActivity.this,
                        "config", ConfigData.class);
                if (configData != null) {
                    replaceFragment(new FragmentSplash());
                    hasConfig = true;
                }
                getConfig(hasConfig);
            }
        }, 500);

    }

    /**
     * Fetches the config remotely. On success it overwrites the cached "config" preference and
     * passes the new config to setupFlipper. When isHasConfig is false, both success and error
     * show the splash, so a failed fetch with no cache still leaves the launch screen. When it is
     * true, an error changes nothing and the cached copy stays in use.
     */
    public void getConfig(boolean isHasConfig) {
        BigGroupRepository configDataSource = new BigGroupRepository(new BigGroupRemoteDataSource().getInstance());
        configDataSource.getConfig(new BigGroupDataSource.ConfigCallback() {
            @Override
            public void onSuccess(ConfigData config) {
                PreferenceClass.putObjectPreference(getApplicationContext(), "config", config);
                if (!isHasConfig) {
                    replaceFragment(new FragmentSplash());
                }
                setupFlipper(config);

            }

            @Override
            public void onError(String message) {
                if (!isHasConfig) {
                    replaceFragment(new FragmentSplash());
                }
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        try {
            // Reports the notification extras to CleverTap as a viewed event. Any Throwable is
            // caught and printed so that super.onNewIntent still runs.
            CleverTapAPI.getDefaultInstance(this).pushNotificationViewedEvent(intent.getExtras());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        super.onNewIntent(intent);
    }

    private void onAlert(String message) {
        // Failure messages appear as a snackbar anchored on the container layout bound by
        // ButterKnife.
        Utils.getInstance().showSnackbar(mFrameLayout, message);
    }


    @Override
    public void onLoginStart() {

    }

    public void onFacebookLogin() {
        System.out.println("LOGIN FB LAUNCHER");
        // Passes this activity for both arguments; it implements SocialLoginListener, whose
        // onLoginSuccess and onLoginFailure receive the outcome.
        mFacebookLoginManager = new FacebookLoginManager(this, this);
        mFacebookLoginManager.login();


    }

    @Override
    public void showBottomBar() {
        /* empty */
    }

    @Override
    public void hideBottomBar() {
        /* empty */
    }

    @Override
    public void showArrowIcon(boolean isShow) {
        /* empty */
    }


    @Override
    public void onLoginSuccess(HashMap<String, String> loginResult) {
        // Builds a Facebook sign-in request from the map keys display_name, id, email and
        // access_token, and a missing key gives null for that field. Referral code, calling code
        // and phone are sent empty, the provider is "facebook" and the minor version is 3.
        final String current_language = Utils.getInstance().getValue("current_language", "th-TH", LauncherActivity.this);
        FbSigninRequest fbSigninRequest = new FbSigninRequest();
        String name = loginResult.get("display_name");
        String uid = loginResult.get("id");
        String email = loginResult.get("email");
        String token = loginResult.get("access_token");
        fbSigninRequest.setAccessToken(token);
        fbSigninRequest.setEmail(email);
        fbSigninRequest.setName(name);
        fbSigninRequest.setUid(uid);
        fbSigninRequest.setReferralCode("");
        fbSigninRequest.setCallingCode("");
        fbSigninRequest.setPhone("");
        fbSigninRequest.setProvider("facebook");
        fbSigninRequest.setMinorVersion(3);
        fbSigninRequest.setLanguage(current_language);

        // The request goes to the fragment in the container only if it is a LoginFragment or
        // CreateAccountFragment. With any other fragment there, the request is dropped.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof LoginFragment) {
            ((LoginFragment) fragment).fbLogin(fbSigninRequest);
        } else if (fragment instanceof CreateAccountFragment) {
            ((CreateAccountFragment) fragment).fbLogin(fbSigninRequest);
        }
    }

    @Override
    public void onLoginFailure(int message) {
        // The integer argument is not used, so every failure shows the same snackbar text.
        onAlert(getString(R.string.fb_login_failed_message));
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Facebook login request code is forwarded. The null check covers a result that
        // arrives before onFacebookLogin has created the manager.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            if (mFacebookLoginManager != null) {
                mFacebookLoginManager.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void startGlideService() {
        JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(getApplicationContext().JOB_SCHEDULER_SERVICE);
        ComponentName componentName = new ComponentName(this, GlideJobScheduler.class);
        // Job ID 1 runs with a period of 1000 * 60 * 60 * 24 = 86,400,000 ms, which is one day.
        // Each launch reuses ID 1, so JobScheduler replaces the earlier job instead of adding
        // another.
        JobInfo info = new JobInfo.Builder(1, componentName).setPeriodic(1000 * 60 * 60 * 24).build();
        jobScheduler.schedule(info);
    }


    private void createShortcut() {
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

        // Each shortcut opens DashboardActivity with its own ID ("favorite", "search" or
        // "reservation") as the "shortcut" extra.
        ShortcutInfo shortcut0 = new ShortcutInfo.Builder(this, "favorite")
                .setShortLabel("Favorite Restaurants")
                .setLongLabel("Favorite Restaurants")
                .setIcon(Icon.createWithResource(this, R.drawable.heart))
                .setIntent(new Intent(Intent.ACTION_MAIN, Uri.EMPTY, getApplicationContext(), DashboardActivity.class)
                        .putExtra("shortcut", "favorite")).build();

        ShortcutInfo shortcut1 = new ShortcutInfo.Builder(this, "search")
                .setShortLabel("Search Restaurants")
                .setLongLabel("Search Restaurants")
                .setIcon(Icon.createWithResource(this, R.drawable.ic_search))
                .setIntent(new Intent(Intent.ACTION_MAIN, Uri.EMPTY, getApplicationContext(), DashboardActivity.class)
                        .putExtra("shortcut", "search")).build();

        ShortcutInfo shortcut2 = new ShortcutInfo.Builder(this, "reservation")
                .setShortLabel("My Reservation")
                .setLongLabel("My Reservation")
                .setIcon(Icon.createWithResource(this, R.drawable.icon_notes))
                .setIntent(new Intent(Intent.ACTION_MAIN, Uri.EMPTY, getApplicationContext(), DashboardActivity.class)
                        .putExtra("shortcut", "reservation")).build();

        List<ShortcutInfo> list = new ArrayList<>();
        list.add(shortcut0);
        list.add(shortcut1);
        list.add(shortcut2);

        // setDynamicShortcuts replaces the whole dynamic set, so repeated launches keep exactly
        // these three shortcuts with no duplicates.
        shortcutManager.setDynamicShortcuts(list);
    }


}
