/*
 * Shows a restaurant's images in a two-column grid built from fragment arguments in initUI. When
 * "Checkstring" is "image", it takes "imagelist" and, if "video_url" is non-empty, inserts a video
 * entry at index 1. Otherwise it takes "imageData". The merged list and the restaurant id go to
 * GalleryViewAdapter. This matches the order CollageFragment shows: first image, video, then the
 * rest.
 */
package com.hb.hungryhub.fragments.restaurantgallery;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.adapters.GalleryViewAdapter;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.model.Image;

import java.util.ArrayList;

public class FragmentRestauranGallery extends BaseFragment {

    private final ArrayList<Image> mImageList = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.heading)
    TextView mHeading;
    GridLayoutManager lLayout;
    String mRestaurantID;

    @Override
    public void initUI(View view) {
        GalleryViewAdapter mAdapter;
        Bundle bundle = getArguments();
        if (bundle != null) {
            mRestaurantID = bundle.getString("restaurantID");
            String checkString = getArguments().getString("Checkstring");
            if (!checkString.equals("") && checkString.equals("image")) {
                mImageList.addAll((ArrayList<Image>) bundle.getSerializable("imagelist"));
                String url = getArguments().getString("video_url", "");
                if (url != null && !url.matches("")) {
                    Image image = new Image();
                    image.imageUrl = url.replaceAll("https://www.youtube.com/embed/", "").substring(0, 11);
                    image.imageCaption = "Youtube Video";
                    // Index 1 requires at least one image already in the list; with an empty list,
                    // add throws IndexOutOfBoundsException.
                    mImageList.add(1, image);
                }
            } else {
                mImageList.addAll((ArrayList<Image>) bundle.getSerializable("imageData"));
            }
            // Falls back to the gallery string when no "restaurant_name" argument is given.
            mHeading.setText(bundle.getString("restaurant_name", getString(R.string.gallery)));
        }
        // Two columns are fixed here; the adapter gets no column count.
        int columns = 2;
        lLayout = new GridLayoutManager(getActivity(), columns);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(lLayout);
        mAdapter = new GalleryViewAdapter(getActivity(), mImageList, mRestaurantID);
        mRecyclerView.setAdapter(mAdapter);


    }

    @Override
    public int getID() {
        return R.layout.fragment_restaurant_gallery;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
