/*
 * Sits between the notification view and NotificatonModel. Each fetch shows a progress dialog and
 * starts a model request, and the model's success or error callback hides the dialog and forwards
 * the result to the view.
 */
package com.hb.hungryhub.fragments.notification;

import android.app.Activity;

public class NotificationPresenter implements NotificationContract.Presenter {

  public NotificationContract.View mView;
  public NotificatonModel mModel;

  public NotificationPresenter(NotificationContract.View mView, Activity activity) {
    this.mView = mView;
    // The model is given this presenter so its network callbacks can report back here.
    this.mModel = new NotificatonModel(this, activity);
  }

  @Override
  public void getNotification(NotificationRequest request) {
    // After onDestroyView both references are null, so new fetches do nothing.
    if (mModel == null || mView == null) {
      return;
    }
    mView.showProgressDialog();
    mModel.getNotifications(request);
  }

  @Override
  public void getPromotion(PromotionRequest promotionRequest) {
    if (mModel == null || mView == null) {
      return;
    }
    mView.showProgressDialog();
    mModel.getPromotions(promotionRequest);
  }

  @Override
  public void onSuccess(NotificationResponse response) {
    if (mView != null) {
      mView.hideProgressDialog();
      mView.onSuccess(response);
    }
  }

  @Override
  public void onSuccessPromotion(PromotionResponse response) {
    if (mView != null) {
      mView.hideProgressDialog();
      mView.onSuccessPromotion(response);
    }
  }

  @Override
  public void onError(String message) {
    if (mView != null) {
      mView.hideProgressDialog();
      mView.onError(message);
    }
  }

  @Override
  public void onDestroyView() {
    // Clearing mView means callbacks from requests still in flight drop their results instead of
    // reaching a destroyed view.
    mView = null;
    mModel = null;
  }
}
