/*
 * Builds the native restaurant page as one RecyclerView whose rows are chosen by the runtime type
 * of each list entry. Taps either push a fragment through the hosting BaseActivity or call one of
 * the page's two listeners. The adapter keeps two pieces of page-wide state, selectedTab and
 * showBlogger. The tab row reads them on every bind, and its tab and source taps change them
 * before asking for that row to be redrawn. The header's rating tap reaches the tab row through
 * showReviews, which finds the row by type, redraws it on the review tab and asks the page to
 * scroll there. The context must be a BaseActivity, because navigation and some header text cast
 * it.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.greenfrvr.hashtagview.HashtagView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.VoucherActivity;
import com.hb.hungryhub.fragments.booking.adapter.SelectPackageAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.FeaturedAdapter;
import com.hb.hungryhub.fragments.dashboard.adapters.UserReviewsAdapter;
import com.hb.hungryhub.fragments.dashboardfocus.FragmentVideoPlayer;
import com.hb.hungryhub.fragments.dashboardfocus.FragmentWebview;
import com.hb.hungryhub.fragments.dashboardfocus.model.CustomerReview;
import com.hb.hungryhub.fragments.dashboardfocus.model.PackageModel;
import com.hb.hungryhub.fragments.dashboardfocus.model.PagerItems;
import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantDetailsModel;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.fragments.gallery.FragmentGallery;
import com.hb.hungryhub.fragments.grouppages.GroupLandingFragment;
import com.hb.hungryhub.fragments.hybrid.search.SearchFragment;
import com.hb.hungryhub.fragments.restaurantgallery.FragmentRestauranGallery;
import com.hb.hungryhub.fragments.restaurants.model.CombinedPagerModel;
import com.hb.hungryhub.fragments.restaurants.tab.AboutFragment;
import com.hb.hungryhub.fragments.review.AdapterAllBloggerReview;
import com.hb.hungryhub.fragments.review.AllBloggerReview;
import com.hb.hungryhub.fragments.review.FragmentReviewsFocus;
import com.hb.hungryhub.model.Image;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.reviews.BloggerReviewResponse;
import com.hb.hungryhub.model.restaurant.Covid19Rating;
import com.hb.hungryhub.model.ticket.SelectedTicket;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.Utils;
import com.hb.hungryhub.utilities.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator2;
import me.relex.circleindicator.CircleIndicator3;

/**
 * The rows of the native restaurant page, chosen by the type of each list entry: PagerItems is the
 * header, PackageModel the packages, a String the voucher banner, CombinedPagerModel the
 * about/review tabs and FeaturedResponse a row of similar or nearby restaurants.
 */
