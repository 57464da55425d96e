/*
 * Shows a list of restaurant cards, a "see more" tile and placeholder rows in a RecyclerView, all
 * held in one list of plain Objects. getItemViewType maps SearchResult and FeaturedRestaurant
 * items to the card type, SeeMoreItem to the see-more type and anything else to placeholders.
 * onCreateViewHolder then picks a card layout from the section type string, and onBindViewHolder
 * fills the card from whichever model the position holds. Tapping a card sends an analytics event
 * through ImplementationCleverTap and swaps in a fragment on the hosting BaseActivity, so the
 * context passed in must be a BaseActivity. updateDeliveryFee feeds distance data that the
 * SearchResult cards read on their next bind.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.model.dashboard.FeaturedRestaurant;
import com.hb.hungryhub.model.dashboard.SeeMoreItem;
import com.hb.hungryhub.model.restaurant.distance.DeliveryFee;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SectionRestaurantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; placeholder rows use the literal 2, which falls
     * into the else branch of onCreateViewHolder.
     */
    private static final int FEATURED_RESTAURANT = 1;
    private static final int SEE_MORE = 3;
    /**
     * Index of this section on its screen, reported as "Section Order" in click events.
     */
    int sectionPosition;
    /**
     * Called only when the see-more tile is tapped.
     */
    EventListener listener;
    /**
     * Reassigned from mContext on every card bind and used to build the last-booking text.
     */
    BaseActivity activity;

    public interface EventListener {
        public void onClickSeeMore();
    }

    /**
     * Grows with each updateDeliveryFee call and is never cleared; SearchResult cards look up
     * their entry here by id.
     */
    List<DeliveryFee> deliveryFeeList = new ArrayList<>();
    private Context mContext;

    /**
     * Holds the caller's list itself, so items and size are read live by every adapter method.
     */
    List<Object> relatedList = new ArrayList<>();
    /**
     * Section key that selects the card layout and the analytics keys and event names; compared
     * with matches and equals, both of which require the whole string to match for these literal
     * values.
     */
    String type = "";

    public SectionRestaurantAdapter(Context context, List<Object> restaurantList, String type, int sectionPosition,EventListener listener) {
        mContext = context;
        this.relatedList = restaurantList;
        this.type = type;
        this.sectionPosition = sectionPosition;
        this.listener = listener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int i) {

        View itemView = null;
        RecyclerView.ViewHolder holder;
        if (i == FEATURED_RESTAURANT) {
            // For example, "recomendation" gives the big card, "All Restaurants" or "Book Again"
            // the full-width card, and any other type (or null) the standard card.
            if (type != null && type.matches("recomendation")) {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_section_restaurant_big, parent, false);
            } else if (type != null && (type.matches("All Restaurants") || type.matches("Book Again"))) {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_section_all_restaurant, parent, false);
            } else {
                itemView = LayoutInflater.from(mContext).inflate(R.layout.item_section_restaurant, parent, false);
            }
            holder = new ViewHolderNewTop(itemView);
            // Keeps RecyclerView from pooling these holders for reuse at other positions; the
            // FeaturedRestaurant bind below only ever switches the package icons to visible, so
            // their hidden state comes from the layout's defaults.
            holder.setIsRecyclable(false);
            return holder;
        } else if (i == SEE_MORE) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_more, parent, false);
            holder = new SeeMoreHolder(itemView);
            return holder;
        } else {
            // Placeholder row for any item that is neither a restaurant model nor a see-more item.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_restaurant_placeholder, parent, false);
            holder = new ViewHolderLoader(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int i) {

        if (holder1 instanceof ViewHolderNewTop) {

            // FeaturedRestaurant branch: fills the card from getAttributes(); another item type in
            // a card holder is left unbound.
            if (relatedList.get(i) instanceof FeaturedRestaurant) {
                FeaturedRestaurant resData = (FeaturedRestaurant) relatedList.get(i);
                final ViewHolderNewTop holder = (ViewHolderNewTop) holder1;
                if (resData.getAttributes().isAds()) {
                    holder.textAds.setVisibility(View.VISIBLE);
                } else {
                    holder.textAds.setVisibility(View.GONE);
                }

                if (resData.getAttributes().isEarnPoint()) {
                    holder.imgEarnPoint.setVisibility(View.VISIBLE);
                } else {
                    holder.imgEarnPoint.setVisibility(View.GONE);
                }


                // The image is requested only when both the cover and its original URL exist;
                // otherwise the image view is left as the layout shows it.
                if (resData.getAttributes().getCover() != null) {
                    if (resData.getAttributes().getCover().getOriginal() != null) {
                        Utils.getInstance().loadImageProxyRoundedLoader(800, 400, resData.getAttributes().getCover().getOriginal(), holder.imgRestaurant, 32, mContext, holder.loader);
                    }
                }

                holder.title.setText(resData.getAttributes().getName());

                holder.textCuisine.setText(resData.getAttributes().getCuisine());

                // Example: no location and 3 total locations shows the branch icon with "3 " plus
                // the outlets string; no location and 0 hides the whole location row; a non-null
                // location shows it as text without the branch icon.
                if (resData.getAttributes().getLocation() == null) {
                    if (resData.getAttributes().getTotalLocations() > 0) {
                        holder.layoutLocation.setVisibility(View.VISIBLE);
                        holder.imgBranch.setVisibility(View.VISIBLE);
                        holder.textTopLocation.setText(resData.getAttributes().getTotalLocations() + " " + mContext.getResources().getString(R.string.outlets));
                    } else {
                        holder.layoutLocation.setVisibility(View.GONE);
                    }
                } else {
                    holder.layoutLocation.setVisibility(View.VISIBLE);
                    holder.imgBranch.setVisibility(View.GONE);
                    holder.textTopLocation.setText(resData.getAttributes().getLocation());
                }


                // INVISIBLE keeps the price row's space in the card. It is hidden only when a
                // price and amount exist and the amount truncates to 0 (0.4 gives 0 and hides it);
                // a null price or amount leaves the row visible.
                if (resData.getAttributes().getPrice() != null && resData.getAttributes().getPrice().getAmount() != null && resData.getAttributes().getPrice().getAmount().intValue() == 0) {
                    holder.layoutPrice.setVisibility(View.INVISIBLE);
                } else {
                    holder.layoutPrice.setVisibility(View.VISIBLE);
                }

                if (resData.getAttributes().getPrice() != null && resData.getAttributes().getPrice().getFormat() != null) {
                    holder.textPrice.setText(resData.getAttributes().getPrice().getFormat());
                }

                holder.textType.setText(mContext.getResources().getString(R.string.NETperperson));

                // Stays 0 unless there are more than 5 reviews. With 5 reviews the "new" badge
                // shows and 0 goes to getDiffCoverNew; with 6 the card shows "6 reviews" plus the
                // average, and 6 is passed on.
                int totalRating = 0;
                if (resData.getAttributes().getTotalReviews() != null) {
                    if (resData.getAttributes().getTotalReviews() > 5) {
                        totalRating = resData.getAttributes().getTotalReviews();
                        holder.textReviewCount.setText(resData.getAttributes().getTotalReviews() + " reviews");
                        holder.textRating.setText(String.valueOf(resData.getAttributes().getAvgReviews()));
                        holder.textNew.setVisibility(View.GONE);
                        holder.layoutAvgRating.setVisibility(View.VISIBLE);
                    } else {
                        holder.textNew.setVisibility(View.VISIBLE);
                        holder.layoutAvgRating.setVisibility(View.GONE);
                    }
                } else {
                    holder.textNew.setVisibility(View.VISIBLE);
                    holder.layoutAvgRating.setVisibility(View.GONE);
                }
                // Cast requires the adapter's context to be a BaseActivity; getDiffCoverNew builds
                // the last-booking line from the booking time, covers and review count.
                activity = (BaseActivity) mContext;
                holder.textLastBooking.setText(activity.getDiffCoverNew(resData.getAttributes().getLastBookingWasMade(), resData.getAttributes().getTotalCovers(), totalRating));
                // matches("") is true only for an empty string, so any non-empty custom text is
                // shown.
                if (resData.getAttributes().getCustomText() != null && !resData.getAttributes().getCustomText().matches("")) {
                    holder.textCustom.setVisibility(View.VISIBLE);
                    holder.textCustom.setText(resData.getAttributes().getCustomText());

                } else {
                    holder.textCustom.setVisibility(View.GONE);
                }
                // Flags record which package groups appear. Codes are compared ignoring case, so
                // ["HAH", "ayce"] sets both flags, shows both icons, and switches the label below
                // to "XP".
                int isDineIn = 0;
                int isDelivery = 0;
                if (resData.getAttributes().getPackageTypes() != null) {
                    for (String packageType : resData.getAttributes().getPackageTypes()) {
                        if (packageType.equalsIgnoreCase("hah")) {
                            holder.iconDelivery.setVisibility(View.VISIBLE);
                            isDelivery = 1;
                        }
                        if (packageType.equalsIgnoreCase("ayce") || packageType.equalsIgnoreCase("bfp") || packageType.equalsIgnoreCase("hs") || packageType.equalsIgnoreCase("pp") || packageType.equalsIgnoreCase("sm")) {

                            holder.iconDineIn.setVisibility(View.VISIBLE);
                            isDineIn = 1;

                        }
                        if (packageType.equalsIgnoreCase("xp")) {
                            holder.iconXperience.setVisibility(View.VISIBLE);
                        }

                    }
                }
                if (isDineIn == 1 && isDelivery == 1) {
                    holder.textXperience.setText("XP");
                } else {
                    holder.textXperience.setText(mContext.getResources().getString(R.string.xperience));
                }
                // The listener captures resData and holder; the position is read when the tap
                // happens, and the +1 below makes it 1-based for analytics.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        GroupLandingFragment groupLandingFragment = null;
                        Fragment fragment = null;
                        // Shadows the field with a BaseActivity-typed local so fragment navigation
                        // methods can be called.
                        BaseActivity mContext = (BaseActivity) SectionRestaurantAdapter.this.mContext;
                        HashMap<String, Object> mapClickHome = new HashMap<>();
                        String id;
                        String deeplink;
                        String eventName;
                        // The "new", "top" and "similar" sections report snake_case keys; every
                        // other section reports the "Section Name"/"Listing Order" key set, with
                        // the branch id preferred over the restaurant id as ID.
                        if ("new".equals(type) || "top".equals(type) || "similar".equals(type)) {
                            mapClickHome.put("index", holder.getBindingAdapterPosition() + 1);
                            mapClickHome.put("restaurant_id", String.valueOf(resData.getAttributes().getRestaurantId()));
                            mapClickHome.put("branch_id", String.valueOf(resData.getAttributes().getBranchId()));
                            mapClickHome.put("restaurant_name", resData.getAttributes().getName());
                            mapClickHome.put("restaurantSection", type);
                        } else {
                            if (resData.getAttributes().getBranchId() == null) {
                                id = String.valueOf(resData.getAttributes().getRestaurantId());
                            } else {
                                id = String.valueOf(resData.getAttributes().getBranchId());
                            }
                            deeplink = Utils.getInstance().addBaseUrl(resData.getAttributes().getLink());
                            mapClickHome.put("ID", id);
                            mapClickHome.put("Type", resData.getType());
                            mapClickHome.put("Section Name", type);
                            mapClickHome.put("Section Order", sectionPosition);
                            mapClickHome.put("Listing Order", (holder.getBindingAdapterPosition() + 1));
                            mapClickHome.put("Listing Name", resData.getAttributes().getName());
                            mapClickHome.put("Listing URL", deeplink);
                            mapClickHome.put("restaurant_name_en", resData.getAttributes().getNames().getEn());
                            mapClickHome.put("restaurant_name_th", resData.getAttributes().getNames().getTh());
                        }

                        // Event name follows the same split, with all other sections sharing
                        // "Homepage Section Tapped".
                        if ("top".equals(type)) {
                            eventName = "Click Top Restaurants Section";
                        } else if ("new".equals(type)) {
                            eventName = "Click New Restaurants Section";
                        } else if ("similar".equals(type)) {
                            eventName = "Click Similar Restaurants Section";
                        } else {
                            eventName = "Homepage Section Tapped";
                        }
                        ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(mContext);
                        implementationCleverTap.eventWithPropertiesCleverTap(eventName, mapClickHome);

                        // Ad cards also send "Ads Clicked", keyed by the restaurant id and link
                        // when there is no branch, or by the branch id and a search link
                        // otherwise.
                        if (resData.getAttributes().isAds()) {
                            HashMap<String, Object> mapClickAds = new HashMap<>();
                            if (resData.getAttributes().getBranchId() == null) {
                                mapClickAds.put("restaurant_id", String.valueOf(resData.getAttributes().getRestaurantId()));
                                mapClickAds.put("restaurant_link", resData.getAttributes().getLink());
                            } else {
                                mapClickAds.put("branch_id", String.valueOf(resData.getAttributes().getBranchId()));
                                mapClickAds.put("branch_link", "https://dining.example/restaurants/search?branch_id=" + resData.getAttributes().getBranchId());
                            }
                            mapClickAds.put("restaurant_name_en", resData.getAttributes().getNames().getEn());
                            mapClickAds.put("restaurant_name_th", resData.getAttributes().getNames().getTh());
                            mapClickAds.put("restaurant_name", resData.getAttributes().getName());
                            mapClickAds.put("section_name", type);
                            mapClickAds.put("section_position", String.valueOf(holder.getBindingAdapterPosition() + 1));
                            ImplementationCleverTap implementationCleverTapAds = new ImplementationCleverTap(mContext);
                            implementationCleverTapAds.eventWithPropertiesCleverTap("Ads Clicked", mapClickAds);
                        }

                        if (resData.getAttributes().isAds()) {
                            bundle.putString("ads_source", type);
                        }
                        // Navigation: with no branch id the store page fragment opens for the
                        // restaurant id; with a branch id the slug lookup below chooses between
                        // the group page and search.
                        if (resData.getAttributes().getBranchId() == null) {
                            id = String.valueOf(resData.getAttributes().getRestaurantId());
                            bundle.putString("id", id);
                            fragment = mContext.storePageFragment(id);
                            fragment.setArguments(bundle);
                            mContext.replaceFragmentWithStack(fragment);
                        } else {


                            // Auto-unboxes the branch id; the null case is handled by the branch
                            // above.
                            int getBaanchId = resData.getAttributes().getBranchId();
                            DeeplinkHandler deeplinkHandler = new DeeplinkHandler(mContext);
                            String path = deeplinkHandler.getSlugByBranchId(getBaanchId);

                            // Branches with a group slug open the group page, others fall back to search
                            if (!path.matches("")) {
                                groupLandingFragment = new GroupLandingFragment();
                                bundle.putString("path", path);
                                groupLandingFragment.setArguments(bundle);
                                mContext.replaceFragmentWithStack(groupLandingFragment);
                            } else {
                                // The search fallback passes empty search strings and the branch
                                // id so the search screen filters to that branch.
                                bundle.putString("search_data", "");
                                bundle.putString("CHECK_STRING", "");
                                bundle.putInt("branch_id", getBaanchId);
                                SearchFragment searchFragment = new SearchFragment();
                                searchFragment.setArguments(bundle);
                                mContext.replaceFragmentWithStack(searchFragment);
                            }


                        }

                    }
                });
                // Only the last item gets a 20-pixel right margin; the others set 0 explicitly so
                // each bind fully decides the margin.
                if (i == relatedList.size() - 1) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    layoutParams.rightMargin = 20;
                    holder.itemView.setLayoutParams(layoutParams);
                } else {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    layoutParams.rightMargin = 0;
                    holder.itemView.setLayoutParams(layoutParams);
                }

            } else if (relatedList.get(i) instanceof SearchResult) {

                // SearchResult branch: same card, but data comes from the search model and icons
                // are set both ways.
                SearchResult resData = (SearchResult) relatedList.get(i);
                final ViewHolderNewTop holder = (ViewHolderNewTop) holder1;
                if (resData.getAttributes().isAds()) {
                    holder.textAds.setVisibility(View.VISIBLE);
                } else {
                    holder.textAds.setVisibility(View.GONE);
                }

                if (resData.getAttributes().isEarnPoint()) {
                    holder.imgEarnPoint.setVisibility(View.VISIBLE);
                } else {
                    holder.imgEarnPoint.setVisibility(View.GONE);
                }

                // Linear scan over every fee entry, parsing the result's string id to compare;
                // because the list accumulates across updates, a later entry with the same id
                // replaces an earlier match.
                DeliveryFee deliveryFee = null;
                for (int j = 0; j < deliveryFeeList.size(); j++) {
                    if (deliveryFeeList.get(j).getId() == Integer.parseInt(resData.getId())) {
                        deliveryFee = deliveryFeeList.get(j);
                    }
                }

                if (resData.getAttributes().getImageCoverUrl() != null) {
                    if (resData.getAttributes().getImageCoverUrl().getLarge() != null) {
                        Utils.getInstance().loadImageProxyRoundedLoader(800, 400, resData.getAttributes().getImageCoverUrl().getLarge(), holder.imgRestaurant, 32, mContext, holder.loader);
                    }
                }

                holder.title.setText(resData.getAttributes().getName());

                holder.textCuisine.setText(resData.getAttributes().getCuisine());

                // The location text is always set first, so it remains whenever no successful fee
                // with a distance exists.
                holder.imgBranch.setVisibility(View.GONE);
                holder.textTopLocation.setVisibility(View.VISIBLE);
                holder.textTopLocation.setText(resData.getAttributes().getLocation());

                // Show the distance instead of the location once a delivery fee is known
                if (deliveryFee != null && deliveryFee.getSuccess()) {
                    if (deliveryFee.getDistance() != null) {
                        holder.textTopLocation.setText(deliveryFee.getDistance() + mContext.getResources().getString(R.string.km));
                    }
                }


                // Only the exact string "0" hides the price row; "0.00" or "00" leaves it visible.
                if (resData.getAttributes().getPriceAndType().getAmount().matches("0")) {
                    holder.layoutPrice.setVisibility(View.INVISIBLE);
                } else {
                    holder.layoutPrice.setVisibility(View.VISIBLE);
                }

                holder.textPrice.setText(String.valueOf(resData.getAttributes().getPriceAndType().getFormat()));
                holder.textType.setText(mContext.getResources().getString(R.string.NETperperson));


                // Unlike the FeaturedRestaurant branch, the raw review count is passed to
                // getDiffCoverNew below even when it is 5 or fewer.
                if (resData.getAttributes().getReviewsCount() > 5) {
                    holder.textReviewCount.setText(resData.getAttributes().getReviewsCount() + " reviews");
                    holder.textRating.setText(String.valueOf(resData.getAttributes().getReviewsScore()));
                    holder.textNew.setVisibility(View.GONE);
                    holder.layoutAvgRating.setVisibility(View.VISIBLE);
                } else {
                    holder.textNew.setVisibility(View.VISIBLE);
                    holder.layoutAvgRating.setVisibility(View.GONE);
                }
                activity = (BaseActivity) mContext;
                holder.textLastBooking.setText(activity.getDiffCoverNew(resData.getAttributes().getLastBookingWasMade(), resData.getAttributes().getTotalCovers(), resData.getAttributes().getReviewsCount()));
                if (resData.getAttributes().getCustomText() != null && !resData.getAttributes().getCustomText().matches("")) {
                    holder.textCustom.setVisibility(View.VISIBLE);
                    holder.textCustom.setText(resData.getAttributes().getCustomText());

                } else {
                    holder.textCustom.setVisibility(View.GONE);
                }

                boolean isDineIn = false;
                boolean isDelivery = false;


                // Dine-in counts as offered when any of the five lowest dine-in prices is present;
                // delivery and experience each depend on their own lowest price.
                if (resData.getAttributes().getLowestAycePrice() != null || resData.getAttributes().getLowestbfpPrice() != null
                        || resData.getAttributes().getLowest_hs_price() != null || resData.getAttributes().getLowestPpPrice() != null
                        || resData.getAttributes().getLowestSmPrice() != null) {
                    isDineIn = true;
                    holder.iconDineIn.setVisibility(View.VISIBLE);
                } else {
                    holder.iconDineIn.setVisibility(View.GONE);
                }

                if (resData.getAttributes().getLowestHahPrice() != null) {
                    isDelivery = true;
                    holder.iconDelivery.setVisibility(View.VISIBLE);
                } else {
                    holder.iconDelivery.setVisibility(View.GONE);
                }

                if (resData.getAttributes().getLowestXpPrice() != null) {

                    holder.iconXperience.setVisibility(View.VISIBLE);
                } else {
                    holder.iconXperience.setVisibility(View.GONE);
                }

                if (isDineIn && isDelivery) {
                    holder.textXperience.setText("XP");
                } else {
                    holder.textXperience.setText(mContext.getResources().getString(R.string.xperience));
                }

                // Always reports "Homepage Section Tapped" whatever the section type, then opens
                // the store page for the result's id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, Object> mapClick = new HashMap<>();
                        mapClick.put("ID", resData.getId());
                        mapClick.put("Type", resData.getType());
                        mapClick.put("Section Name", type);
                        mapClick.put("Section Order", sectionPosition);
                        mapClick.put("Listing Order", (holder.getBindingAdapterPosition() + 1));
                        mapClick.put("Listing Name", resData.getAttributes().getName());
                        mapClick.put("Listing URL", resData.getAttributes().getCanonicalLink());
                        mapClick.put("restaurant_name_en", resData.getAttributes().getNames().getEn());
                        mapClick.put("restaurant_name_th", resData.getAttributes().getNames().getTh());
                        ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(mContext);
                        implementationCleverTap.eventWithPropertiesCleverTap("Homepage Section Tapped", mapClick);

                        Bundle bundle = new Bundle();
                        BaseActivity mContext = (BaseActivity) SectionRestaurantAdapter.this.mContext;
                        String id = String.valueOf(resData.getId());
                        bundle.putString("id", id);
                        Fragment fragment = mContext.storePageFragment(id);
                        fragment.setArguments(bundle);
                        mContext.replaceFragmentWithStack(fragment);
                    }
                });
                if (i == relatedList.size() - 1) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    layoutParams.rightMargin = 20;
                    holder.itemView.setLayoutParams(layoutParams);
                } else {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    layoutParams.rightMargin = 0;
                    holder.itemView.setLayoutParams(layoutParams);
                }

            }
        } else if (holder1 instanceof SeeMoreHolder) {
            // The see-more tile forwards taps to the listener given at construction; placeholder
            // rows get no click handling.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickSeeMore();
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        return relatedList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (relatedList.get(position) instanceof SearchResult) {
            return FEATURED_RESTAURANT;
        } else if (relatedList.get(position) instanceof FeaturedRestaurant) {
            return FEATURED_RESTAURANT;
        } else if (relatedList.get(position) instanceof SeeMoreItem) {
            return SEE_MORE;
        } else return 2;
    }


    /**
     * Card holder whose fields are filled by ButterKnife.bind in the constructor; every annotated
     * id must exist in all three card layouts.
     */
    public static class ViewHolderNewTop extends RecyclerView.ViewHolder {

        @BindView(R.id.img_branch)
        ImageView imgBranch;

        @BindView(R.id.text_ads)
        TextView textAds;

        @BindView(R.id.imageView)
        ImageView imgRestaurant;
        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.text_location)
        TextView textTopLocation;
        @BindView(R.id.text_cuisine)
        TextView textCuisine;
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

        @BindView(R.id.img_earn_point)
        LinearLayout imgEarnPoint;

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

        @BindView(R.id.layout_location)
        LinearLayout layoutLocation;

        @BindView(R.id.icon_delivery)
        LinearLayout iconDelivery;

        @BindView(R.id.icon_dine_in)
        LinearLayout iconDineIn;

        @BindView(R.id.icon_xperience)
        LinearLayout iconXperience;

        @BindView(R.id.layout_price)
        LinearLayout layoutPrice;

        @BindView(R.id.text_xperience)
        TextView textXperience;

        @BindView(R.id.text_new)
        LinearLayout textNew;

        @BindView(R.id.text_custom)
        TextView textCustom;

        @BindView(R.id.loader)
        ShimmerFrameLayout loader;


        public ViewHolderNewTop(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder holder with no bound views; its layout is shown as inflated.
     */
    static class ViewHolderLoader extends RecyclerView.ViewHolder {

        public ViewHolderLoader(View itemView) {
            super(itemView);
        }
    }

    static class SeeMoreHolder extends RecyclerView.ViewHolder {
        public SeeMoreHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Changes only what later creates and binds use; existing rows stay as they are until they are
     * rebound.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * A null or empty list is ignored; otherwise entries are appended and every row rebinds, so
     * SearchResult cards pick up their distance.
     */
    public void updateDeliveryFee(List<DeliveryFee> list) {
        if (list != null && list.size() > 0) {
            deliveryFeeList.addAll(list);
            notifyDataSetChanged();
        }
    }
}
