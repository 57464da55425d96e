/*
 * Feeds a RecyclerView list that mixes restaurants with placeholder items: each FeaturedRestaurant
 * becomes a full restaurant row, and any other object becomes a load-more row with no bound data.
 * getItemViewType picks the row kind for each position, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills a restaurant row from the item's attributes and attaches
 * a tap handler, which records an analytics event and then opens a store page, group landing page
 * or branch search depending on the branch id. The context given to the constructor is cast to
 * BaseActivity while binding and on tap, so it must be one.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.Utils;

import java.util.HashMap;
import java.util.List;

public class AllRestaurantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Assigned from context in onBindViewHolder just before the last-booking text is built, so it
     * is the same object as context.
     */
    BaseActivity activity;
    String type;

    /**
     * View type for restaurant rows; getItemViewType returns 2 for anything else, and
     * onCreateViewHolder treats that as the loader row.
     */
    private static final int FEATURED_RESTAURANT = 1;
    /**
     * Holds the caller's list itself rather than a copy, so a caller that adds or removes entries
     * must send a matching notify call before the RecyclerView reads the list again.
     */
    List<Object> restaurantList;
    private Context context;

    /**
     * Holder for the load-more row; onBindViewHolder binds nothing to it, so its layout is shown
     * exactly as inflated.
     */
    static class ViewHolderLoader extends RecyclerView.ViewHolder {
        public ViewHolderLoader(View itemView) {
            super(itemView);
        }
    }


    /**
     * Holder for one restaurant row; the ButterKnife.bind call in the constructor fills every
     * annotated field from the row view.
     */
    public static class ViewHolderAll extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        ImageView imgRestaurant;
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

        @BindView(R.id.text_hungry_at_home_type)
        TextView textHah;
        @BindView(R.id.text_hungry_lunch_type)
        TextView textHl;
        @BindView(R.id.text_ayce_type)
        TextView textAyce;
        @BindView(R.id.text_pack_type)
        TextView textPp;
        @BindView(R.id.text_buffer_type)
        TextView textBfp;
        @BindView(R.id.text_set_menu_type)
        TextView textSm;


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

        @BindView(R.id.loader)
        ShimmerFrameLayout loader;

        @BindView(R.id.real2)
        RelativeLayout layoutLocation;

        public ViewHolderAll(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public AllRestaurantAdapter(Context context, List<Object> restaurantList) {
        this.type = "";
        this.context = context;

        this.restaurantList = restaurantList;

    }


    @NonNull
    @SuppressLint("InflateParams")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Restaurant rows inflate item_all_restaurant with the adapter's context; every other view
        // type, including 2, falls through to the load-more layout.
        if (viewType == FEATURED_RESTAURANT) {

            View v = LayoutInflater.from(context).inflate(R.layout.item_all_restaurant, parent, false);
            return new ViewHolderAll(v);
        }
        View vLoading = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loadmore, parent, false);
        return new ViewHolderLoader(vLoading);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder rcHolder, @SuppressLint("RecyclerView") int position) {

        if (rcHolder instanceof ViewHolderAll) {

            // The cast is safe only while the list is unchanged between getItemViewType and this
            // call, because ViewHolderAll is created only for positions that held a
            // FeaturedRestaurant.
            FeaturedRestaurant resData = (FeaturedRestaurant) this.restaurantList.get(position);

            ViewHolderAll holder = (ViewHolderAll) rcHolder;

            // A null cover URL clears the image, so a recycled row does not keep the previous
            // restaurant's picture; otherwise the image loads with the row's shimmer loader passed
            // along.
            if (resData.getAttributes().getCover().getOriginal() != null)
                Utils.getInstance().loadImageProxywithLoader(1356, 600, resData.getAttributes().getCover().getOriginal(), holder.imgRestaurant, context, holder.loader);
            else
                holder.imgRestaurant.setImageDrawable(null);


            holder.title.setText(resData.getAttributes().getName());
            holder.textCuisine.setText(resData.getAttributes().getCuisine());


            // Show the location, or the branch count when no single location is given
            if (resData.getAttributes().getLocation() != null) {
                holder.layoutLocation.setVisibility(View.VISIBLE);
                holder.textLocation.setText(resData.getAttributes().getLocation());
            } else {
                // For example, 3 branches produce "3 " followed by the branches string, while 0
                // hides the whole location block.
                int totalBranches = resData.getAttributes().getTotalLocations();
                if (totalBranches != 0) {
                    holder.layoutLocation.setVisibility(View.VISIBLE);
                    holder.textLocation.setText(totalBranches + " " + context.getResources().getString(R.string.branches));
                } else {
                    holder.layoutLocation.setVisibility(View.GONE);
                }

            }
            // intValue drops any fractional part before formatting, so an amount of 499.75 is
            // shown from 499.
            holder.textPrice.setText(Utils.getInstance().numberFormat(resData.getAttributes().getPrice().getAmount().intValue()));
            holder.textType.setText(context.getResources().getString(R.string.NETperperson));


            // Ratings appear only above five reviews: 6 reviews show "6 reviews" and the average,
            // while 0 to 5 hide the rating block and show the new label. Both branches set both
            // visibilities, so a recycled row is reset.
            if (resData.getAttributes().getTotalReviews() > 5) {
                holder.textReviewCount.setText(resData.getAttributes().getTotalReviews() + " reviews");
                holder.textRating.setText(String.valueOf(resData.getAttributes().getAvgReviews()));
                holder.textNew.setVisibility(View.GONE);

                holder.layoutAvgRating.setVisibility(View.VISIBLE);
            } else {
                holder.textNew.setVisibility(View.VISIBLE);
                holder.layoutAvgRating.setVisibility(View.GONE);
            }

            // Any Context that is not a BaseActivity makes this cast throw ClassCastException.
            activity = (BaseActivity) context;
            holder.textLastBooking.setText(activity.getDiffCoverNew(resData.getAttributes().getLastBookingWasMade(), resData.getAttributes().getTotalCovers(), resData.getAttributes().getTotalReviews()));

            boolean isDineIn = false;
            boolean isDelivery = false;
            boolean isXperience = false;

            // Codes are compared case-insensitively: hah turns on delivery; ayce, bfp, hs, pp and
            // sm turn on dine-in; xp turns on experience. For example, [AYCE, xp] shows dine-in
            // and experience but not delivery. Unknown codes change nothing, and an empty list
            // leaves all three flags false.
            for (int i = 0; i < resData.getAttributes().getPackageTypes().size(); i++) {
                if (resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("hah")) {
                    isDelivery = true;
                }
                if (resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("ayce")
                        || resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("bfp")
                        || resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("hs")
                        || resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("pp")
                        || resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("sm")) {
                    isDineIn = true;
                }
                if (resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("xp")) {
                    isXperience = true;
                }
            }

            // Each icon is set to visible or gone on every bind, because a recycled holder may
            // still show the previous row's icons.
            if (isDineIn)
                holder.iconDineIn.setVisibility(View.VISIBLE);
            else
                holder.iconDineIn.setVisibility(View.GONE);

            if (isDelivery)
                holder.iconDelivery.setVisibility(View.VISIBLE);
            else
                holder.iconDelivery.setVisibility(View.GONE);

            if (isXperience)
                holder.iconXperience.setVisibility(View.VISIBLE);
            else
                holder.iconXperience.setVisibility(View.GONE);

            // The short label XP is used when the dine-in and delivery flags are both set;
            // otherwise the full xperience string is shown, whether or not the experience icon is
            // visible.
            if (isDineIn && isDelivery) {
                holder.textXperience.setText("XP");
            } else {
                holder.textXperience.setText(context.getResources().getString(R.string.xperience));
            }


            // A fresh listener replaces the old one on each bind and captures this bind's resData,
            // so a recycled row opens the restaurant it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    BaseActivity baseActivity = (BaseActivity) context;
                    Fragment fragment;

                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("Section Name", "All Restaurants");
                    hashMap.put("Section Order", 13);
                    // The position is read when the row is tapped rather than when it is bound,
                    // then shifted so the first row reports 1.
                    hashMap.put("Listing Order", rcHolder.getBindingAdapterPosition() + 1);
                    hashMap.put("Listing Name", resData.getAttributes().getName());

                    // The analytics event is sent before any navigation, so it is recorded
                    // whichever page opens next.
                    new ImplementationCleverTap(context).eventWithPropertiesCleverTap("Homepage Section Tapped", hashMap);

                    // Without a branch id, the store page is built from the restaurant id, and the
                    // same id is also placed in the bundle under the key id.
                    if (resData.getAttributes().getBranchId() == null) {
                        String id = String.valueOf(resData.getAttributes().getRestaurantId());
                        bundle.putString("id", id);
                        fragment = baseActivity.storePageFragment(id);
                        fragment.setArguments(bundle);
                        baseActivity.replaceFragmentWithStack(fragment);
                    }
                    else {
                        int branch_id = resData.getAttributes().getBranchId();
                        // A non-empty slug opens the group landing page with the slug passed as
                        // path; an empty slug falls back to a search screen filtered by branch_id.
                        String path = new DeeplinkHandler(context).getSlugByBranchId(branch_id);

                        if(!path.matches(""))
                        {
                            fragment = new GroupLandingFragment();
                            bundle.putString("path", path);
                            fragment.setArguments(bundle);
                            baseActivity.replaceFragmentWithStack(fragment);
                        }
                        else {
                            bundle.putString("search_data", "");
                            bundle.putString("CHECK_STRING", "");
                            bundle.putInt("branch_id", branch_id);

                            fragment = new SearchFragment();
                            fragment.setArguments(bundle);
                            baseActivity.replaceFragmentWithStack(fragment);
                        }
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {


        // Counts restaurant and loader entries alike, since each entry is drawn as one row.
        return restaurantList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (restaurantList.get(position) instanceof FeaturedRestaurant) {
            return FEATURED_RESTAURANT;
        } else {
            return 2;
        }
    }
}
