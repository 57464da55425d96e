/*
 * Gathers app-wide helpers behind one lazily created instance: encrypted preference reads and
 * writes, toast and snackbar display, Glide image loading through a CDN prefix and a resizing
 * proxy, date and price formatting, booking-filter defaults, expiry checks, and crash logging to
 * Firebase Crashlytics and Rollbar. Many helpers feed each other: image loaders pass a url through
 * replaceImgUrl and then resizeImageProxy, several expiry checks read "now" from the swappable
 * DateTime field, and getmFilterDataItem builds its defaults from getDefaultTime and checkDate.
 * The instance keeps mutable state for every caller, such as the last toast, the current language,
 * party counts, the selected time and the cached filter item, so a change made by one screen is
 * seen by all others.
 */
package com.hb.hungryhub.utilities;

import com.hb.hungryhub.BaseUrlConstants;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.LauncherActivity;
import com.hb.hungryhub.cryptography.SharedPreferencesEncryption;
import com.hb.hungryhub.listeners.RetryListener;
import com.hb.hungryhub.model.FilterDataItem;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.packagedata.KidsPrice;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.restaurant.Covid19Rating;
import com.hb.hungryhub.model.restaurant.LastRestoViewed;
import com.hb.hungryhub.model.restaurant.sorting.SortingData;
import com.hb.hungryhub.model.ticket.TicketGroup;
import com.hb.hungryhub.model.ticket.lock.Quota;
import com.hb.hungryhub.model.user.User;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.bridge.BridgeWebView;
import com.rollbar.android.Rollbar;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import it.sephiroth.android.library.xtooltip.Tooltip;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Usually reached through getInstance; the public constructor still allows separate instances, and
 * each of those has its own state.
 */
public class Utils {

    /**
     * Filled by getInstance on its first call and then kept for the life of the process.
     */
    private static Utils utilities;
    /**
     * The last toast made by showToast; whether its window is still visible decides if a new toast
     * may be created.
     */
    private Toast msg;
    /** The last snackbar shown, kept while it may wait behind another: Material's SnackbarManager holds that one only weakly. */
    private Snackbar queuedSnackbar;
    /**
     * Uptime in milliseconds of the previous singleClick call. Because it starts at 0, the first
     * call passes unless the device has been up for less than 800 ms.
     */
    private long mLastClickTime = 0;
    /**
     * Result of the last getDefaultTime call. It starts as null and keeps its old value whenever
     * none of the branches in getDefaultTime matches.
     */
    String currentTime;
    /**
     * Request code that checkPermission passes to requestPermissions; the activity's
     * permission-result callback must compare against this value.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE=123;
    private final String FORMAT= "Fri, 25 May 2018 03:59:56 +0000";
    /**
     * Source of "now" for checkOfferExpired, isDateExpired, checkPendingExpired,
     * checkSeatLockExpired and checkTimeValidInRange.
     */
    private DateTime dateTime;
    public static Context appContext;
    /**
     * Language tag read by ordinal; any value containing th makes ordinal return the bare number.
     */
    private String mCurrentLang= "en-EN";
    /**
     * Kept between calls so that initializePicker re-initializes one dialog object instead of
     * building a new one each time.
     */
    private TimePickerDialog mTimerPickerDialog;
    /**
     * Party counts held for the session. The defaults of two adults and no kids match the strings
     * that getmFilterDataItem writes, but nothing here keeps the two in step.
     */
    private int mAdultCount = 2, mKidsCount =0;
    /**
     * Returned by getChannelSource until setChannelSource replaces it.
     */
    String channel_source= "hungryhub";
    String selectedTime ="";
    /**
     * Shared search filter. getmFilterDataItem, getDataFilterDefault and setdesfaultTime all write
     * this one field, so whichever runs first decides what the others return.
     */
    private FilterDataItem mFilterDataItem;
    private LoginResponse mLoginResponse;
    /**
     * Each new instance starts with DateTimeImpl as its clock; setDateTime can swap it afterwards.
     */
    public Utils(){
        dateTime = new DateTimeImpl();

    }

    /**
     * Creates the instance on the first call. Later calls return that same object, together with
     * every field value set through it.
     */
    public static Utils getInstance(){
        if(utilities == null){
            utilities = new Utils();
        }

        return utilities;
    }

    /**
     * Replaces the clock used by the five expiry and range checks listed on the field.
     * checkPackOnSelling and getDaysDiff call new Date() directly, so this clock does not affect
     * them.
     */
    public void setDateTime(DateTime dateTime){
        this.dateTime = dateTime;
    }

