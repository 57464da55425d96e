/*
 * Shows a restaurant's name, HTML description, address and optional YouTube thumbnail, taken from
 * the model passed in the fragment's arguments. initUI reads the serialized restaurant_detail
 * model and the read_more flag, decides whether the load-more link shows, and then starts the
 * thumbnail setup. Load more pushes a new AboutFragment with the same model and read_more set to
 * false, so that copy never shows the link. Tapping the video pushes FragmentVideoPlayer with the
 * id that setupYoutube extracted, so playVideo depends on setupYoutube having set videoUrl.
 */
package com.hb.hungryhub.fragments.restaurants.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.dashboardfocus.FragmentVideoPlayer;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantDetailsModel;

import java.util.List;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.textDetails)
    TextView textDetails;
    @BindView(R.id.address)
    TextView textAddress;
    @BindView(R.id.loadmore)
    TextView loadmore;
    @BindView(R.id.text_rest_name)
    TextView textRestName;
    @BindView(R.id.img_fav)
    ImageView imgFav;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ytPlayButton)
    ImageView ytPlayButton;
    @BindView(R.id.thumbnail)
    YouTubeThumbnailView thumbnail;
    /**
     * The eleven-character video id set in setupYoutube; it stays null when the model has no
     * usable first video.
     */
    String videoUrl;

    /**
     * initUI replaces this with the model from the arguments, and every click handler reads that
     * model.
     */
    RestaurantDetailsModel restaurantDetailsModel = new RestaurantDetailsModel();

    @Override
    public int getID() {
        return R.layout.fragment_about;
    }

    /**
     * readMore comes from the arguments. readyForLoadingYoutubeThumbnail blocks a second thumbnail
     * initialize while one is pending, and is set true again when initialize reports success or
     * failure.
     */
    boolean readMore, readyForLoadingYoutubeThumbnail = true;

    @Override
    public void initUI(View view) {
        Bundle bundle =  getArguments();
        // The arguments must carry restaurant_detail; a missing bundle throws here and a missing
        // model throws on the next line.
        restaurantDetailsModel = (RestaurantDetailsModel) bundle.getSerializable("restaurant_detail");
        textRestName.setText(restaurantDetailsModel.getTitle());
        readMore = bundle.getBoolean("read_more");
        imgFav.setVisibility(View.GONE);
        imgShare.setVisibility(View.GONE);

        // With a video, the description may reach 200 characters before the link shows; without
        // one, 500. Example: a 300-character description shows the link only when the first video
        // entry is non-empty.
        if (readMore){
            List<String> videos = restaurantDetailsModel.getVideos();
            if (videos.size()>0 && !videos.get(0).equals("")){
                if (restaurantDetailsModel.getDescription().length() < 200){
                    loadmore.setVisibility(View.GONE);
                } else {
                    loadmore.setVisibility(View.VISIBLE);
                }
            } else {
                if (restaurantDetailsModel.getDescription().length() < 500){
                    loadmore.setVisibility(View.GONE);
                } else {
                    loadmore.setVisibility(View.VISIBLE);
                }
            }
        } else {
            loadmore.setVisibility(View.GONE);
        }
        // Prefixing "" turns a null description into the text "null" instead of throwing; the text
        // is parsed as HTML.
        textDetails.setText(Html.fromHtml("" + restaurantDetailsModel.getDescription()));
        textAddress.setText(restaurantDetailsModel.getAddress());
        setupYoutube();

    }

    /**
     * Pushes a full-description copy of this fragment. Because read_more is false there, its link
     * stays hidden.
     */
    @OnClick(R.id.loadmore)
    public void loadMore(){
        AboutFragment aboutFragment = new AboutFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("restaurant_detail", restaurantDetailsModel);
        bundle.putBoolean("read_more", false);
        aboutFragment.setArguments(bundle);
        mBaseActivity.replaceFragmentWithStack(aboutFragment);
    }

    /**
     * Passes the restaurant id and the extracted video id; videoUrl is null if no video was found.
     */
    @OnClick(R.id.youtube_fragment)
    public void playVideo(){
        BaseActivity mActivity = (BaseActivity) getActivity();
        FragmentVideoPlayer videoPlayer = new FragmentVideoPlayer();
        Bundle bundle = new Bundle();
        bundle.putString("RESTAURANT_ID", restaurantDetailsModel.getId());
        bundle.putString("VIDEO_ID", videoUrl);
        videoPlayer.setArguments(bundle);
        mActivity.replaceFragmentWithStack(videoPlayer);
    }

    @OnClick(R.id.text_show_map)
    public void showMap(View view){
        // The model's map URL is opened with ACTION_VIEW. If no installed app handles it,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(restaurantDetailsModel.getMapUrl())));
    }

    @OnClick(R.id.img_back)
    public void backPress(View view){
        super.backPressed(getActivity());
    }


    /**
     * Loads the first video's thumbnail when the model has a non-empty first entry; otherwise it
     * hides the thumbnail view.
     */
    private void setupYoutube(){

        List<String> videos = restaurantDetailsModel.getVideos();
        final String videoId ;
        Log.d("YouTube", "readyForLoadingYoutubeThumbnail" +readyForLoadingYoutubeThumbnail);
        if (videos.size()>0 && !videos.get(0).equals("")){

            if(readyForLoadingYoutubeThumbnail) {
                readyForLoadingYoutubeThumbnail = false;
                videoId = videos.get(0);
                videoUrl = videoId.replaceAll("https://www.youtube.com/embed/", "").substring(0,11);
                thumbnail.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {
                    @Override
                    public void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader) {
                        loader.setVideo(videoUrl);

                        // When the video thumbnail loads, show the play button
                        loader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                            @Override
                            public void onThumbnailLoaded(YouTubeThumbnailView thumbnail, String videoId) {
                                // The loader is released after its single thumbnail arrives or
                                // fails. Only a successful load reveals the play button.
                                loader.release();
                                ytPlayButton.setVisibility(View.VISIBLE);

                            }

                            @Override
                            public void onThumbnailError(YouTubeThumbnailView thumbnail, YouTubeThumbnailLoader.ErrorReason reason) {
                                loader.release();
                            }
                        });

                        // The guard reopens once the loader is ready, before the thumbnail itself
                        // has arrived.
                        readyForLoadingYoutubeThumbnail = true;

                    }

                    @Override
                    public void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result) {
                        readyForLoadingYoutubeThumbnail = true;
                    }
                });
            }


        } else {
            thumbnail.setVisibility(android.view.View.GONE);
        }


    }
}
