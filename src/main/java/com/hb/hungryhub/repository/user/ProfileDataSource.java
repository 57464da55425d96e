/*
 * Declares the profile-side operations: loading and updating the user's profile, listing favourite
 * restaurants, listing bookings and fetching the loyalty level. Each is asynchronous and answers
 * through its own callback, which holds one success method and one onError that takes a message
 * string.
 */
package com.hb.hungryhub.repository.user;

import com.hb.hungryhub.fragments.profile.FavListRequest;
import com.hb.hungryhub.model.booking.BookingListRequest;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.model.search.SearchResult;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.model.user.loyalty.LoyaltyResponse;
import com.hb.hungryhub.model.userprofile.ProfileRequest;
import com.hb.hungryhub.model.userprofile.ProfileResponse;

import java.util.List;

public interface ProfileDataSource {

    interface ProfileCallback {
        void onProfileSuccess(ProfileResponse response);

        void onError(String erroMsg);
    }

    interface UpdateProfileCallback {
        void onUpdateSuccess(UpdateProfileResponse response);

        void onError(String errorMsg);
    }


    interface FavoriteCallback {
        /**
         * Receives the list of results alone rather than the whole response object it came in.
         */
        void onDataLoaded(List<SearchResult> response);

        void onError(String erroMsg);
    }

    interface ReservationCallback {
        void onDataLoaded(BookingListResponse response);

        void onError(String erroMsg);
    }

    interface LoyaltyCallback{
        void onSuccess(LoyaltyResponse response);

        void onError(String erroMsg);
    }

    void getProfile(ProfileRequest request, ProfileDataSource.ProfileCallback callback);

    void updateProfile(UpdateProfileRequest request, UpdateProfileCallback callback);

    void getFavoriteRestaurant(FavListRequest request, FavoriteCallback callback);

    void getReservation(BookingListRequest request,ReservationCallback callback);

    /**
     * Takes no request object, so nothing identifying the user is passed through this interface.
     */
    void getLoyalty(LoyaltyCallback callback);
}