    /**
     * The context must be an Activity because it is cast to read the focused view. When no view
     * has focus there is no window token, so the method returns without doing anything.
     */
    public void hideKeyboard(Context mContext) {
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = ((Activity) mContext).getCurrentFocus();
        if (v == null) return;
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * First tries a browser-specific navigate scheme that wraps the url. If no app handles it, it
     * falls back to a plain VIEW intent on the raw url. The outer catch swallows everything else,
     * including a failed fallback, so the call never throws and may do nothing.
     */
    public void openUrlInChrome(String url, Context context){

        try {
            try {
                Uri uri = Uri.parse("googlechrome://navigate?url="+url);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK lets a non-activity context such as the application context start the
                // activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // Chrome is not installed
                Uri uri = Uri.parse(url);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        } catch (Exception e2) {}

    }
    /**
     * A new long, centred toast is made only when there is no previous toast, or its view is null,
     * or that view is no longer visible. While one is still on screen the new message is dropped
     * and the existing toast is returned. A null context shows nothing and returns the previous
     * toast, which may be null.
     */
    public synchronized Toast showToast(Context context, String message) {
        if (null != context)
            if (null == msg || msg.getView() == null || msg.getView().getWindowVisibility() != View.VISIBLE) {
                msg = Toast.makeText(context, message, Toast.LENGTH_LONG);
                msg.setGravity(Gravity.CENTER, 0, 0);
                msg.show();
            }
        return msg;
    }

    /**
     * Shows a long snackbar on the given view with its text centred and allowed up to five lines.
     * A null view, or any exception while building it, gives null. The RestrictedApi suppression
     * covers the lookup of the library's internal snackbar_text id.
     */
    @SuppressLint("RestrictedApi")
    public synchronized Snackbar showSnackbar(View v, String message){
        Snackbar snackbar = null;
        if (null != v)
        {
            try {
                snackbar = Snackbar.make(v, message, Snackbar.LENGTH_LONG);
                TextView snackTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackTextView.setMaxLines(5);
                if (snackTextView != null)
                {
                    snackTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackTextView.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                snackbar.show();
                queuedSnackbar = snackbar;
            }catch (Exception e){}

        }

        return snackbar;
    }


    /**
     * Serializes the user to JSON with Gson and stores it in the encrypted store under user_data;
     * getUserDataFromLocal reads the same key back.
     */
    public synchronized void saveUserDataToLocal(Context mContext, User user){
            String data = new Gson().toJson(user);
            saveValue("user_data", data, mContext);
    }

    /**
     * Returns null when nothing is stored or the context is null. In both cases getValue yields an
     * empty string or null, and TextUtils.isEmpty treats both as empty, so Gson is never called.
     */
    public synchronized User getUserDataFromLocal(Context mContext){
        User user = null;

        String data = getValue("user_data", "", mContext);
        if(!TextUtils.isEmpty(data)){
            user = new Gson().fromJson(data, User.class);
        }
        return user;
    }


    /**
     * Only the Yes button logs out. The No button has a null listener, so it just dismisses the
     * dialog.
     */
    public synchronized void logoutAlert(Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(context.getString(R.string.alert))
                .setMessage(context.getString(R.string.alert_message_for_logout))
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick (DialogInterface dialog,int which)
                    {
                        logout(context);
                    }

                })

                .setNegativeButton(context.getString(R.string.no), null);
        builder.show();
    }

    /**
     * When the resolver returns no cursor, the Uri's own path is returned. Otherwise the DATA
     * column of the first row is read, and finally closes the cursor on every path out of the try.
     */
    public synchronized String getRealPathFromURI(Uri contentUri, Context mContext) {
        Cursor cursor = mContext.getContentResolver().query( contentUri,
                null, // all columns
                null,       // WHERE clause; which rows to return (all rows)
                null,       // WHERE clause selection arguments (none)
                null); // Order-by clause (ascending by name)
        if (null == cursor) {
            return contentUri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Asks only for the DATA column of external images and gives no sort order. The row read is
     * therefore the last one in the provider's default order, and finally closes the cursor.
     */
    public synchronized String getOriginalImagePath(FragmentActivity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        try {
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToLast();
            return cursor.getString(column_index_data);
        } finally {
            cursor.close();
        }
    }

    // sign out
    private synchronized void logout(Context context) {

        // Clears the logged-in flag in the encrypted store and the user_data object in
        // PreferenceClass before the restart. The launcher then starts with NEW_TASK and
        // CLEAR_TASK, which empties the back stack.
        saveValue("is_logged_in", false, context);
        PreferenceClass.putObjectPreference(context, "user_data",null);

        Intent intent = new Intent(context, LauncherActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);

        // Only a FragmentActivity caller is finished with the custom transition; for any other
        // context the CLEAR_TASK flag does the clearing.
        if(context instanceof FragmentActivity){
            ((FragmentActivity)context).finish();
            ((FragmentActivity)context).overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        }
    }

    /**
     * Converts yyyy-MM-dd to dd-MMM-yyyy, with month names in the device locale, so the 5th of
     * March becomes 05-Mar followed by the year in English. Null gives null. Text that cannot be
     * parsed is returned unchanged. parse reads only the leading date, so trailing text such as a
     * time is ignored.
     */
    public String formatDate(String time){
        if(time == null)
            return null;

        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern ,Locale.getDefault());

        Date date = null;
        String str = time;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Same parsing rules as formatDate, but the output is all numeric day/month/year, so the 5th
     * of March becomes 05/03 followed by the year.
     */
    public String formatDateSlash(String time){
        if(time == null)
            return null;

        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd/MM/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern ,Locale.getDefault());

        Date date = null;
        String str = time;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }


    /**
     * Same parsing rules as formatDate; the output starts with the full weekday name in the device
     * locale, followed by dd/MM/yyyy.
     */
    public String formatDateNowLater(String time){
        if(time == null)
            return null;

        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "EEEE dd/MM/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern ,Locale.getDefault());

        Date date = null;
        String str = time;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Each setter wraps the context in a new SharedPreferencesEncryption and commits with apply. A
     * null context makes it a no-op, so nothing is stored and no error is raised.
     */
    public synchronized void saveValue(String key,String value, Context mContext){
         if(null==mContext)
              return;
        SharedPreferencesEncryption prefs = new SharedPreferencesEncryption(mContext);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.apply();
    }


    /**
     * Long variant of saveValue with the same null-context and apply behaviour.
     */
    public synchronized void saveValue(String key,long value, Context mContext){
        if(null==mContext)
              return;
        SharedPreferencesEncryption prefs = new SharedPreferencesEncryption(mContext);
        SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.apply();
    }

    /**
     * A null context returns null rather than the given default, so callers that pass a non-null
     * default can still receive null.
     */
    public synchronized String getValue(String key, String defaultValue, Context mContext){
        if(null==mContext)
              return null;
        SharedPreferencesEncryption prefs = new SharedPreferencesEncryption(mContext);
        return prefs.getString(key, defaultValue);
    }

    /**
     * Boolean variant of saveValue; logout uses it to clear is_logged_in.
     */
    public synchronized void saveValue(String key, boolean value, Context mContext){
       if(null==mContext)
             return;
        SharedPreferencesEncryption prefs = new SharedPreferencesEncryption(mContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A null context returns 0 whatever default was passed.
     */
    public synchronized  int getValue(String key, int defaultValue, Context mContext){
        if(null==mContext)
              return 0;
            SharedPreferencesEncryption prefs = new SharedPreferencesEncryption(mContext);

            return prefs.getInt(key, defaultValue);
    }

    /**
     * A null context returns 0 whatever default was passed.
     */
    public synchronized  long getValue(String key, long defaultValue, Context mContext){
     if(null==mContext)
             return 0;

            SharedPreferencesEncryption prefs = new SharedPreferencesEncryption(mContext);
            return prefs.getLong(key, defaultValue);
    }


    /**
     * Removes the key from the encrypted store; later reads then fall back to their defaults.
     */
    public synchronized void clearValueOfKey(Context mContext, String key){
        if(null == mContext)
              return;
           SharedPreferencesEncryption prefs = new SharedPreferencesEncryption(mContext);
            prefs.edit().remove(key).apply();
    }

    /**
     * A null context returns false whatever default was passed.
     */
    public synchronized boolean getValue(String key, boolean defaultValue, Context mContext){
        if(null==mContext)
              return false;
            SharedPreferencesEncryption prefs = new SharedPreferencesEncryption(mContext);

            return prefs.getBoolean(key, defaultValue);
    }


    /**
     * Uses the platform email pattern and requires a whole-string match. A null email throws,
     * because a regex matcher needs non-null input.
     */
    public boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Returns true at once below Android M, or when read access is already granted. Otherwise it
     * starts the system request with the code above and returns false, so the caller must continue
     * from the permission-result callback. The context must be an Activity for the cast.
     */
    public boolean checkPermission(Context mContext) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the fragment's shouldShowRequestPermissionRationale result as it stands, without any
     * inversion or extra check.
     */
    public boolean isPermissionDeniedPermanently(Fragment fragment, String permission){
        return fragment.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * A network that is connected or connecting counts as available. Otherwise the no-internet
     * message is shown through showSnackbar on the given view, which also records it in
     * queuedSnackbar, and false is returned.
     */
    public boolean isNetworkAvailable(View v) {
        ConnectivityManager connMgr = (ConnectivityManager) v.getContext()
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        else {
            showSnackbar(v, v.getContext().getString(R.string.no_internet_message));
            return false;
        }
    }

    /**
     * Unlike isNetworkAvailable, this builds its own snackbar with a RETRY action and does not go
     * through showSnackbar, so queuedSnackbar is not updated. With a null listener the action only
     * dismisses the snackbar.
     */
    public boolean checkNetworkandRetry(View v, RetryListener listener) {
        ConnectivityManager connMgr = (ConnectivityManager) v.getContext()
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        else {
            Snackbar.make(v, v.getContext().getString(R.string.no_internet_message)  , Snackbar.LENGTH_LONG).setAction("RETRY", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(null != listener)
                        listener.retry();
                }
            }).show();

            return false;
        }
    }


    /**
     * Reads the system Resources rather than an activity's, so no context is needed; the value is
     * in pixels.
     */
    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate under the KeyHash tag. Base64 flag 0 is
     * DEFAULT, which ends the text with a newline. A failed package lookup or digest creation is
     * ignored, and nothing is logged.
     */
    public void generateHashKeyForFacebook(Context mContext){
        PackageInfo info;
        try {
            info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String something = Base64.encodeToString(md.digest(), 0);
                Log.e("KeyHash:", something);
            }
        } catch (PackageManager.NameNotFoundException e1) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    public void setChannelSource(String channel_source) {
        this.channel_source = channel_source;
    }

    public String getChannelSource() {
        return channel_source;
    }

    /**
     * Loads a drawable resource id with the launcher icon as placeholder. thumbnail(0.1f) shows a
     * tenth-size version first, and dontAnimate drops the crossfade.
     */
    public void loadImage(int drawable, ImageView imageView, Context context) {
        Glide.with(context).load(drawable).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.mipmap.ic_launcher).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * Same resource load as loadImage, but without placeholder, thumbnail or animation settings.
     */
    public void loadPointLogo(int drawable, ImageView imageView, Context context) {
        Glide.with(context).load(drawable).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    /**
     * The url goes through replaceImgUrl, so a relative path gets the CDN prefix. Both listeners
     * only log and return false, which lets Glide go on to set the image or keep the placeholder.
     */
    public void loadImage(String url, ImageView imageView, Context context) {
        Glide.with(context).load(replaceImgUrl(context, url)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * Chain: replaceImgUrl, then resizeFitImageProxy, so the full url is wrapped in the fit proxy
     * with a fixed 1000 by 1000 box. This is the only proxy loader that caches with ALL, keeping
     * both source and transformed data, and it uses a 0.2 thumbnail.
     */
    public void loadImageFit(String url, ImageView imageView, Context context) {
        Glide.with(context).load(resizeFitImageProxy(replaceImgUrl(context,url))).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.ALL ).placeholder(R.drawable.imageplaceholder).thumbnail(0.2f).dontAnimate().into(imageView);
    }

    /**
     * Chain: replaceImgUrl, then resizeImageProxy with the requested width and height, so the
     * server returns an image already at the size the view needs.
     */
    public void loadImageProxy(int width, int height, String url, ImageView imageView, Context context) {
        Glide.with(context).load(resizeImageProxy(width, height, replaceImgUrl(context, url))).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * Uses neither replaceImgUrl nor the proxy, so the url is loaded exactly as given and must
     * already be absolute.
     */
    public void loadOriginalUrlImage(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * The loader is shown before the request and hidden from whichever callback fires. On failure
     * the error drawable replaces the placeholder.
     */
    public void loadOriginalUrlImageWithLoader(String url, ImageView imageView, Context context, View loader) {
        loader.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                loader.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");
                loader.setVisibility(View.GONE);
                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).error(R.drawable.error_place_holder).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * CenterCrop runs before RoundedCorners because transform applies them in order, so the
     * corners are cut from the cropped image. The radius is passed straight through to Glide.
     */
    public void loadImageProxyRounded(int width, int height, String url, ImageView imageView, int radius, Context context) {
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(context).load(resizeImageProxy(width, height, replaceImgUrl(context, url))).transform(new CenterCrop(), new RoundedCorners(radius)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.section_place_holder).into(imageView);
    }

    /**
     * Same request as loadImageProxyRounded, but the extra view is shown before loading and hidden
     * on success or failure.
     */
    public void loadImageProxyRoundedLoader(int width, int height, String url, ImageView imageView, int radius, Context context,View view) {
        view.setVisibility(View.VISIBLE);
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(context).load(resizeImageProxy(width, height, replaceImgUrl(context, url))).transform(new CenterCrop(), new RoundedCorners(radius)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                view.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");
                view.setVisibility(View.GONE);
                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.section_place_holder).into(imageView);
    }

    /**
     * The GranularRoundedCorners arguments are top-left, top-right, bottom-right and bottom-left,
     * so only the top two corners get a 32 radius.
     */
    public void loadImageProxyRoundedTop(int width, int height, String url, ImageView imageView, Context context) {
        GranularRoundedCorners roundedCorners = new GranularRoundedCorners(32,32,0,0);
        Glide.with(context).load(resizeImageProxy(width, height, replaceImgUrl(context, url))).transform(new CenterCrop(), roundedCorners).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * Fixed 24 radius on all corners after the centre crop, with the review placeholder and no
     * thumbnail.
     */
    public void loadImageProxyRoundedReview(int width, int height, String url, ImageView imageView, Context context) {
        RequestOptions requestOptions = new RequestOptions();
        RoundedCorners roundedCorners = new RoundedCorners(24);
        Glide.with(context).load(resizeImageProxy(width, height, replaceImgUrl(context, url))).transform(new CenterCrop(), roundedCorners).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.review_placeholder).into(imageView);
    }

    /**
     * Same as loadImage for a url, but with a loader view shown before and hidden after, plus an
     * error drawable on failure.
     */
    public void loadImagewithLoader(String url, ImageView imageView, Context context, View loader) {
        loader.setVisibility(View.VISIBLE);
        Glide.with(context).load(replaceImgUrl(context, url)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                loader.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");
                loader.setVisibility(View.GONE);
                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).error(R.drawable.error_place_holder).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * Public entry for the retrying loader. It starts with a budget of five retries, held in a
     * one-element array so that every retry shares and decrements the same counter.
     */
    public void loadImageProxywithLoader(int width, int height, String imageId, ImageView imageView, Context activity, View loader) {
        loadImageProxywithLoader(width, height, imageId, imageView, activity, loader, new int[]{5});
    }

    /**
     * Each failure spends one retry from count and schedules a new attempt one second later on the
     * main looper. With the budget of five, at most six requests run in total.
     */
    private void loadImageProxywithLoader(int width, int height, String imageId, ImageView imageView, Context activity, View loader, int[] count) {
        loader.setVisibility(View.VISIBLE);
        Glide.with(activity).load(resizeImageProxy(width, height, replaceImgUrl(activity, imageId))).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("IMAGE Error",e.getMessage());
                // The loader is hidden on each failure and shown again when the next attempt
                // starts.
                loader.setVisibility(View.GONE);
                if(count[0] >0){
                    count[0] = count[0] -1;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A retry is dropped if the context is an Activity that is finishing;
                            // any other context always retries while the budget lasts.
                            if(activity instanceof Activity){
                                Activity a = (Activity) activity;
                                if(!a.isFinishing()){
                                    loadImageProxywithLoader(width, height, imageId, imageView, activity, loader, count);
                                }
                            }else {
                                loadImageProxywithLoader(width, height, imageId, imageView, activity, loader, count);
                            }

                        }
                    },1000);

                }


                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");
                loader.setVisibility(View.GONE);

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).error(R.drawable.error_place_holder).into(imageView);
    }
    /**
     * Decodes as a Bitmap limited to 480 by 270 and centre-cropped, then hands it to a
     * CustomTarget instead of the ImageView. Only onResourceReady touches the view, setting the
     * bitmap and CENTER_CROP, and the empty onLoadCleared leaves the last bitmap in place.
     */
    public void loadYoutubeImage(String url, final ImageView imageView, Context context) {
        Glide.with(context).asBitmap().load(url).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).apply(new RequestOptions().override(480, 270)).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).thumbnail(0.1f).dontAnimate().into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
    /**
     * Absolute url with no CDN prefix or proxy, centre-cropped and rounded with a 24 radius.
     */
    public void loadImageOriginalUrlRounded(String url, ImageView imageView, Context context) {
        RoundedCorners roundedCorners = new RoundedCorners(24);
        Glide.with(context).load(url).transform(new CenterCrop(), roundedCorners).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * Resizes through the proxy but skips replaceImgUrl, so the url is embedded in the proxy path
     * exactly as given.
     */
    public void loadImageProxyOriginalUrlRounded(int width, int height, String url, ImageView imageView, Context context) {
        RoundedCorners roundedCorners = new RoundedCorners(24);
        Glide.with(context).load(resizeImageProxy(width, height, url)).transform(new CenterCrop(), roundedCorners).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).thumbnail(0.1f).dontAnimate().into(imageView);
    }



    /**
     * The progress bar is hidden only in onResourceReady. This method never makes it visible, so
     * the caller sets it up beforehand.
     */
    public void loadImagewithLoaderNoLogo(String url, ImageView imageView, Context context, ProgressBar loader) {
        Glide.with(context).load(replaceImgUrl(context, url)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");
                loader.setVisibility(View.GONE);
                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).thumbnail(0.1f).dontAnimate().into(imageView);
    }
    /**
     * Loads the string as given, so content or file uri strings work without any CDN prefix.
     */
    public void loadImageFromUri(String image, ImageView imageView, Context activity) {
        Glide.with(activity).load(image).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("error",e.getMessage());
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.e("status","resource loaded");

                return false;
            }
        }).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imageplaceholder).thumbnail(0.1f).dontAnimate().into(imageView);
    }

