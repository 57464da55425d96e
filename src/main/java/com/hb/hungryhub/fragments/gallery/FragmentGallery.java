/*
 * Full-screen image pager with two modes chosen by the "CheckImageData" argument. "FROMDETAIL"
 * pages through Image objects with captions. "FROMREVIEW" pages through an untyped list with no
 * caption. Each mode has its own adapter, page listener and update method that set the caption and
 * a 1-based "n/total" counter and send ImplementationCleverTap view events. On open it hides the
 * DashboardActivity bottom bar or the BookingActivity toolbar. onDestroy shows them again.
 */
package com.hb.hungryhub.fragments.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.adapters.CustomPagerAdapter;
import com.hb.hungryhub.adapters.ReviewImageAdapter;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.CustomViewPager;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentGallery extends BaseFragment {
    @BindView(R.id.pager)
    CustomViewPager mPager;
    @BindView(R.id.text_desc)
    TextView mTextDesc;
    @BindView(R.id.text_count)
    TextView mTextCount;
    /**
     * Detail-mode images. Being non-empty is what makes init pick the detail adapter.
     */
    private final ArrayList<Image> mList = new ArrayList<>();
    /**
     * Review-mode images, handed to ReviewImageAdapter without typing.
     */
    private final ArrayList mList1 = new ArrayList<>();
    /**
     * Starting page for detail mode (pos) and for review mode (pos1), taken from the "image_pos"
     * argument, 0 by default.
     */
    int pos = 0, pos1 = 0;
    /**
     * True only for "FROMDETAIL". initUI uses it to choose which page listener to attach.
     */
    boolean value = false;
    /**
     * Stays "" when no restaurantID argument is given. An empty ID suppresses detail-mode events
     * and keeps the bottom bar hidden on destroy.
     */
    String mRestaurantID = "";
    String type = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        Utils.getInstance().screenLog("Gallery Fragment");

        if (bundle.getString("restaurantID") != null) {
            mRestaurantID = bundle.getString("restaurantID");
        }

        if (bundle.getString("type") != null) {
            type = bundle.getString("type");
        }

        // Only one list is filled, so the adapter choice in init and the listener choice in initUI
        // agree for a non-empty detail list.
        if (bundle != null && bundle.getString("CheckImageData").equals("FROMDETAIL")) {
            value = true;
            mList.addAll((ArrayList<Image>) bundle.getSerializable("imageData"));
            if (getArguments() != null) {
                pos = getArguments().getInt("image_pos", 0);
            }
        } else if (bundle != null && bundle.getString("CheckImageData").equals("FROMREVIEW")) {
            mList1.addAll((ArrayList) bundle.getSerializable("imageData"));
            pos1 = getArguments().getInt("image_pos", 0);
        }
    }

    @Override
    public void initUI(View view) {
        init();
        // The listener is attached after init has already moved the pager, so moving to the start
        // page fires no onPageSelected. For pos > 0, init's own changeDescAndCount call sends the
        // view event. For pos 0, it is sent here instead.
        if (value) {
            if (pos == 0 && !mRestaurantID.matches("")) {
                HashMap<String, Object> eventValue = new HashMap<>();
                eventValue.put("link", "https://cdn.example" + mList.get(pos).toString());
                // parseInt requires mRestaurantID to be numeric text. Otherwise
                // NumberFormatException is thrown.
                eventValue.put("restaurantId", Integer.parseInt(mRestaurantID));
                eventValue.put("totalImages", mList.size());
                ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(getContext());
                implementationCleverTap.eventWithPropertiesCleverTap("Restaurant Images Viewed", eventValue);
            }
            setListener();
        } else {
            setListener1();
        }
    }

    private void init() {
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).hideBottomBar();
        } else if (getActivity() instanceof BookingActivity) {
            ((BookingActivity) getActivity()).hideToolBar();
        }
        // An empty detail list falls through to review mode. The counter is first set to
        // "1/total". When the start position is above 0, it is corrected by the update method,
        // e.g. pos 2 of 5 shows "3/5".
        if (mList != null && mList.size() > 0) {
            CustomPagerAdapter mAdapter = new CustomPagerAdapter(getActivity(), mList, mRestaurantID);
            mPager.setAdapter(mAdapter);
            Image image = mList.get(pos);
            mTextDesc.setText(image.imageCaption);
            mTextCount.setText(String.valueOf(1) + "/" + mList.size());
            if (pos > 0) {
                mPager.setCurrentItem(pos);
                changeDescAndCount(pos);
            }
        } else {
            ReviewImageAdapter adapter = new ReviewImageAdapter(getActivity(), mList1);
            mPager.setAdapter(adapter);
            mTextDesc.setText("");
            mTextCount.setText(String.valueOf(1) + "/" + mList1.size());
            if (pos1 > 0) {
                mPager.setCurrentItem(pos1);
                changeDescAndCount1(pos1);
            }
        }
    }

    private void setListener() {
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changeDescAndCount(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setListener1() {
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeDescAndCount1(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Each page change sends a view event, but only when a restaurant ID is set. It then shows
     * that image's caption and a counter that is 1-based: position 0 of 4 images reads "1/4".
     */
    private void changeDescAndCount(int position) {
        if (!mRestaurantID.matches("")) {
            HashMap<String, Object> eventValue = new HashMap<>();
            eventValue.put("link", "https://cdn.example" + mList.get(position).toString());
            eventValue.put("restaurantId", Integer.parseInt(mRestaurantID));
            eventValue.put("totalImages", mList.size());
            ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(getContext());
            implementationCleverTap.eventWithPropertiesCleverTap("Restaurant Images Viewed", eventValue);
        }
        Image image = mList.get(position);
        mTextDesc.setText(image.imageCaption);
        String vpos = String.valueOf((position + 1)) + "/" + mList.size();
        mTextCount.setText(vpos);
    }

    /**
     * Sends an event only for type "blogger" or "review", which differ only in event name. Both
     * parse mRestaurantID as an int. Review images have no caption, so the description is always
     * blanked.
     */
    private void changeDescAndCount1(int position) {
        if (type.equals("blogger")) {
            HashMap<String, Object> eventValue = new HashMap<>();
            eventValue.put("link", "https://cdn.example" + mList1.get(position).toString());
            eventValue.put("restaurantId", Integer.parseInt(mRestaurantID));
            eventValue.put("totalImages", mList1.size());
            ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(getContext());
            implementationCleverTap.eventWithPropertiesCleverTap("Blogger review images viewed", eventValue);
        } else if (type.equals("review")) {
            HashMap<String, Object> eventValue = new HashMap<>();
            eventValue.put("link", "https://cdn.example" + mList1.get(position).toString());
            eventValue.put("restaurantId", Integer.parseInt(mRestaurantID));
            eventValue.put("totalImages", mList1.size());
            ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(getContext());
            implementationCleverTap.eventWithPropertiesCleverTap("Review images viewed", eventValue);
        }
        mTextDesc.setText("");
        String vpos = String.valueOf((position + 1)) + "/" + mList1.size();
        mTextCount.setText(vpos);
    }

    @Override
    public int getID() {
        return R.layout.fragment_gallery;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() instanceof DashboardActivity) {
            DashboardActivity dashboardActivity = (DashboardActivity) getActivity();
            // The bottom bar is restored only when a restaurant ID was passed. The BookingActivity
            // toolbar is always restored.
            if (!mRestaurantID.matches(""))
                dashboardActivity.showBottomBar();
        } else if (getActivity() instanceof BookingActivity) {
            ((BookingActivity) getActivity()).showToolBar();
        }
    }
}
