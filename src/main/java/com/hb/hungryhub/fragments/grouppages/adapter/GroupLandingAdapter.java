/*
 * A RecyclerView adapter that shows a list of header image URLs, each in an item_group_header view
 * with a shimmer placeholder. When there is more than one URL it reports twice as many items as
 * there are URLs. It then maps each position back into the list, so the images repeat once.
 * ViewHolder fields are filled by ButterKnife when each holder is created.
 */
package com.hb.hungryhub.fragments.grouppages.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.Utils;

import java.util.List;

public class GroupLandingAdapter extends RecyclerView.Adapter<GroupLandingAdapter.ViewHolder> {


    /**
     * Read on every bind and count; the adapter keeps this list and makes no copy of it.
     */
    final List<String> headerList;
    final Context context;

    public GroupLandingAdapter(Context context, List<String> headerList) {
        this.context = context;
        this.headerList = headerList;
    }

    @Override
    public GroupLandingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GroupLandingAdapter.ViewHolder holder, final int position) {
        // the list is shown twice over, so wrap the position back into it
        int newPosition = position % headerList.size();
        // The item's shimmer view is passed along with the ImageView so the image loader can use
        // it while the image loads.
        Utils.getInstance().loadImageProxywithLoader(0,400, headerList.get(newPosition), holder.imageBlog, context.getApplicationContext(), holder.loader);

    }

    @Override
    public int getItemCount() {
        // With a single image the list is not doubled, so that one image appears only once.
        if (headerList != null && headerList.size() == 1){
            return 1;
        }
        // For example, 3 URLs give 6 items, and positions 3, 4 and 5 show URLs 0, 1 and 2 again. A
        // null or empty list gives 0 items, so binding never reaches the modulo by zero.
        return headerList == null ? 0 : headerList.size() * 2;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_group)
        ImageView imageBlog;

        @BindView(R.id.loader)
        ShimmerFrameLayout loader;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here fills imageBlog and loader once for each holder, so onBindViewHolder
            // can use them right away.
            ButterKnife.bind(this, itemView);
        }
    }
}
