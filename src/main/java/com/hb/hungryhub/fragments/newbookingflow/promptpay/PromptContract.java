/*
 * Defines the pending-payment cancel: the presenter takes a CancelBookingRequest, and the view
 * receives the CancelBookingResponse through onCancelSuccess, or a failure through IBaseView's
 * onError.
 */
package com.hb.hungryhub.fragments.newbookingflow.promptpay;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest;
import com.hb.hungryhub.model.cancelbooking.CancelBookingResponse;

/**
 * Cancelling a reservation whose payment is still pending.
 */
public class PromptContract {

  public interface View extends IBaseView {
    void onCancelSuccess(CancelBookingResponse response);
  }

  public interface Presenter extends IBasePresenter<View> {
    void cancelBooking(CancelBookingRequest request);
  }
}
