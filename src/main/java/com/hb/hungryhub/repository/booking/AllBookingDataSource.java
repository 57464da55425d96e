/*
 * Declares the booking-flow operations as asynchronous calls that report through a callback for
 * each operation instead of returning values. Each callback splits into a typed response and an
 * error string. AllBookingRemoteDataSource implements the operations over HTTP and calls exactly
 * one of the two methods per request.
 */
package com.hb.hungryhub.repository.booking;

import com.hb.hungryhub.model.booking.AddressResponse;
import com.hb.hungryhub.model.booking.creditcard.CreditCardResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.CalculateResponse;
import com.hb.hungryhub.model.calculate.DistanceRequest;
import com.hb.hungryhub.model.calculate.DistanceResponse;
import com.hb.hungryhub.model.calculate.EstimateRequest;
import com.hb.hungryhub.model.calculate.EstimateResponse;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersRequest;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersResponse;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeRequest;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeResponse;

/**
 * Booking-flow lookups: prices, distance, delivery estimate, saved cards and addresses, vouchers
 * and single reservations.
 */
public interface AllBookingDataSource {

    /**
     * All callbacks here share this shape: onSuccess gets the parsed body, and onError gets a
     * readable message. Callers therefore handle failure as text and never see status codes or
     * exceptions.
     */
    interface CalculateCallback {
        void onSuccess(CalculateResponse response);

        void onError(String message);
    }

    interface CreditCardCallback {
        void onSuccess(CreditCardResponse response);

        void onError(String message);
    }

    interface DistanceCallback {
        void onSuccess(DistanceResponse response);

        void onError(String message);
    }

    interface EstimateCallback {
        void onSuccess(EstimateResponse response);

        void onError(String message);
    }

    interface GetAddressCallback {
        void onSuccess(AddressResponse response);

        void onError(String message);
    }

    interface VoucherCallback {
        void onSuccess(VoucherCodeResponse response);

        void onError(String message);
    }

    interface MultiVoucherCallback {
        void onSuccess(MultiVouchersResponse response);

        void onError(String message);
    }

    interface ReservationCallback {
        void onSuccess(RestaurantBookResponse response);

        void onError(String message);
    }

    void calculatePackage(String restaurantId, CalculateRequest request, CalculateCallback callback);

    void getCreditCards(String userId, String accessToken, CreditCardCallback callback);

    void getVisitorDistance(String restaurantId, DistanceRequest request, DistanceCallback callback);

    void checkEstimateTime(EstimateRequest request, EstimateCallback callback);

    void getAddress(String userId, String accessToken, String keyword, GetAddressCallback callback);

    /**
     * validateVoucher uses the fieldless VoucherCodeRequest and VoucherCodeResponse.
     * validateMultiVoucher carries the full booking context in MultiVouchersRequest.
     */
    void validateVoucher(VoucherCodeRequest request, VoucherCallback callback);

    void validateMultiVoucher(MultiVouchersRequest request, MultiVoucherCallback callback);

    /**
     * Two reservation lookups share ReservationCallback; the Guest variant below takes no access
     * token.
     */
    void getSingleReservation(String id, String accessToken, ReservationCallback callback);

    void getSingleReservationGuest(String id, ReservationCallback callback);
}
