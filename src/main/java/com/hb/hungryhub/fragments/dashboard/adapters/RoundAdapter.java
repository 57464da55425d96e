/*
 * Renders one dashboard section whose items are a mix of Branches and PackageType objects.
 * getItemViewType picks the row kind from each item's class, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the row and attaches its click handler. Every click
 * first sends a "Homepage Section Tapped" analytics event with the section name and order given at
 * construction. It then pushes a fragment through BaseActivity.replaceFragmentWithStack. A branch
 * opens a group landing page when a slug exists for its id, and otherwise a search for that
 * branch. A package type opens a search filtered by its package type code.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.model.config.CityItem;
import com.hb.hungryhub.model.dashboard.branch.Branches;
import com.hb.hungryhub.model.dashboard.pack.PackageType;
import com.hb.hungryhub.model.filter.FilterRestaurantDataModel;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.views.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class RoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, image loading, analytics and preferences, and cast to BaseActivity
     * inside click handlers, so it must be a BaseActivity.
     */
    Context context;
    /**
     * The constructor stores the caller's list itself rather than a copy, so items are read by
     * index from that same list at bind and click time.
     */
    private List<Object> groupItem = new ArrayList<>();
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int POPULAR_BRANDS = 1;
    private static final int PACKAGE_TYPES = 2;

    /**
     * Section name, sent as "Section Name" and "section_name" in analytics and as ads_source for
     * advertised branches.
     */
    String type;
    /**
     * Sent unchanged as "Section Order". Listing positions, by contrast, are sent 1-based.
     */
    int sectionPosition;

    public RoundAdapter(Context context, List<Object> groups, String type,int sectionPosition) {
        this.context = context;
        this.groupItem = groups;
        this.type = type;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Only viewType 1 gets the branch row. Any other value, including 3 from getItemViewType,
        // falls to the package-type row.
        if (viewType == POPULAR_BRANDS) {
            LayoutInflater vi = LayoutInflater.from(context);
            View v = vi.inflate(R.layout.item_group_landing, viewGroup, false);
            RecyclerView.ViewHolder vh = new MyViewHolder(v);
            // Marked non-recyclable, so RecyclerView does not reuse this holder for another
            // position.
            vh.setIsRecyclable(false);
            return vh;
        }else{
            LayoutInflater vi = LayoutInflater.from(context);
            View v = vi.inflate(R.layout.item_package_types, viewGroup, false);
            RecyclerView.ViewHolder vh = new ViewHolderType(v);
            vh.setIsRecyclable(false);
            return vh;

        }

    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // The holder's class mirrors the item's class through getItemViewType, so the cast on the
        // item at i matches the holder chosen for it.
        if (viewHolder instanceof MyViewHolder) {
            final MyViewHolder holder = (MyViewHolder) viewHolder;
            final Branches groupData = (Branches) groupItem.get(i);

            // Visibility is set in both cases, so the ads label always reflects the current item.
            if(groupData.getAttributes().isAds())
            {
                holder.textAds.setVisibility(View.VISIBLE);

            }else{
                holder.textAds.setVisibility(View.GONE);

            }

            holder.textTitle.setText(groupData.getAttributes().getName());



            // The logo is loaded at 400x400 only when it is non-null and non-empty; matches("") is
            // true only for the empty string. Otherwise imgPhoto is left as the layout inflated
            // it.
            if (groupData.getAttributes().getLogo() != null && !groupData.getAttributes().getLogo().matches("")) {
                Utils.getInstance().loadImageProxy(400,
                        400,
                        groupData.getAttributes().getLogo(),
                        holder.imgPhoto,context);
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("ID", groupData.getId());
                    properties.put("Type",groupData.getType());
                    properties.put("Section Name",type);
                    properties.put("Section Order",sectionPosition);
                    // The position is read when the click happens, not at bind time, so the first
                    // row reports 1.
                    properties.put("Listing Order",holder.getBindingAdapterPosition() + 1);
                    properties.put("Listing Name",groupData.getAttributes().getName());
                    properties.put("Listing URL","https://www.dining.example/restaurants/search?branch_id="+groupData.getId());
                    new ImplementationCleverTap(context).eventWithPropertiesCleverTap("Homepage Section Tapped", properties);

                    // An advertised branch also gets an "Ads Clicked" event. Its id and position
                    // are sent as strings, unlike the numeric values in the event above.
                    if(groupData.getAttributes().isAds()){

                        HashMap<String, Object> properties_attr = new HashMap<>();
                        properties_attr.put("branch_id",String.valueOf(groupData.getId()));
                        properties_attr.put("branch_name",groupData.getAttributes().getName());
                        properties_attr.put("section_name",type);
                        properties_attr.put("section_position",String.valueOf(holder.getBindingAdapterPosition() + 1));
                        properties_attr.put("branch_link","https://www.dining.example/restaurants/search?branch_id="+groupData.getId());
                        new ImplementationCleverTap(context).eventWithPropertiesCleverTap("Ads Clicked", properties_attr);

                    }

                    // This local shadows the context field. The cast throws ClassCastException if
                    // the adapter was built with a non-BaseActivity Context.
                    BaseActivity context = (BaseActivity) RoundAdapter.this.context;
                    Bundle bundle = new Bundle();
                    if(groupData.getAttributes().isAds()){
                        bundle.putString("ads_source", type);
                    }

                    // The branch id string must be a decimal integer, or parseInt throws
                    // NumberFormatException before any navigation happens.
                    int branch_id = Integer.parseInt(groupData.getId());

                    String path = new DeeplinkHandler(RoundAdapter.this.context).getSlugByBranchId(branch_id);
                    // A non-empty slug opens the group landing page. Any ads_source already put in
                    // the bundle travels with it.
                    if (!path.matches("")) {
                        Fragment fragment = new GroupLandingFragment();
                        bundle.putString("path", path);
                        fragment.setArguments(bundle);
                        context.replaceFragmentWithStack(fragment);
                    } else {
                        // The fallback search gets empty search_data and CHECK_STRING plus the
                        // numeric branch_id. city_id is added only when a city has been saved
                        // under "selected_city".
                        bundle.putString("search_data", "");
                        bundle.putString("CHECK_STRING", "");
                        bundle.putInt("branch_id", branch_id);
                        CityItem cityItem = PreferenceClass.getObjectPreference(RoundAdapter.this.context, "selected_city",CityItem.class);
                        if(cityItem != null) {
                            bundle.putString("city_id", cityItem.getId());

                        }

                        Fragment fragment = new SearchFragment();
                        fragment.setArguments(bundle);
                        context.replaceFragmentWithStack(fragment);
                    }


                }
            });
        }else if (viewHolder instanceof ViewHolderType){
            final ViewHolderType holder = (ViewHolderType) viewHolder;
            // The cover URL is loaded without a null check, so each PackageType is expected to
            // carry a cover.
            final PackageType groupData = (PackageType) groupItem.get(i);


            holder.textTitle.setText(groupData.getAttributes().getTitle());
            holder.textDesc.setText(groupData.getAttributes().getDescription());

            Utils.getInstance().loadImageProxy(400,
                    400,
                    groupData.getAttributes().getCover().getUrl(),
                    holder.imgPhoto,context);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    HashMap<String, Object> properties = new HashMap<>();
                    properties.put("ID", groupData.getId());
                    properties.put("Type",groupData.getType());
                    properties.put("Section Name",type);
                    properties.put("Section Order",sectionPosition);
                    // Sent 1-based here, as for branch taps, so the first row reports 1.
                    properties.put("Listing Order",holder.getBindingAdapterPosition() + 1);
                    properties.put("Listing Name",groupData.getAttributes().getTitle());
                    new ImplementationCleverTap(context).eventWithPropertiesCleverTap("Homepage Section Tapped", properties);

                    BaseActivity context = (BaseActivity) RoundAdapter.this.context;


                    // The package type code is set both as the pack type and as the only element
                    // of the selected types list.
                    FilterRestaurantDataModel filterRestaurantDataModel = new FilterRestaurantDataModel();
                    filterRestaurantDataModel.setPackType(groupData.getAttributes().getPackageTypeCode());
                    filterRestaurantDataModel.setSelectedType(Collections.singletonList(groupData.getAttributes().getPackageTypeCode()));
                    SearchFragment fragment = new SearchFragment();
                    CityItem cityItem = PreferenceClass.getObjectPreference(RoundAdapter.this.context, "selected_city",CityItem.class);
                    Bundle bundle = new Bundle();
                    if(cityItem != null) {
                        bundle.putString("city_id", cityItem.getId());

                    }
                    // CHECK_STRING "dashboard" and the serialized filter tell SearchFragment how
                    // to start. As for branches, city_id is present only when a city is saved.
                    bundle.putString("CHECK_STRING", "dashboard");
                    bundle.putSerializable("filter",filterRestaurantDataModel);
                    fragment.setArguments(bundle);
                    context.replaceFragmentWithStack(fragment);

                }
            });
        }


    }

    /**
     * Shows a title-less, cancelable dialog with the package type's title and description. The
     * transparent window background leaves only the dialog_package_type layout visible, and the
     * close icon dismisses it.
     */
    private void showPackageTypeDialog(Context context, PackageType groupData) {
        final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_package_type);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView img_close = dialog.findViewById(R.id.img_close);
        TextView textTitle = dialog.findViewById(R.id.text_title);
        TextView textDesc = dialog.findViewById(R.id.text_desc);
        textTitle.setText(groupData.getAttributes().getTitle());
        textDesc.setText(groupData.getAttributes().getDescription());
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }


    @Override
    public int getItemCount() {
        return groupItem.size();
    }

    /**
     * Branches maps to 1 and PackageType to 2. Any other item class yields 3.
     */
    @Override
    public int getItemViewType(int position) {
        if(groupItem.get(position) instanceof Branches)
            return POPULAR_BRANDS;
        else if (groupItem.get(position) instanceof PackageType){
            return PACKAGE_TYPES;
        }
        return 3;
    }

    /**
     * Row holder for Branches. ButterKnife.bind fills the annotated fields from the inflated row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.img_photo)
        ImageView imgPhoto;

        @BindView(R.id.text_ads)
        TextView textAds;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Row holder for PackageType, bound the same way through ButterKnife.
     */
    public static class ViewHolderType extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.img_photo)
        CircleImageView imgPhoto;

        @BindView(R.id.text_desc)
        TextView textDesc;

        @BindView(R.id.layout_title)
        LinearLayout layoutTitle;



        public ViewHolderType(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
