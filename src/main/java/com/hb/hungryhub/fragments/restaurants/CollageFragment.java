/*
 * Shows a restaurant preview: up to three images, a "+N photos" label for the rest, and an
 * optional YouTube thumbnail, all read from arguments in initUI. A tap on any image opens
 * FragmentRestauranGallery with the same list, restaurant id and video URL. A tap on the video
 * area opens FragmentVideoPlayer with the id cut from the URL. list, mRestaurantID and videoUrl
 * are set in initUI and read later by both click handlers, so initUI must run first.
 */
package com.hb.hungryhub.fragments.restaurants;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboardfocus.FragmentVideoPlayer;
import com.hb.hungryhub.fragments.restaurantgallery.FragmentRestauranGallery;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;

public class CollageFragment extends BaseFragment {
    @BindView(R.id.image1)
    ImageView imageView1;
    @BindView(R.id.image2)
    ImageView imageView2;
    @BindView(R.id.image3)
    ImageView imageView3;
    @BindView(R.id.img_more)
    TextView textMore;
    @BindView(R.id.constraint)
    ConstraintLayout layout;
    @BindView(R.id.youtube_layout)
    RelativeLayout youtubeLayout;
    @BindView(R.id.ytPlayButton)
    ImageView ytPlayButton;
    @BindView(R.id.thumbnail)
    ImageView thumbnail;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    String videoUrl = "";
    ArrayList<Image> list;
    String mRestaurantID;

    boolean readyForLoadingYoutubeThumbnail = true;

    @Override
    public void initUI(View view) {
        list = (ArrayList<Image>) getArguments().getSerializable("imagelist");
        mRestaurantID = getArguments().getString("restaurantID");
        videoUrl = getArguments().getString("video_url", "");
        // The list must hold at least one image, because get(0) throws on an empty list.
        Utils.getInstance().loadImage(list.get(0).imageUrl, imageView1, getActivity());
        if (list.size() > 1)
            Utils.getInstance().loadImage(list.get(1).imageUrl, imageView2, getActivity());
        else imageView2.setVisibility(View.GONE);
        if (list.size() > 2)
            Utils.getInstance().loadImage(list.get(2).imageUrl, imageView3, getActivity());
        else imageView3.setVisibility(View.GONE);
        // The label counts images past the first three, for example 5 images gives "+2" followed
        // by the photos string.
        if (list.size() > 3) {
            int remain = list.size() - 3;
            textMore.setText("+" + remain + " " + getResources().getString(R.string.photos));
            textMore.setVisibility(View.VISIBLE);
        }

        if (videoUrl != null && !videoUrl.matches("")) {
            // The thumbnail URL uses the 11-character id left after stripping the embed prefix,
            // the same cut playVideo and the gallery use, so all three refer to one video.
            String imageUrl = "https://img.youtube.com/vi/" + videoUrl.replaceAll("https://www.youtube.com/embed/", "").substring(0, 11) + "/0.jpg";
            Utils.getInstance().loadYoutubeImage(imageUrl, thumbnail, getActivity());
            // The video takes the second slot, so the second image moves to the third view
            if (list.size() > 1) {
                Utils.getInstance().loadImage(list.get(1).imageUrl, imageView3, getActivity());
                imageView3.setVisibility(View.VISIBLE);
            }
            // With a video, the visible slots become image1, the video and imageView3, which now
            // holds the second image. imageView2 is hidden to make room.
            youtubeLayout.setVisibility(View.VISIBLE);
            ytPlayButton.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.GONE);

        } else {
            // Restores imageView2 for the no-video case, since a previous layout state may have
            // hidden it.
            if (list.size() > 1)
                imageView2.setVisibility(View.VISIBLE);
            youtubeLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getID() {
        return R.layout.fragment_collage;
    }

    @OnClick({R.id.image1, R.id.image2, R.id.image3})
    public void openGallery() {
        Bundle bundle = new Bundle();
        bundle.putString("restaurantID", mRestaurantID);
        // "image" makes the gallery read "imagelist" and insert the video at index 1, matching
        // this preview's order.
        bundle.putString("Checkstring", "image");
        bundle.putSerializable("imagelist", list);
        bundle.putString("video_url", videoUrl);
        FragmentRestauranGallery fragmentRestauranGallery = new FragmentRestauranGallery();
        fragmentRestauranGallery.setArguments(bundle);
        replaceFragmentWithStack(fragmentRestauranGallery);
    }

    @OnClick(R.id.youtube_layout)
    public void playVideo() {
        // The host activity must be a BaseActivity, or the cast throws ClassCastException.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        FragmentVideoPlayer fragmentVideoPlayer = new FragmentVideoPlayer();
        Bundle bundle = new Bundle();
        bundle.putString("RESTAURANT_ID", mRestaurantID);
        // This cut only runs with a non-empty URL, because youtube_layout is GONE when videoUrl is
        // empty and cannot be tapped.
        bundle.putString("VIDEO_ID", videoUrl.replaceAll("https://www.youtube.com/embed/", "").substring(0, 11));
        fragmentVideoPlayer.setArguments(bundle);
        baseActivity.replaceFragmentWithStack(fragmentVideoPlayer);
    }
}
