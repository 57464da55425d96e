/*
 * Shows the images in mediaList as thumbnail cells followed by one extra cell for adding an image,
 * and reports taps to a ClickListener. Positions 0 to size-1 map to mediaList and use the image
 * layout, and position size is the add cell. A tap on any cell calls onImageClicked, and the
 * delete icon calls onImageDeleted. Tapping a thumbnail's photo also opens a preview dialog
 * through the hosting activity.
 */
package com.hb.hungryhub.fragments.review.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.review.PreviewImageDialog;
import com.hb.hungryhub.model.reviews.ImageReviews;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    public String SEARCH_STRING = "search";
    public String SEARCH_DATA = "search_data";
    private final ClickListener listener;
    private int mType;
    /**
     * Replaced by the constructor's list, which is stored as given, so the caller's edits show
     * after the adapter is notified.
     */
    List<ImageReviews> mediaList = new ArrayList<>();

    public PhotoAdapter(Context mContext, List<ImageReviews> list, ClickListener listener) {
        this.mContext = mContext;
        this.mediaList = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int mType) {
        // mContext is replaced by the parent's context here; showImage later casts it to
        // BaseActivity, so the RecyclerView must be hosted by a BaseActivity.
        mContext = viewGroup.getContext();
        RecyclerView.ViewHolder viewHolder;
        View view;

        // -1 comes from getItemViewType for the add cell; any other type gets an image cell.
        if (mType == -1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_add, viewGroup, false);
            viewHolder = new AddImageHolders(view);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, viewGroup, false);
            viewHolder = new ImageHolders(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,  @SuppressLint("RecyclerView") int position) {
        // Every cell, the add cell included, reports its click-time position, so a position equal
        // to mediaList.size() means the add cell was tapped; for example, with 3 images a tap on
        // the add cell reports 3.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onImageClicked(holder.getBindingAdapterPosition());
            }
        });
        // The add cell has no image to load, so binding ends once its click listener is set.
        if(position == mediaList.size()) {
            return;
        } else if(holder instanceof ImageHolders) {
            Utils.getInstance().loadImageFromUri(mediaList.get(position).getUri().toString(), ((ImageHolders) holder).imgPhoto, mContext);

            ((ImageHolders) holder).imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onImageDeleted(holder.getBindingAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list so that the add cell is always present; an empty list gives a
        // count of 1, with the add cell at position 0.
        return mediaList.size()+1;
    }

    public int getItemViewType(int position) {
        // Example: with 2 images, positions 0 and 1 give 0 and position 2 gives -1.
        return position == mediaList.size() ? -1 : 0;
    }


    /**
     * Inner rather than static because showImage reads the adapter's mediaList and mContext.
     */
    public class ImageHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        ImageView imgPhoto;
        @BindView(R.id.img_delete)
        ImageView imgDelete;

        public ImageHolders(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Opens a preview of this cell's image; the holder's adapter position is used as an index
         * into mediaList, which holds because ImageHolders are created only for image cells.
         */
        @OnClick(R.id.img_photo)
        public void showImage() {
            ((BaseActivity) mContext).replaceFragmentDialog(PreviewImageDialog.newInstance(mediaList.get(getAdapterPosition()).getUri().toString()));
        }
    }

    public static class AddImageHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        ImageView imgPhoto;

        public AddImageHolders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Positions passed in are adapter positions, which equal mediaList indexes for image cells.
     */
    public interface ClickListener {
        void onImageClicked(int position);
        void onImageDeleted(int position);
    }

}
