/*
 * Declares one asynchronous lookup of delivery tiers by restaurant id, answered with a list or an
 * error message through DeliveryTierCallback.
 */
package com.hb.hungryhub.repository.restaurant;

import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTier;
import java.util.List;

/**
 * Delivery fee tiers of a restaurant.
 */
public interface DeliveryTierDatasource {

    interface DeliveryTierCallback {
        void onSuccess(List<DeliveryTier> data);

        void onError(String message);
    }

    void getDeliveryTier(String restaurantId, DeliveryTierCallback callback);
}
