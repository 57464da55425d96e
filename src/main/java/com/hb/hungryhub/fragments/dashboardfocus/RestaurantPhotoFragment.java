/*
 * Shows one restaurant image and opens the restaurant gallery when it is tapped. initUI reads the
 * restaurant ID, the image and the full image list from the arguments. It then loads the image
 * with a loader tied to the progress bar and sets a click handler. The handler passes the ID, the
 * list and the "image" mode on to the gallery fragment.
 */
package com.hb.hungryhub.fragments.dashboardfocus;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.restaurantgallery.FragmentRestauranGallery;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;

public class RestaurantPhotoFragment extends BaseFragment {
    @BindView(R.id.imageView_restaurnat)
    ImageView mImageView;
    @BindView(R.id.progress)
    ProgressBar mplaceLoader;
    Image mImage;

    String mRestaurantID;
    ArrayList<Image> list;

    @Override
    public void initUI(View view) {

        // This empty list is replaced right away by the list taken from the arguments.
        list = new ArrayList<>();
        mRestaurantID = getArguments().getString("restaurantID");
        mImage = (Image) getArguments().getSerializable("image");
        list = (ArrayList<Image>) getArguments().getSerializable("imagelist");
        init();


        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Failures while building or showing the gallery are logged, so the tap does not
                // crash the screen.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("restaurantID", mRestaurantID);
                    bundle.putString("Checkstring", "image");
                    bundle.putSerializable("imagelist", list);
                    FragmentRestauranGallery fragmentRestauranGallery = new FragmentRestauranGallery();
                    fragmentRestauranGallery.setArguments(bundle);
                    replaceFragmentWithStack(fragmentRestauranGallery);
                } catch (Exception e) {
                    Log.e("ecxception", e.toString());
                }
            }
        });

    }

    private void init() {

        // Needs mImage, which initUI reads from the "image" argument before calling this method.
        Utils.getInstance().loadImagewithLoader(mImage.imageUrl, mImageView, getActivity(), mplaceLoader);


    }


    @Override
    public int getID() {
        return R.layout.fragment_restaurant_photo;
    }
}
