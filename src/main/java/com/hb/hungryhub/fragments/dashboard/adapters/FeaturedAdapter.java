/*
 * Shows featured restaurants in a RecyclerView that reports twice as many rows as the list holds,
 * so the restaurants run through twice in order. Tapping a row opens a matching page.
 * onCreateViewHolder inflates item_featured_restaurant into a ViewHolderFeature. onBindViewHolder
 * maps each adapter position back into the list with a modulo, fills the image, texts, rating and
 * service icons, and attaches a click listener. The click logs an event through
 * ImplementationCleverTap, then replaces the current fragment through the hosting BaseActivity, so
 * the Context given to the constructor must be that activity.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class FeaturedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    List<FeaturedRestaurant> relatedList;

    /**
     * The list is kept as given. A null list yields zero rows, so no bind ever runs against it.
     */
    public FeaturedAdapter(Context mContext, List<FeaturedRestaurant> cast_retur) {
        this.mContext = mContext;
        this.relatedList = cast_retur;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_featured_restaurant, parent, false);
        return new ViewHolderFeature(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Example: with 3 restaurants, getItemCount is 6, and position 4 gives pos 1, the second
        // restaurant. The modulo never divides by zero, because an empty list produces no rows to
        // bind.
        final int pos = position % relatedList.size();
        List<FeaturedRestaurant> relatedListes = this.relatedList;
        final FeaturedRestaurant resData = relatedListes.get(position % relatedListes.size());

        ViewHolderFeature viewHolderFeature = (ViewHolderFeature) holder;
        // With a null cover URL the image is cleared, so a reused holder does not keep the
        // previous restaurant's picture. Otherwise the image is requested at 728 by 436, with the
        // shimmer loader passed along.
        if (resData.getAttributes().getCover().getOriginal() != null) {
            Utils.getInstance().loadImageProxywithLoader(728, 436, resData.getAttributes().getCover().getOriginal(), viewHolderFeature.imgRestaurant, mContext, viewHolderFeature.loader);

        } else {
            viewHolderFeature.imgRestaurant.setImageDrawable(null);
        }

        viewHolderFeature.textTitle.setText(resData.getAttributes().getName());
        if (resData.getAttributes().getDescription() != null) {
            // The description is rendered from HTML as styled text. A null description becomes
            // empty text, for the same reuse reason.
            viewHolderFeature.textDesc.setText(Html.fromHtml(resData.getAttributes().getDescription()));
        } else {
            viewHolderFeature.textDesc.setText("");
        }

        viewHolderFeature.textCuisine.setText(resData.getAttributes().getCuisine());
        // Without a single location, the row shows a branch count instead. For example, 4 total
        // locations shows "4 " followed by the branches string.
        if (resData.getAttributes().getLocation() == null) {
            viewHolderFeature.textLocation.setText(resData.getAttributes().getTotalLocations() + " " + mContext.getResources().getString(R.string.branches));
        } else {
            viewHolderFeature.textLocation.setText(resData.getAttributes().getLocation());
        }

        // The price shows the raw amount, and the type label is always the fixed per-person string
        // resource.
        viewHolderFeature.textPrice.setText(String.valueOf(resData.getAttributes().getPrice().getAmount()));
        viewHolderFeature.textType.setText(mContext.getResources().getString(R.string.NETperperson));

        // Only more than five reviews shows the average. Five or fewer, including exactly 5, hides
        // the rating block and shows the new label instead.
        if (resData.getAttributes().getTotalReviews() > 5) {
            viewHolderFeature.textRating.setText(String.valueOf(resData.getAttributes().getAvgReviews()));
            viewHolderFeature.textNew.setVisibility(View.GONE);
            viewHolderFeature.layoutAvgRating.setVisibility(View.VISIBLE);
        } else {
            viewHolderFeature.textNew.setVisibility(View.VISIBLE);
            viewHolderFeature.layoutAvgRating.setVisibility(View.GONE);
        }

        boolean isDeliveryIcon = false;
        boolean isDineInIcon = false;
        // All three service icons are hidden at the start of every bind, because holders are
        // reused and the loop below can only turn icons on.
        viewHolderFeature.iconDelivery.setVisibility(View.GONE);
        viewHolderFeature.iconDineIn.setVisibility(View.GONE);
        viewHolderFeature.iconXperience.setVisibility(View.GONE);
        for (int i = 0; i < resData.getAttributes().getPackageTypes().size(); i++) {
            // Case is ignored. "hah" shows the delivery icon, the five codes in the next test show
            // the dine-in icon, and "xp" shows the xperience icon. Several package types can
            // together show several icons.
            if (resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("hah")) {
                viewHolderFeature.iconDelivery.setVisibility(View.VISIBLE);
                isDeliveryIcon = true;
            }
            if (resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("ayce")||
                    resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("bfp")||
                    resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("hs")
                    || resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("pp")
                    || resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("sm")
            ) {
                viewHolderFeature.iconDineIn.setVisibility(View.VISIBLE);
                isDineInIcon = true;
            }
            if (resData.getAttributes().getPackageTypes().get(i).equalsIgnoreCase("xp")) {
                viewHolderFeature.iconXperience.setVisibility(View.VISIBLE);
            }
        }

        // When both the delivery and dine-in icons are showing, the xperience text is the short
        // literal "XP". In every other case it is the full string resource.
        if (isDeliveryIcon && isDineInIcon) {
            viewHolderFeature.textXperience.setText("XP");
        } else {
            viewHolderFeature.textXperience.setText(mContext.getResources().getString(R.string.xperience));
        }

        viewHolderFeature.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> hashMap = new HashMap<>();
                // The reported index is 1-based and comes from the wrapped position, so both
                // copies of a restaurant report the same index.
                hashMap.put("index", pos + 1);
                hashMap.put("restaurant_id",String.valueOf(resData.getAttributes().getRestaurantId()));
                hashMap.put("branch_id",String.valueOf(resData.getAttributes().getBranchId()));
                hashMap.put("restaurant_name",resData.getAttributes().getName());
                ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(mContext);
                implementationCleverTap.eventWithPropertiesCleverTap("Click Featured Restaurants Section", hashMap);
                Bundle bundle_store = new Bundle();
                // This cast throws ClassCastException unless the adapter was built with a
                // BaseActivity context.
                BaseActivity mainActivity = (BaseActivity) mContext;
                // With no branch id, the restaurant's store page opens. The restaurant id goes
                // both to storePageFragment and into the "id" argument.
                if (resData.getAttributes().getBranchId() == null) {
                    String strres_id = String.valueOf(resData.getAttributes().getRestaurantId());
                    bundle_store.putString("id", strres_id);
                    Fragment fragment = mainActivity.storePageFragment(strres_id);
                    fragment.setArguments(bundle_store);
                    mainActivity.replaceFragmentWithStack(fragment);
                } else {
                    // With a branch id, DeeplinkHandler maps it to a slug. A non-empty slug opens
                    // GroupLandingFragment under "path". An empty slug falls back to
                    // SearchFragment filtered by branch_id, with both search strings empty.
                    int branchId = resData.getAttributes().getBranchId();
                    String slug = new DeeplinkHandler(mContext).getSlugByBranchId(branchId);
                    if(!slug.matches("")) {
                        Fragment fragment = new GroupLandingFragment();
                        bundle_store.putString("path", slug);
                        fragment.setArguments(bundle_store);
                        mainActivity.replaceFragmentWithStack(fragment);
                    } else {
                        bundle_store.putString("search_data", "");
                        bundle_store.putString("CHECK_STRING", "");
                        bundle_store.putInt("branch_id", branchId);
                        Fragment fragment= new SearchFragment();
                        fragment.setArguments(bundle_store);
                        mainActivity.replaceFragmentWithStack(fragment);
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Doubling the count makes the list appear twice. onBindViewHolder wraps positions with a
        // modulo to match.
        return relatedList == null ? 0 : relatedList.size() * 2;
    }

    /**
     * ButterKnife.bind in the constructor fills the fields below, and it throws if any of their
     * ids is not in the row.
     */
    public static class ViewHolderFeature extends RecyclerView.ViewHolder {
        @BindView(R.id.img_featured)
        ImageView imgRestaurant;
        @BindView(R.id.text_title_featured)
        TextView textTitle;
        @BindView(R.id.text_desc_featured)
        TextView textDesc;
        @BindView(R.id.text_cuisine)
        TextView textCuisine;
        @BindView(R.id.location)
        TextView textLocation;
        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_type)
        TextView textType;
        @BindView(R.id.text_rating)
        TextView textRating;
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

        public ViewHolderFeature(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
