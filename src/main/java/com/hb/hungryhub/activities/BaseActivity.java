/*
 * Serves as the shared base for the app's activities: it inflates the layout a subclass names,
 * binds views, restores saved fields and calls the subclass's created hook, then forwards activity
 * results and permission results to the fragment in the single container. Most navigation helpers
 * add fragments to that container and record each one on the back stack. Booking search state
 * (party size, date, time, search key) is kept as a FilterDataItem in preferences, with a shared
 * default from Utils used when nothing is stored. Other helpers read, normalise or rewrite that
 * state, format restaurant labels from remote config, switch locale, drive the rating prompt and
 * progress overlay, and start or stop the reservation QR status service.
 */
package com.hb.hungryhub.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.firebase.FirebaseNotifyModel;
import com.hb.hungryhub.firebase.NotifyMsgModel;
import com.hb.hungryhub.fragments.hybrid.store.StoreFragment;
import com.hb.hungryhub.fragments.restaurants.DetailRestaurantFragment;
import com.hb.hungryhub.model.FilterDataItem;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.filter.FilterRestaurantDataModel;
import com.hb.hungryhub.model.restaurant.StoreListResponse;
import com.hb.hungryhub.service.QRcodeCallback;
import com.hb.hungryhub.service.QRcodeReceiver;
import com.hb.hungryhub.service.QRcodeService;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.FlipperHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import icepick.Icepick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BaseActivity extends AppCompatActivity implements Constants, QRcodeCallback {
    String adults;
    /**
     * Set by changeLang to the locale it last applied; nothing in this class reads it back.
     */
    Locale myLocale;
    /**
     * Set through scale(); stays null until a subclass supplies a detector, and while null
     * onTouchEvent forwards nothing.
     */
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Built lazily by showProgress and reused by every later call, so only one overlay exists per
     * activity.
     */
    private Dialog mProgressDialog;
    /**
     * Defaults used by getDiffCoverNew and getFirstPeopleReview; both methods overwrite these
     * fields from the cached remote config whenever it has dynamic points.
     */
    int maxReviews = 5;
    int point = 150;
    /** The default handler that was in place before the first of these activities replaced it. */
    private static final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the views in
        // that layout.
        setContentView(getID());
        ButterKnife.bind(this);
        // The subclass hook runs before Icepick.restoreInstanceState further down, so fields that
        // Icepick restores still hold their initial values inside created().
        created(savedInstanceState);

        // This replaces the process-wide default handler every time an activity of this type is
        // created. It logs the throwable and its message, then passes it to the handler that was
        // in place before the first one.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread paramThread, Throwable paramThrowable) {
                Utils.getInstance().logException("GLOBAL EXCEPTION", paramThrowable);
                Utils.getInstance().crashLog("GLOBAL EXCEPTION", paramThrowable.getMessage());
                if (previousHandler != null) {
                    previousHandler.uncaughtException(paramThread, paramThrowable);
                }
            }
        });
        // Restores the fields that Icepick saves in onSaveInstanceState below; on a first launch
        // the bundle is null and nothing is restored.
        Icepick.restoreInstanceState(this, savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the Icepick-annotated fields into the bundle so that onCreate can restore them
        // after the activity is recreated.
        Icepick.saveInstanceState(this, outState);
    }

    /**
     * Subclass setup hook, called from onCreate after the layout is inflated and the views are
     * bound.
     */
    public abstract void created(Bundle savedInstanceState);

    public abstract void showBottomBar();

    public abstract void hideBottomBar();

    public abstract void showArrowIcon(boolean shouldShow);
    @Override
    protected void onNewIntent(Intent intent) {
        try {
            CleverTapAPI.getDefaultInstance(this).pushNotificationViewedEvent(intent.getExtras());
        } catch (Throwable t) {
            t.printStackTrace();
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the progress overlay before the window is torn down, then stops the QR status
        // service that getStatusReservation may have started.
        hideProgress();
        stopService();
        super.onDestroy();
    }

    /**
     * Layout resource id that onCreate passes to setContentView.
     */
    public abstract int getID();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment != null) {
            currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Adds rather than replaces, so the fragment underneath stays attached. The back stack entry
     * is named with the given tag, and the custom animations also play when the entry is popped.
     */
    protected void addFragment(Fragment fragment, String fragmentTag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.anim_in, R.anim.anim_out, R.anim.anim_in_reverse, R.anim.anim_out_reverse);
        ft.addToBackStack(fragmentTag).add(R.id.container, fragment, fragmentTag).commitAllowingStateLoss();
    }
 /**
  * Swaps out whatever is in the container and records an unnamed back stack entry. The tag it
  * reuses is whatever the fragment already has, which is null for a fragment that was never added.
  */
 public void replaceFragment(Fragment fragment) {
        String backStateName = fragment.getTag();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.container, fragment, backStateName).commitAllowingStateLoss();
    }
    /**
     * Detaching and then reattaching in one transaction destroys and rebuilds the fragment's view
     * while keeping the instance. Because it uses commit() rather than commitAllowingStateLoss(),
     * calling it after the state has been saved throws.
     */
    public void refreshFragment(Fragment frag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.detach(frag);
        ft.attach(frag);
        ft.commit();
    }


    /**
     * Despite the name, this adds on top of the container instead of replacing it; the back stack
     * entry is named after the fragment's class. replaceFragmentWithStack and
     * openSubFragmentWithStack run the same steps.
     */
    public void replaceFragmentWith(Fragment selectedFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_in, R.anim.anim_out, R.anim.anim_in_reverse, R.anim.anim_out_reverse);
        transaction.add(R.id.container,
                selectedFragment);
        transaction.addToBackStack(selectedFragment.getClass().getName()).commitAllowingStateLoss();
    }
    public void replaceFragmentWithStack(Fragment selectedFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_in, R.anim.anim_out, R.anim.anim_in_reverse, R.anim.anim_out_reverse);
        transaction.add(R.id.container,
                selectedFragment);
        transaction.addToBackStack(selectedFragment.getClass().getName()).commitAllowingStateLoss();
    }

    /**
     * Same as replaceFragmentWith but without the custom animations.
     */
    public void addFragment(Fragment selectedFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container,
                selectedFragment);
        transaction.addToBackStack(selectedFragment.getClass().getName()).commitAllowingStateLoss();
    }



    public void openSubFragmentWithStack(Fragment selectedFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_in, R.anim.anim_out, R.anim.anim_in_reverse, R.anim.anim_out_reverse);
        transaction.add(R.id.container,
                selectedFragment);
        transaction.addToBackStack(selectedFragment.getClass().getName()).commitAllowingStateLoss();
    }

    /**
     * Returns the fragment most recently added to R.id.container, or null when the container is
     * empty.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }


    /**
     * Same steps as addFragment(Fragment): an animation-free add named after the fragment's class.
     */
    public void openSubFragmentWithStackNoAnim(Fragment selectedFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container,
                selectedFragment);
        transaction.addToBackStack(selectedFragment.getClass().getName()).commitAllowingStateLoss();
    }

    /**
     * Slides the fragment up over the current content. The transaction records a single back stack
     * entry whose name comes from the later addToBackStack call, so it is null. It commits with
     * commit(), which throws if the state has already been saved.
     */
    public void replaceFragmentDialog(Fragment selectedFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up, R.anim.slide_in_up,
                R.anim.slide_out_up);
        transaction.add(R.id.container,
                selectedFragment);
        transaction.addToBackStack(selectedFragment.getClass().getName());
        transaction.addToBackStack(null).commit();
    }


    /**
     * Opens the given activity with the bundle as extras and finishes this one, so Back does not
     * return here; startsActivity below keeps this activity and plays a transition instead.
     */
    public void startActivity(Bundle bundle, Class classs) {
        Intent intent = new Intent(this, classs);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Any exception thrown while building or showing the overlay is swallowed, so the method never
     * throws. Because the dialog is not cancelable, it stays up until hideProgress is called.
     */
    public void showProgress() {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(this, android.R.style.Theme_Translucent);
                mProgressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                mProgressDialog.setContentView(R.layout.loader_layout);
                mProgressDialog.setCancelable(false);
            }
            mProgressDialog.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * This does nothing when no dialog is showing.
     */
    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
    /**
     * Unlike startActivity(Bundle, Class), this keeps the current activity on the task and applies
     * the anim_in/anim_out transition.
     */
    public void startsActivity(Bundle bundle, Class classs) {
        Intent intent = new Intent(this, classs);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
    }


    /**
     * popBackStack only queues a pop, so the count stays the same on each pass and the loop queues
     * one pop per entry; three entries give three pops. An empty stack skips the loop.
     */
    public void clearBackStack() {
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < manager.getBackStackEntryCount(); ++i) {
            manager.popBackStack();
        }
    }


    /**
     * Queues one pop fewer than there are entries, which leaves the first entry in place; with
     * four entries it pops three, and with zero or one entry it pops none.
     */
    public void clearBackStackExceptHome() {
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < manager.getBackStackEntryCount() - 1; ++i) {
            manager.popBackStack();
        }
    }


    /**
     * Returns the DATA path of the last row that the external images provider returns for a query
     * with no sort order. The query result is used without a null check, and the cursor is closed
     * before the path is returned.
     */
    public synchronized String getOriginalImagePath() {
        String[] projection = {MediaStore.Images.Media.DATA};
        //noinspection deprecation
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToLast();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    /**
     * Parses the notification JSON, takes its action as a URI and strips every slash from the
     * path; for example, an action with the path /restaurant/12 gives restaurant12. Empty input,
     * bad JSON, a null action or a URI with no path all end in the catch block, and the method
     * returns null.
     */
    public String getDeepLinkData(String remoteData) {
        String deeplink = null;
        if (remoteData != null && !remoteData.equals("")) {
            try {
                Gson gson = new Gson();
                FirebaseNotifyModel notifyModel = gson.fromJson(remoteData, FirebaseNotifyModel.class);
                String actionString = notifyModel.getAction();
                Log.e("converting", "converting");
                Uri uri = Uri.parse(actionString);
                deeplink = uri.getPath().replace("/", "");

            } catch (Exception e) {
            }
        }
        return deeplink;
    }

    /**
     * Returns the title field of the notification JSON. Empty input, or any parse failure (which
     * is logged), returns null.
     */
    public String getDeepLinkNotificationTitle(String remoteData) {
        String notificationDetailModel = null;
        if (remoteData != null && !remoteData.equals("")) {
            try {
                Gson gson = new Gson();
                NotifyMsgModel notifyModel = gson.fromJson(remoteData, NotifyMsgModel.class);
                return notifyModel.getTitle();
            } catch (Exception e) {

                Log.e("exception", e.toString());
            }
        }
        return notificationDetailModel;
    }

    /**
     * The intent must carry a non-null Uri, because getPathFromURI throws on null outside the try.
     * When the media store has no path for the Uri, the Uri's own path is returned instead.
     */
    public String handleGalleryResult(Intent data) {

        Uri selectedImageUri = data.getData();
        String selectedImagePath = getPathFromURI(selectedImageUri);
        if (selectedImagePath == null) {
            try {
                selectedImagePath = selectedImageUri.getPath();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return selectedImagePath;
    }

    /**
     * Resolves a content Uri to a file path through the DATA column. When the resolver returns no
     * cursor, the Uri's path is returned. When a cursor comes back but has no DATA column or no
     * rows, the result is null, so handleGalleryResult falls back to the Uri path.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        if (contentUri == null) {
            throw new NullPointerException("Uri must not be null");
        }
        String[] proj = {MediaStore.Images.Media.DATA};
        //noinspection deprecation
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column_index >= 0 && cursor.moveToFirst()) {
                    res = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        } else {
            return contentUri.getPath();
        }
        return res;
    }


    /**
     * Shown only while the is_rated preference is false. Rate now stores true and opens the store
     * listing, so the prompt never shows again. Cancel stores false, so the next call shows the
     * prompt again.
     */
    public void showRateDialog() {
        if (PreferenceClass.getBooleanPreferences(BaseActivity.this, "is_rated"))
            return;
        AlertDialog ad = new AlertDialog.Builder(BaseActivity.this)
                .setTitle(getString(R.string.rate_us_title))
                .setMessage(getString(R.string.rate_review_message))
                .setPositiveButton(getString(R.string.rate_now),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                PreferenceClass.setBooleanPreference(BaseActivity.this, "is_rated", true);
                                dialog.dismiss();
                                callAPI();



                            }
                        })
                .setNegativeButton(getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                PreferenceClass.setBooleanPreference(BaseActivity.this, "is_rated", false);
                                dialog.dismiss();

                            }
                        }).create();
        // Touches outside the dialog do not close it, so only one of the two buttons records a
        // choice.
        ad.setCanceledOnTouchOutside(false);
        ad.show();
    }

    /**
     * Tries the market: scheme first; if no app handles it, startActivity throws and the catch
     * opens the same listing over https.
     */
    public void callAPI() {
        String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (Exception anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The filter is kept as a serialised object under filter_info; the result is null until
     * setFilterData has stored one.
     */
    public FilterDataItem getFilterData() {

        return PreferenceClass.getObjectPreference(getApplicationContext(), "filter_info", FilterDataItem.class);
    }
    public String getDate() {

        return PreferenceClass.getStringPreferences(getApplicationContext(), "Date");
    }
    public String getTime() {

        return PreferenceClass.getStringPreferences(getApplicationContext(), "time");
    }
    public void setFilterData(FilterDataItem filterDataItem) {

        PreferenceClass.putObjectPreference(getApplicationContext(), "filter_info", filterDataItem);
    }

    /**
     * Uses the stored filter's time when a filter has been saved, otherwise the time from the
     * shared default item in Utils.
     */
    public String getTimeForSlots(){
        if (getFilterData() == null) {
            return Utils.getInstance().getmFilterDataItem().getTime();
        }else{
            return getFilterData().getTime();
        }
    }
    /**
     * Builds a header such as "<Table_for> 3| <date> | <time>". With a stored filter, the party
     * size is adults plus kids (for example 2 + 1 = 3). The fallback adds nothing: it shows only
     * the default item's adults string.
     */
    public String setTiming(){
        FilterDataItem filterDataItem = getFilterData();
        if (filterDataItem!=null){
            int party_size = Utils.getInstance().getInteger(filterDataItem.getAdults())+Utils.getInstance().getInteger(filterDataItem.getKids());
            String table = getResources().getString(R.string.Table_for)+" "+party_size+"|";
            table = table + " "+Utils.getInstance().formatBookingDate(filterDataItem.getDate()) + " | "+filterDataItem.getTime();
            return table;
        }else{
            FilterDataItem mFilterDataItem = Utils.getInstance().getmFilterDataItem();
            String table = getResources().getString(R.string.Table_for)+" "+mFilterDataItem.getAdults()+"|";
            table = table + " "+Utils.getInstance().formatBookingDate(mFilterDataItem.getDate()) + " | "+ mFilterDataItem.getTime();
            return table;
        }

    }

    /**
     * Registers the pinch detector that onTouchEvent feeds; passing null switches the forwarding
     * off.
     */
    public void scale(ScaleGestureDetector scaleGestureDetector) {
        this.scaleGestureDetector = scaleGestureDetector;
    }

    // Forwards touches to the pinch-zoom detector, if one is set
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(event);
        }
        // Returning true marks every touch that reaches the activity as consumed, whether or not a
        // detector is set.
        return true;
    }


    /**
     * Uses the date stored under the Date preference when it is non-blank; otherwise it uses the
     * normalised filter, in which a placeholder date is swapped for Utils.checkDate().
     */
    public String setDatet(){
        String date = getDate();
        if (date != null && !date.trim().equals("")) {

            return date;
        }else{
            return getFilterDataModel().getDate();
        }
    }

    /**
     * Reads adults from the normalised filter, so the placeholder becomes 2. Any other non-numeric
     * value makes parseInt throw.
     */
    public int getAdultCount() {
        return Integer.parseInt(getFilterDataModel().getAdults());
    }

    /**
     * Calls equals on the stored time directly, so it relies on getTime() returning a non-null
     * string. Only the empty string falls back to the normalised filter's time.
     */
    public String setDtime(){
        String timePreference = getTime();
        if (timePreference.equals("")) {
            timePreference = getFilterDataModel().getTime();
        }
        return timePreference;
    }

    /**
     * Picks the largest whole unit that is at least one. For example, 90 minutes gives days 0,
     * hours 1 and min 90, so the hours string is formatted with 1. A date in the future makes the
     * difference negative, every unit is then zero or less, and the moment string is returned.
     */
    private String getTimeDiff(Date publishedDate) {
        String timeAgo;
        Date date = new Date();
        long diff = date.getTime() - publishedDate.getTime();
        int days = (int) (diff / (60 * 60 * 1000 * 24));
        int hours = (int) (diff / (60 * 60 * 1000));
        int min = (int) (diff / (60 * 1000));

        if (days > 0)
            timeAgo = getResources().getString(R.string.days, days);
        else if (hours > 0) {
            timeAgo = getResources().getString(R.string.hours, hours);
        } else if (min > 0) {
            timeAgo = getResources().getString(R.string.mins, min);
        } else {
            timeAgo = getResources().getString(R.string.moment);
        }
        System.out.println(" TRANSLATE " + timeAgo);
        System.out.println(" TRANSLATE RAW " + getResources().getString(R.string.mins, 1));
        return timeAgo;

    }
    /**
     * Joins Last_booking_was_made, the time span and ago with single spaces.
     */
    private String formatLastBooking(String timeAgo) {
        return getResources().getString(R.string.Last_booking_was_made) + " " + timeAgo + " " + getResources().getString(R.string.ago);
    }
    /**
     * The point parameter shadows the field: the point < maxReviews tests compare the argument,
     * while the new_restaurant message shows this.point. With an expiration date, anything less
     * than three whole days old, including future dates, shows the last-order span. Otherwise a
     * low point, or an empty or absent bookedBy, shows the new-restaurant text; for example, point
     * 3 with maxReviews 5 does this. Without a date, a bookedBy below 5 (for example "4") also
     * shows the new-restaurant text, while "12" shows the booked-by count. A non-numeric bookedBy
     * makes parseInt throw.
     */
    public String getDiffCoverNew(String expirationDate, String bookedBy, int point) {
        ConfigData data = PreferenceClass.getObjectPreference(getApplicationContext(), "config", ConfigData.class);
        if (data != null) {
            if(data.getData() != null && data.getData().getDynamicPoints()!=null){
                this.maxReviews = data.getData().getDynamicPoints().getEarlyBird().getMaxReviews();
                this.point = data.getData().getDynamicPoints().getEarlyBird().getPoint();
            }
        }
        if (expirationDate != null) {
            Date date1 = new Date();
           Date date2 = getFormatedTimeFromUtc(expirationDate);
            // 86400000 is the number of milliseconds in a day, so this is whole days elapsed,
            // truncated toward zero. A date that fails to parse becomes the current time, which
            // gives 0 days.
            int days = (int) ((date1.getTime() - date2.getTime()) / 86400000L);
            if (days < 3) {
                return formatLastBookingNew(getTimeDiff(date2));
            } else if (point < maxReviews || bookedBy == null || bookedBy.matches("")) {
                return getResources().getString(R.string.new_restaurant, this.point);
            } else {
                return formatBookedBy(bookedBy);
            }
        } else if (point < maxReviews) {
            return getResources().getString(R.string.new_restaurant, this.point);
        } else if (bookedBy == null || bookedBy.matches("") || Integer.parseInt(bookedBy)<5){
            return getResources().getString(R.string.new_restaurant, this.point);
        }else {
            return formatBookedBy(bookedBy);
        }
    }

    /**
     * Refreshes maxReviews and point from the cached config, then formats first_5_people_review
     * with maxReviews and a fixed second argument.
     */
    public String getFirstPeopleReview(){
        ConfigData data = PreferenceClass.getObjectPreference(getApplicationContext(), "config", ConfigData.class);
        if (data != null) {
            if(data.getData() != null && data.getData().getDynamicPoints()!=null){
                this.maxReviews = data.getData().getDynamicPoints().getEarlyBird().getMaxReviews();
                this.point = data.getData().getDynamicPoints().getEarlyBird().getPoint();
            }
        }
        return getResources().getString(R.string.first_5_people_review, this.maxReviews,100);

    }
    private String formatLastBookingNew(String timeAgo) {
        return getResources().getString(R.string.last_order) + " " + timeAgo + " " + getResources().getString(R.string.ago);
    }

    private String formatBookedBy(String bookedBy) {
       // bookedBy must parse as a double; the value is formatted with Utils.formatAmount before it
       // goes into the booked_by string.
       return  getString(R.string.booked_by, Utils.getInstance().formatAmount(Double.parseDouble(bookedBy)));


    }
    /**
     * Expects an English day-name/date/time string with a numeric zone offset; an offset in the
     * string overrides the UTC default set here. On any parse failure it logs the error and
     * returns the current time, so callers never get null.
     */
    private Date getFormatedTimeFromUtc(String date){

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date value = formatter.parse(date);
            Log.e("date",value.toString());

            return value;
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }
        return new Date();
    }

    /**
     * Returns a new normalised copy and leaves the stored filter untouched: a Party Size
     * placeholder becomes 2 adults or 0 kids, Date becomes Utils.checkDate() and Time becomes
     * Utils.getDefaultTime(). The stored fields must be non-null, because equalsIgnoreCase is
     * called on each of them. When nothing is stored, the shared Utils item is returned as it is.
     */
    public FilterDataItem getFilterDataModel(){
        FilterDataItem mFilterDataItem = getFilterData();
        if (mFilterDataItem != null) {
            FilterDataItem model = new FilterDataItem();
            String adult = mFilterDataItem.getAdults().equalsIgnoreCase("Party Size")?"2":mFilterDataItem.getAdults();
            String kids = mFilterDataItem.getKids().equalsIgnoreCase("Party Size")?"0":mFilterDataItem.getKids();
            String date = mFilterDataItem.getDate().equalsIgnoreCase("Date")?Utils.getInstance().checkDate():mFilterDataItem.getDate();
            String time = mFilterDataItem.getTime().equalsIgnoreCase("Time")?Utils.getInstance().getDefaultTime():mFilterDataItem.getTime();
            model.setAdults(adult);
            model.setKids(kids);
            model.setDate(date);
            model.setTime(time);
            model.setSearchKey(mFilterDataItem.getSearchKey());
            return model;
        } else {
            return Utils.getInstance().getmFilterDataItem();

        }

    }
    /**
     * Applies the same placeholder mapping as getFilterDataModel to the item passed in and returns
     * a new object; the argument is not changed.
     */
    public FilterDataItem returnFormatedFilterData(FilterDataItem mFilterDataItem){
        FilterDataItem model = new FilterDataItem();
        String adult = mFilterDataItem.getAdults().equalsIgnoreCase("Party Size")?"2":mFilterDataItem.getAdults();
        String kids = mFilterDataItem.getKids().equalsIgnoreCase("Party Size")?"0":mFilterDataItem.getKids();
        String date = mFilterDataItem.getDate().equalsIgnoreCase("Date")?Utils.getInstance().checkDate():mFilterDataItem.getDate();
        String time = mFilterDataItem.getTime().equalsIgnoreCase("Time")?Utils.getInstance().getDefaultTime():mFilterDataItem.getTime();
        model.setAdults(adult);
        model.setKids(kids);
        model.setDate(date);
        model.setTime(time);
        model.setSearchKey(mFilterDataItem.getSearchKey());
        return model;

    }
    /**
     * Unlike getFilterDataModel, this returns the stored filter as it is, placeholders included,
     * and falls back to Utils.getDataFilterDefault() rather than getmFilterDataItem().
     */
    public FilterDataItem getfilterDataForsearch(){
        FilterDataItem mFilterDataItem = getFilterData();
        if (mFilterDataItem != null) {
            return mFilterDataItem;
        } else {
            return Utils.getInstance().getDataFilterDefault();

        }

    }
    /**
     * Only the time actually changes; the other setters write back the values they already hold.
     * With no stored filter, the shared Utils default item itself is changed and then saved, so
     * later getFilterData calls return it.
     */
    public void setTimeFromSelectedSlot(String timeSlot) {
        FilterDataItem filterDataItem = getFilterData();
        if (filterDataItem != null) {
            filterDataItem.setDate(filterDataItem.getDate());
            filterDataItem.setKids(filterDataItem.getKids());
            filterDataItem.setAdults(filterDataItem.getAdults());
            filterDataItem.setTime(timeSlot);
            filterDataItem.setSearchKey(filterDataItem.getSearchKey());
            setFilterData(filterDataItem);
        } else {
            FilterDataItem mFilterDataItem = Utils.getInstance().getmFilterDataItem();
            mFilterDataItem.setDate(mFilterDataItem.getDate());
            mFilterDataItem.setKids(mFilterDataItem.getKids());
            mFilterDataItem.setAdults(mFilterDataItem.getAdults());
            mFilterDataItem.setTime(timeSlot);
            mFilterDataItem.setSearchKey(mFilterDataItem.getSearchKey());
            setFilterData(mFilterDataItem);

        }
    }


    /**
     * The start value is parsed with the date-only pattern, which reads just the leading
     * yyyy-MM-dd, while the end value needs the full yyyy-MM-dd HH:mm. A start after now gives the
     * pre_booking text with a day and month name in the default locale. Otherwise an end after now
     * gives valid_until followed by the end date. In any other case, including a parse failure,
     * the method returns Offer Expired.
     */
    public String checkPackStartEnd(String startDatetime, String endDateTime) {
        String validUntil = "Offer Expired";

        try {
            SimpleDateFormat sdfMonth = new SimpleDateFormat("d MMMM");
            SimpleDateFormat sdfStartEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

            SimpleDateFormat sdfDateOnly = new  SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date startDate = sdfDateOnly.parse(startDatetime);
            Date registrationEndDate = sdfStartEnd.parse(endDateTime);
            Date todayDate = new Date();
            if (startDate.after(todayDate)) {
                validUntil = getResources().getString(R.string.pre_booking, sdfMonth.format(startDate.getTime()));

            } else if (registrationEndDate.after(todayDate)) {
                validUntil = getResources().getString(R.string.valid_until) + " "
                        + sdfDateOnly.format(registrationEndDate);
            }
        }catch (Exception e){
            Log.e("error",e.getLocalizedMessage());
        }

        return validUntil;

    }

    public void setSortedData(FilterRestaurantDataModel filterRestaurantDataModel) {

        PreferenceClass.putObjectPreference(getApplicationContext(), "sortDetail", filterRestaurantDataModel);
    }

    public FilterRestaurantDataModel getSortedDetail() {

        return PreferenceClass.getObjectPreference(getApplicationContext(), "sortDetail", FilterRestaurantDataModel.class);
    }
    /**
     * An empty code changes nothing. Otherwise the choice is saved under current_language, and
     * both the JVM default locale and this activity's resources are switched. Views that are
     * already inflated keep their text until they are rebuilt.
     */
    public void changeLang(String lang){
        Log.e("changelanguagelocale",lang);
        if(lang.equalsIgnoreCase("")){

        }else{
            myLocale = new Locale(lang);
            Utils.getInstance().saveValue("current_language", lang, BaseActivity.this);
            Configuration config = new Configuration(getResources().getConfiguration());
            Locale.setDefault(myLocale);
            config.setLocale(myLocale);
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        }



    }
    /**
     * Applies the locale to the given context's resources, then recreates this activity so that
     * its views are inflated again with the new strings.
     */
    public void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Configuration conf = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(locale);
        conf.setLocale(locale);
        context.getResources().updateConfiguration(conf, context.getResources().getDisplayMetrics());
        recreate();
    }

    /**
     * Starts QRcodeService with both reservation ids and a receiver that holds this activity as
     * its QRcodeCallback. The receiver's Handler is bound to the calling thread's looper, so the
     * call needs a thread that has one, such as the main thread. onDestroy stops the service.
     */
    public void getStatusReservation(String reservationId, String encodedReservationId) {
        QRcodeReceiver mReceiver = new QRcodeReceiver(new Handler(), this);
        Intent qrService = new Intent(this, QRcodeService.class);
        qrService.putExtra("receiver", mReceiver);
        qrService.putExtra("reservation_id", reservationId);
        qrService.putExtra("encrypted_id", encodedReservationId);
        this.startService(qrService);
    }
    @Override
    public void onQRUpdate(String result, String status, String messsage) {
    }
    public void stopService() {
        Intent qrService = new Intent(this, QRcodeService.class);
        this.stopService(qrService);
    }
    /**
     * Each feature flag is copied to FlipperHelper only when it is present and true. A false or
     * missing flag leaves whatever value FlipperHelper already holds. configData itself must not
     * be null.
     */
    public void setupFlipper(ConfigData configData){
        if (configData.getData() != null && configData.getData().getFeatures() != null
                && configData.getData().getFeatures().getEnableSaveAddress() != null
        && configData.getData().getFeatures().getEnableSaveAddress()) {
            FlipperHelper.getInstance().setSaveAddress(configData.getData().getFeatures().getEnableSaveAddress());

        }
        if (configData.getData() != null && configData.getData().getFeatures() != null
                && configData.getData().getFeatures().getEnableSaveCc() != null
                && configData.getData().getFeatures().getEnableSaveCc()) {
            FlipperHelper.getInstance().setSaveCreditCard(configData.getData().getFeatures().getEnableSaveCc());

        }
        if (configData.getData() != null && configData.getData().getFeatures() != null
                && configData.getData().getFeatures().getVoucherInMarketplace() != null
                && configData.getData().getFeatures().getVoucherInMarketplace()) {
            FlipperHelper.getInstance().setVoucherInMarketplace(configData.getData().getFeatures().getVoucherInMarketplace());

        }
        if (configData.getData() != null && configData.getData().getFeatures() != null
                && configData.getData().getFeatures().getEnableMapbox() != null
                && configData.getData().getFeatures().getEnableMapbox()) {
            FlipperHelper.getInstance().setEnableMapbox(configData.getData().getFeatures().getEnableMapbox());

        }
        if (configData.getData() != null && configData.getData().getFeatures() != null
                && configData.getData().getFeatures().getEnableStorePage() != null
                && configData.getData().getFeatures().getEnableStorePage()) {
            FlipperHelper.getInstance().setEnableStorePage(configData.getData().getFeatures().getEnableStorePage());

        }

    }

    /**
     * When the store page flag is on, every restaurant gets a StoreFragment. Otherwise a
     * StoreFragment is used only when the cached store list contains this id, and a
     * DetailRestaurantFragment is used in every other case. The id only drives this choice; the
     * returned fragment has no arguments set.
     */
    public Fragment storePageFragment(String restaurantId) {
        Fragment storeFragment = null;
        StoreListResponse storeListResponse = PreferenceClass.getObjectPreference(BaseActivity.this, "store_list", StoreListResponse.class);
        if (FlipperHelper.getInstance().isEnableStorePage()) {
            storeFragment = new StoreFragment();
        } else {
            if (storeListResponse != null && storeListResponse.getData() != null) {
                if (storeListResponse.getData().contains(restaurantId)) {
                    storeFragment = new StoreFragment();
                } else {
                    storeFragment = new DetailRestaurantFragment();
                }
            } else {
                storeFragment = new DetailRestaurantFragment();

            }
        }
        return storeFragment;
    }
}