    /**
     * The prefix is the cached config's CDN url when present and non-empty, otherwise the built-in
     * host. Any url that contains http anywhere is treated as absolute and returned trimmed; null
     * becomes the empty string. For example, a CDN value C and the path /img/a.jpg give
     * C/img/a.jpg. No separator is inserted, so paths must carry their own leading slash.
     */
    public String replaceImgUrl(Context mContext, String url){
        ConfigData configData = PreferenceClass.getObjectPreference(mContext,"config",ConfigData.class);

        String returnUrl= "https://cdn.app-host.example";
        // matches("") is true only for the empty string, so a CDN value made only of spaces is
        // still used.
        if(configData != null && configData.getData() != null && configData.getData().getCdnUrl() != null && !configData.getData().getCdnUrl().matches("")){
            returnUrl = configData.getData().getCdnUrl();
        }
        if(url != null) {
            if (url.trim().contains("http")) {
                return url.trim();
            }
            return returnUrl + url.trim();
        }else{
            return "";
        }
    }

    /**
     * Same rule as replaceImgUrl but with a fixed site host, no config lookup and no trimming.
     */
    public String addBaseUrl(String url){
        if(url != null) {
            if (url.contains("http")) {
                return url;
            }
            return "https://www.app-host.example" + url;
        }else{
            return "";
        }
    }
    /**
     * Builds the proxy url by concatenation, with no encoding. For example, 400 and 300 give the
     * proxy base, then pr:sharp/rs:fill:400:300:0/g:ce/plain/, then the source url.
     */
    public String resizeImageProxy(int width, int height, String originalUrl) {
        return BaseUrlConstants.IMAGE_PROXY_URL + "pr:sharp/rs:fill:" + width + ":" + height + ":0/g:ce/plain/" + originalUrl;
    }

