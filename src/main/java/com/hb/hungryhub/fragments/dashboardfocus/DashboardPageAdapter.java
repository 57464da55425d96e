/*
 * Supplies the pages of a ViewPager2 from a list of images: page 0 is a collage page, and each
 * later page shows one image. Every page gets the restaurant ID and the complete image list in its
 * argument bundle, so whichever page is showing can hand that full list on when the gallery is
 * opened.
 */
package com.hb.hungryhub.fragments.dashboardfocus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.hb.hungryhub.fragments.restaurants.CollageFragment;
import com.hb.hungryhub.model.Image;

import java.util.ArrayList;

public class DashboardPageAdapter extends FragmentStateAdapter {

    /**
     * Sets the page count; the entry at each index from 1 up becomes the page at that index, while
     * the entry at index 0 is never read because page 0 is the collage.
     */
    private final ArrayList<Image> list;
    private final ArrayList<Image> allList;
    private final String mRestaurantID;
    private String videoUrl;


    public DashboardPageAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<Image> list, ArrayList<Image> allList, String mRestaurantID, String videoUrl) {
        super(fragmentActivity);
        this.list = list;
        this.allList = allList;
        this.mRestaurantID = mRestaurantID;
        this.videoUrl = videoUrl;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // For example, a list of 4 images gives pages 0 to 3: the collage, then the images at
        // indices 1, 2 and 3.
        if (position == 0) {
            CollageFragment collageFragment = new CollageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("restaurantID", mRestaurantID);
            bundle.putSerializable("imagelist", allList);
            bundle.putString("video_url", videoUrl);
            collageFragment.setArguments(bundle);
            return collageFragment;
        } else {
            RestaurantPhotoFragment fragment = new RestaurantPhotoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("restaurantID", mRestaurantID);
            bundle.putSerializable("image", list.get(position));
            bundle.putSerializable("imagelist", allList);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
