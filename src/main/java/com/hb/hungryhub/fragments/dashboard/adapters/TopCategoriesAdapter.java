/*
 * Renders a dashboard section of CategoriesItem tiles, and shows any other item as a load-more
 * row. Tapping a tile sends a "Homepage Section Tapped" event with the section name and order
 * given at construction. It then pushes a SearchFragment filtered by that category's tag through
 * the BaseActivity back stack. Load-more rows get no data and no click handling.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.dashboard.categories.CategoriesItem;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * The constructor replaces this list with the caller's own list, not a copy.
     */
    private List<Object> groupItem = new ArrayList<>();
    private static final int TOP_CATEGORIES = 1;
    /**
     * Any non-CategoriesItem position reports this code, and onCreateViewHolder turns it into a
     * load-more row.
     */
    private static final int PACKAGE_TYPES = 2;

    String type;
    int sectionPosition;
    public TopCategoriesAdapter(Context context, List<Object> groups, String type,int sectionPosition) {
        this.context = context;
        this.groupItem = groups;
        this.type = type;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Category rows are non-recyclable. Every other view type gets list_item_loadmore,
        // inflated with the parent's context rather than the stored one.
        if (viewType == TOP_CATEGORIES) {
            LayoutInflater vi = LayoutInflater.from(context);
            View v = vi.inflate(R.layout.item_top_categories, viewGroup, false);
            RecyclerView.ViewHolder vh = new MyViewHolder(v);
            vh.setIsRecyclable(false);
            return vh;
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_loadmore, viewGroup, false);
        return new ViewHolderLoader(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // Only category rows are filled. Load-more rows keep their inflated content.
        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder holder = (MyViewHolder) viewHolder;
            final CategoriesItem groupData = (CategoriesItem) groupItem.get(i);


            holder.textTitle.setText(groupData.getAttributes().getTitle());
            // The count and a localized suffix are joined by a space; for example, 12 restaurants
            // shows "12" plus a space and the R.string.rest text.
            holder.textTotalRestaurant.setText(groupData.getAttributes().getTotalRestaurants()+" "+context.getResources().getString(R.string.rest));

            // Category covers load at 600x600, larger than the 400x400 used in RoundAdapter. The
            // cover is read without a null check.
            Utils.getInstance().loadImageProxy(600,
                    600,
                    groupData.getAttributes().getCover().getUrl(),
                    holder.imgPhoto,context);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast requires the adapter to have been built with a BaseActivity, or the
                    // click throws ClassCastException.
                    BaseActivity context = (BaseActivity) TopCategoriesAdapter.this.context;

                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("ID", groupData.getId());
                    properties.put("Type",groupData.getType());
                    properties.put("Section Name",type);
                    properties.put("Section Order",sectionPosition);
                    // Sent 1-based and read at click time, so the first tile reports 1.
                    properties.put("Listing Order",holder.getBindingAdapterPosition()+1);
                    properties.put("Listing Name",groupData.getAttributes().getTitle());

                    new ImplementationCleverTap(TopCategoriesAdapter.this.context).eventWithPropertiesCleverTap("Homepage Section Tapped", properties);

                    CityItem cityItem = PreferenceClass.getObjectPreference(TopCategoriesAdapter.this.context, "selected_city",CityItem.class);
                    Bundle bundle = new Bundle();
                    // Unlike RoundAdapter, a missing saved city still sends city_id, falling back
                    // to "1".
                    if(cityItem != null) {
                        bundle.putString("city_id", cityItem.getId());

                    }else{
                        bundle.putString("city_id", "1");
                    }
                    // CHECK_STRING "filter" plus the tag name, id and category tell SearchFragment
                    // to open filtered by this tag.
                    bundle.putString("CHECK_STRING", "filter");
                    bundle.putString("tag_name",groupData.getAttributes().getTitle());
                    bundle.putString("tag_id",groupData.getId());
                    bundle.putString("tag_category",groupData.getAttributes().getTagType());

                    SearchFragment fragment = new SearchFragment();
                    fragment.setArguments(bundle);
                    context.replaceFragmentWithStack(fragment);


                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return groupItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only CategoriesItem gets the tile layout. Every other item becomes a load-more row.
        if(groupItem.get(position) instanceof CategoriesItem)
            return TOP_CATEGORIES;

        return PACKAGE_TYPES;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.img_photo)
        ImageView imgPhoto;
        @BindView(R.id.text_total_restaurant)
        TextView textTotalRestaurant;




        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holds a load-more row; it binds no views and the adapter never fills it.
     */
    static class ViewHolderLoader extends RecyclerView.ViewHolder {

        public ViewHolderLoader(View view) {
            super(view);
        }
    }

}
