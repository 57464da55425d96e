/*
 * Renders search suggestions as one mixed list of section headers, tags such as cuisines or
 * locations, and individual restaurants, all held as plain objects. getItemViewType picks the row
 * kind from each element's runtime class. onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder fills the holder and installs a click handler. A tag tap opens a
 * SearchFragment filtered by that tag, and a restaurant tap opens the fragment the activity builds
 * for that restaurant; both go onto the activity's back stack. A tap on an ad restaurant is also
 * logged as an analytics event.
 */
package com.hb.hungryhub.fragments.filterdatafragments.adapter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.Restaurant;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.SearchObject;
import com.hb.hungryhub.fragments.filterdatafragments.suggestionApi.SuggestionHeader;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.Utils;

import java.util.HashMap;
import java.util.List;

/**
 * These view-type constants must agree across getItemViewType, onCreateViewHolder and
 * onBindViewHolder.
 */
public class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants {
    private static final int HEADER_ITEM = 0;
    private static final int TEXT_ITEM = 1;
    private static final int RESTAURANT_ITEM = 2;
    final Context mContext;
    final BaseActivity activity;
    private final List<Object> dataList;

    public SuggestionAdapter(Context context, List<Object> dataList) {
        this.mContext = context;
        this.dataList = dataList;
        // The context must be a BaseActivity because the click handlers use it to swap fragments;
        // any other context throws ClassCastException here.
        this.activity = (BaseActivity) context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        parent.setTag(viewType);
        switch (viewType) {
            case HEADER_ITEM: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_header, parent, false);
                return new HolderHeader(view);
            }
            case TEXT_ITEM: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_text, parent, false);
                return new HolderText(view);
            }
            case RESTAURANT_ITEM: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_restaurant, parent, false);
                return new HolderRestaurant(view);
            }
            // getItemViewType returns only the three types above, so its results never reach this
            // branch.
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's view type decides the casts, so the element at this position must still
        // have the class that produced that type.
        final int type = holder.getItemViewType();
        switch (type) {
            case HEADER_ITEM: {
                HolderHeader holderHeader = (HolderHeader) holder;
                SuggestionHeader suggestionHeader = (SuggestionHeader) dataList.get(position);
                holderHeader.textHeader.setText(suggestionHeader.getTitle());

                // The icon string is matched case-insensitively, so "Location" and "LOCATION" both
                // load the location drawable; any other value loads nothing into the image view.
                if (suggestionHeader.getIcon().equalsIgnoreCase("location")) {
                    Utils.getInstance().loadImage(R.drawable.ic_search_location, holderHeader.imgHeader, mContext);
                } else if (suggestionHeader.getIcon().equalsIgnoreCase("cuisine")) {
                    Utils.getInstance().loadImage(R.drawable.ic_search_cuisine, holderHeader.imgHeader, mContext);
                } else if (suggestionHeader.getIcon().equalsIgnoreCase("restaurant")) {
                    Utils.getInstance().loadImage(R.drawable.ic_search_restaurant, holderHeader.imgHeader, mContext);
                }
                break;
            }
            case TEXT_ITEM: {
                HolderText holderText = (HolderText) holder;
                SearchObject searchObject = (SearchObject) dataList.get(position);
                holderText.textTitle.setText(searchObject.getAttributes().getName());
                // The count gets a fixed suffix; for example, 12 becomes "12 Restaurants".
                holderText.textTotalRestaurant.setText(searchObject.getAttributes().getTotalRestaurants() + " Restaurants");
                // The listener is replaced on every bind, so a recycled row acts on the
                // searchObject it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String tagCategory;
                        // Maps the plural API type to the singular category that is passed on. For
                        // example, "MrtRoutes" becomes "mrt_route", and any unlisted type becomes
                        // "other".
                        if (searchObject.getType().equalsIgnoreCase("cuisines")) {
                            tagCategory = "cuisine";
                        } else if (searchObject.getType().equalsIgnoreCase("locations")) {
                            tagCategory = "location";
                        } else if (searchObject.getType().equalsIgnoreCase("popularzones")) {
                            tagCategory = "popular_zone";
                        } else if (searchObject.getType().equalsIgnoreCase("mrtroutes")) {
                            tagCategory = "mrt_route";
                        } else if (searchObject.getType().equalsIgnoreCase("btsroutes")) {
                            tagCategory = "bts_route";
                        } else if (searchObject.getType().equalsIgnoreCase("shoppingmalls")) {
                            tagCategory = "shopping_mall";
                        } else if (searchObject.getType().equalsIgnoreCase("diningstyles")) {
                            tagCategory = "dining_style";
                        } else tagCategory = "other";
                        // The new SearchFragment receives the tag's name, id and mapped category,
                        // along with "CHECK_STRING" set to "filter".
                        Bundle args = new Bundle();
                        args.putString("CHECK_STRING", "filter");
                        args.putString("tag_name", searchObject.getAttributes().getName());
                        args.putString("tag_id", searchObject.getId());
                        args.putString("tag_category", tagCategory);
                        SearchFragment fragment = new SearchFragment();
                        fragment.setArguments(args);
                        activity.replaceFragmentWithStack(fragment);
                    }
                });
                break;
            }
            case RESTAURANT_ITEM: {
                HolderRestaurant holderRestaurant = (HolderRestaurant) holder;
                Restaurant restaurant = (Restaurant) dataList.get(position);
                holderRestaurant.textLocation.setText(restaurant.getLocation());
                Utils.getInstance().loadOriginalUrlImage(restaurant.getCoverImage(), holderRestaurant.imgRestaurant, mContext);
                // The name is wrapped in font markup so that ad rows can put a differently
                // coloured "Ad • " label before it in the same text view.
                String text = "<font color=\"#000000\">" + restaurant.getName() + "</font>";
                if (restaurant.isAds()){
                    text = "<font color=\"#df252a\">Ad • </font> <font color=\"#000000\">" + restaurant.getName() + "</font>";
                }
                // The flags overload of Html.fromHtml exists only from API 24 (N); older devices
                // use the single-argument form.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holderRestaurant.textRestName.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    holderRestaurant.textRestName.setText(Html.fromHtml(text));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (restaurant.isAds()){
                            // All properties are sent as strings. section_position is one-based
                            // and counts header and tag rows too, so the row at binding position 2
                            // reports "3".
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("restaurant_id", String.valueOf(restaurant.getId()));
                            hashMap.put("restaurant_link", "https://www.hungryhub.com/restaurants/"+restaurant.getSlug());
                            hashMap.put("restaurant_name", restaurant.getName());
                            hashMap.put("section_name", "Search Suggestion");
                            hashMap.put("section_position", String.valueOf(holderRestaurant.getBindingAdapterPosition() + 1));
                            ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(mContext);
                            implementationCleverTap.eventWithPropertiesCleverTap("Ads Clicked", hashMap);
                        }
                        // setArguments replaces whatever arguments the returned fragment already
                        // had, so only "id", plus "ads_source" for ads, reaches it.
                        Fragment fragment=activity.storePageFragment(restaurant.getId());
                        Bundle args = new Bundle();
                        args.putString("id",restaurant.getId());
                        if (restaurant.isAds()) {
                            args.putString("ads_source", "Search Suggestion");
                        }
                        fragment.setArguments(args);
                        activity.replaceFragmentWithStack(fragment);
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is neither a SuggestionHeader nor a SearchObject becomes a restaurant
        // row and is later cast to Restaurant.
        Object object = dataList.get(position);
        if (object instanceof SuggestionHeader) {
            return HEADER_ITEM;
        } else if (object instanceof SearchObject) {
            return TEXT_ITEM;
        } else return RESTAURANT_ITEM;
    }

    public static class HolderHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.text_header)
        TextView textHeader;
        @BindView(R.id.img_header)
        ImageView imgHeader;

        public HolderHeader(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class HolderText extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.text_total_restaurant)
        TextView textTotalRestaurant;

        public HolderText(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class HolderRestaurant extends RecyclerView.ViewHolder {
        @BindView(R.id.text_rest_name)
        TextView textRestName;
        @BindView(R.id.text_location)
        TextView textLocation;
        @BindView(R.id.img_restaurant)
        ImageView imgRestaurant;

        public HolderRestaurant(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
