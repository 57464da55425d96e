/*
 * Declares the pricing and card-token calls and their answers. On success the two gateways answer
 * differently: a bare token id for Omise and a whole GBPrimeCard for GB Prime. Both report a
 * failed card through onTokenFailure.
 */
package com.hb.hungryhub.fragments.newbookingflow;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.CalculateResponse;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;
import com.hb.hungryhub.model.gbprimepay.GBPrimeRequest;

import co.omise.android.models.CardParam;

/**
 * Pricing the chosen packages and turning a card into a payment token (Omise or GB Prime).
 */
public class BookingContract {

    public interface View extends IBaseView {
        void onCalculateSuccess(CalculateResponse response);

        void onTokenSuccess(String token);

        void onTokenFailure(String message);

        void onGBPrimeSuccess(GBPrimeCard card);
    }

    public interface Presenter extends IBasePresenter<View> {
        void calculatePackage(String restaurantId, CalculateRequest request);

        void getOmiseToken(CardParam card);

        /**
         * Unlike the Omise call, the GB Prime key is supplied with each call.
         */
        void getGBPrimeToken(GBPrimeRequest request, String publicKey);
    }
}
