/*
 * Runs the onboarding pager inside LauncherActivity. It wires the pager adapter and dot indicator,
 * records the selected page in pos, and changes the two buttons' labels and visibility per page.
 * The primary button steps forward until the last page, then marks the tutorial as seen and
 * skipped and opens account creation. Skip sets the same flags and goes straight to the dashboard.
 * On the third page a location button replaces the primary button: it requests location
 * permission, saves the last known coordinates as preferences, and advances once a fix is found.
 */
package com.hb.hungryhub.fragments.tutorial;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.LauncherActivity;
import com.hb.hungryhub.adapters.WelcomePagerAdapters;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.signup.CreateAccountFragment;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.DialogOnAnyDeniedMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

public class FragmentWelcomePager extends BaseFragment {

    @BindView(R.id.pager)
    public ViewPager2 mPager;

    @BindView(R.id.pagerIndicator)
    public DotsIndicator mIndicator;

    @BindView(R.id.tvGetStarted)
    TextView vGetStarted;

    @BindView(R.id.text_skip)
    TextView textSkip;

    @BindView(R.id.text_use_current_location)
    TextView textUseCurrentLocation;

    WelcomePagerAdapters adapter;
    /**
     * Coordinates stay 0.0 until checkLocationPermission finds a location; they are also written
     * to preferences as strings.
     */
    double latitude = 0.0;
    double longitude = 0.0;
    /**
     * Index of the page now shown, updated only in onPageSelected. Button taps read it to decide
     * where to go.
     */
    int pos = 0;
    /**
     * Host activity set in onAttach. It supplies the context for the adapter, resources and
     * preferences, so it must be set before setViewpager runs.
     */
    LauncherActivity parent;

    @Override
    public int getID() {
        return R.layout.fragment_welcome_pager;
    }

    @Override
    public void initUI(View view) {
        setViewpager();
    }

    @OnClick(R.id.tvGetStarted)
    public void onStartClick() {
        // Indexes 0 to 2 advance one page; index 3 finishes onboarding. Example: pos 1 moves to
        // page 2, while pos 3 opens CreateAccountFragment.
        if(pos < 3){
            mPager.setCurrentItem(pos + 1);
        }else{
            // The same two flag writes as onSkip happen before this fragment is replaced.
            Utils.getInstance().saveValue("istutorialseen",true,getActivity());

            PreferenceClass.setBooleanPreference(parent, "is_skipped", true);


            replaceFragment(new CreateAccountFragment());

        }
    }

    @OnClick(R.id.text_use_current_location)
    public void checkPermission() {
        checkLocationPermission();

    }

    @OnClick(R.id.text_skip)
    public void onSkip() {

        // Records the same two flags as finishing the tutorial, but opens DashboardActivity with
        // an empty Bundle instead of account creation.
        Utils.getInstance().saveValue("istutorialseen",true,getActivity());

        PreferenceClass.setBooleanPreference(parent, "is_skipped", true);


        startActivity(new Bundle(), DashboardActivity.class);
    }

    public void setViewpager() {
        adapter = new WelcomePagerAdapters(parent);
        mPager.setAdapter(adapter);
        mIndicator.setViewPager2(mPager);
        // Only onPageSelected changes state; the other two overrides just call through.
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // pos is stored first, so later taps act on the page now displayed.
                pos = position;

                Bundle b = new Bundle();
                // The index is sent as a string under the "Tutorial" key with the "Onboarding"
                // event. Example: the third page sends "2".
                b.putString("Tutorial",String.valueOf(position));

                FirebaseTracking(getActivity(),"Onboarding",b);

                // Index 3 labels the buttons register and explore; every other index shows next
                // and skip.
                if(position == 3){
                    vGetStarted.setText(parent.getResources().getString(R.string.register_now));
                    textSkip.setText(parent.getResources().getString(R.string.explore));
                }else {
                    vGetStarted.setText(parent.getResources().getString(R.string.next_on_board));
                    textSkip.setText(parent.getResources().getString(R.string.skip));
                }
                // On index 2 the primary button turns INVISIBLE, which keeps its layout space, and
                // the location button appears; on other pages the location button is GONE.
                if(position == 2){
                    textUseCurrentLocation.setVisibility(View.VISIBLE);
                    vGetStarted.setVisibility(View.INVISIBLE);
                }else {
                    textUseCurrentLocation.setVisibility(View.GONE);
                    vGetStarted.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void checkLocationPermission(){
        // Coarse and fine location are requested together. The listener reads a location only when
        // both are granted; otherwise onPermissionsChecked does nothing.
        Dexter.withContext(getActivity())
                .withPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // Permission is granted, get the location
                            LocationManager locationManager = (LocationManager) parent.getSystemService(Context.LOCATION_SERVICE);
                            if (ActivityCompat.checkSelfPermission(parent, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(parent, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                                return;
                            }
                            // Reads only cached positions and makes no live request: GPS first,
                            // then the network provider when GPS has none.
                            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (null == location) {
                                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            }
                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                                PreferenceClass.setStringPreference(parent, "latitude",String.valueOf(latitude));
                                PreferenceClass.setStringPreference(parent, "longitude",String.valueOf(longitude));
                                // From the location page, pos 2 moves to page 3.
                                mPager.setCurrentItem(pos+1);
                            } else {
                                // Location is still null
                                Toast.makeText(parent, "Can't get your location. Please try again later.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Hands the rationale to a Dexter dialog listener built with a fixed
                        // title, message, OK button and launcher icon, which receives the token.
                        DialogOnAnyDeniedMultiplePermissionsListener
                                .Builder.withContext(getActivity())
                                .withTitle("Permission alert!")
                                .withMessage("All permissions are needed please allow all the required permissions")
                                .withButtonText(android.R.string.ok)
                                .withIcon(R.mipmap.ic_launcher).build()
                                .onPermissionRationaleShouldBeShown(permissions, token);
                    }
                })
                .check();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host activity is not a LauncherActivity.
        parent = (LauncherActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (LauncherActivity) getActivity();
    }
}
