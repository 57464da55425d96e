/*
 * Shows a list of SearchResult restaurants as cards inflated from item_section_restaurant, one
 * ViewHolderNewTop per item. Binding fills each card with cover image, name, cuisine, location and
 * price, then either a rating block or a new label, a last-booking line from the hosting
 * BaseActivity, and service icons chosen by which lowest-price fields are non-null. A tap logs a
 * "Click Near Me Section" event and opens DetailRestaurantFragment for that restaurant on the
 * activity's back stack. The context must be a BaseActivity, because both binding and clicks cast
 * it.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.restaurants.DetailRestaurantFragment;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NearbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{



    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list itself, not a copy, so the
     * caller's changes show up once the adapter is notified.
     */
    List<SearchResult> relatedList =new ArrayList<>();
    BaseActivity activity;

    public NearbyAdapter(Context context,List<SearchResult> restaurantDetailList) {
        this.mContext = context;
        this.relatedList = restaurantDetailList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context overwrites the constructor's; this is the one later cast to
        // BaseActivity.
        this.mContext=parent.getContext();
        View v= LayoutInflater.from(mContext).inflate(R.layout.item_section_restaurant,parent,false);
        RecyclerView.ViewHolder vh = new ViewHolderNewTop(v);
        // Holders are not reused after they scroll off, so each new position gets a freshly
        // inflated card and every visibility set below starts from the layout's defaults.
        vh.setIsRecyclable(false);
        return vh;
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SearchResult resData = relatedList.get(position);
        final ViewHolderNewTop holders=(ViewHolderNewTop) holder;




        // Only the large URL is null-checked; attributes and the cover object must be non-null. It
        // requests an 800x400 proxy image and shows the shimmer loader while loading.
        if(resData.getAttributes().getImageCoverUrl().getLarge()!=null) {
                Utils.getInstance().loadImageProxywithLoader(800,400,resData.getAttributes().getImageCoverUrl().getLarge(),holders.imgRestaurant,mContext,holders.loader);

        }


        holders.title.setText(resData.getAttributes().getName());
        holders.textCuisine.setText(resData.getAttributes().getCuisine());
        holders.textLocation.setText(resData.getAttributes().getLocation());
        holders.textPrice.setText(String.valueOf(resData.getAttributes().getPriceAndType().getAmount()));
        holders.textType.setText(mContext.getResources().getString(R.string.NETperperson));



        // More than five reviews shows count and score, for example 12 gives "12 reviews"; exactly
        // 5 or fewer hides the rating block and shows textNew. Each branch sets both visibilities.
        if(resData.getAttributes().getReviewsCount()>5) {
            holders.textReviewCount.setText(resData.getAttributes().getReviewsCount()+" reviews");
            holders.textRating.setText(String.valueOf(resData.getAttributes().getReviewsScore()));
            holders.textNew.setVisibility(View.GONE);
            holders.layoutAvgRating.setVisibility(View.VISIBLE);
        }else{
            holders.textNew.setVisibility(View.VISIBLE);
            holders.layoutAvgRating.setVisibility(View.GONE);
        }


        // Throws ClassCastException if the context is not a BaseActivity; the text comes from
        // getDiffCoverNew using last booking, total covers and review count.
        activity=(BaseActivity)mContext;
        holders.textLastBooking.setText(activity.getDiffCoverNew(resData.getAttributes().getLastBookingWasMade(),resData.getAttributes().getTotalCovers(),resData.getAttributes().getReviewsCount()));



        String aycePrice=resData.getAttributes().getLowestAycePrice();

        boolean isDine=false;
        boolean isOnline=false;

        // Dine-in shows when any of five lowest prices is non-null, delivery depends only on the
        // Hah price and Xperience only on the Xp price; e.g. only Ayce and Hah set gives dine-in
        // and delivery, no Xperience.
        if(aycePrice!=null || resData.getAttributes().getLowestbfpPrice() !=null ||
                resData.getAttributes().getLowest_hs_price()!=null ||
                resData.getAttributes().getLowestPpPrice()!=null ||
                resData.getAttributes().getLowestSmPrice()!=null){
            isDine=true;
            holders.iconDineIn.setVisibility(View.VISIBLE);
        }else{

            holders.iconDineIn.setVisibility(View.GONE);
        }

        if(resData.getAttributes().getLowestHahPrice()!=null){
            isOnline=true;
            holders.iconDelivery.setVisibility(View.VISIBLE);
        }else{
            holders.iconDelivery.setVisibility(View.GONE);
        }


        if(resData.getAttributes().getLowestXpPrice()!=null){
            holders.iconXperience.setVisibility(View.VISIBLE);
        }else{

            holders.iconXperience.setVisibility(View.GONE);
        }


        // With both dine-in and delivery shown the label is shortened to "XP", otherwise the full
        // string resource is used; this runs even when the Xperience icon is hidden.
        if(isDine&&isOnline){
            holders.textXperience.setText("XP");
        }else{
            holders.textXperience.setText(mContext.getResources().getString(R.string.xperience));
        }


        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, Object> param = new HashMap<>();
                // The position is read at click time and is zero-based, so the first card is sent
                // as index 1.
                param.put("index",   holders.getBindingAdapterPosition() + 1);
                param.put("restaurant_id",   resData.getId());
                param.put("restaurant_name",   resData.getAttributes().getName());
                new ImplementationCleverTap(mContext).eventWithPropertiesCleverTap("Click Near Me Section",param);


                Bundle args = new Bundle();
                final BaseActivity mActivity=(BaseActivity)mContext;
                // The restaurant id is turned into a String and passed under "id".
                args.putString("id", resData.getId() + "");
                final DetailRestaurantFragment detailRestaurantFragment = new DetailRestaurantFragment();
                detailRestaurantFragment.setArguments(args);
                mActivity.replaceFragmentWithStack(detailRestaurantFragment);

            }
        });




    }

    @Override
    public int getItemCount() {
        // No extra header or footer rows: the count is exactly the list size.
        return relatedList.size();
    }

    /**
     * Static holder whose fields ButterKnife fills from the view ids named on each field.
     */
    public static class ViewHolderNewTop extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        ImageView imgRestaurant;
        @BindView(R.id.loader)
        ShimmerFrameLayout loader;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.text_cuisine)
        TextView textCuisine;
        @BindView(R.id.location)
        TextView textLocation;
        @BindView(R.id.text_last_booking)
        TextView textLastBooking;



        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_type)
        TextView textType;

        @BindView(R.id.text_rating)
        TextView textRating;
        @BindView(R.id.text_review_count)
        TextView textReviewCount;

        @BindView(R.id.layout_avg_rating)
        LinearLayout layoutAvgRating;



        @BindView(R.id.icon_delivery)
        LinearLayout iconDelivery;
        @BindView(R.id.icon_dine_in)
        LinearLayout iconDineIn;

        @BindView(R.id.icon_xperience)
        LinearLayout iconXperience;


        @BindView(R.id.text_xperience)
        TextView textXperience;


        @BindView(R.id.text_new)
        TextView textNew;


        public ViewHolderNewTop(View itemView) {
            super(itemView);
            // Binding in the constructor sets every field before onBindViewHolder reads them; a
            // missing id fails here.
            ButterKnife.bind(this, itemView);
        }
    }
}