    /**
     * The 1000 by 1000 fit box is fixed and cannot be changed by the caller.
     */
    public String resizeFitImageProxy(String originalUrl) {
        return BaseUrlConstants.IMAGE_FIT_PROXY_URL + "insecure/fit/1000/1000/ce/0/plain/" + originalUrl;
    }

    /**
     * Formats now as HH:mm:ss and parses it back, giving a Date on the epoch day that carries only
     * today's time of day in the default zone. Any parse failure returns null.
     */
    public Date checkForTime(){
        Date d=null;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String currentTime = sdf.format(new Date());
        try {
            d = sdf.parse(currentTime);

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            cal.add(Calendar.HOUR_OF_DAY,6);
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            return d;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any failure, including null, blank or out-of-range text, yields 0.
     */
    public int getInteger(String value){
        try{
            return Integer.parseInt(value);
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * null skips parsing and gives 0.0; text that is not a number also ends at 0.0 through the
     * caught NumberFormatException.
     */
    public double getDouble(String value){
        double returnValue = 0.0;
        try{
            if(value != null){
                returnValue = Double.parseDouble(value);
            }
        }catch (NumberFormatException e){

        }

        return returnValue;
    }

    /**
     * Puts the fixed currency sign after the number from formatAmount, so 1234.5 becomes 1,234.5
     * followed by the sign in a comma-grouping locale. getFormatedCurrency puts its sign before
     * the number instead.
     */
    public String getFormatedAmount(double amount){

        return formatAmount(amount) +  "\u0E3F";
    }

    public String getFormatedAmount(int amount){
        return getFormatedAmount((double) amount);
    }

    /**
     * A default DecimalFormat uses the device locale, groups thousands, keeps up to three fraction
     * digits and drops trailing zeros. In English, 1500.0 gives 1,500 and 2.3456 gives 2.346.
     */
    public String formatAmount(double amount){
        DecimalFormat formatter = new DecimalFormat();
        formatter.setDecimalSeparatorAlwaysShown(false);
        return formatter.format(amount);
    }

    public String formatAmount(int amount){
        return formatAmount((double) amount);
    }

    /**
     * ordinal reads this value, so it decides whether ordinal adds English suffixes.
     */
    public void setCurrentLang(String currentLang){
        mCurrentLang = currentLang;
    }

    public String getmCurrentLang() {
        return mCurrentLang;
    }

    /**
     * Great-circle distance in kilometres between the stored latitude and longitude and the given
     * point, formatted to one decimal with the default locale's decimal mark. Text that is not a
     * number counts as 0.
     */
    public String distance(String compareLat,String compareLong, Context context) {
        String lat =  PreferenceClass.getStringPreferences(context,"latitude");
        String lon = PreferenceClass.getStringPreferences(context,"longitude");

        double my_lat = getDoubleFromString(lat);
        double my_lon = getDoubleFromString(lon);

        System.out.println("My Lat " + my_lat +" compare "+compareLat);
        System.out.println("My Long " + my_lon +" compare "+compareLong);


        double compare_lat = getDoubleFromString(compareLat);
        double compare_lon = getDoubleFromString(compareLong);

        // Spherical law of cosines. The helper named degrees multiplies by pi/180, so sin and cos
        // receive radians.
        double theta = my_lon - compare_lon;
        double dist = Math.sin(degrees(my_lat)) * Math.sin(degrees(compare_lat)) + Math.cos(degrees(my_lat)) * Math.cos(degrees(compare_lat)) * Math.cos(degrees(theta));
        // acos gives the central angle in radians, and the helper named radians multiplies by
        // 180/pi to turn it back into degrees.
        dist = Math.acos(dist);
        dist = radians(dist);
        // One degree is 60 nautical miles; times 1.1515 gives statute miles and times 1.609344
        // gives kilometres. Points one degree of latitude apart come out as 60 × 1.1515 × 1.609344
        // ≈ 111.19, printed as 111.2.
        dist = dist * 60 * 1.1515;
        dist = dist * 1.609344;

        return String.format("%.1f",dist);
    }

    private static double degrees(double rad) { return (rad * Math.PI / 180.0); }
    private static double radians(double deg) { return (deg * 180.0 / Math.PI); }

    /**
     * Only NumberFormatException is caught, so this returns 0.0 for text that is not a number.
     */
    public double getDoubleFromString(String value){
        try{
            return Double.parseDouble(value);
        } catch (NumberFormatException e){
            return 0.0;
        }
    }

    /**
     * The pattern .# keeps at most one decimal and shows no integer digit when it is zero: 3.46
     * gives 3.5 and 0.4 gives .4.
     */
    public String decimalToOnePlace(double value){
        DecimalFormat df = new DecimalFormat(".#");
        return df.format(value);
    }

    /**
     * Parses an ISO timestamp with milliseconds and a literal Z as UTC, then prints day, short
     * month and year in the device's zone and locale. For example, 23:30 UTC falls on the next day
     * in a UTC+7 zone. A parse failure or null input is logged and the fixed fallback text is
     * returned.
     */
    public String getFormatedTimeFromUtcForReviews(String utcDate){
        String pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date date = simpleDateFormat.parse(utcDate);
            Log.e("date",date.toString());

            return new SimpleDateFormat("d MMM yyyy").format(date.getTime());
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }
        return "00 JAN 1980";
    }

    /**
     * Stored through PreferenceClass, not the encrypted store behind saveValue, so
     * getValue("token", ...) does not see it; token() is the matching reader.
     */
    public void saveToken(String token,Context context){
        PreferenceClass.setStringPreference(context,"token",token);
    }
    public String token(Context context){
        return PreferenceClass.getStringPreferences(context,"token");
    }

    /**
     * Reads access_token from PreferenceClass and returns it as stored.
     */
    public String getAccessToken(Context context){
        return PreferenceClass.getStringPreferences(context, "access_token");
    }

    /**
     * Parses yyyy-MM-dd HH:mm as GMT+7 and returns true only once the injected clock is strictly
     * after that instant. A deadline of 18:00 is therefore not expired at exactly 18:00 but is at
     * 18:00:01. Parse failures are logged and give false.
     */
    public boolean checkOfferExpired(String date){
        boolean isBeforeNow= false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
            Date date1 = simpleDateFormat.parse(date);
            // Setting and reading back a Calendar keeps the same instant, so the Bangkok zone here
            // does not change the comparison.
            GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
            cal.setTime(dateTime.getDate());
            Date date2= cal.getTime();

            if(date2.after(date1)){
                isBeforeNow = true;
            }
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }
        return isBeforeNow;
    }

    /**
     * Same test as checkOfferExpired. getTicketByType passes an end date with 24:00, which lenient
     * parsing rolls to midnight at the start of the next day, so a ticket stays valid through its
     * whole end day.
     */
    public boolean isDateExpired(String date){
        boolean isBeforeNow= false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
            Date date1 = simpleDateFormat.parse(date);
            GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
            cal.setTime(dateTime.getDate());
            Date date2= cal.getTime();

            if(date2.after(date1)){
                isBeforeNow = true;
            }
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }
        return isBeforeNow;
    }

    /**
     * Always uses US grouping whatever the device locale, so 1234567.891 becomes 1,234,567.891.
     */
    public String formatNumber(Number number){
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    /**
     * Prints the full weekday, full month, day and year, with names in the default locale. If the
     * date cannot be parsed, the input is returned unchanged.
     */
    public String  getFormatedBookingDate(String time){
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        String str = null;

        try {
            Date date = inputFormat.parse(time);
            String outputPattern = "EEEE, MMMM d yyyy";
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            str = time;
        }
        return str;
    }

    /**
     * Prints dd MMM yyyy in the default locale, as in 05 Mar followed by the year. If the date
     * cannot be parsed, the input is returned unchanged.
     */
    public String formatBookingDate(String time){
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        String str = null;

        try {
            Date date = inputFormat.parse(time);
            String outputPattern = "dd MMM yyyy";
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            str = time;
        }
        return str;
    }

    /**
     * Builds the shared filter when it is missing, using the date from checkDate, the time from
     * getDefaultTime, two adults and no kids. The placeholder item from getDataFilterDefault or
     * setdesfaultTime has the date Date, which equalsIgnoreCase date, so it is replaced here by
     * real defaults. Any other date is kept as it is.
     */
    public FilterDataItem getmFilterDataItem(){
        if(null==mFilterDataItem){
            mFilterDataItem = new FilterDataItem();
            mFilterDataItem.setTime(getDefaultTime());
            mFilterDataItem.setAdults("2");
            mFilterDataItem.setKids("0");
            mFilterDataItem.setDate(checkDate());

        } else if(mFilterDataItem.getDate().equalsIgnoreCase("date")){
            mFilterDataItem = new FilterDataItem();
            mFilterDataItem.setTime(getDefaultTime());
            mFilterDataItem.setAdults("2");
            mFilterDataItem.setKids("0");
            mFilterDataItem.setDate(checkDate());

        }

        return mFilterDataItem;
    }

    /**
     * Creates the placeholder filter only when none exists; an existing filter with real values is
     * returned unchanged.
     */
    public FilterDataItem getDataFilterDefault(){
        if(null==mFilterDataItem){
            mFilterDataItem = new FilterDataItem();
            mFilterDataItem.setTime("Time");
            mFilterDataItem.setAdults("Party Size");
            mFilterDataItem.setKids("Party Size");
            mFilterDataItem.setDate("Date");
        }
        return  mFilterDataItem;
    }

    /**
     * Always replaces the shared filter with placeholders, discarding any values chosen earlier.
     */
    public FilterDataItem setdesfaultTime(){
        mFilterDataItem = new FilterDataItem();
        mFilterDataItem.setTime("Time");
        mFilterDataItem.setAdults("Party Size");
        mFilterDataItem.setKids("Party Size");
        mFilterDataItem.setDate("Date");
        return mFilterDataItem;
    }

    /**
     * Compares the current time of day with 18:30, 19:30 and 20:30, all parsed onto the epoch day
     * so only the time counts. Before 18:30 or after 20:30 gives 19:00, between 18:30 and 19:30
     * gives 20:00, and between 19:30 and 20:30 gives 21:00; for example 19:10 gives 20:00. At
     * exactly 18:30:00, 19:30:00 or 20:30:00 no branch matches, so the value from the previous
     * call is returned, which is null on first use.
     */
    public String getDefaultTime(){
        Calendar date = Calendar.getInstance();
        try {

            Date firstTime = new SimpleDateFormat("HH:mm:ss").parse("18:30:00");
            Calendar rit18h30 = Calendar.getInstance();
            rit18h30.setTime(firstTime);

            Date firstTime20 = new SimpleDateFormat("HH:mm:ss").parse("19:30:00");
            Calendar rit20h30 = Calendar.getInstance();
            rit20h30.setTime(firstTime20);

            Date firstTime21 = new SimpleDateFormat("HH:mm:ss").parse("20:30:00");
            Calendar rit21h30 = Calendar.getInstance();
            rit21h30.setTime(firstTime21);

            Date now = date.getTime();
            String s = new SimpleDateFormat("HH:mm:ss").format(now);
            // Formatting and re-parsing drops the date and milliseconds, so now lies on the same
            // epoch day as the three boundaries.
            now = new SimpleDateFormat("HH:mm:ss").parse(s);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            if (calendar.getTime().after(firstTime) && calendar.getTime().before(firstTime20)) {
                currentTime = "20:00";
            } else if (calendar.getTime().after(firstTime20) && calendar.getTime().before(firstTime21)) {
                currentTime = "21:00";
            } else if (calendar.getTime().after(firstTime21) || calendar.getTime().before(firstTime)) {
                currentTime = "19:00";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentTime;
    }

    /**
     * Groups by thousands with no decimals, so 1234567 becomes 1,234,567, using the default
     * locale's grouping sign.
     */
    public String numberFormat(int price){
        DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
        return decimalFormat.format(price);
    }

    public String today() {
        String myFormat;
        myFormat = "yyyy-MM-dd";
        Calendar calendar = Calendar.getInstance();
        //current date will be tomorrow date if this time is after 7pm

        Date date = calendar.getTime();

        SimpleDateFormat sdfFormat = new SimpleDateFormat(myFormat, Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String myTime = sdf.format(date);
        // Turns HH:mm into a number: 19:05 becomes 1905. Subtracting 1900 leaves a value of zero
        // or more from 19:00 onward, which moves the result to tomorrow. 18:59 gives 1859 − 1900 =
        // −41, so today is kept.
        String filterTime = myTime.replace(":", "");
        int time = Integer.parseInt(filterTime);
        time = time-1900;
        if(time >=0){
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            return sdfFormat.format(calendar.getTime());
        }else{
            return sdfFormat.format(date);
        }
    }

    /**
     * Same rollover as today but checked by hour: from 19:00 the date moves to the next day.
     * Resetting hour and minute does not change the yyyy-MM-dd output.
     */
    public String checkDefaultDate(){
        //current date will be tomorrow date if this time is after 7pm
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.HOUR_OF_DAY) >= 19)
        {
            calendar.add(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        }

        Date date = calendar.getTime();

        SimpleDateFormat sdfPreview = new SimpleDateFormat("dd MMM", Locale.getDefault());        SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        return sdfFormat.format(date);
    }

    /**
     * Gives the same result as checkDefaultDate; getmFilterDataItem uses this one for its default
     * date.
     */
    public String checkDate(){
        //current date will be tomorrow date if this time is after 7pm
        Calendar calendar = Calendar.getInstance();
        if (calendar.get(Calendar.HOUR_OF_DAY) >= 19)
        {
            calendar.add(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        }

        Date date = calendar.getTime();

        SimpleDateFormat sdfPreview = new SimpleDateFormat("dd MMM", Locale.getDefault());
        SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        return sdfFormat.format(date);
    }


    /**
     * Returns false when called within 800 ms of the previous call. The timestamp is updated even
     * when a call is rejected, so taps at 0, 500 and 1200 ms reject the second (500) and the third
     * (700). The state is shared by the one instance, so a tap on one button also blocks a
     * different button.
     */
    public boolean singleClick(){
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime- mLastClickTime;
        mLastClickTime = currentClickTime;
        if(elapsedTime < 800) {
            return false;
        }

        return true;
    }

    /**
     * The first call creates the dialog from the current hour and minute in 12-hour mode. Later
     * calls re-initialize the same dialog with the new listener and the current time, seconds
     * included. setTimeInterval(1, 15) limits the picker to every hour and to 15-minute steps.
     */
    public void initializePicker(TimePickerDialog.OnTimeSetListener listener, FragmentActivity mActivity, Calendar defaultCalendar){
        Calendar current = Calendar.getInstance();
        if(null==mTimerPickerDialog) {
            mTimerPickerDialog = TimePickerDialog.newInstance(
                    listener,
                    current.get(Calendar.HOUR_OF_DAY),
                    current.get(Calendar.MINUTE),
                    false
            );
        }
        else
            mTimerPickerDialog.initialize(
                    listener,
                    current.get(Calendar.HOUR_OF_DAY),
                    current.get(Calendar.MINUTE),
                    current.get(Calendar.SECOND),
                    false
            );
        mTimerPickerDialog.setTimeInterval(1, 15);

        mTimerPickerDialog.show(mActivity.getSupportFragmentManager(), "SelectTime");
    }

    /**
     * The adult and kid counts are only stored here; nothing in this class copies them into
     * mFilterDataItem's count strings.
     */
    public void setAdultCount(int adult){
        mAdultCount = adult;
    }

    public int getAdultCount(){

        return mAdultCount;
    }

    public void setKidsCount(int kids){
        mKidsCount = kids;
    }

    public int getKidsCount(){
        return mKidsCount;
    }

    public String getSelectedTime() {
        return selectedTime;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    /**
     * Removes every colon, so 19:30 becomes 1930; null input throws.
     */
    public String setString(String time){
        time =  time.replace(":","");
        return time;
    }

    public String getProvider(Context mContext){

        return PreferenceClass.getStringPreferences(mContext,"provider");
    }

    /**
     * Drops one leading zero only when the text is longer than six characters. For example,
     * 0123456789 becomes 123456789, while 012345 is left as it is.
     */
    public String removeZero(String phoneNumber){
        String s = phoneNumber;
        if(phoneNumber.length()>6){
            if(s.substring(0,1).matches("0")){
                s = s.substring(1);
            }
        }
        return s;
    }

    /**
     * Tooltip to the left of the view over a dimming overlay, shown for 2000 ms with 400 ms fades
     * and a maximum width of 600.
     */
    public void  showToolTip(Context context,View view,String text){
        new Tooltip.Builder(context)
                .anchor(view, 0, 0, false)
                .text(text)
                .arrow(true)
                .maxWidth(600)
                .floatingAnimation(Tooltip.Animation.Companion.getSLOW())
                .showDuration(2000)
                .fadeDuration(400)
                .overlay(true)
                .create()
                .show(view,Tooltip.Gravity.LEFT,false);
    }

    /**
     * Same placement as showToolTip but with the alternate style and a maximum width of 620.
     */
    public void  showToolTipAddOn(Context context,View view,String text){
        new Tooltip.Builder(context)
                .anchor(view, 0, 0, false)
                .text(text)
                .styleId(R.style.ToolTipAltStyle)
                .arrow(true)
                .maxWidth(620)
                .floatingAnimation(Tooltip.Animation.Companion.getSLOW())
                .showDuration(2000)
                .fadeDuration(400)
                .overlay(true)
                .create()
                .show(view,Tooltip.Gravity.LEFT,false);
    }

    /**
     * Places the tooltip below the view, shifted by xOffset, with the caller's maximum width and
     * no overlay, so touches still reach the screen behind it.
     */
    public void  showToolTipBelow(Context context,View view,int xOffset,int width,String text){
        new Tooltip.Builder(context)
                .anchor(view, xOffset, 0, true)
                .text(text)
                .arrow(true)
                .styleId(R.style.ToolTipAltStyle)
                .maxWidth(width)
                .floatingAnimation(Tooltip.Animation.Companion.getSLOW())
                .showDuration(2000)
                .fadeDuration(400)
                .overlay(false)
                .create()
                .show(view,Tooltip.Gravity.BOTTOM,false);
    }

    /**
     * Alternate-style tooltip to the right of the view, with no overlay.
     */
    public void  showToolTipRight(Context context,View view,String text){
        new Tooltip.Builder(context)
                .anchor(view, 0, 0, false)
                .text(text)
                .styleId(R.style.ToolTipAltStyle)
                .arrow(true)
                .maxWidth(620)
                .floatingAnimation(Tooltip.Animation.Companion.getSLOW())
                .showDuration(2000)
                .fadeDuration(400)
                .overlay(false)
                .create()
                .show(view,Tooltip.Gravity.RIGHT,false);
    }

    /**
     * Ceiling for positive values: 2.1 gives 3.0 and 2.0 stays 2.0. For negatives the cast
     * truncates toward zero, so −2.5 gives −2.0.
     */
    public double convertToInt(double distance){
        System.out.println("DISTANCE VALUE "+distance);
        int base = (int)distance;
        System.out.println("DISTANCE BASE "+base);
        if((distance - (double)base) > 0){
            base+=1;
            return base;
        }else{
            return base;
        }
    }

    /**
     * Joins the two strings with no separator, so open and Home are logged as openHome, and sends
     * the result to both services.
     */
    public void crashLog(String text,String className){
        FirebaseCrashlytics.getInstance().log(text + className);
        Rollbar.reportMessage(text + className);
    }

    /**
     * Records the throwable in Crashlytics and reports it to Rollbar at warning level.
     */
    public void logException(Throwable throwable){
        FirebaseCrashlytics.getInstance().recordException(throwable);
        Rollbar.reportException(throwable,"warning");
    }

    /**
     * Same as logException, but fallback is also passed to Rollbar as the description.
     */
    public void logException(String fallback, Throwable throwable){
        FirebaseCrashlytics.getInstance().recordException(throwable);
        Rollbar.reportException(throwable,"warning",fallback);
    }

    /**
     * Also attaches params to the Rollbar report; Crashlytics receives only the throwable.
     */
    public void logException(Map<String,String> params,String fallback, Throwable throwable){
        FirebaseCrashlytics.getInstance().recordException(throwable);
        Rollbar.reportException(throwable,"warning",fallback,params);
    }

    /**
     * These breadcrumbs use click and screen prefixes so the two kinds can be told apart in a
     * crash log; actionLog adds no prefix.
     */
    public void clickLog(String text){
        FirebaseCrashlytics.getInstance().log("click : "+text);
    }

    public void screenLog(String text){
        FirebaseCrashlytics.getInstance().log("screen : "+text);
    }

    public void actionLog(String text){
        FirebaseCrashlytics.getInstance().log(text);
    }

    /**
     * Sets a Crashlytics custom key, so the value is attached to later crash reports.
     */
    public void logData(String key, String value){
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /**
     * Like checkOfferExpired, but ten minutes are added to now first, so it reports expiry ten
     * minutes early: a deadline of 18:00 reads as expired from just after 17:50.
     */
    public boolean checkPendingExpired(String date){
        boolean isBeforeNow = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+7"));
            Date date1 = simpleDateFormat.parse(date);
            GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
            cal.setTime(dateTime.getDate());
            cal.add(Calendar.MINUTE, 10);
            Date date2= cal.getTime();

            if(date2.after(date1)){
                isBeforeNow = true;
            }
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }
        return isBeforeNow;
    }

    /**
     * Marks an item selected when its id equals selectedItemId, and TextUtils.equals treats two
     * nulls as equal. Building the menu also writes a non-empty matching city to the selected_city
     * preference. Each item carries its CityItem as the tag that the click listener receives.
     */
    public PowerMenu createPopUpCity(Context mContext, List<CityItem> cityItems,String selectedItemId, OnMenuItemClickListener<PowerMenuItem> onMenuItemClickListener){
        List<PowerMenuItem> powerMenuItems = new ArrayList<>();
        for(int i=0;i<cityItems.size();i++){
            boolean isSelected = false;
            if(TextUtils.equals(cityItems.get(i).getId(), selectedItemId)){
                if(!selectedItemId.matches("")) {
                    PreferenceClass.putObjectPreference(mContext, "selected_city", cityItems.get(i));
                }
                isSelected = true;
            }
            PowerMenuItem item = new PowerMenuItem( cityItems.get(i).getName(),isSelected,cityItems.get(i));
            powerMenuItems.add(item);
        }

        return new PowerMenu.Builder(mContext)
                .addItemList(powerMenuItems)
                .setAnimation(MenuAnimation.ELASTIC_TOP_LEFT) // Animation start point (TOP | LEFT).
                .setMenuRadius(10f)
                .setMenuShadow(10f)
                .setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))
                .setTextTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
                .setTextGravity(Gravity.START)
                .setSelectedTextColor(Color.WHITE)
                .setMenuColor(Color.WHITE)
                .setShowBackground(false)
                .setSelectedMenuColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setOnMenuItemClickListener(onMenuItemClickListener)
                .build();
    }

    /**
     * Each of the three ratings is treated as 0 when null or empty, and all three must be at least
     * 4.5. For example, 4.5, 4.8 and 5 give true, while 4.4 in any one gives false. Text that is
     * not a number throws NumberFormatException.
     */
    public boolean isCovidSafe(Covid19Rating covid19Rating){
        String distancing = "0";
        String cleanliness = "0";
        String protection = "0";

        if(covid19Rating.getSocialDistancing() != null && !covid19Rating.getSocialDistancing().matches("")){
            distancing = covid19Rating.getSocialDistancing();
        }

        if(covid19Rating.getOverallCleanliness() != null && !covid19Rating.getOverallCleanliness().matches("")){
            cleanliness = covid19Rating.getOverallCleanliness();
        }

        if(covid19Rating.getStaffProtection() != null && !covid19Rating.getStaffProtection().matches("")){
            protection = covid19Rating.getStaffProtection();
        }

        double distancingB = Double.parseDouble(distancing);
        double cleanlinessB = Double.parseDouble(cleanliness);
        double protectionB = Double.parseDouble(protection);

        if(distancingB >= 4.5 && cleanlinessB >= 4.5 && protectionB>= 4.5){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Strips every non-digit from the original price, so 1,250 becomes 1250. Returns true when the
     * selling price is at or below that value.
     */
    public boolean isOriginalPriceLower(String originalPrice,int sellingPrice){

        int original = Integer.parseInt(originalPrice.replaceAll("\\D+",""));
        if(sellingPrice <= original){
            return true;
        }

        return false;
    }

    /**
     * The English locale keeps the digits ASCII whatever the device language.
     */
    public String getDate(){
        Date c = Calendar.getInstance().getTime();
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c);
    }

    /**
     * Rounds up to the next quarter hour: 10:07 gives 10:15, 10:20 gives 10:30 and 10:50 gives
     * 11:00. A minute of 0 moves to 15, while 15, 30 and 45 stay unchanged.
     */
    public String getTime15minsInterval(){
        Date c = Calendar.getInstance().getTime();
        String currentTime = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(c);
        String[] splitTime = currentTime.split(":");
        int hr = Integer.parseInt(splitTime[0]);
        int min = Integer.parseInt(splitTime[1]);

        if(min < 15){
            min = 15;
        }else if (min > 15 && min < 30){
            min = 30;
        }else if (min > 30 && min < 45){
            min = 45;
        }else if (min > 45){
            min = 0;
            hr = hr + 1;
        }

        // Pads with a leading zero so hour and minute always have two digits, giving 09:15 rather
        // than 9:15.
        String hour = hr >= 10 ? String.valueOf(hr) : "0"+String.valueOf(hr);
        String minutes = min >= 10 ? String.valueOf(min) : "0"+String.valueOf(min);

        return hour+":"+minutes;
    }

    /**
     * When the current language contains th the bare number is returned. Otherwise 11 to 13,
     * checked through i % 100, take th, and every other value takes a suffix chosen by its last
     * digit: 1st, 22nd, 103rd, 111th.
     */
    public String ordinal(int i) {
        if(getmCurrentLang().contains("th")){
            return String.valueOf(i);
        }else {
            String[] sufixes = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
            switch (i % 100) {
                case 11:
                case 12:
                case 13:
                    return i + "th";
                default:
                    return i + sufixes[i % 10];

            }
        }
    }

    /**
     * Assumes val1 ≤ target ≤ val2 and returns the nearer value, preferring val2 on a tie. 10, 20,
     * 15 gives 20, and 10, 20, 14 gives 10.
     */
    public static int getClosest(int val1, int val2, int target)
    {
        int diff1 = target - val1;
        int diff2 = val2 - target;
        return (diff1 >= diff2) ? val2 : val1;
    }

    /**
     * Takes the trimmed text up to the first space, so A B C gives A; a name with no space is
     * returned whole.
     */
    public String getFirstName(String name){
        name = name.trim();
        if(name.contains(" ")){
            return name.substring(0,name.indexOf(" ")).trim();
        }else {
            return name;
        }
    }

    /**
     * Takes everything after the first space, so A B C gives B C. A name with no space is returned
     * whole, just as getFirstName does.
     */
    public String getLastName(String name){
        name = name.trim();
        if(name.contains(" ")){
            return name.substring(name.indexOf(" ")).trim();
        }else {
            return name;
        }
    }

    /**
     * Splits on & and keeps the text after the first = of the last part that contains utm_source.
     * utm_source=x&utm_medium=y gives x, and no match gives the empty string.
     */
    public String getUtmSource(String utmSource){
        String temp ="";
        String[] splitSource = utmSource.split("&");

        for (String s : splitSource)
        {
            if (s.contains("utm_source"))
            {
                temp = s.substring(s.indexOf("=") + 1);
            }
        }

        return temp;
    }

    /**
     * Same parsing as getUtmSource, but for utm_content.
     */
    public String getUtmContent(String utmContent){
        String temp ="";
        String[] splitSource = utmContent.split("&");

        for (String s : splitSource)
        {
            if (s.contains("utm_content"))
            {
                temp = s.substring(s.indexOf("=") + 1);
            }
        }

        return temp;
    }

    /**
     * True only when every package has the flag set. An empty list also gives true, because both
     * counts are 0.
     */
    public boolean checkIsWtt(List<Package> packageList){
        int count = 0;

        int total = packageList.size();


        for (int i = 0; i < packageList.size(); i++){
            if(packageList.get(i).isWeTravelTogether()){
                count += 1;
            }
        }

        if(count == total){
            return true;
        }else {
            return false;
        }
    }

    /**
     * True only for a link that is non-null and not the empty string.
     */
    public boolean checkChargePolicyImageAvailable(Package aPackage) {

        if(aPackage.getChargePolicyLink() != null && !aPackage.getChargePolicyLink().matches("")) {
            return true;
        }else {
            return false;
        }

    }

    /**
     * True only for policy text that is non-null and not the empty string.
     */
    public boolean checkChargePolicyAvailable(Package aPackage) {

        if(aPackage.getChargePolicy() != null && !aPackage.getChargePolicy().matches("")) {
            return true;
        }else {
            return false;
        }

    }

    /**
     * Returns true while the lock's expiry instant, parsed as UTC from a form ending in Z, is
     * still later than the injected clock. A null response, null data, a missing or empty expiry,
     * or a parse failure all give false.
     */
    public boolean checkSeatLockExpired(SeatLockResponse seatLockResponse) {
        boolean isBeforeNow = false;
        if(seatLockResponse != null && seatLockResponse.getData() != null &&
                seatLockResponse.getData().getExpiredAt() != null && !seatLockResponse.getData().getExpiredAt().matches("")) {
            try {
                String seatLockExpired = seatLockResponse.getData().getExpiredAt();
                String pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date1 = simpleDateFormat.parse(seatLockExpired);
                GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
                cal.setTime(dateTime.getDate());
                Date date2 = cal.getTime();

                if (date1.getTime() > date2.getTime()) {
                    isBeforeNow = true;
                }
            } catch (Exception e) {
                Log.e("error", e.getLocalizedMessage());
            }
        }
        return isBeforeNow;
    }

    /**
     * Both bounds are parsed in the Bangkok zone, and now must lie strictly between them, so a
     * time equal to either bound gives false. Any failure gives false.
     */
    public boolean checkTimeValidInRange(String fromTime,String toTime){
        boolean isValid = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
            Date fromDate = simpleDateFormat.parse(fromTime);
            Date toDate = simpleDateFormat.parse(toTime);

            GregorianCalendar cal = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
            cal.setTime(dateTime.getDate());
            Date currentDate= cal.getTime();

            if(currentDate.getTime() > fromDate.getTime() && currentDate.getTime() < toDate.getTime()){
                isValid = true;
            }
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
        }
        return isValid;
    }

    /**
     * Compares values by their digits only, so Price 250 counts as 250, and returns the original
     * text of the highest. Because temp starts at 0, a list whose values are all zero or digitless
     * returns the first entry's text. Ties keep the earlier entry, and a null or empty list gives
     * the empty string.
     */
    public String getHighestKidsPrice(ArrayList<KidsPrice> kidsPriceList){
        String kidsPrice = "";
        int temp = 0;
        if(kidsPriceList != null && kidsPriceList.size() > 0) {
            kidsPrice = kidsPriceList.get(0).getPriceValue();

            for (int i = 0; i < kidsPriceList.size(); i++) {

                int kid;

                if(!kidsPriceList.get(i).getPriceValue().replaceAll("\\D+","").matches("")){
                    kid = Integer.valueOf(kidsPriceList.get(i).getPriceValue().replaceAll("\\D+", ""));
                }else{
                    kid =0;
                }

                if (kid > temp){
                    temp = kid;
                    kidsPrice = kidsPriceList.get(i).getPriceValue();
                }
            }
        }
        return kidsPrice;
    }

    /**
     * The last matching entry wins, and no match gives 0. matches treats restaurantPackageId as a
     * regex, which for plain digits means an exact whole-string comparison.
     */
    public Integer getSeatLeft(String restaurantPackageId, List<SortingData> sortingDataList){
        int seatLeft = 0;

        if(sortingDataList != null && sortingDataList.size() > 0){

            for(int i = 0; i < sortingDataList.size(); i++){
                if(String.valueOf(sortingDataList.get(i).getRestaurantPackageId()).matches(restaurantPackageId)){
                    seatLeft = sortingDataList.get(i).getTotalSeatLeftPackage();
                }
            }
        }

        return seatLeft;
    }

    /**
     * Returns the parsed quota of the first matching entry that has a non-empty value. No match,
     * or only empty quotas, gives 1 rather than 0.
     */
    public Integer getTicketLeft(String packageId, List<Quota> quotaList){
        if(quotaList != null && quotaList.size() > 0){

            for(int i = 0; i < quotaList.size(); i++){
                if(quotaList.get(i).getId().matches(packageId)){
                    if(quotaList.get(i).getQuota() != null && !quotaList.get(i).getQuota().matches("")){
                        return Integer.parseInt(quotaList.get(i).getQuota());
                    }
                }
            }
        }

        return 1;
    }

    /**
     * True as soon as any entry for this package id has zero seats left.
     */
    public boolean getSoldOut(String restaurantPackageId, List<SortingData> sortingDataList){

        if(sortingDataList != null && sortingDataList.size() > 0){

            for(int i = 0; i < sortingDataList.size(); i++){
                if(String.valueOf(sortingDataList.get(i).getRestaurantPackageId()).matches(restaurantPackageId)
                        && sortingDataList.get(i).getTotalSeatLeftPackage() == 0){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True when every package accepts vouchers. A null or empty list also gives true, because the
     * loop never reaches a false case.
     */
    public boolean isAllAcceptVoucher(List<PackageData> packageDataList){

        if(packageDataList != null && packageDataList.size() > 0){

            for(int i = 0; i < packageDataList.size(); i++){
               if(packageDataList.get(i).getAttributes().isAcceptVoucher()){
                   continue;
               }else{
                   return false;
               }
            }
        }

        return true;
    }

    /**
     * Same rule as isAllAcceptVoucher, but for the booking Package type.
     */
    public boolean isSelectedAcceptVoucher(List<Package> packageList){

        if(packageList != null && packageList.size() > 0){

            for(int i = 0; i < packageList.size(); i++){
                if(packageList.get(i).isAcceptVoucher()){
                    continue;
                }else{
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * True when any entry has at most limit seats; the comparison includes equality, so limit 5
     * and an entry with exactly 5 gives true.
     */
    public boolean hasLessThanLimit(int limit,List<SortingData> sortingDataList){

        if(sortingDataList != null && sortingDataList.size() > 0){

            for(int i = 0; i < sortingDataList.size(); i++){
                if (sortingDataList.get(i).getTotalSeatLeftPackage() <= limit){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The start year is omitted when both dates share their first four characters. The same year
     * gives d MMM - d MMM yyyy, for example 5 Mar - 30 Jun followed by the year; different years
     * print both with years. A parse failure gives the empty string.
     */
    public String getTicketValidityDate(String startDate,String endDate){

        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        String str = "";

        try {
            Date startDt = inputFormat.parse(startDate);
            Date endDt = inputFormat.parse(endDate);

            String startYear = startDate.substring(0, 4);
            String endYear = endDate.substring(0, 4);

            String Pattern = "d MMM yyyy";
            SimpleDateFormat OutputFormat = new SimpleDateFormat(Pattern);
            String Pattern2 = "d MMM";
            SimpleDateFormat OutputFormatStart = new SimpleDateFormat(Pattern2);

            if(startYear.matches(endYear)){
                str = OutputFormatStart.format(startDt) + " - " + OutputFormat.format(endDt);
            }else {
                str = OutputFormat.format(startDt) + " - " + OutputFormat.format(endDt);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;

    }

    /**
     * Parses the selling start in the device zone and returns true from that moment on. Selling
     * from 10:00 gives false at 09:59 and true at 10:00. A parse failure gives false.
     */
    public boolean checkPackOnSelling(String sellingDate){

        boolean isBeforeNow = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            Date date1 = simpleDateFormat.parse(sellingDate);
            Date date2= new Date();

            if(date1.after(date2)){
                isBeforeNow = true;
            }
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
            return false;
        }
        return !isBeforeNow;
    }

    /**
     * Prints d MMM, such as 5 Mar. If the date cannot be parsed, the input is returned unchanged.
     */
    public String OnSellingFrom(String date){
        String str = null;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date1 = simpleDateFormat.parse(date);
            String Pattern2 = "d MMM";
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(Pattern2);
            str = simpleDateFormat1.format(date1);
        } catch (Exception e) {
            Log.e("error",e.getLocalizedMessage());
            return date;
        }

        return str;
    }

    /**
     * Measures from midnight of the end date, in the device zone, back to now, and divides by
     * 86,400,000 ms with truncation toward zero. An end date 2.5 days away gives 2, and one only 9
     * hours away gives 0. Past dates give zero or negative values.
     */
    public int getDaysDiff(String endDate){
        int daysDiff = 0;
        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        try {
            Date endDt = inputFormat.parse(endDate);
            Date now = new Date();

            long diff = endDt.getTime() - now.getTime();

            daysDiff = (int) (diff/(1000 * 60 * 60 * 24));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return daysDiff;


    }

    /**
     * Keeps the groups whose package type code matches type, as a whole-string regex, and whose
     * selling end date, extended with 24:00, has not passed according to isDateExpired.
     */
    public List<TicketGroup> getTicketByType(List<TicketGroup> ticketGroupList,String type){
        System.out.println("ADDING TICKET ");
        List<TicketGroup> newTicketGroup = new ArrayList<>();
        for(int i=0;i<ticketGroupList.size();i++){
            if(ticketGroupList.get(i).getAttributes().getPackageTypeCode().matches(type)){
                System.out.println("DATE TICKET "+type+ticketGroupList.get(i).getAttributes().getSellingEndDate());
                if(!isDateExpired(ticketGroupList.get(i).getAttributes().getSellingEndDate()+ " 24:00")){
                    newTicketGroup.add(ticketGroupList.get(i));
                }else{
                    System.out.println("TICKET EXPIRED");
                }
            }
        }
        return newTicketGroup;
    }


    /**
     * Builds a new address instead of editing the input. A detail containing detail: is split
     * there: 12 Road detail: Gate B gives the address 12 Road, with its trailing space kept, and
     * the detail Gate B. Otherwise address and detail are copied, or, when address is null, the
     * detail becomes the address and the detail is left empty.
     */
    public UserAddress convertPayload(UserAddress userAddress){
        UserAddress userAddress1 = new UserAddress();


        String detail = userAddress.getDetail();
        if(detail != null && detail.contains("detail: ")){
            int start = detail.indexOf("detail: ");
            // replace removes every occurrence of the marker from the remainder, not just the
            // first one.
            String addressDetail = detail.substring(start).replace("detail: ","");
            userAddress1.setAddress(detail.substring(0,detail.indexOf("detail: ")));
            userAddress1.setDetail(addressDetail);
        }else if(userAddress.getAddress() != null){
            userAddress1.setAddress(userAddress.getAddress());
            userAddress1.setDetail(userAddress.getDetail());
        }else {
            userAddress1.setAddress(userAddress.getDetail());
            userAddress1.setDetail("");
        }
        userAddress1.setLon(userAddress.getLon());
        userAddress1.setLat(userAddress.getLat());
        userAddress1.setName(userAddress.getName());
        userAddress1.setContactName(userAddress.getContactName());
        userAddress1.setContactNumber(userAddress.getContactNumber());
        userAddress1.setNoteForDriver(userAddress.getNoteForDriver());
        userAddress1.setPrimary(userAddress.getPrimary());
        return userAddress1;
    }

    /**
     * Calls the named JavaScript handler on the bridge with data; the reply is only logged.
     */
    public void actionHandler(String action,BridgeWebView bridgeWebView,String data){
        System.out.println(action+ " "+data);
        bridgeWebView.callHandler(action, data, responseData -> Log.i("TEST","response data from js " + responseData));
    }

    /**
     * Only the exact text SGD gets the S$ prefix. Any other currency, or null, gets the fixed
     * currency sign as a prefix, unlike getFormatedAmount, which puts it after the number.
     */
    public String getFormatedCurrency(double price, String currency) {
        if (currency != null && currency.matches("SGD")) {
            return "S$" + formatAmount(price);
        } else {
            return "\u0E3F" + formatAmount(price);
        }

    }

    /**
     * Drops everything up to and including the first slash, so a/b/c gives b/c; text with no slash
     * is returned unchanged.
     */
    public String getRestaurantPath(String path){

        if(path.contains("/")){
            return path.substring(path.indexOf("/")+1);
        }

        return path;
    }

    /**
     * Keeps a list of viewed ids, newest first. The new id goes to the front, and when the stored
     * list already held more than four entries the last one is dropped, so the list never grows
     * past five. Duplicates are not removed. The list is saved and also passed to
     * ImplementationCleverTap under the same key.
     */
    public void storeLastResto(Context context,String id){
        ArrayList<String> restoList = new ArrayList<>();

        LastRestoViewed viewedResto = PreferenceClass.getObjectPreference(context,"last_viewed_restaurant_id",LastRestoViewed.class);

        if(viewedResto != null && viewedResto.getLastRestoId() != null){
            restoList.addAll(viewedResto.getLastRestoId());
        }

        if(viewedResto != null && viewedResto.getLastRestoId() != null && viewedResto.getLastRestoId().size() > 4){
            restoList.add(0,id);
            restoList.remove(restoList.size()-1);
        }else {
            restoList.add(0,id);
        }

        LastRestoViewed newResto = new LastRestoViewed(restoList);

        PreferenceClass.putObjectPreference(context, "last_viewed_restaurant_id",newResto);

        ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(context);
        implementationCleverTap.setMultiValuesForKey("last_viewed_restaurant_id",restoList);
    }

}
