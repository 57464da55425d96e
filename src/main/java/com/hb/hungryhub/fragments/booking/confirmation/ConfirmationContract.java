package com.hb.hungryhub.fragments.booking.confirmation;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;

/**
 * Loading one reservation for the confirmation and payment screens.
 */
public class ConfirmationContract {

  public interface View extends IBaseView {
    void onReservationSuccess(RestaurantBookResponse response);
  }

  /**
   * The signed-in lookup sends the access token as key; a guest's uses the encrypted id alone.
   */
  public interface Presenter extends IBasePresenter<View> {
    void getSingleReservation(String id, String key);

    void getSingleReservationGuest(String id);
  }
}
