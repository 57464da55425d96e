/*
 * Lists highlight groups as promotion cards, followed by one trailing card that opens the near-me
 * search. getItemCount reports one more than the list size and getItemViewType marks that last
 * slot, so onCreateViewHolder inflates a HeaderView there and a PromotionsHolders everywhere else.
 * Tapping a promotion opens GroupLandingFragment when the group has a landing page, otherwise
 * FragmentFilterList. The trailing card logs an analytics event and opens SearchFragment. The
 * hosting context must be a BaseActivity, because every click casts it.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.filters.FragmentFilterList;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.model.highlights.HighlightItem;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private int mType;
    List<HighlightItem> highLightsData =new ArrayList<>();

    int adapterPosition;

    public PromotionAdapter(Context context, List<HighlightItem> promotionList) {
        this.mContext = context;
        this.highLightsData = promotionList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Only the trailing slot gets the near-me layout; type 0 and any other value get a
        // promotion card.
        if (viewType  == -1) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_restraunt_nearme,parent, false);
            return new HeaderView(view);


        }else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_promotions, parent, false);
            return new PromotionsHolders(view);
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The trailing slot's index equals the list size and has no item; e.g. 3 items give count
        // 4, and position 3 returns here before get(3) would throw.
        if (position == highLightsData.size()) {
            return;
        }


        if(holder instanceof PromotionsHolders) {
            final PromotionsHolders promotionsHolders = (PromotionsHolders) holder;
            final HighlightItem promotions = highLightsData.get(position);
            // Without attributes, the image, name and count views are left as they are.
            String imgUrl = promotions.getAttributes() != null ? promotions.getAttributes().getPhotoUrl() : null;


            if (imgUrl != null) {
                Utils.getInstance().loadImagewithLoader(imgUrl,promotionsHolders.mImageRestraunt, mContext,promotionsHolders.loader);
            }
            if(promotions.getAttributes()!=null) {
                String name = promotions.getAttributes().getName();
                promotionsHolders.nName.setText(name);
                // The count is the number of restaurant ids, e.g. 12 ids give "12 " followed by
                // the rest string.
                promotionsHolders.mTotalRestaurent.setText(promotions.getAttributes().getRestaurantIds().size() + " " + mContext.getResources().getString(R.string.rest));
            }
        }
    }

    /**
     * The position just past the highlight items uses the header view type (-1).
     */
    @Override
    public int getItemViewType(int position) {
        if (position == highLightsData.size()) {
            return -1;
        }

        return 0;
    }
    @Override
    public int getItemCount() {
        // One extra slot for the trailing card, so an empty list still shows that card alone.
        return highLightsData.size() + 1;
    }
    /**
     * Inner class so its click code can read the adapter's highLightsData and mContext.
     */
    public class PromotionsHolders extends RecyclerView.ViewHolder {

        @BindView(R.id.main_layout)
        LinearLayout mConstraintLayout;

        @BindView(R.id.image_restaurant)
        ImageView mImageRestraunt;
        @BindView(R.id.loader)
        ShimmerFrameLayout loader;



        @BindView(R.id.totalRestaurants)
        TextView mTotalRestaurent;

        @BindView(R.id.restrauntName)
        TextView nName;


        public PromotionsHolders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mConstraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Navigation runs only when Utils.singleClick() returns true.
                    if (Utils.getInstance().singleClick()) {

                        BaseActivity activity = (BaseActivity) mContext;
                        // Read at click time so it matches the item this holder currently shows.
                        int position = getAdapterPosition();
                        String groupId=null;
                        Bundle args = new Bundle();
                        // A null id leaves groupId null, and that null is still passed under "id"
                        // in both branches below.
                        if(highLightsData.get(position).getId()!=null){
                            groupId =highLightsData.get(position).getId();
                            Utils.getInstance().clickLog("Restaurant Tag Group : "+groupId);

                        }
                        // With at least one landing page, the first one's slug opens
                        // GroupLandingFragment. Otherwise FragmentFilterList opens with an empty
                        // search and CHECK_STRING "Highlights".
                        if(highLightsData.get(position).getRelationships().getGroupLandingPages().getData().size()>0){
                            String route = highLightsData.get(position).getRelationships().getGroupLandingPages().getData().get(0).getSlug();
                            final Fragment fragment =   new GroupLandingFragment();
                            args.putString("path",route);
                            args.putString("id", groupId);
                            fragment.setArguments(args);
                            activity.replaceFragmentWithStack(fragment);

                        }else{
                            final Fragment fragment =   new FragmentFilterList();
                            args.putString("search", "");
                            args.putString("id", groupId);
                            args.putString("CHECK_STRING", "Highlights");
                            fragment.setArguments(args);
                            activity.replaceFragmentWithStack(fragment);

                        }
                    }
                }
            });
        }

        @OnClick(R.id.restrauntName)
        public void moveToFilterScreen(View view){

            BaseActivity activity = (BaseActivity) mContext;

        }

    }

    /**
     * Inner class because its constructor needs the adapter's mContext, which onCreateViewHolder
     * sets from the parent before constructing it.
     */
    class HeaderView extends RecyclerView.ViewHolder {
        @BindView(R.id.main_layout)
        LinearLayout mConstraintLayout;

        @BindView(R.id.image_restaurant)
        ImageView nearMeImage;

        public HeaderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Resolves the header_restaurant drawable by name at run time and loads it with Glide;
            // getIdentifier returns 0 when no such drawable exists.
            Glide.with(mContext).load(mContext.getResources().getIdentifier("header_restaurant", "drawable", mContext.getPackageName())).into(nearMeImage);
            init(itemView);
        }
        void init(View view) {
            // The listener covers the whole row, not a child view.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics event fires on every tap, even when singleClick() then blocks
                    // the navigation.
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("restaurantSection", "new");
                    new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Restaurant Section Tapped", param);
                    if (Utils.getInstance().singleClick()) {
                        BaseActivity activity=(BaseActivity)mContext;
                        Bundle args = new Bundle();
                        // SearchFragment receives only CHECK_STRING "near" as its argument.
                        args.putString("CHECK_STRING", "near");
                        final Fragment fragment =   new SearchFragment();
                        fragment.setArguments(args);
                        activity.replaceFragmentWithStack(fragment);
                }
                }
            });
        }

    }
}
