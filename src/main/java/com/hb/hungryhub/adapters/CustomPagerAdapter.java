/*
 * Backs a ViewPager with zoomable pages for a list of Image entries. Each page loads an image URL
 * into a PhotoView while a spinner shows. Entries captioned "Youtube Video" hold a video id
 * instead of a URL: a thumbnail address is built from that id, and a play button opens a video
 * player fragment with the restaurant and video ids. instantiateItem adds each page's root view to
 * the container and returns it as the key object; destroyItem removes it, and isViewFromObject
 * matches on that same view.
 */
package com.hb.hungryhub.adapters;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.dashboardfocus.FragmentVideoPlayer;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;

public class CustomPagerAdapter extends PagerAdapter {

    final Context mContext;
    final LayoutInflater mLayoutInflater;
    final ArrayList<Image> mImageList;
    String mResId;
    private ScaleGestureDetector scaleGestureDetector;
    private final Matrix matrix = new Matrix();

    public CustomPagerAdapter(Context context, ArrayList<Image> imageModelArrayList, String resId) {
        mContext = context;
        mImageList = imageModelArrayList;
        mResId = resId;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = mLayoutInflater.inflate(R.layout.item_pager, container, false);
        PhotoView photoView = itemView.findViewById(R.id.imageView);
        SpinKitView spinKitView = itemView.findViewById(R.id.loader);
        ImageView imgPlay = itemView.findViewById(R.id.img_play);

        String path = mImageList.get(position).imageUrl;

        // matches() needs the whole caption to fit the pattern, so only the exact text "Youtube
        // Video" selects the video branch. A null caption throws here.
        if (mImageList.get(position).imageCaption.matches("Youtube Video")) {
            path = "https://img.youtube.com/vi/" + mImageList.get(position).imageUrl + "/0.jpg";
            imgPlay.setVisibility(View.VISIBLE);
        } else {
            imgPlay.setVisibility(View.GONE);
        }

        Utils.getInstance().loadImagewithLoader(path, photoView, mContext, spinKitView);

        // ViewPager needs the page added to the container before instantiateItem returns.
        container.addView(itemView);

        // Pinch zoom is limited to between 1x and 5x.
        photoView.setMaximumScale(5f);
        photoView.setMinimumScale(1f);

        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseActivity baseActivity = (BaseActivity) mContext;
                FragmentVideoPlayer fragment = new FragmentVideoPlayer();
                Bundle bundle = new Bundle();
                bundle.putString("RESTAURANT_ID", mResId);
                // Sends the raw video id from imageUrl, not the thumbnail path built above.
                bundle.putString("VIDEO_ID", mImageList.get(position).imageUrl);
                fragment.setArguments(bundle);
                baseActivity.replaceFragmentWithStack(fragment);
            }
        });

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of item_pager to be a ConstraintLayout. Any other root type
        // throws here.
        container.removeView((ConstraintLayout) object);
    }
}
