/*
 * Presenter that loads one reservation through AllBookingRepository and hands the result to the
 * confirmation view, showing a progress dialog while each request runs. The keyed lookup and the
 * guest lookup follow the same path: show progress, call the repository, then hide progress before
 * passing either the response or the error message to the view.
 */
package com.hb.hungryhub.fragments.booking.confirmation;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.repository.booking.AllBookingDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;

public class ConfirmationPresenter extends BasePresenters<ConfirmationContract.View>
    implements ConfirmationContract.Presenter {

    final ConfirmationContract.View view;
    final AllBookingRepository repository;

    public ConfirmationPresenter(ConfirmationContract.View view, AllBookingRepository repo) {
      this.view = view;
      this.repository = repo;
    }

    @Override
    public void getSingleReservation(String id, String key) {
      view.showProgressDialog();
      repository.getSingleReservation(id, key, new AllBookingDataSource.ReservationCallback() {
        @Override
        public void onSuccess(RestaurantBookResponse response) {
          view.hideProgressDialog();
          view.onReservationSuccess(response);
        }

        @Override
        public void onError(String e) {
          view.hideProgressDialog();
          view.onError(e);
        }
      });
    }

    @Override
    public void getSingleReservationGuest(String id) {
      view.showProgressDialog();
      repository.getSingleReservationGuest(id, new AllBookingDataSource.ReservationCallback() {
        @Override
        public void onSuccess(RestaurantBookResponse response) {
          view.hideProgressDialog();
          view.onReservationSuccess(response);
        }

        @Override
        public void onError(String e) {
          view.hideProgressDialog();
          view.onError(e);
        }
      });
    }
  }
