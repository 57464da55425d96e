/*
 * Binds a list of BookingData rows and other placeholder objects to one of three layouts:
 * upcoming, past or loader. The view type comes from each row's class and from the isPast flag
 * fixed at construction. onBindViewHolder fills only the upcoming and past holders, so a loader
 * row stays as inflated. Clicks open BookingActivity, start a share chooser, or push a modify,
 * review or store fragment. The fragment clicks need the context to be a BaseActivity.
 */
package com.hb.hungryhub.fragments.profile.bookings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.databinding.ItemLoaderBinding;
import com.hb.hungryhub.databinding.ItemPastReservationBinding;
import com.hb.hungryhub.databinding.ItemReservationBinding;
import com.hb.hungryhub.fragments.modifybooking.FragmentModifyBooking;
import com.hb.hungryhub.fragments.review.CreateReviewFragment;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.model.bookingresponse.Attributes;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import com.hb.hungryhub.utilities.Utils;

import java.util.List;

/**
 * Reservation rows of the profile (upcoming) and of the booking history (past). The list holds
 * BookingData rows and, while more pages may follow, a trailing Loader.
 */
public class ReservationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int UPCOMING = 1;
    private static final int PAST = 2;
    private static final int LOADER = 3;

    private final Context context;
    /**
     * This is the caller's list, stored without copying; the caller adds or removes rows and must
     * then notify the adapter.
     */
    private final List<Object> list;
    /**
     * Chooses the layout for every BookingData row, so one adapter never mixes upcoming and past
     * rows.
     */
    private final boolean isPast;
    private BookingListResponse response;

    public ReservationAdapter(Context context, List<Object> list, boolean isPast) {
        this.context = context;
        this.list = list;
        this.isPast = isPast;
    }

    /** The last page received. */
    public void setResponse(BookingListResponse response) {
        this.response = response;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a BookingData, such as a trailing Loader, gets the loader layout; a
        // null entry also fails instanceof and lands here.
        if (!(list.get(position) instanceof BookingData)) {
            return LOADER;
        }
        return isPast ? PAST : UPCOMING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == UPCOMING) {
            ItemReservationBinding binding = ItemReservationBinding.inflate(inflater, parent, false);
            return new UpcomingHolder(binding);
        } else if (viewType == PAST) {
            ItemPastReservationBinding binding = ItemPastReservationBinding.inflate(inflater, parent, false);
            return new PastHolder(binding);
        }
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract; it
        // keeps no binding since nothing is bound into the loader.
        return new RecyclerView.ViewHolder(ItemLoaderBinding.inflate(inflater, parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class, and the cast holds because getItemViewType gives these
        // holders only to BookingData rows.
        if (holder instanceof UpcomingHolder) {
            bindUpcoming(((UpcomingHolder) holder).binding, (BookingData) list.get(position));
        } else if (holder instanceof PastHolder) {
            bindPast(((PastHolder) holder).binding, (BookingData) list.get(position));
        }
    }

    private void bindUpcoming(ItemReservationBinding b, BookingData item) {
        Attributes a = item.getAttributes();
        b.textRestName.setText(a.getRestaurantName());
        b.textBookId.setText("#" + item.getId());
        b.textDatetimePeople.setText(dateLine(a));

        // Pick-up counts as delivery-style, so both show the delivery icon and text while the
        // label tells them apart. For example, service type PICK_UP gives pickUp and delivery true
        // and the label R.string.pick_up.
        boolean pickUp = "pick_up".equalsIgnoreCase(a.getServiceType());
        boolean delivery = pickUp || "delivery".equalsIgnoreCase(a.getServiceType());
        boolean xperience = "xp".equalsIgnoreCase(a.getTypeShort());
        b.iconDelivery.setVisibility(delivery ? View.VISIBLE : View.GONE);
        b.textDelivery.setVisibility(delivery ? View.VISIBLE : View.GONE);
        b.textDelivery.setText(context.getString(pickUp ? R.string.pick_up : R.string.delivery));
        // The dine-in icon shows only when the booking is neither delivery, pick-up nor xp. An xp
        // booking with delivery service shows both the delivery and the xperience marks.
        b.iconDineIn.setVisibility(delivery || xperience ? View.GONE : View.VISIBLE);
        b.iconXperience.setVisibility(xperience ? View.VISIBLE : View.GONE);
        b.textXperience.setVisibility(xperience ? View.VISIBLE : View.GONE);

        boolean hasCheckIn = notEmpty(a.getCheckInUrl());
        b.textCheckIn.setVisibility(hasCheckIn ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden, and it reads the URL from the
        // attributes when clicked.
        b.textCheckIn.setOnClickListener(v -> Utils.getInstance().openUrlInChrome(a.getCheckInUrl(), context));

        b.textModify.setVisibility(notEmpty(a.getModifyUrl()) ? View.VISIBLE : View.GONE);
        // Casting context to BaseActivity throws ClassCastException on click if any other Context
        // was given.
        b.textModify.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("modify_booking_url", a.getModifyUrl());
            FragmentModifyBooking fragment = new FragmentModifyBooking();
            fragment.setArguments(bundle);
            ((BaseActivity) context).replaceFragmentWithStack(fragment);
        });

        b.textShare.setVisibility(notEmpty(a.getShareUrl()) ? View.VISIBLE : View.GONE);
        b.textShare.setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            // The shared text is the restaurant name, the same date line as the row, and the share
            // URL, joined by spaces.
            send.putExtra(Intent.EXTRA_TEXT, a.getRestaurantName() + " " + dateLine(a) + " " + a.getShareUrl());
            send.setType("text/plain");
            context.startActivity(Intent.createChooser(send, context.getString(R.string.share_booking)));
        });

        b.textQrCode.setVisibility(notEmpty(a.getQrCode()) ? View.VISIBLE : View.GONE);
        b.textQrCode.setOnClickListener(v -> openDetail(item));
        b.textViewDetail.setOnClickListener(v -> openDetail(item));
        // The QR code, the detail link and the whole row all lead to the same booking detail
        // screen.
        b.getRoot().setOnClickListener(v -> openDetail(item));
    }

    private void bindPast(ItemPastReservationBinding b, BookingData item) {
        Attributes a = item.getAttributes();
        b.textRestName.setText(a.getRestaurantName());
        b.textBookId.setText("#" + item.getId());
        b.textDatetimePeople.setText(dateLine(a));
        b.textStatus.setText(a.getStatus());
        // Null or empty points are shown as 0.
        b.textPointsEarned.setText(notEmpty(a.getHungryPoints()) ? a.getHungryPoints() : "0");

        // A null rating or any value of zero or below counts as not rated, which hides both the
        // rating bar and the review text.
        boolean rated = a.getMyRating() != null && a.getMyRating() > 0;
        b.ratingbar.setVisibility(rated ? View.VISIBLE : View.GONE);
        b.textReviews.setVisibility(rated ? View.VISIBLE : View.GONE);
        if (rated) {
            b.ratingbar.setScore(a.getMyRating());
        }
        // Write-review shows only for unrated bookings whose status is not cancelled in any letter
        // case. For example, status Cancelled with no rating hides it.
        b.textWriteReview.setVisibility(!rated && !"cancelled".equalsIgnoreCase(a.getStatus()) ? View.VISIBLE : View.GONE);
        b.textWriteReview.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("reservationId", item.getId());
            bundle.putString("restaurant_name", a.getRestaurantName());
            bundle.putString("datetime", a.getDate());
            bundle.putString("package_type", a.getTypeShort());
            bundle.putString("service_type", a.getServiceType());
            CreateReviewFragment fragment = new CreateReviewFragment();
            fragment.setArguments(bundle);
            ((BaseActivity) context).replaceFragmentWithStack(fragment);
        });

        b.textBookAgain.setOnClickListener(v -> {
            BaseActivity activity = (BaseActivity) context;
            // The restaurant id is turned into a string. The fragment comes from the activity's
            // storePageFragment and also gets that id as its id argument.
            String id = String.valueOf(a.getRestaurantId());
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            Fragment fragment = activity.storePageFragment(id);
            fragment.setArguments(bundle);
            activity.replaceFragmentWithStack(fragment);
        });
        b.textDetails.setOnClickListener(v -> openDetail(item));
    }

    /**
     * Builds the line shown and shared: 2 adults and 1 kid with start time 19:00 give the
     * formatted date, then at 19:00 for 3 people, from the at, for_str and people strings. adult
     * and kids are summed inside the parentheses before joining.
     */
    private String dateLine(Attributes a) {
        return Utils.getInstance().getFormatedBookingDate(a.getDate()) + " " + context.getString(R.string.at) + " " + a.getStartTime()
                + " " + context.getString(R.string.for_str) + " " + (a.getAdult() + a.getKids()) + " " + context.getString(R.string.people);
    }

    private void openDetail(BookingData item) {
        Intent intent = new Intent(context, BookingActivity.class);
        intent.putExtra("RESERVATION_ID", item.getId());
        // ENCRYPTED_ID is added only when present, so the detail screen may get just
        // RESERVATION_ID and from set to profile.
        if (item.getAttributes().getEncryptedId() != null) {
            intent.putExtra("ENCRYPTED_ID", item.getAttributes().getEncryptedId());
        }
        intent.putExtra("from", "profile");
        context.startActivity(intent);
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class UpcomingHolder extends RecyclerView.ViewHolder {
        final ItemReservationBinding binding;

        UpcomingHolder(ItemReservationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class PastHolder extends RecyclerView.ViewHolder {
        final ItemPastReservationBinding binding;

        PastHolder(ItemPastReservationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
