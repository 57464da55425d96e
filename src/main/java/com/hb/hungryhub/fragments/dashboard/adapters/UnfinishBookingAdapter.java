/*
 * Shows unfinished bookings as rows in a RecyclerView: restaurant image, name, service-type icons,
 * rating or a new tag, a recent-booking line, date and time, party size and the chosen packages.
 * onCreateViewHolder picks one of two row layouts based on isProfile, the ViewHolder binds its
 * views through ButterKnife, and onBindViewHolder fills them from the UnfinishBooking at that
 * position. Tapping a row's button sends a "Click Pending Transaction" event to CleverTap and
 * opens BookingActivity with the saved book request and restaurant flags. The context must be a
 * BaseActivity, because binding casts it to build the recent-booking text.
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.booking.pending.RestaurantInfo;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.unfinishbooking.UnfinishBooking;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.Utils;

import java.util.HashMap;
import java.util.List;

public class UnfinishBookingAdapter extends RecyclerView.Adapter<UnfinishBookingAdapter.ViewHolder> {


    /**
     * Read in place by position; getItemCount and every bind and click index into this same list.
     */
    final List<UnfinishBooking> unfinishList;
    final Context context;
    /**
     * Selects the row layout; both layouts must contain every id the ViewHolder binds, or binding
     * throws.
     */
    boolean isProfile;

    public UnfinishBookingAdapter(Context context, List<UnfinishBooking> unfinishList, boolean isProfile) {
        this.context = context;
        this.unfinishList = unfinishList;
        this.isProfile = isProfile;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(isProfile){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unfinish_profile, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unfinish_booking, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RestaurantInfo restaurantInfo = unfinishList.get(position).getRestaurantInfo();
        RestaurantBookRequest restaurantBookRequest = unfinishList.get(position).getBookRequest();

        // The restaurant info and its cover-URL object must be non-null here, or binding the row
        // throws.
        Utils.getInstance().loadImageProxyRounded(300, 300, restaurantInfo.getImageCoverUrl().getLarge(), holder.imgRest, 24, context);
        holder.textRestName.setText(restaurantInfo.getName());

        // These two flags are used only to choose the Xperience label further down.
        boolean hasHAH = false;
        boolean hasBooking = false;

        if (restaurantInfo.getLowestHahPrice() != null) {
            holder.iconDelivery.setVisibility(View.VISIBLE);

            hasHAH = true;
        } else {
            holder.iconDelivery.setVisibility(View.GONE);
        }

        // The dine-in icon shows if any one of these five lowest prices is present.
        if (restaurantInfo.getLowestAycePrice() != null || restaurantInfo.getLowestbfpPricing() != null
                || restaurantInfo.getLowesthlPrice() != null || restaurantInfo.getLowestPpPrice() != null || restaurantInfo.getLowestSmPrice() != null) {
            holder.iconDineIn.setVisibility(View.VISIBLE);

            hasBooking = true;
        } else {
            holder.iconDineIn.setVisibility(View.GONE);
        }

        if (restaurantInfo.getLowestXpPrice() != null) {
            holder.iconXperience.setVisibility(View.VISIBLE);

        } else {
            holder.iconXperience.setVisibility(View.GONE);
        }

        // The label is set even when the Xperience icon is hidden; it is shortened to "XP" only
        // when both the delivery and dine-in icons show.
        if (hasBooking && hasHAH) {
            holder.textXperience.setText("XP");
        } else {
            holder.textXperience.setText(context.getResources().getString(R.string.xperience));
        }

        //Rating
        if (restaurantInfo.getReviewsCount() > 5) {
            holder.textRating.setText(String.valueOf(restaurantInfo.getReviewsScore()));

            holder.textNew.setVisibility(View.GONE);
            holder.layoutAvgRating.setVisibility(View.VISIBLE);
        } else {
            holder.textNew.setVisibility(View.VISIBLE);
            holder.layoutAvgRating.setVisibility(View.GONE);
        }

        //Campaign
        if (unfinishList.get(position).isDineIn()) {
            holder.textCampaign.setText(context.getResources().getString(R.string.book_it_before_gone));
            holder.btnGoToDetail.setText(context.getResources().getString(R.string.book));
            holder.layoutPeople.setVisibility(View.VISIBLE);
        } else {
            holder.textCampaign.setText(context.getResources().getString(R.string.order_now_unfinish));
            holder.btnGoToDetail.setText(context.getResources().getString(R.string.order));
            holder.layoutPeople.setVisibility(View.GONE);
            holder.layoutPackage.setVisibility(View.VISIBLE);
        }


        //Covers
        String textLastBookingOrder;
        // Throws ClassCastException if the adapter was built with a context that is not a
        // BaseActivity.
        BaseActivity baseActivity = (BaseActivity) context;

        textLastBookingOrder = baseActivity.getDiffCoverNew(restaurantInfo.getLastBookingWasMade(), restaurantInfo.getTotalCovers(), restaurantInfo.getReviewsCount());

        holder.textLastBooking.setText(textLastBookingOrder);

        // The lambda keeps the position from this bind and reads the list again at that index when
        // clicked.
        holder.btnGoToDetail.setOnClickListener(view -> {

            HashMap<String, Object> properties = new HashMap<>();
            properties.put("restaurant_id", unfinishList.get(position).getBookRequest().getRestaurantId());
            properties.put("restaurant_name", unfinishList.get(position).getRestaurantInfo().getName());
            properties.put("adult", unfinishList.get(position).getBookRequest().getReservation().getAdult());
            properties.put("kids", unfinishList.get(position).getBookRequest().getReservation().getKids());
            properties.put("date", unfinishList.get(position).getBookRequest().getReservation().getDate());
            // Package ids are joined with ", "; for example, ids 3 and 7 give "3, 7".
            properties.put("package_id", getPackageId(unfinishList.get(position).getBookRequest().getPackages()));
            // The type is taken only from the first package, so an empty package list throws at
            // this point.
            properties.put("package_type", unfinishList.get(position).getBookRequest().getPackages().get(0).getType());
            properties.put("package_name", getPackageName(unfinishList.get(position).getBookRequest().getPackages()));
            properties.put("service_type", unfinishList.get(position).getBookRequest().getReservation().getServiceType());
            new ImplementationCleverTap(context).eventWithPropertiesCleverTap("Click Pending Transaction", properties);

            Intent intent = new Intent(context, BookingActivity.class);
            // The book request goes into the intent whole, so BookingActivity receives the same
            // reservation and package selection.
            intent.putExtra("request", unfinishList.get(position).getBookRequest());
            intent.putExtra("dine_in", unfinishList.get(position).isDineIn());
            intent.putExtra("record_guest", restaurantInfo.isRecordGuest());
            intent.putExtra("rest_name", unfinishList.get(position).getRestaurantInfo().getName());
            intent.putExtra("accept_voucher", unfinishList.get(position).getRestaurantInfo().isAcceptVoucher());
            intent.putExtra("support_order_now", unfinishList.get(position).getRestaurantInfo().isSupportOrderNow());
            intent.putExtra("cooking_time", unfinishList.get(position).getRestaurantInfo().getCookingTime());
            intent.putExtra("promoted", unfinishList.get(position).getRestaurantInfo().isPromotedByHh());
            // matches("") is true only for an empty string, so the key is added only when it is
            // non-null and non-empty; otherwise the intent carries no gb_public_key extra.
            if (unfinishList.get(position).getRestaurantInfo().getGbPrimepayPublicKey() != null &&
                    !unfinishList.get(position).getRestaurantInfo().getGbPrimepayPublicKey().matches("")) {
                intent.putExtra("gb_public_key", unfinishList.get(position).getRestaurantInfo().getGbPrimepayPublicKey());
            }

            context.startActivity(intent);
        });

        //Extra Data
        String date = restaurantBookRequest.getReservation().getDate();
        String time = restaurantBookRequest.getReservation().getStartTime();

        //Date, Time
        String dateText = date + " " + context.getResources().getString(R.string.at) + " " + time;
        holder.textDatetime.setText(dateText);

        //People
        String peopleText = context.getResources().getQuantityString(R.plurals.adults, restaurantBookRequest.getReservation().getAdult(), restaurantBookRequest.getReservation().getAdult());
        if (restaurantBookRequest.getReservation().getKids() > 0) {
            peopleText = peopleText + " " + restaurantBookRequest.getReservation().getKids() + " " + context.getResources().getString(R.string.kids);
        }
        holder.textPeople.setText(peopleText);

        //Package
        String packageText = "";
        List<Package> packageList = restaurantBookRequest.getPackages();

        // The heading line comes only from the first package's type name, which again requires a
        // non-empty package list.
        if (packageList.get(0).getTypeName() != null) {
            packageText = packageText + packageList.get(0).getTypeName() + "\n";
        }

        // Each package becomes "name price฿". Any ฿ already in the price is removed first so the
        // sign appears once at the end, e.g. "Set A" with "฿500" gives "Set A 500฿". Only the last
        // line has no trailing newline.
        for (int pack = 0; pack < packageList.size(); pack++) {
            if (pack == packageList.size() - 1) {
                packageText = packageText + packageList.get(pack).getName() + " " + packageList.get(pack).getPrice().replaceAll("฿", "") + "฿";
            } else {
                packageText = packageText + packageList.get(pack).getName() + " " + packageList.get(pack).getPrice().replaceAll("฿", "") + "฿" + "\n";
            }
        }
        holder.textPackageConfirm.setText(packageText);

    }

    /**
     * Builds the ", "-joined id string for the analytics event; an empty list gives "".
     */
    private String getPackageId(List<Package> ids) {
        String packageIds = "";
        for (int i = 0; i < ids.size(); i++) {
            packageIds = packageIds + (i == ids.size() - 1 ? ids.get(i).getId() : ids.get(i).getId() + ", ");
        }

        return packageIds;
    }

    /**
     * Same joining as getPackageId but with package names, e.g. "Set A, Set B".
     */
    private String getPackageName(List<Package> ids) {
        String packageNames = "";
        for (int i = 0; i < ids.size(); i++) {
            packageNames = packageNames + (i == ids.size() - 1 ? ids.get(i).getName() : ids.get(i).getName() + ", ");
        }

        return packageNames;
    }

    @Override
    public int getItemCount() {
        return unfinishList.size();
    }


    /**
     * The fields are package-private so the binding class in this package can assign and clear
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_restaurant)
        ImageView imgRest;
        @BindView(R.id.text_rest_name)
        TextView textRestName;
        @BindView(R.id.text_campaign)
        TextView textCampaign;
        @BindView(R.id.text_rating)
        TextView textRating;
        @BindView(R.id.layout_avg_rating)
        LinearLayout layoutAvgRating;
        @BindView(R.id.text_new)
        TextView textNew;
        @BindView(R.id.text_people)
        TextView textPeople;
        @BindView(R.id.text_datetime)
        TextView textDatetime;
        @BindView(R.id.text_package_confirm)
        TextView textPackageConfirm;
        @BindView(R.id.text_last_booking)
        TextView textLastBooking;
        @BindView(R.id.icon_delivery)
        LinearLayout iconDelivery;
        @BindView(R.id.icon_dine_in)
        LinearLayout iconDineIn;
        @BindView(R.id.icon_xperience)
        LinearLayout iconXperience;
        @BindView(R.id.text_xperience)
        TextView textXperience;
        @BindView(R.id.layout_people)
        LinearLayout layoutPeople;
        @BindView(R.id.layout_package)
        LinearLayout layoutPackage;
        @BindView(R.id.btn_go_to_detail)
        TextView btnGoToDetail;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The Unbinder returned is not kept, so the views stay bound for as long as the holder
            // exists.
            ButterKnife.bind(this, itemView);
        }
    }
}
