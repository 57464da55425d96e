/*
 * Shows banner items in a RecyclerView, one inflated item_tag_banner row per item. Binding a row
 * takes the first retina mobile image, or else the first plain mobile image. It hands that URL to
 * the shared Utils loader, which fills the row's image while the row's spinner is passed along
 * with it. Tapping a row opens the banner's target URL in BrowserActivity. The adapter keeps the
 * list it was given, not a copy, so the item count and rows follow that list.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.model.dashboard.banners.BannerItem;
import com.hb.hungryhub.utilities.Utils;

import java.util.List;

public class TagBannersAdapter extends RecyclerView.Adapter<TagBannersAdapter.ViewHolder> {

    final Context context;
    final List<BannerItem> bannerList;

    public TagBannersAdapter(Context context, List<BannerItem> bannerList){
        this.context = context;
        this.bannerList = bannerList;
    }

    @NonNull
    @Override
    public TagBannersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_banner, parent, false);
        return  new TagBannersAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagBannersAdapter.ViewHolder holder, int position) {

        final BannerItem bannerItem = bannerList.get(position);
        // The retina list wins whenever it has an entry. When both lists are empty, no image load
        // is started for this row.
        if (bannerItem.getMobileRetinaVersions().size()>0){
            Utils.getInstance().loadImageProxywithLoader(1440,
                    0, bannerItem.getMobileRetinaVersions().get(0).getUrl(),
                    holder.imageBanner, context, holder.loader);
        } else if ( bannerItem.getMobileVersions().size() > 0){
            Utils.getInstance().loadImageProxywithLoader(1440,0,
                    bannerItem.getMobileVersions().get(0).getUrl(),
                    holder.imageBanner, context, holder.loader);
        }

        // The listener is set again on every bind and captures this position's bannerItem, so a
        // recycled row opens its current item's URL.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null or empty target URL makes the tap do nothing; matches("") is true only
                // for the empty string.
                if (bannerItem.getTargetUrl()!=null && !bannerItem.getTargetUrl().matches("")) {
                    Intent intent = new Intent(context, BrowserActivity.class);
                    // BrowserActivity receives the URL under the "url" extra.
                    intent.putExtra("url", bannerItem.getTargetUrl());
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_banner)
        ImageView imageBanner;
        @BindView(R.id.loader)
        SpinKitView loader;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
