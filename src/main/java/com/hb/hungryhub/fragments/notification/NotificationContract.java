package com.hb.hungryhub.fragments.notification;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;

/**
 * Declares the notification screen's two sides. The view asks the presenter for notifications or
 * promotions, and the presenter's onSuccess methods receive the model's results, which it then
 * forwards to the matching view methods.
 */
public class NotificationContract {

    interface Presenter extends IBasePresenter {
        void getNotification(NotificationRequest request);

        void getPromotion(PromotionRequest promotionRequest);

        void onSuccess(NotificationResponse response);
        void onSuccessPromotion(PromotionResponse response);
    }


    public interface View extends IBaseView {
        void onSuccess(NotificationResponse response);
        void onSuccessPromotion(PromotionResponse response);
    }

}
