/*
 * Forwards booking-list requests to the profile repository and routes each asynchronous result
 * back to the view. All three entry points pass the request unchanged through the same repository
 * call. They differ only in which view success callback receives the response, and every error
 * goes to the view's shared error handler.
 */
package com.hb.hungryhub.fragments.profile.bookings;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.booking.BookingListRequest;
import com.hb.hungryhub.model.booking.BookingListResponse;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;

public class ReservationPresenter extends BasePresenters<ReservationContract.View> implements ReservationContract.Presenter {


    final ReservationContract.View view;
    final ProfileRepository repository;

    public ReservationPresenter(ReservationContract.View view, ProfileRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * The response goes to the pending-reservation callback. Which bookings come back depends only
     * on the request the caller builds, because it is sent through untouched.
     */
    @Override
    public void getPendingReservation(BookingListRequest request) {
        repository.getReservation(request, new ProfileDataSource.ReservationCallback() {
            @Override
            public void onDataLoaded(BookingListResponse response) {
                view.onPendingReservationSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }

    @Override
    public void getReservation(BookingListRequest request) {
        repository.getReservation(request, new ProfileDataSource.ReservationCallback() {
            @Override
            public void onDataLoaded(BookingListResponse response) {
                view.onReservationSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }

    /**
     * Unlike the other two loaders, this one hides the view's progress dialog before delivering
     * either the response or the error, so the dialog is dismissed on both outcomes.
     */
    @Override
    public void getPastReservation(BookingListRequest request) {
        repository.getReservation(request, new ProfileDataSource.ReservationCallback() {
            @Override
            public void onDataLoaded(BookingListResponse response) {
                view.hideProgressDialog();
                view.onPastReservationSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }


}
