/*
 * Shows the view's progress, sends the cancel through the repository, and hides the progress in
 * both the success and the error callback before passing the result on.
 */
package com.hb.hungryhub.fragments.newbookingflow.promptpay;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.cancelbooking.CancelBookingRequest;
import com.hb.hungryhub.model.cancelbooking.CancelBookingResponse;
import com.hb.hungryhub.repository.reservation.ReservationDatasource;
import com.hb.hungryhub.repository.reservation.ReservationRepository;

/**
 * Sends the cancel request of a pending-payment reservation and reports the result to the view.
 */
public class PromptPresenter extends BasePresenters<PromptContract.View> implements PromptContract.Presenter {

  final PromptContract.View view;
  final ReservationRepository repository;

  public PromptPresenter(PromptContract.View view, ReservationRepository repository) {
    this.view = view;
    this.repository = repository;
  }

  @Override
  public void cancelBooking(CancelBookingRequest request) {
    view.showProgressDialog();
    repository.cancelBooking(request, new ReservationDatasource.CancelCallback() {
      @Override
      public void onSuccess(CancelBookingResponse response) {
        // Hidden before onCancelSuccess, since PromptPayFragment navigates away in that callback.
        view.hideProgressDialog();
        view.onCancelSuccess(response);
      }

      @Override
      public void onError(String message) {
        // A failed cancel also clears the progress, then reports the message through onError.
        view.hideProgressDialog();
        view.onError(message);
      }
    });
  }
}
