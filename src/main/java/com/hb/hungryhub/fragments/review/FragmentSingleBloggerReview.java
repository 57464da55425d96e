/*
 * Shows one blogger's review, filled entirely from the fragment arguments: avatar, title, author
 * name, formatted creation time, HTML review body and a list of photos. addPhotos loads up to four
 * photos into fixed image slots, hides slots that have no photo, and reveals a "more" label when
 * there are over four. Tapping a slot or the label opens FragmentGallery at that index over the
 * same photo list. Tapping the first photo also sends a CleverTap event. mContext, captured in
 * onAttach, is used for image loading, for the event and for the activity cast that performs the
 * fragment transaction.
 */
package com.hb.hungryhub.fragments.review;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentSingleBloggerReview extends BaseFragment {

    @BindView(R.id.progressbar1)
    ProgressBar progress1;
    @BindView(R.id.progressbar2)
    ProgressBar progress2;
    @BindView(R.id.progressbar3)
    ProgressBar progress3;
    @BindView(R.id.progressbar4)
    ProgressBar progress4;

    @BindView(R.id.blogger_title)
    TextView bloggerTitle;
    @BindView(R.id.blogger_name)
    TextView bloggersName;
    @BindView(R.id.created_at)
    TextView createdAt;
    @BindView(R.id.textDetails)
    TextView bloggerReview;
    @BindView(R.id.review_image1)
    ImageView mReviewImage1;
    @BindView(R.id.review_image2)
    ImageView mReviewImage2;
    @BindView(R.id.review_image3)
    ImageView mReviewImage3;
    @BindView(R.id.review_image4)
    ImageView mReviewImage4;
    @BindView(R.id.review_image_more)
    TextView mReviewImageMore;
    @BindView(R.id.image_profile_pic)
    ImageView mProfilePic;
    /**
     * Set only when the fragment is attached to a FragmentActivity; otherwise it stays null.
     */
    private FragmentActivity mContext;
    private String mRestaurantID;
    /**
     * Photos taken from the "photoList" argument. The list is final and is filled in initUI.
     */
    private final ArrayList<Image> mList = new ArrayList<>();
    /**
     * Raw-typed alias that addPhotos points at the same list as mList. It is handed to the gallery
     * on every tap.
     */
    private ArrayList photoList;
    public FragmentSingleBloggerReview() {
    }

    @Override
    public int getID() {
        return R.layout.single_blogger_review;
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof FragmentActivity) {
            mContext = (FragmentActivity) context;
        }
        super.onAttach(context);
    }

    @Override
    public void initUI(View view) {
        Bundle bundle = getArguments();
        // Requires arguments holding a serializable "photoList". The cast is unchecked, so the
        // element type is not verified here.
        mList.addAll((ArrayList<Image>) bundle.getSerializable("photoList"));
        addPhotos(mList);
        // restaurantID is kept as a string and parsed to int only for the first-photo event. A
        // non-numeric value makes that parse throw NumberFormatException.
        mRestaurantID = getArguments().getString("restaurantID");
        String profile = bundle.getString("bloggerAvatar");
        Utils.getInstance().loadImage(profile, mProfilePic, mContext);
        bloggerTitle.setText(bundle.getString("blogTitle"));
        bloggersName.setText(bundle.getString("bloggerName"));
        String timeFromUtc = bundle.getString("createdAt");
        createdAt.setText(Utils.getInstance().getFormatedTimeFromUtcForReviews(timeFromUtc));
        // Html.fromHtml turns the HTML review body into styled text.
        bloggerReview.setText(Html.fromHtml(bundle.getString("blogReview")));

        mReviewImage1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, Object> prop = new HashMap<String, Object>();
                    // The event properties are a link built from a fixed prefix plus the first
                    // photo's string form, the restaurant id as an int, and the photo count.
                    prop.put("link", "https://images.example"+mList.get(0));
                    prop.put("restaurantId", Integer.parseInt(mRestaurantID));
                    prop.put("totalImages", mList.size());
                    new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Blogger review images viewed",prop);

                    // Index 0 here and 1 to 3 below match the four image slots. The label passes
                    // 4, so the gallery opens at the fifth photo.
                    actionOnClick(0,photoList);
                }
            });

            mReviewImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionOnClick(1,photoList);
                }
            });

            mReviewImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionOnClick(2,photoList);
                }
            });

            mReviewImage4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionOnClick(3,photoList);
                }
            });

            mReviewImageMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    actionOnClick(4,photoList);
                }
            });
    }

    /**
     * With 2 photos, slots 1 and 2 load, the count > 2 branch hides slots 3 and 4 with their
     * progress bars, and the label keeps the visibility the layout gives it. With 1 photo, slots 2
     * to 4 are hidden by two branches, which leaves them hidden.
     */
    void addPhotos(ArrayList photoList) {
        this.photoList=photoList;
        int count =photoList.size();
        if (count > 0) {
            // Each slot is loaded from the element's toString() and shows its own progress bar.
            Utils.getInstance().loadImagewithLoader(photoList.get(0).toString(), mReviewImage1, mContext, progress1);
            if (count>1){
              Utils.getInstance().loadImagewithLoader(photoList.get(1).toString(),mReviewImage2,mContext, progress2);
            }
            else{
                mReviewImage2.setVisibility(View.GONE);
                mReviewImage3.setVisibility(View.GONE);
                mReviewImage4.setVisibility(View.GONE);
                progress2.setVisibility(View.GONE);
                progress3.setVisibility(View.GONE);
                progress4.setVisibility(View.GONE);

            }
            if (count>2){
                Utils.getInstance().loadImagewithLoader(photoList.get(2).toString(),mReviewImage3,mContext, progress3);

            }
            else{
                mReviewImage3.setVisibility(View.GONE);
                mReviewImage4.setVisibility(View.GONE);
                progress3.setVisibility(View.GONE);
                progress4.setVisibility(View.GONE);
            }
            if (count>3){
                Utils.getInstance().loadImagewithLoader(photoList.get(3).toString(),mReviewImage4,mContext, progress4);
            }
            else{
                mReviewImage4.setVisibility(View.GONE);
                progress4.setVisibility(View.GONE);
            }
            // This only shows the label. Nothing here hides it when there are four or fewer
            // photos.
            if (count > 4)
                mReviewImageMore.setVisibility(View.VISIBLE);

        }else{
            // No photos: every slot and progress bar is hidden.
            mReviewImage1.setVisibility(View.GONE);
            mReviewImage2.setVisibility(View.GONE);
            mReviewImage3.setVisibility(View.GONE);
            mReviewImage4.setVisibility(View.GONE);
            progress1.setVisibility(View.GONE);
            progress2.setVisibility(View.GONE);
            progress3.setVisibility(View.GONE);
            progress4.setVisibility(View.GONE);
        }
    }

    /**
     * Requires the host to be a BaseActivity. The cast throws ClassCastException otherwise, and a
     * null mContext makes the replaceFragmentWithStack call throw NullPointerException.
     */
    public void actionOnClick(int pos, ArrayList<String> photoList) {
        BaseActivity activity = (BaseActivity) mContext;
        Bundle bundle = new Bundle();
        bundle.putString("restaurantID", mRestaurantID);
        bundle.putString("type", "blogger");
        bundle.putInt("image_pos", pos);
        FragmentGallery fragmentGallery = new FragmentGallery();
        // The gallery receives type "blogger", the tap index as image_pos, the marker FROMREVIEW
        // and the whole list under imageData.
        bundle.putString("CheckImageData","FROMREVIEW");
        bundle.putSerializable("imageData", photoList);
        fragmentGallery.setArguments(bundle);
        activity.replaceFragmentWithStack(fragmentGallery);
    }
}
