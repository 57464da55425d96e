/*
 * Implements the profile operations by delegating each to the ProfileRemoteDataSource passed to
 * its constructor. Each method gives the remote source a fresh anonymous callback whose two
 * methods pass the success value or error message straight to the caller's callback. Results
 * therefore arrive with the same content and at the same point the remote source delivers them.
 * The class holds no state beyond the delegate.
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

public class ProfileRepository implements ProfileDataSource {
    /**
     * Typed as the concrete remote class rather than the ProfileDataSource interface, so only that
     * class or a subclass can be supplied.
     */
    final ProfileRemoteDataSource dataSource;

    public ProfileRepository(ProfileRemoteDataSource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getProfile(ProfileRequest request, ProfileCallback callback) {
        dataSource.getProfile(request, new ProfileCallback() {
            @Override
            public void onProfileSuccess(ProfileResponse response) {
                callback.onProfileSuccess(response);
            }

            @Override
            public void onError(String erroMsg) {
                callback.onError(erroMsg);
            }
        });
    }

    @Override
    public void updateProfile(UpdateProfileRequest request, UpdateProfileCallback callback) {
        dataSource.updateProfile(request, new UpdateProfileCallback() {
            @Override
            public void onUpdateSuccess(UpdateProfileResponse response) {
                callback.onUpdateSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    @Override
    public void getFavoriteRestaurant(FavListRequest request, FavoriteCallback callback) {
        // The remote source has already pulled the favourites list out of the search response, and
        // it is forwarded here as the same list object.
        dataSource.getFavoriteRestaurant(request, new FavoriteCallback() {
            @Override
            public void onDataLoaded(List<SearchResult> response) {
                callback.onDataLoaded(response);
            }

            @Override
            public void onError(String erroMsg) {
                callback.onError(erroMsg);
            }
        });
    }

    @Override
    public void getReservation(BookingListRequest request,ReservationCallback callback) {
        // Booking results are forwarded as the whole BookingListResponse, unlike favourites.
        dataSource.getReservation(request,new ReservationCallback() {
            @Override
            public void onDataLoaded(BookingListResponse response) {
                callback.onDataLoaded(response);
            }

            @Override
            public void onError(String erroMsg) {
                callback.onError(erroMsg);
            }
        });
    }

    @Override
    public void getLoyalty(LoyaltyCallback callback) {
        // No request is forwarded because the remote loyalty call takes only the callback.
        dataSource.getLoyalty(new LoyaltyCallback() {
            @Override
            public void onSuccess(LoyaltyResponse response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(String erroMsg) {
                callback.onError(erroMsg);
            }
        });
    }
}
