/*
 * Base class for screens hosted in a BaseActivity. onCreateView inflates the layout whose id the
 * subclass returns from getID, binds ButterKnife views, calls initUI and reapplies the saved
 * language, in that order. The host activity kept in mBaseActivity is used for navigation, for
 * fragment transactions into R.id.container, and for the resources and preferences touched by the
 * locale and sign-out helpers. One AlertDialog field is shared by showAlertDialogBox and
 * showSnackBar. The progress dialog is built on first use and dropped in onDestroyView. Further
 * helpers cover permission-gated map opening, amount formatting, time-slot lists and analytics
 * logging.
 */
package com.hb.hungryhub.fragments.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.LauncherActivity;
import com.hb.hungryhub.fragments.filters.map.MapSearchFragment;
import com.hb.hungryhub.fragments.filters.map.SearchMapFragment;
import com.hb.hungryhub.fragments.login.LoginFragment;
import com.hb.hungryhub.model.FilterDataItem;
import com.hb.hungryhub.model.search.SearchRequest;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.FlipperHelper;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BaseFragment extends Fragment implements Constants {
    /**
     * Evaluated per instance, so each subclass logs under its own simple class name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Set in onAttach, which runs before onCreate, and set again in onCreate; every delegating
     * helper below dereferences it.
     */
    public BaseActivity mBaseActivity;
    /**
     * The activity's root content view, used as the anchor for snackbars in showSnackBar.
     */
    protected View mContent;
    /**
     * Built lazily and reused; showSnackBar may also replace it, so both dialog helpers work on
     * whichever instance was assigned last.
     */
    private AlertDialog alertDialog;
    private Dialog mProgressDialog;
    Locale myLocale;
    /**
     * Guards against stacking several "Service Unavailable" dialogs; it is cleared only by that
     * dialog's OK button.
     */
    boolean isShow = false;
    boolean CheckStaus = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = (BaseActivity) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mBaseActivity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(getID(), container, false);
        mContent = getActivity().findViewById(android.R.id.content);
        // Binding happens before initUI so that annotated view fields are already populated when
        // subclasses set up their UI.
        ButterKnife.bind(BaseFragment.this, view);
        initUI(view);
        loadLocale();
        return view;
    }

    public abstract void initUI(View view);

    public abstract int getID();

    /**
     * Navigates to a tagged fragment. If a fragment with that tag already exists, the back stack
     * is popped down to the entry named by the tag, keeping that entry (flag 0), and destFragment
     * is not added. Otherwise destFragment is added over the container, optionally as a back-stack
     * entry named by the tag. commitAllowingStateLoss lets the commit go through after the
     * activity has saved its state.
     */
    protected void attachFragment(Fragment destFragment, boolean isAddToBackStack,
                                  String fragmentTag) {
        FragmentManager fragmentManager = mBaseActivity.getSupportFragmentManager();
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(fragmentTag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragmentByTag != null)
            fragmentManager.popBackStackImmediate(fragmentTag, 0);
        else
            if (isAddToBackStack)
                transaction.addToBackStack(fragmentTag).add(R.id.container, destFragment, fragmentTag).commitAllowingStateLoss();
            else
                transaction.add(R.id.container, destFragment, fragmentTag).commitAllowingStateLoss();
    }
    /**
     * The dialog uses a translucent theme with the loader layout and cannot be cancelled by the
     * user. It is created once and reused on later calls until onDestroyView clears it.
     */
    public void showProgress() {
        if (mProgressDialog == null) {
            // requestFeature must run before setContentView, otherwise the window rejects the
            // feature request.
            mProgressDialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
            mProgressDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setContentView(R.layout.loader_layout);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }
    public void hideProgress() {
        // Dismissing while the activity is finishing is skipped, so the dialog goes away with the
        // window.
        if (mProgressDialog != null && mProgressDialog.isShowing() && !getActivity().isFinishing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // Nulling the field makes the next showProgress build a dialog for the current activity
        // instead of reusing one tied to the old view.
        mProgressDialog = null;
        super.onDestroyView();
    }

    /**
     * type is passed to setIcon as a drawable resource id, and it only takes effect when the
     * dialog is first built. Title and message are refreshed on every call.
     */
    protected void showAlertDialogBox(String title, String message, int type, View.OnClickListener clickListener) {
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(mBaseActivity)
                    .setTitle(title).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null)
                    .setIcon(type)
                    .create();


        }
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.show();
        // The button exists only after show(). Setting a View.OnClickListener on it replaces the
        // dialog's default dismiss, so clickListener must close the dialog, for example through
        // dismissAlertDialog.
        Button btn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btn.setOnClickListener(clickListener);
    }

    protected void dismissAlertDialog() {
        if (alertDialog != null) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
    }

    protected void startActivity(Bundle extras, Class activityClass) {
        mBaseActivity.startActivity(extras, activityClass);
    }

    public void replaceFragment(final Fragment fragment) {
        mBaseActivity.replaceFragment(fragment);
    }

    public void replaceFragmentWithStack(final Fragment fragment) {
        mBaseActivity.replaceFragmentWithStack(fragment);
    }

    public void replaceFragmentDialog(final Fragment fragment) {
        mBaseActivity.replaceFragmentDialog(fragment);
    }

    public void openSubFragmentWithStack(final Fragment fragment) {
        mBaseActivity.openSubFragmentWithStack(fragment);
    }

    public Fragment getCurrentFragment() {
        return mBaseActivity.getCurrentFragment();
    }

    /**
     * Asks for coarse and fine location through Dexter. Only when both are granted does it push a
     * map fragment carrying the search request and hide the bottom bar. A denial without a
     * rationale does nothing.
     */
    public void openNewMapFragment(SearchRequest searchRequest) {
        Dexter.withContext(getActivity())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    Fragment fragment = null;

                    // The feature flag chooses between the two map implementations. Both receive
                    // the same "SEARCH_REQUEST" argument.
                    if (!FlipperHelper.getInstance().isEnableMapbox()) {
                        fragment = new SearchMapFragment();
                    } else {
                        fragment = new MapSearchFragment();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SEARCH_REQUEST", searchRequest);
                    fragment.setArguments(bundle);
                    mBaseActivity.replaceFragmentWithStack(fragment);

                    hideBottomBar();
                }

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Hands the rationale to Dexter's ready-made dialog listener, which shows the
                // alert and answers the permission token.
                DialogOnAnyDeniedMultiplePermissionsListener.Builder.withContext(getActivity())
                        .withTitle("Permission alert!")
                        .withMessage("All permissions are needed please allow all the required permissions")
                        .withButtonText(android.R.string.ok)
                        .withIcon(R.mipmap.ic_launcher)
                        .build().onPermissionRationaleShouldBeShown(permissions, token);
            }

        })
                .check();
    }

    public void chaneColor(TextView view, String color, String transparent, String fillColor) {
        // The view's background must be a GradientDrawable, or the cast throws. Color strings must
        // be in a form Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        bgShape.setColor(Color.parseColor(color));


        view.setTextColor(Color.parseColor(fillColor));
    }

    public void startsActivity(Bundle extras, Class activityClass) {
        mBaseActivity.startsActivity(extras, activityClass);
    }

    /**
     * Returns a new raw list of ten fixed half-hour labels in insertion order, so callers may
     * change it freely.
     */
    public ArrayList getTimingList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add("10:00");
        arrayList.add("10:30");
        arrayList.add("11:00");
        arrayList.add("11:30");
        arrayList.add("12:00");
        arrayList.add("12:30");
        arrayList.add("01:00");
        arrayList.add("01:30");
        arrayList.add("02:00");
        arrayList.add("02:30");

        return arrayList;
    }

    /**
     * Stacks the fragment on top of the container without a tag. The back-stack entry is named
     * after its class, so the same class can be added more than once.
     */
    public void addFragment(final Fragment fragment) {
        FragmentManager fragmentManager = mBaseActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
    }

    public void showSnackBar(String message) {
        // String.matches requires a full-string regex match, and these literals contain no regex
        // metacharacters, so each check amounts to exact equality.
        if (message != null && message.matches("Service Unavailable")) {
            if (!isShow) {
                isShow = true;

                // Replaces the shared alertDialog. Its OK handler dismisses through the field and
                // resets isShow so a later outage can show the dialog again.
                alertDialog = new AlertDialog.Builder(mBaseActivity)
                        .setTitle("")
                        .setMessage(mBaseActivity.getResources().getString(R.string.we_are_sorry))
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                                isShow = false;
                            }
                        })
                        .create();

                if (!mBaseActivity.isFinishing()) {
                    alertDialog.show();
                }

            }
        } else {

            // Any message other than "Service Unavailable" is shown as a snackbar first. The
            // session-expired text then also signs out, and "Forbidden Error" is logged to
            // Firebase Analytics as an event name with no parameters.
            if (message != null)
                Utils.getInstance().showSnackbar(mContent, message);
            if (message != null && message.matches("Your session has expired, Please login again"))
                signout();
            else if (message != null && message.matches("Forbidden Error")) {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mBaseActivity);
                mFirebaseAnalytics.logEvent(message, null);
            }
        }
    }

    /**
     * Clears the login flag, stored user object and access token, then signs out of Firebase.
     * After one second it either shows the login screen inside the dashboard or restarts at the
     * launcher and finishes this activity.
     */
    public void signout() {
        Utils.getInstance().clearValueOfKey(mBaseActivity, "is_logged_in");
        PreferenceClass.putObjectPreference(mBaseActivity, "user_data", null);
        PreferenceClass.setStringPreference(mBaseActivity, "access_token", null);
        FirebaseAuth.getInstance().signOut();
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {

                        // Inside the dashboard, the login fragment gets flags telling it where it
                        // was opened from. Any other host is replaced by a fresh launcher.
                        if (getActivity() instanceof DashboardActivity) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("FROM_BOOKING_SCREEN", true);
                            bundle.putString("CHECK_STRING", "dashboard_screen");
                            LoginFragment loginFragment = new LoginFragment();
                            loginFragment.setArguments(bundle);
                            replaceFragment(loginFragment);
                        } else {
                            Intent i = new Intent(mBaseActivity, LauncherActivity.class);
                            mBaseActivity.startActivity(i);
                            mBaseActivity.finish();
                        }
                    }
                },
                1000);
    }

    public void hideBottomBar() {
        mBaseActivity.hideBottomBar();
    }
    public void showBottomBar() {
        mBaseActivity.showBottomBar();
    }
    public void showArrowIcon(boolean show) {
        mBaseActivity.showArrowIcon(show);
    }

    /**
     * Appends the currency sign to the formatted amount. For example, 1234.5 becomes "1,234.5฿"
     * under an English default locale.
     */
    public void setAmount(TextView txtAmount, double amount) {
        String amountStr = formatAmount(amount);
        txtAmount.setText(amountStr + "฿");
    }

    /**
     * A default DecimalFormat uses the default locale's grouping and up to three fraction digits.
     * With the separator not forced, 100.0 becomes "100".
     */
    private String formatAmount(double amount) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setDecimalSeparatorAlwaysShown(false);
        return decimalFormat.format(amount);
    }

    /**
     * Lets an EditText scroll its own content inside a ScrollView. A touch on the EditText stops
     * its parent from intercepting the gesture, and a touch on the ScrollView allows interception
     * again. Both listeners return false so normal touch handling continues.
     */
    public void setListenerForEditTextScroll(ScrollView scrollView, final EditText editText)
    {
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                editText.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        editText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                editText.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

    }



    /**
     * Reads the date from the filter saved in preferences, while getDateForTimeSlots reads the
     * activity's in-memory filter model. The two can differ.
     */
    public String getDateForRestaurantDetail() {
        return getFilterData().getDate();
    }

    public String getDateForTimeSlots() {
    return mBaseActivity.getFilterDataModel().getDate();
    }

    /**
     * Triggers the activity's back handling after 1.5 seconds, for example to let a message stay
     * visible. backPressed below does the same after 100 ms.
     */
    public void backWithDelay(Activity activity) {
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        activity.onBackPressed();
                    }
                },
                1500);
    }
    public void backPressed(Activity activity) {
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        activity.onBackPressed();
                    }
                },
                100);
    }
    /**
     * Adds the device model and OS release to the caller's bundle, which must be non-null, before
     * logging the event. It also turns analytics collection on with each call.
     */
    public void FirebaseTracking(Context context, String event, Bundle bundle) {
        String android_os_type = android.os.Build.MODEL;
        String android_os_version = android.os.Build.VERSION.RELEASE;
        bundle.putString("OS_Type", android_os_type);
        bundle.putString("OS_Version", android_os_version);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(event, bundle);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

    }



    /**
     * Reapplies the language saved under "current_language". An empty saved value leaves the
     * current locale unchanged.
     */
    public void loadLocale() {
        String langPref = Utils.getInstance().getValue("current_language", "", getActivity());
        changeLang(langPref);
    }

    /**
     * lang must be non-null because equalsIgnoreCase is called on it. A non-empty code is saved
     * again, becomes the JVM default locale and is written into the activity's resource
     * configuration. myLocale is kept so onConfigurationChanged can reapply it.
     */
    public void changeLang(String lang) {

        Log.e("changelanguagelocale", lang);

        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Utils.getInstance().saveValue("current_language", lang, getActivity());
        Configuration config = new Configuration(getResources().getConfiguration());
        Locale.setDefault(myLocale);
        config.setLocale(myLocale);
        mBaseActivity.getResources().updateConfiguration(config,
                mBaseActivity.getResources().getDisplayMetrics());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A system configuration change carries the device locale, so the chosen locale is written
        // back into it to keep the app's language.
        if (myLocale != null) {
            newConfig.locale = myLocale;
            Locale.setDefault(myLocale);
            mBaseActivity.getResources().updateConfiguration(newConfig, mBaseActivity.getResources()
                    .getDisplayMetrics());
        }
    }

    /**
     * Expects "H:mm" or "HH:mm" and gives four slot labels around the time, only for hours 8 to
     * 22; any other hour gives the single entry "No Time". For example, "19:30" gives 19:15,
     * 19:30, 19:45, 20:00, and "19:50" gives 19:35, 19:50, 20:00, 20:15. Input without a colon or
     * with non-numeric parts throws.
     */
    public List<String> manageSlots(String time) {


        List<String> array = new ArrayList<>();
        String delims = ":";
        String[] tokens = time.split(delims);
        int minutes = Integer.parseInt(tokens[1]);
        int hours = Integer.parseInt(tokens[0]);

        Log.e("time", time);
        if (hours > 7 && hours < 23) {
            // With minutes from 15 up, the list starts a quarter hour earlier and includes the
            // time itself.
            if (minutes >= 15) {
                array.add(hours + ":" + String.format(Locale.US, "%02d", minutes - 15));

                array.add(hours + ":" + (minutes));

                if ((minutes + 15) >= 60 && hours < 23) {
                    array.add((hours + 1) + ":00");
                    array.add((hours + 1) + ":15");
                } else if (hours == 24) {
                    array.add("01:00");
                    array.add("01:15");
                } else if (minutes >= 45) {
                    array.add((hours + 1) + ":00");
                    array.add((hours + 1) + ":15");
                } else {
                    array.add(hours + ":45");
                    array.add((hours + 1) + ":00");
                }

            } else if (minutes < 15 && hours < 23) {
                array.add((hours - 1) + ":45");
                array.add(hours + ":00");
                array.add(hours + ":15");
                array.add(hours + ":30");
            } else {
                array.add((hours - 1) + ":45");
                array.add(hours + ":00");
                array.add(hours + ":15");
                array.add(hours + ":30");
            }

            for (String timing : array) {
                Log.e("slot", timing);
            }
        } else {
            array.add("No Time");
        }


        return array;
    }

    /**
     * Reads the FilterDataItem stored under "filter_info" and returns null when none can be read.
     */
    public FilterDataItem getFilterData() {
        FilterDataItem model = null;
        model = PreferenceClass.getObjectPreference(
                getActivity(),
                "filter_info",
                FilterDataItem.class);
        return model;
    }

    public String getFilterTime() {
        return null;
    }

    public String getTimeForSlots() {
        return mBaseActivity.getFilterDataModel().getTime();
    }

    /**
     * Parses a "yyyy-MM-dd" string with a default-locale SimpleDateFormat. On ParseException it
     * logs the error and returns null.
     */
    public Date changeDateToString(String date) {

        Date current_date = null;
        Log.e("================", "++++++++++++++" + date);
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            current_date = formatter.parse(date);
        } catch (ParseException e) {
            Log.e("================", "++++++++++++++" + e.getMessage());
            e.printStackTrace();
        }

        return current_date;
    }

    /**
     * A per-instance flag, false until set, kept for subclasses to read through isCheckBigGroup.
     */
    public void bigGroupStatus(boolean checkStatus) {
        this.CheckStaus = checkStatus;
    }

    public boolean isCheckBigGroup() {
        return CheckStaus;
    }

    public void hideKeyBoard() {
        // The decor view's token is used, so the keyboard closes whichever view in the window has
        // focus.
        InputMethodManager imm = (InputMethodManager) mBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBaseActivity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
