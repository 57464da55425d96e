/*
 * Shows promotional banners in a RecyclerView and routes a tap on a banner to the right screen.
 * Binding loads the banner image and sets a right margin on the last item only. A tap first logs
 * an analytics event, then resolves the banner's target URL. Restaurant URLs are looked up by slug
 * and open a store page; other URLs are matched against the cached section list, then a locally
 * known group slug, then a remote group lookup, with the activity's deeplink handling as the
 * fallback when a remote call fails.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.model.dashboard.banners.BannerItem;
import com.hb.hungryhub.model.dashboard.section.SectionData;
import com.hb.hungryhub.model.dashboard.section.SectionResponse;
import com.hb.hungryhub.model.group.GroupData;
import com.hb.hungryhub.repository.group.GroupDatasource;
import com.hb.hungryhub.repository.group.GroupRemoteDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRemoteDatasource;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.HashMap;
import java.util.List;

public class BannerItemAdapter extends RecyclerView.Adapter<BannerItemAdapter.ViewHolder> {


    /**
     * Binds the banner image and its shimmer placeholder through ButterKnife when created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_banner)
        ImageView imageBanner;

        @BindView(R.id.loader)
        ShimmerFrameLayout loader;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    final Context context;
    final List<BannerItem> bannerList;
    /**
     * Position of the banner section on the home page, sent as "Section Order" in the tap event.
     */
    int sectionPosition;

    public BannerItemAdapter(Context context, List<BannerItem> bannerList, int sectionPosition) {
        this.context = context;
        this.bannerList = bannerList;
        this.sectionPosition = sectionPosition;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every banner uses the same item layout; viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerItemAdapter.ViewHolder holder, int position) {
        // Cast up front because navigation below needs a BaseActivity. The error callbacks further
        // cast the context to DashboardActivity.
        BaseActivity activity = (BaseActivity) context;
        // Retina images win over standard ones, and only the first URL of either list is used. If
        // both lists are empty, no load starts and the image is left as it was.
        if (bannerList.get(position).getMobileRetinaVersions().size() > 0) {
            Utils.getInstance().loadImageProxywithLoader(1000,
                    0,
                    bannerList.get(position).getMobileRetinaVersions().get(0).getUrl(),
                    holder.imageBanner,
                    context.getApplicationContext(), holder.loader);
        } else if (bannerList.get(position).getMobileVersions().size() > 0) {
            Utils.getInstance().loadImageProxywithLoader(1000,
                    0,
                    bannerList.get(position).getMobileVersions().get(0).getUrl(),
                    holder.imageBanner,
                    context.getApplicationContext(), holder.loader);
        }


        holder.itemView.setOnClickListener(view -> {
            HashMap<String, Object> prop = new HashMap<>();
            // Listing Order is 1-based: the third banner reports 3.
            prop.put("ID", String.valueOf(bannerList.get(position).getId()));
            prop.put("Type", "banner");
            prop.put("Section Name", "Promotions");
            prop.put("Section Order", sectionPosition);
            prop.put("Listing Order", position + 1);
            prop.put("Listing Name", bannerList.get(position).getName());
            // The event is sent before any routing, so it is logged even when a later lookup
            // fails.
            new ImplementationCleverTap(context).eventWithPropertiesCleverTap("Homepage Section Tapped", prop);

            String url = bannerList.get(position).getTargetUrl();
            System.out.println("TARGET URL " + url);
            // url is reassigned below, so the callbacks capture this copy, which keeps the full
            // untrimmed target for the deeplink fallback.
            String finalUrl = url;
            if (url.contains("/restaurants/")) {
                Uri uri = Uri.parse(url);
                // For a path such as /restaurants/some-slug this leaves some-slug, which is then
                // fetched as the restaurant's slug.
                String path = uri.getPath().replaceAll("/restaurants/", "");
                new RestaurantRemoteDatasource().getRestaurantbySlug(path, new RestaurantDatasource.RestaurantCallback() {
                    @Override
                    public void onRestaurantSuccess(RestaurantDetail restaurantDetail) {
                        String id = restaurantDetail.getData().getId();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        Fragment f = activity.storePageFragment(id);
                        f.setArguments(bundle);
                        activity.replaceFragmentWithStack(f);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ((DashboardActivity) context).deeplink(Uri.parse(finalUrl), false);
                    }
                });
            } else {
                DeeplinkHandler deeplinkHandler = new DeeplinkHandler(context);
                // Keep only the last path segment, without its query string
                url = url.substring(url.lastIndexOf("/") + 1);
                // For example, a URL ending in /promo/summer?ref=1 becomes summer?ref=1 above and
                // summer here.
                if (url.contains("?"))
                    url = url.substring(0, url.indexOf("?"));
                String sectionId = "";
                // Sections come from the section list saved in preferences. If none is stored,
                // matching is skipped and sectionId stays empty.
                SectionResponse sectionResponse = PreferenceClass.getObjectPreference(context, "section_list", SectionResponse.class);
                if (sectionResponse != null && sectionResponse.getData() != null) {
                    List<SectionData> sectionImageUrls = sectionResponse.getData();
                    for (int j = 0; j < sectionImageUrls.size(); j++) {
                        // Slugs compare case-insensitively. The loop does not stop at a match, so
                        // each matching section opens its own group page in section mode, with its
                        // section number as the path.
                        if (url.replace("/", "").equalsIgnoreCase(sectionImageUrls.get(j).getAttributes().getSlug())) {
                            sectionId = sectionImageUrls.get(j).getAttributes().getSectionNumber();
                            Bundle bundle = new Bundle();
                            Fragment f = new GroupLandingFragment();
                            bundle.putBoolean("is_section", true);
                            bundle.putString("path", sectionId);
                            f.setArguments(bundle);
                            activity.replaceFragmentWithStack(f);
                        }
                    }
                }

                // An empty sectionId means no section matched, so the segment is tried as a group
                // slug known to DeeplinkHandler and, failing that, fetched from the server.
                if (sectionId.matches("")) {
                    String path = deeplinkHandler.getSlugFromPath(url);
                    if (!path.matches("")) {
                        Bundle bundle = new Bundle();
                        Fragment f = new GroupLandingFragment();
                        bundle.putString("path", path);
                        f.setArguments(bundle);
                        activity.replaceFragmentWithStack(f);
                    } else {
                        new GroupRemoteDatasource().getGroupLanding(url, new GroupDatasource.GroupLandingCallback() {
                            @Override
                            public void onGroupSuccess(GroupData groupData) {
                                // With no data, attributes or slug in the reply the tap does
                                // nothing; only an error falls back to the deeplink.
                                if (groupData != null && groupData.getAttributes() != null) {
                                    if (groupData.getAttributes().getSlug() != null) {
                                        Bundle bundle = new Bundle();
                                        Fragment f = new GroupLandingFragment();
                                        bundle.putString("path", groupData.getAttributes().getSlug());
                                        f.setArguments(bundle);
                                        activity.replaceFragmentWithStack(f);
                                    }
                                }
                            }

                            @Override
                            public void onError(String errorMessage) {
                                ((DashboardActivity) context).deeplink(Uri.parse(finalUrl), false);
                            }
                        });
                    }
                }


            }
        });


        // Rows are recycled, so the margin is set in both branches: only the last banner gets a
        // 20-pixel right margin, and any reused holder has it reset to 0.
        if (position == bannerList.size() - 1) {
            RecyclerView.LayoutParams newLayoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            newLayoutParams.rightMargin = 20;
            holder.itemView.setLayoutParams(newLayoutParams);

        } else {
            RecyclerView.LayoutParams newLayoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            newLayoutParams.rightMargin = 0;
            holder.itemView.setLayoutParams(newLayoutParams);
        }

    }

    @Override
    public int getItemCount() {
        return bannerList.size();
    }


}
