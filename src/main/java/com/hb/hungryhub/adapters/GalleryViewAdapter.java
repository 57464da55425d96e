/*
 * Shows a restaurant's gallery as a grid of thumbnails, choosing per item between a video-preview
 * path and a normal image path. A tap on any cell opens FragmentGallery on the back stack. The tap
 * passes the restaurant id, the tapped position and the whole image list. The context must be a
 * BaseActivity, since the click handler casts it to reach replaceFragmentWithStack.
 */
package com.hb.hungryhub.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;

public class GalleryViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants {


    private final ArrayList<Image> itemList;
    private final Context mContext;
    private final String mRestaurantID;

    public GalleryViewAdapter(Context context, ArrayList<Image> arrayList, String restaurantID) {
        this.itemList = arrayList;
        this.mContext = context;
        this.mRestaurantID=restaurantID;


    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout params on the row's root element are not applied when
        // it is attached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);

        // matches() needs the whole caption to equal the pattern, so only the exact text "Youtube
        // Video" counts as a video; a null caption throws.
        if (itemList.get(position).imageCaption.matches("Youtube Video")) {
            viewHolder.imgPlay.setVisibility(View.VISIBLE);
            String url = "https://img.youtube.com/vi/" + itemList.get(position).imageUrl + "/0.jpg";
            // The video thumbnail load is not given the progress bar, so it is hidden here rather
            // than left spinning.
            viewHolder.loader.setVisibility(View.GONE);
            Utils.getInstance().loadYoutubeImage(url, viewHolder.mImgView, mContext);

        } else {
            viewHolder.imgPlay.setVisibility(View.GONE);
            // Image items request a 200 by 200 image and hand over the progress bar to the loader.
            Utils.getInstance().loadImageProxywithLoader(200, 200, itemList.get(position).imageUrl, viewHolder.mImgView, mContext,viewHolder.loader);

        }


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_photo)
        ImageView mImgView;
        @BindView(R.id.img_play)
        ImageView imgPlay;
        @BindView(R.id.progress)
        ProgressBar loader;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Throws ClassCastException if the adapter was built with a context that is
                    // not a BaseActivity.
                    BaseActivity mContext = (BaseActivity) GalleryViewAdapter.this.mContext;
                    Bundle args = new Bundle();
                    args.putString("restaurantID", mRestaurantID);
                    args.putString("CheckImageData", "FROMDETAIL");
                    // getAdapterPosition() returns NO_POSITION (-1) if the row is tapped while its
                    // position is not yet settled.
                    args.putInt("image_pos", getAdapterPosition());
                    FragmentGallery fragment = new FragmentGallery();
                    // Passes the adapter's own list, so the opened fragment sees the same images
                    // in the same order as the positions here.
                    args.putSerializable("imageData",itemList);
                    fragment.setArguments(args);
                    mContext.replaceFragmentWithStack(fragment);
                }
            });
        }
    }
}
