/*
 * Pages through review images in a ViewPager, one zoomable PhotoView per page, with a spinner
 * shown while each image loads. instantiateItem inflates the page, starts the load and adds the
 * page to the container. It returns the page view as its key, which isViewFromObject and
 * destroyItem rely on.
 */
package com.hb.hungryhub.adapters;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;

public class ReviewImageAdapter extends PagerAdapter {


    final Context mContext;
    final LayoutInflater mLayoutInflater;
    /**
     * Raw list; each element's toString() is used as the image address.
     */
    final ArrayList mImageList;
    BaseActivity mBase;

    public ReviewImageAdapter(Context context, ArrayList imagesModels) {
        this.mContext = context;
        this.mImageList = imagesModels;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    private final Matrix matrix = new Matrix();
    private ScaleGestureDetector scaleGestureDetector;



    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Throws ClassCastException if the context is not a BaseActivity.
        mBase=(BaseActivity) mContext;

            View itemView = mLayoutInflater.inflate(R.layout.item_pager, container, false);

            final PhotoView imageView = itemView.findViewById(R.id.imageView);
            SpinKitView loader = itemView.findViewById(R.id.loader);

            Utils.getInstance().loadImagewithLoader(mImageList.get(position).toString(),imageView,mContext,loader);
            container.addView(itemView);
            // Zoom is limited to between 1x and 5x of the fitted size.
            imageView.setMaximumScale(5.0f);
            imageView.setMinimumScale(1.0f);

            return itemView;


    }




    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast needs item_pager's root to be a ConstraintLayout; any other root makes page
        // removal throw.
        container.removeView((ConstraintLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity comparison matches
        // a page to its view.
        return view == object;
    }
}