public class RestaurantAdapters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType's instanceof checks and switched on in
     * onCreateViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PACKAGE = 1;
    private static final int TYPE_VOUCHER = 2;
    private static final int TYPE_TAB = 3;
    private static final int TYPE_RELATED = 4;
    /**
     * Values for selectedTab; TAB_CUSTOM only counts while the bound model has a non-blank custom
     * section title.
     */
    private static final int TAB_ABOUT = 0;
    private static final int TAB_REVIEW = 1;
    private static final int TAB_CUSTOM = 2;
    /**
     * Removed from a video URL by videoId to leave the id at the start.
     */
    private static final String EMBED = "https://www.youtube.com/embed/";

    final Context context;
    final FragmentManager fragmentManager;
    /**
     * Owned by the caller; the adapter only reads it by position and never adds or removes
     * entries, so the caller must notify the adapter after changing it.
     */
    final List<Object> itemList;
    final String restaurantId;
    final OpenMapEventListener mapListener;
    final ScrollEventListener scrollListener;
    /**
     * The tab and review source chosen in the tab row survive its redraws when reviews arrive.
     */
    int selectedTab = TAB_ABOUT;
    /**
     * Whether the review tab lists blogger reviews instead of customer ones; a bind that finds no
     * blogger reviews resets it to false.
     */
    boolean showBlogger = false;

    public RestaurantAdapters(Context context, FragmentManager fragmentManager, List<Object> itemList, String restaurantId,
                              OpenMapEventListener mapListener, ScrollEventListener scrollListener) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.itemList = itemList;
        this.restaurantId = restaurantId;
        this.mapListener = mapListener;
        this.scrollListener = scrollListener;
    }

    /**
     * The voucher row is the fallback, so any entry that is none of the four model types is drawn
     * as a voucher banner, not only a String.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = itemList.get(position);
        if (item instanceof PagerItems) return TYPE_HEADER;
        if (item instanceof PackageModel) return TYPE_PACKAGE;
        if (item instanceof CombinedPagerModel) return TYPE_TAB;
        if (item instanceof FeaturedResponse) return TYPE_RELATED;
        return TYPE_VOUCHER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new HolderHeader(inflater.inflate(R.layout.header_restaurant, parent, false));
            case TYPE_PACKAGE:
                return new HolderPackage(inflater.inflate(R.layout.package_restaurant, parent, false));
            case TYPE_TAB:
                return new TabAboutReviewHolder(inflater.inflate(R.layout.tab_about_review_restaurant, parent, false));
            case TYPE_RELATED:
                return new HolderRelated(inflater.inflate(R.layout.item_related_restaurant, parent, false));
            default:
                return new HolderVoucher(inflater.inflate(R.layout.item_hungryhub_voucher, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder because onCreateViewHolder made the holder from the same
        // type check on this position's entry.
        Object item = itemList.get(position);
        if (holder instanceof HolderHeader) {
            ((HolderHeader) holder).bind((PagerItems) item);
        } else if (holder instanceof HolderPackage) {
            ((HolderPackage) holder).bind((PackageModel) item);
        } else if (holder instanceof TabAboutReviewHolder) {
            ((TabAboutReviewHolder) holder).bind((CombinedPagerModel) item);
        } else if (holder instanceof HolderRelated) {
            ((HolderRelated) holder).bind((FeaturedResponse) item);
        } else {
            ((HolderVoucher) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Navigation and some header text need the hosting activity; a context that is not a
     * BaseActivity throws ClassCastException on the first call.
     */
    private BaseActivity activity() {
        return (BaseActivity) context;
    }

    /**
     * Whitespace-only values count as empty, so they hide their rows just as null does.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * The video id is the 11 characters after the embed prefix, or null when there is no video.
     */
    private static String videoId(String videoUrl) {
        if (isEmpty(videoUrl)) return null;
        // Example: the prefix followed by "abcdefghijk?rel=0" leaves "abcdefghijk?rel=0" after
        // removal, and the first 11 characters give "abcdefghijk". A remainder shorter than 11
        // characters gives null, which hides the video.
        String id = videoUrl.replaceAll(EMBED, "");
        return id.length() >= 11 ? id.substring(0, 11) : null;
    }

    /**
     * Returns the first position whose entry is an instance of type, or -1 when there is none.
     */
    private int indexOf(Class<?> type) {
        for (int i = 0; i < itemList.size(); i++) {
            if (type.isInstance(itemList.get(i))) return i;
        }
        return -1;
    }

    /**
     * Opens the review tab and scrolls the page to it.
     */
    void showReviews() {
        // Set before notifying, so the redraw reads the review tab. When the list has no tab row,
        // the choice still stands for that row's next bind, but nothing scrolls.
        selectedTab = TAB_REVIEW;
        int position = indexOf(CombinedPagerModel.class);
        if (position >= 0) {
            notifyItemChanged(position);
            scrollListener.scrollToReviews(position);
        }
    }

    /**
     * The player gets the restaurant id and the bare video id, not the full URL.
     */
    private void openVideo(String videoId) {
        FragmentVideoPlayer videoPlayer = new FragmentVideoPlayer();
        Bundle bundle = new Bundle();
        bundle.putString("RESTAURANT_ID", restaurantId);
        bundle.putString("VIDEO_ID", videoId);
        videoPlayer.setArguments(bundle);
        activity().replaceFragmentWithStack(videoPlayer);
    }

    public class HolderHeader extends RecyclerView.ViewHolder {
        ViewPager2 mPager;
        CircleIndicator3 mIndicator;
        CircleImageView circleImageView;
        LinearLayout llAvgRating;
        TextView textRating;
        LinearLayout textNew;
        TextView textFirstReview;
        TextView textRatingCount;
        ImageView imgFoodType;
        TextView textFoodType;
        ImageView imgLocation;
        TextView textLocationName;
        ImageView imgTag;
        HashtagView hashtagView;
        TextView textHastag;
        LinearLayout llDeliveryFee;
        LinearLayout llDistance;
        LinearLayout llMap;
        TextView layoutCalculateDelivery;
        LinearLayout layoutMapDelivery;
        View forCampaign;
        TextView textAddress;
        TextView textDeliveryFee;
        TextView textDelivery;
        RecyclerView recyclerDeliveryFee;
        TextView textDeliveryCampaign;
        TextView viewDetailDelivery;
        TextView textDistance;
        LinearLayout btnBranch;
        TextView textOpeningHours;
        TextView textLastBooking;
        TextView textSocialDistancing;
        TextView textOverallCleanliness;
        TextView textStaffProtection;
        ImageView imgVr;
        LinearLayout layoutCovidMeasure;
        LinearLayout layoutAcceptVoucher;
        RecyclerView recyclerViewBanner;
        CircleIndicator2 indicatorBanner;
        /**
         * Kept from the last bind so gallery() can open the same photos later.
         */
        PagerItems pagerItems;

        HolderHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final PagerItems item) {
            pagerItems = item;
            // A null image list becomes an empty pager instead of failing.
            final ArrayList<Image> images = item.getImage() != null ? item.getImage() : new ArrayList<>();
            mPager.setAdapter(new ImagePagerAdapter(images));
            mIndicator.setViewPager(mPager);

            // The logo shows only when its original URL is non-blank; otherwise its space is
            // removed.
            if (item.getLogoUrl() != null && !isEmpty(item.getLogoUrl().getOriginal())) {
                circleImageView.setVisibility(View.VISIBLE);
                Utils.getInstance().loadImage(item.getLogoUrl().getOriginal(), circleImageView, context);
            } else {
                circleImageView.setVisibility(View.GONE);
            }

            // A restaurant with reviews shows its score; one without invites the first reviewers.
            if (item.getRatingCount() > 0) {
                llAvgRating.setVisibility(View.VISIBLE);
                textNew.setVisibility(View.GONE);
                // One decimal in the English locale, so 4.25 shows as "4.3" with a dot on any
                // device locale; a count of 12 shows as "(12)".
                textRating.setText(String.format(Locale.ENGLISH, "%.1f", item.getRating()));
                textRatingCount.setText("(" + item.getRatingCount() + ")");
            } else {
                llAvgRating.setVisibility(View.GONE);
                textNew.setVisibility(View.VISIBLE);
                textFirstReview.setText(activity().getFirstPeopleReview());
            }
            // The listener is set even while the score is hidden; a tap switches the tab row to
            // reviews and scrolls to it.
            llAvgRating.setOnClickListener(v -> showReviews());

            textFoodType.setText(item.getType());
            textLocationName.setText(item.getLocation());
            // Labels are joined by spaces, with a # added where it is missing: "thai", "#spicy"
            // and a blank label give "#thai #spicy".
            StringBuilder tags = new StringBuilder();
            if (item.getHashTags() != null) {
                for (RestaurantDetail.HashTags tag : item.getHashTags()) {
                    if (isEmpty(tag.getLabel())) continue;
                    if (tags.length() > 0) tags.append(" ");
                    tags.append(tag.getLabel().startsWith("#") ? "" : "#").append(tag.getLabel());
                }
            }
            // The HashtagView stays hidden on every bind and the joined text takes its place; the
            // tag icon shows only if at least one label remained.
            hashtagView.setVisibility(View.GONE);
            imgTag.setVisibility(tags.length() > 0 ? View.VISIBLE : View.GONE);
            textHastag.setVisibility(tags.length() > 0 ? View.VISIBLE : View.GONE);
            textHastag.setText(tags.toString());

            bindDelivery(item);

            // A null or zero branch id hides the button; the listener is still set, and openBranch
            // itself returns early on null.
            boolean hasBranch = item.getBranchId() != null && item.getBranchId() != 0;
            btnBranch.setVisibility(hasBranch ? View.VISIBLE : View.GONE);
            btnBranch.setOnClickListener(v -> openBranch(item.getBranchId()));

            textOpeningHours.setText(item.getOpeningShort());
            textOpeningHours.setOnClickListener(v -> showOpeningHours(item.getOpeningHours()));
            // A blank last-booking value is passed on as null.
            String lastBooking = isEmpty(item.getLastBooking()) ? null : item.getLastBooking();
            textLastBooking.setText(activity().getDiffCoverNew(lastBooking, item.getTotalCover(), item.getRatingCount()));

            // Without a COVID-19 rating the whole measures block is hidden.
            Covid19Rating covid = item.getCovid19Rating();
            if (covid != null) {
                layoutCovidMeasure.setVisibility(View.VISIBLE);
                textSocialDistancing.setText(covid.getSocialDistancing());
                textOverallCleanliness.setText(covid.getOverallCleanliness());
                textStaffProtection.setText(covid.getStaffProtection());
            } else {
                layoutCovidMeasure.setVisibility(View.GONE);
            }

            // The 3D tour opens in the in-app web view, as on the hybrid page.
            if (!isEmpty(item.getVrLink())) {
                imgVr.setVisibility(View.VISIBLE);
                imgVr.setOnClickListener(v -> {
                    FragmentWebview webview = new FragmentWebview();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getVrLink());
                    webview.setArguments(bundle);
                    activity().replaceFragmentWithStack(webview);
                });
            } else {
                imgVr.setVisibility(View.GONE);
            }

            // Shown when either voucher flag is set.
            layoutAcceptVoucher.setVisibility(item.isRestAcceptVoucher() || item.isAllAcceptVoucher() ? View.VISIBLE : View.GONE);
            // The banner carousel and its indicator are hidden on every bind.
            recyclerViewBanner.setVisibility(View.GONE);
            indicatorBanner.setVisibility(View.GONE);
        }

        /**
         * Delivery rows show only for restaurants with a delivery package. Without a known address
         * the user is asked to pick one on the map first.
         */
        private void bindDelivery(final PagerItems item) {
            // These two stay hidden in every branch below.
            recyclerDeliveryFee.setVisibility(View.GONE);
            viewDetailDelivery.setVisibility(View.GONE);
            // With isHahExist false the whole delivery block is hidden and nothing else is set.
            if (!item.isHahExist()) {
                layoutMapDelivery.setVisibility(View.GONE);
                return;
            }
            layoutMapDelivery.setVisibility(View.VISIBLE);
            textDelivery.setText(R.string.delivery);
            boolean hasCampaign = !isEmpty(item.getDeliveryCampaign());
            forCampaign.setVisibility(hasCampaign ? View.VISIBLE : View.GONE);
            textDeliveryCampaign.setText(item.getDeliveryCampaign());
            // Both the calculate prompt and the map row open the picker with the item's latitude
            // and longitude strings.
            View.OnClickListener openMap = v -> mapListener.openMapMyLocation(item.getLatitude(), item.getLongitude());
            layoutCalculateDelivery.setOnClickListener(openMap);
            llMap.setOnClickListener(openMap);
            if (isEmpty(item.getAddress())) {
                layoutCalculateDelivery.setVisibility(View.VISIBLE);
                llDeliveryFee.setVisibility(View.GONE);
                llDistance.setVisibility(View.GONE);
                return;
            }
            layoutCalculateDelivery.setVisibility(View.GONE);
            llDeliveryFee.setVisibility(View.VISIBLE);
            textAddress.setText(item.getAddress());
            // If any of the four coordinates is null or not a number, parseDouble throws a runtime
            // exception (NullPointerException or NumberFormatException). The catch then hides the
            // distance row instead of crashing the bind.
            try {
                float[] result = new float[1];
                Location.distanceBetween(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()),
                        Double.parseDouble(item.getLatRes()), Double.parseDouble(item.getLngRes()), result);
                // distanceBetween gives metres in result[0]; dividing by 1000 and formatting to
                // one decimal turns 2345 m into "2.3".
                String km = String.format(Locale.ENGLISH, "%.1f", result[0] / 1000);
                textDistance.setText(context.getString(R.string.distance_x_km, km));
                textDeliveryFee.setText(context.getString(R.string.distance_x_km, km));
                llDistance.setVisibility(View.VISIBLE);
            } catch (RuntimeException e) {
                llDistance.setVisibility(View.GONE);
            }
        }

        /**
         * Other branches open on the group's landing page when it has one, otherwise as a search
         * filtered by the branch.
         */
        private void openBranch(Integer branchId) {
            // Guards the tap, since the listener is set even when the button is hidden.
            if (branchId == null) return;
            Bundle bundle = new Bundle();
            Fragment fragment;
            // The result of the slug lookup decides the target: a non-empty slug becomes the
            // landing page's path, and an empty one falls back to a search carrying the branch id.
            String slug = new DeeplinkHandler(context).getSlugByBranchId(branchId);
            if (!slug.matches("")) {
                fragment = new GroupLandingFragment();
                bundle.putString("path", slug);
            } else {
                fragment = new SearchFragment();
                bundle.putString("search_data", "");
                bundle.putString("CHECK_STRING", "");
                bundle.putInt("branch_id", branchId);
            }
            fragment.setArguments(bundle);
            activity().replaceFragmentWithStack(fragment);
        }

        private void showOpeningHours(RestaurantDetail.WeekdayOpeningHours hours) {
            // No hours means no dialog.
            if (hours == null) return;
            final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog);
            // The title feature must be removed before setContentView, which Android requires for
            // window features.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_opening_hours);
            // A transparent window background lets the layout's own background shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((TextView) dialog.findViewById(R.id.text_mon)).setText(hours.getMon());
            ((TextView) dialog.findViewById(R.id.text_tue)).setText(hours.getTue());
            ((TextView) dialog.findViewById(R.id.text_wed)).setText(hours.getWed());
            ((TextView) dialog.findViewById(R.id.text_thu)).setText(hours.getThu());
            ((TextView) dialog.findViewById(R.id.text_fri)).setText(hours.getFri());
            ((TextView) dialog.findViewById(R.id.text_sat)).setText(hours.getSat());
            ((TextView) dialog.findViewById(R.id.text_sun)).setText(hours.getSun());
            // The close icon only dismisses; the dialog is built again on each tap.
            dialog.findViewById(R.id.img_close).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }

        /**
         * All photos, with the video second, as a grid.
         */
        public void gallery(View view) {
            // Does nothing until a bind with at least one image has happened.
            if (pagerItems == null || pagerItems.getImage() == null || pagerItems.getImage().isEmpty()) return;
            Bundle bundle = new Bundle();
            bundle.putString("restaurantID", restaurantId);
            bundle.putString("Checkstring", "image");
            bundle.putSerializable("imagelist", pagerItems.getImage());
            // The full video URL is passed only when videoId finds an id in it; otherwise an empty
            // string is passed.
            bundle.putString("video_url", videoId(pagerItems.getVideoUrl()) != null ? pagerItems.getVideoUrl() : "");
            bundle.putString("restaurant_name", pagerItems.getTitle());
            FragmentRestauranGallery fragment = new FragmentRestauranGallery();
            fragment.setArguments(bundle);
            activity().replaceFragmentWithStack(fragment);
        }
    }

    /**
     * The header's photo pager; a tap opens the full-screen gallery at that photo.
     */
    class ImagePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The list from the header's bind; it is also passed whole to the gallery, so the gallery
         * opens on the same photos.
         */
        final ArrayList<Image> images;

        ImagePagerAdapter(ArrayList<Image> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pager, parent, false);
            // ViewPager2 pages must fill the pager.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = holder.itemView.findViewById(R.id.imageView);
            SpinKitView loader = holder.itemView.findViewById(R.id.loader);
            // Pages here are only photos, so the play overlay is hidden on every bind.
            holder.itemView.findViewById(R.id.img_play).setVisibility(View.GONE);
            Utils.getInstance().loadImagewithLoader(images.get(position).imageUrl, imageView, context, loader);
            holder.itemView.setOnClickListener(v -> {
                Bundle args = new Bundle();
                args.putString("restaurantID", restaurantId);
                args.putString("CheckImageData", "FROMDETAIL");
                // The position is read at tap time, not captured at bind, so it stays correct if
                // the holder is rebound to another page.
                args.putInt("image_pos", holder.getBindingAdapterPosition());
                args.putSerializable("imageData", images);
                FragmentGallery fragment = new FragmentGallery();
                fragment.setArguments(args);
                activity().replaceFragmentWithStack(fragment);
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    public class HolderPackage extends RecyclerView.ViewHolder {
        RecyclerView recyclerType;
        RecyclerView recyclerPackage;

        HolderPackage(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The package types as cards, then the packages and tickets in preview mode: their order
         * buttons start the booking with the chosen package.
         */
        void bind(PackageModel model) {
            List<Object> rows = new ArrayList<>();
            List<String> types = new ArrayList<>();
            // A null package list is treated as empty.
            List<PackageData> packages = model.getDataList() != null ? model.getDataList() : new ArrayList<>();
            for (PackageData packageData : packages) {
                rows.add(packageData);
                // Each type code is collected once, in the order first seen, to make the type
                // cards; a package with a null code adds no card.
                String code = packageData.getAttributes().getTypeCode();
                if (code != null && !types.contains(code)) types.add(code);
            }
            // Tickets follow all packages in the same list that the package adapter shows.
            if (model.getTicketList() != null) rows.addAll(model.getTicketList());

            recyclerType.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerType.setAdapter(new TypeAdapters(context, types));

            // Party size for the preview is 2 unless the restaurant model gives a positive
            // minimum: a minimum of 4 gives 4, and 0 keeps 2.
            int adult = 2;
            if (model.getRestaurantListModel() != null && model.getRestaurantListModel().getMinSize() > 0)
                adult = model.getRestaurantListModel().getMinSize();
            recyclerPackage.setLayoutManager(new LinearLayoutManager(context));
            // Nested scrolling is off, so the page's own list does the scrolling.
            recyclerPackage.setNestedScrollingEnabled(false);
            recyclerPackage.setAdapter(new SelectPackageAdapter(context, rows, null, null, "", adult,
                    new SelectPackageAdapter.EventListener() {
                        // In preview nothing is collected here; booking starts from the row itself.
                        @Override
                        public void setPackageQuantity(List<Package> package_list, int position) {
                        }

                        @Override
                        public void setTicketQuantity(List<SelectedTicket> ticketList, int position) {
                        }
                    }, true, false, model.getRestaurantListModel(), model.getSorting(),
                    Utils.getInstance().isAllAcceptVoucher(packages)));
        }
    }

    public class HolderVoucher extends RecyclerView.ViewHolder {
        ImageView imgVoucher;
        ConstraintLayout layoutVoucher;

        HolderVoucher(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Same gift card image and voucher screen on every bind; the row has no data of its own.
         */
        void bind() {
            imgVoucher.setImageResource(R.drawable.ic_giftcard);
            layoutVoucher.setOnClickListener(v -> context.startActivity(new Intent(context, VoucherActivity.class)));
        }
    }

    public class TabAboutReviewHolder extends RecyclerView.ViewHolder {
        TextView tabAbout;
        TextView tabReview;
        TextView tabCustom;
        TextView textParking;
        TextView textCorkage;
        LinearLayout layoutAbout;
        LinearLayout layoutReview;
        LinearLayout layoutCustomSection;
        TextView textDetails;
        TextView textAddress;
        TextView loadmore;
        TextView textShowMap;
        ImageView ytPlayButton;
        YouTubeThumbnailView thumbnail;
        RelativeLayout youtubeView;
        TextView mTxtAvgRating;
        TextView mTxtReviews;
        TextView textBlogger;
        TextView textCustomer;
        View ulBlogger;
        View ulCustomer;
        ProgressBar mProgressFiveStar;
        ProgressBar mProgressFourStar;
        ProgressBar mProgressThreeStar;
        ProgressBar mProgressTwoStar;
        ProgressBar mProgressOneStar;
        RecyclerView recyclerView;
        TextView textCount5;
        TextView textCount4;
        TextView textCount3;
        TextView textCount2;
        TextView textCount1;
        TextView loadmoreReview;
        LinearLayout layoutRating;
        LinearLayout tabCustomerBlogger;
        TextView textCustomContent;

        TabAboutReviewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder, since only the adapter on this list is replaced on each bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setNestedScrollingEnabled(false);
        }

        void bind(final CombinedPagerModel model) {
            boolean hasCustom = !isEmpty(model.getCutomSectionTitle());
            // A custom tab chosen earlier falls back to About when this model has no custom
            // section, so a hidden tab never stays selected.
            if (!hasCustom && selectedTab == TAB_CUSTOM) selectedTab = TAB_ABOUT;
            tabCustom.setVisibility(hasCustom ? View.VISIBLE : View.GONE);
            tabCustom.setText(model.getCutomSectionTitle());
            // The custom content is parsed as HTML only when the custom tab exists; otherwise it
            // is cleared.
            textCustomContent.setText(hasCustom && model.getCutomSectionContent() != null ? Html.fromHtml(model.getCutomSectionContent()) : "");
            tabAbout.setOnClickListener(v -> selectTab(TAB_ABOUT));
            tabReview.setOnClickListener(v -> selectTab(TAB_REVIEW));
            tabCustom.setOnClickListener(v -> selectTab(TAB_CUSTOM));
            // Exactly one section shows, the one matching selectedTab, and the same tab gets the
            // selected state.
            layoutAbout.setVisibility(selectedTab == TAB_ABOUT ? View.VISIBLE : View.GONE);
            layoutReview.setVisibility(selectedTab == TAB_REVIEW ? View.VISIBLE : View.GONE);
            layoutCustomSection.setVisibility(selectedTab == TAB_CUSTOM ? View.VISIBLE : View.GONE);
            tabAbout.setSelected(selectedTab == TAB_ABOUT);
            tabReview.setSelected(selectedTab == TAB_REVIEW);
            tabCustom.setSelected(selectedTab == TAB_CUSTOM);

            // About is bound only when details exist; reviews are bound on every call, with null
            // reviews handled inside.
            if (model.getDetailsModel() != null) bindAbout(model.getDetailsModel());
            bindReviews(model.getCustomerReview(), model.getBloggerReviews());
        }

        /**
         * Changes the adapter-wide tab, then redraws only this row. When the holder has no
         * position, the redraw is skipped and the new tab appears on the row's next bind.
         */
        private void selectTab(int tab) {
            selectedTab = tab;
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) notifyItemChanged(position);
        }

        /**
         * The description is cut like the about screen does (200 characters next to a video, 500
         * without); "load more" opens the whole text there.
         */
        private void bindAbout(final RestaurantDetailsModel details) {
            String description = details.getDescription() != null ? details.getDescription() : "";
            // Only the first video counts; a URL without a usable id is treated as no video, which
            // raises the limit to 500.
            final String videoId = details.getVideos() != null && !details.getVideos().isEmpty() ? videoId(details.getVideos().get(0)) : null;
            int limit = videoId != null ? 200 : 500;
            // Example: 250 characters without a video stay whole because they are below 500; with
            // a video they become the first 200 plus an ellipsis. Text exactly as long as the
            // limit keeps all its characters but still gets the ellipsis and the load-more link.
            boolean longText = description.length() >= limit;
            textDetails.setText(Html.fromHtml(longText ? description.substring(0, limit) + "…" : description));
            loadmore.setVisibility(longText ? View.VISIBLE : View.GONE);
            loadmore.setOnClickListener(v -> {
                AboutFragment aboutFragment = new AboutFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("restaurant_detail", details);
                bundle.putBoolean("read_more", false);
                aboutFragment.setArguments(bundle);
                activity().replaceFragmentWithStack(aboutFragment);
            });
            textAddress.setText(details.getAddress());
            textParking.setText(details.getParking());
            textCorkage.setText(details.getCorkagecharge());
            // The map link shows only for a non-blank map URL; the listener is set either way.
            textShowMap.setVisibility(isEmpty(details.getMapUrl()) ? View.GONE : View.VISIBLE);
            textShowMap.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(details.getMapUrl()))));

            if (videoId != null) {
                youtubeView.setVisibility(View.VISIBLE);
                ytPlayButton.setVisibility(View.VISIBLE);
                // The thumbnail is fetched from YouTube's public image host by video id.
                Utils.getInstance().loadYoutubeImage("https://img.youtube.com/vi/" + videoId + "/0.jpg", thumbnail, context);
                // The id captured at this bind is the one opened on tap.
                youtubeView.setOnClickListener(v -> openVideo(videoId));
            } else {
                youtubeView.setVisibility(View.GONE);
            }
        }

        /**
         * Customer reviews show the score, the share of each star rating and the two newest
         * reviews; blogger reviews appear as a second list when there are any.
         */
        private void bindReviews(CustomerReview customer, final BloggerReviewResponse blogger) {
            final List<BloggerReviewResponse.Data> bloggerList = blogger != null && blogger.getDataList() != null ? blogger.getDataList() : new ArrayList<>();
            // With no blogger reviews the source is reset to customer, so the blogger list can't
            // stay selected with nothing to show.
            if (bloggerList.isEmpty()) showBlogger = false;
            tabCustomerBlogger.setVisibility(bloggerList.isEmpty() ? View.GONE : View.VISIBLE);
            textCustomer.setOnClickListener(v -> selectSource(false));
            textBlogger.setOnClickListener(v -> selectSource(true));
            // The underline marks the active source; INVISIBLE keeps both underlines' space so the
            // labels don't shift.
            ulCustomer.setVisibility(showBlogger ? View.INVISIBLE : View.VISIBLE);
            ulBlogger.setVisibility(showBlogger ? View.VISIBLE : View.INVISIBLE);

            // The review id falls back to the page's restaurant id when the customer review has
            // none or is missing.
            final String id = customer != null && customer.id != null ? customer.id : restaurantId;
            if (customer != null) {
                // Average shown to one decimal in the English locale, like the header score.
                mTxtAvgRating.setText(String.format(Locale.ENGLISH, "%.1f", customer.totalRating));
                mTxtReviews.setText(String.valueOf(customer.reviewCount));
                bindRatingCounts(customer);
            }

            // Blogger mode hides the star breakdown and always offers load more, which opens the
            // full blogger review list.
            if (showBlogger) {
                layoutRating.setVisibility(View.GONE);
                AdapterAllBloggerReview adapter = new AdapterAllBloggerReview(context, bloggerList);
                adapter.getRefreshList(bloggerList, id);
                recyclerView.setAdapter(adapter);
                loadmoreReview.setVisibility(View.VISIBLE);
                loadmoreReview.setOnClickListener(v -> {
                    AllBloggerReview fragment = new AllBloggerReview();
                    Bundle bundle = new Bundle();
                    bundle.putString("restaurantID", id);
                    fragment.setArguments(bundle);
                    activity().replaceFragmentWithStack(fragment);
                });
            } else {
                layoutRating.setVisibility(View.VISIBLE);
                // All customer reviews are passed to the list adapter; load more shows only above
                // two, so 3 reviews show it and 2 hide it.
                List<Object> reviews = new ArrayList<>();
                if (customer != null && customer.reviewList != null) reviews.addAll(customer.reviewList);
                recyclerView.setAdapter(new UserReviewsAdapter(context, reviews, true));
                loadmoreReview.setVisibility(reviews.size() > 2 ? View.VISIBLE : View.GONE);
                loadmoreReview.setOnClickListener(v -> {
                    FragmentReviewsFocus fragment = new FragmentReviewsFocus();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    fragment.setArguments(bundle);
                    activity().replaceFragmentWithStack(fragment);
                });
            }
        }

        /**
         * Same redraw rule as selectTab, applied to showBlogger.
         */
        private void selectSource(boolean blogger) {
            showBlogger = blogger;
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) notifyItemChanged(position);
        }

        /**
         * The counts per star come with the restaurant detail's meta; bars show each as a share of
         * all reviews.
         */
        private void bindRatingCounts(CustomerReview customer) {
            // Counts are keyed by the star number as a string, "1" to "5"; a missing map or key
            // counts as 0.
            Map<String, Integer> counts = customer.meta != null ? customer.meta.getRatingCounts() : null;
            // Both arrays run from one star to five, so index i holds star i + 1.
            ProgressBar[] bars = {mProgressOneStar, mProgressTwoStar, mProgressThreeStar, mProgressFourStar, mProgressFiveStar};
            TextView[] texts = {textCount1, textCount2, textCount3, textCount4, textCount5};
            int total = 0;
            int[] values = new int[5];
            for (int star = 1; star <= 5; star++) {
                Integer value = counts != null ? counts.get(String.valueOf(star)) : null;
                values[star - 1] = value != null ? value : 0;
                total += values[star - 1];
            }
            for (int i = 0; i < 5; i++) {
                bars[i].setMax(100);
                // Integer percent rounded down: star counts 5, 3 and 2 out of 10 fill 50, 30 and
                // 20, and 1 out of 3 fills 33. With no reviews every bar stays at 0, which avoids
                // dividing by zero.
                bars[i].setProgress(total > 0 ? values[i] * 100 / total : 0);
                texts[i].setText(String.valueOf(values[i]));
            }
        }
    }

    public class HolderRelated extends RecyclerView.ViewHolder {
        RecyclerView mListRelated;
        TextView textHeader;
        CircleIndicator2 indicatorSimilar;
        /**
         * One snap helper per holder, attached once in the constructor and reused by the indicator
         * on every bind.
         */
        final PagerSnapHelper snapHelper = new PagerSnapHelper();

        HolderRelated(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListRelated.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            snapHelper.attachToRecyclerView(mListRelated);
        }

        void bind(FeaturedResponse response) {
            textHeader.setText(response.getTitle());
            // A new FeaturedAdapter is set on each bind, then the indicator is attached again
            // after it so it follows the new list.
            mListRelated.setAdapter(new FeaturedAdapter(context, response.getData()));
            indicatorSimilar.attachToRecyclerView(mListRelated, snapHelper);
        }
    }

    /**
     * Implemented by the page: opens the location picker for the delivery address.
     */
    public interface OpenMapEventListener {
        /**
         * Receives the item's coordinate strings unparsed.
         */
        void openMapMyLocation(String latitude, String longitude);
    }

    /**
     * Implemented by the page: scrolls the list so the row at position is at the top.
     */
    public interface ScrollEventListener {
        /**
         * Called with the tab row's adapter position as found by indexOf.
         */
        void scrollToReviews(int position);
    }
}
