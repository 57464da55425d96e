/*
 * Plays one YouTube video for a restaurant and reports, when its view is torn down, whether
 * playback reached the end. initUI reads the video and restaurant IDs from the arguments and
 * registers a listener that loads the video once the player is ready. The same listener sets a
 * flag on the ended state. onDestroyView sends that flag with both IDs as a "Restaurant Video
 * Played" analytics event.
 */
package com.hb.hungryhub.fragments.dashboardfocus;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.HashMap;

public class FragmentVideoPlayer extends BaseFragment {

    String videoID;
    String mRestaurantID;
    /**
     * Only the player's ended state sets this, and nothing clears it, so seeking back after
     * reaching the end still reports a full watch.
     */
    Boolean watchedFullVideo = false;
    /**
     * Host activity kept from onAttach and used as the context for the analytics event in
     * onDestroyView.
     */
    private DashboardActivity myContext;

    @Override
    public void onAttach(@NonNull Context context) {
        if (context instanceof FragmentActivity) {
            myContext = (DashboardActivity) context;
        }
        super.onAttach(context);
    }

    @Override
    public int getID() {
        return R.layout.fragment_video_player;
    }

    @Override
    public void initUI(View view) {
        videoID = getArguments().getString("VIDEO_ID");
        mRestaurantID = getArguments().getString("RESTAURANT_ID");

        YouTubePlayerView youTubePlayerView = view.findViewById(R.id.youtube_player_view);
        // As a lifecycle observer, the player view follows this fragment's view lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Starts playback at second 0 as soon as the player is ready, using the ID read
                // from the arguments before the listener was added.
                youTubePlayer.loadVideo(videoID, 0);
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                // Only the ended state counts as a full watch; pausing or buffering leaves the
                // flag unchanged.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    watchedFullVideo = true;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The event is built before super.onDestroyView while the IDs and the flag are still held;
        // the restaurant ID string must parse as an int, or parseInt throws.
        HashMap<String, Object> videoPlayeddata = new HashMap<>();
        videoPlayeddata.put("restaurantId",Integer.parseInt(mRestaurantID));
        videoPlayeddata.put("videoUrl",videoID);
        videoPlayeddata.put("fullWatched",watchedFullVideo);
        ImplementationCleverTap clever=new ImplementationCleverTap(myContext);
        clever.eventWithPropertiesCleverTap("Restaurant Video Played", videoPlayeddata);
        super.onDestroyView();
    }
}
