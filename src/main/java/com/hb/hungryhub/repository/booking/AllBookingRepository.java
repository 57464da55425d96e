/*
 * One final reference to another AllBookingDataSource is the only state, and each method hands its
 * arguments and callback straight to it. The class implements the same interface it wraps, so it
 * can stand wherever a source is expected, including in front of another repository. It adds no
 * threading, caching, retries or error handling, so callbacks fire on whatever thread the wrapped
 * source uses and carry whatever it reports.
 */
package com.hb.hungryhub.repository.booking;

import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.DistanceRequest;
import com.hb.hungryhub.model.calculate.EstimateRequest;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersRequest;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class AllBookingRepository implements AllBookingDataSource {
    /**
     * Set once in the constructor and read by every method. Because it is typed as the interface,
     * any implementation can sit behind it.
     */
    final AllBookingDataSource dataSource;

    /**
     * The argument is stored without a null check, so a null source only shows up later, as a
     * NullPointerException on the first forwarded call.
     */
    public AllBookingRepository(AllBookingDataSource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void calculatePackage(String restaurantId, CalculateRequest request, CalculateCallback callback) {
        // Returns as soon as the wrapped call returns. Whether the callback has fired by then
        // depends only on the wrapped source.
        dataSource.calculatePackage(restaurantId, request, callback);
    }

    @Override
    public void getCreditCards(String userId, String accessToken, CreditCardCallback callback) {
        dataSource.getCreditCards(userId, accessToken, callback);
    }

    @Override
    public void getVisitorDistance(String restaurantId, DistanceRequest request, DistanceCallback callback) {
        dataSource.getVisitorDistance(restaurantId, request, callback);
    }

    @Override
    public void checkEstimateTime(EstimateRequest request, EstimateCallback callback) {
        dataSource.checkEstimateTime(request, callback);
    }

    @Override
    public void getAddress(String userId, String accessToken, String keyword, GetAddressCallback callback) {
        dataSource.getAddress(userId, accessToken, keyword, callback);
    }

    @Override
    public void validateVoucher(VoucherCodeRequest request, VoucherCallback callback) {
        dataSource.validateVoucher(request, callback);
    }

    @Override
    public void validateMultiVoucher(MultiVouchersRequest request, MultiVoucherCallback callback) {
        dataSource.validateMultiVoucher(request, callback);
    }

    @Override
    public void getSingleReservation(String id, String accessToken, ReservationCallback callback) {
        // The access token is passed along here. The guest variant below takes only the id, and
        // both report through the same ReservationCallback type.
        dataSource.getSingleReservation(id, accessToken, callback);
    }

    @Override
    public void getSingleReservationGuest(String id, ReservationCallback callback) {
        dataSource.getSingleReservationGuest(id, callback);
    }
}
