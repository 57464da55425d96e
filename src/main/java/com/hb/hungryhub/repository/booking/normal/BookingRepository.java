/*
 * Forwards every booking call to the BookingDataSource given at construction, with the same
 * arguments in the same order and the caller's own callback. It holds no state, cache or checks of
 * its own. Whatever the wrapped source reports through the callback therefore reaches the caller
 * as is. Swapping the source, for example for a test double, changes all of this class's
 * behaviour.
 */
package com.hb.hungryhub.repository.booking.normal;

import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.booking.CheckOrderNowRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.newbookingflow.request.DateDeliveryRequest;
import com.hb.hungryhub.model.newbookingflow.request.TimeDeliveryRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class BookingRepository implements BookingDataSource {
    /**
     * Set once in the constructor and never reassigned. Every method calls through it, so a null
     * passed to the constructor makes each later call throw NullPointerException.
     */
    final BookingDataSource dataSource;

    /**
     * The parameter is named for a remote source, but any BookingDataSource works, including
     * another repository.
     */
    public BookingRepository(BookingDataSource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getAvailableDatesRange(String restaurantId, String startDate, String endDate, int adult, int kids, boolean forDineIn, boolean forDelivery, boolean ignoreEndDate, DateCallback callback) {
        // None of the nine arguments is checked here. An endDate before startDate, negative guest
        // counts, or both service flags false are left for the wrapped source to accept or reject.
        dataSource.getAvailableDatesRange(restaurantId, startDate, endDate, adult, kids, forDineIn, forDelivery, ignoreEndDate, callback);
    }

    @Override
    public void getAvailableDatesDelivery(String restaurantId, DateDeliveryRequest request, DateCallback callback) {
        dataSource.getAvailableDatesDelivery(restaurantId, request, callback);
    }

    @Override
    public void getAvailableTimeslots(String restaurantId, String date, int adult, int kids, boolean forDineIn, boolean forDelivery, TimeCallback callback) {
        dataSource.getAvailableTimeslots(restaurantId, date, adult, kids, forDineIn, forDelivery, callback);
    }

    @Override
    public void getAvailableTimeslotsByPackage(String restaurantId, TimeDeliveryRequest request, TimeCallback callback) {
        dataSource.getAvailableTimeslotsByPackage(restaurantId, request, callback);
    }

    @Override
    public void getAvailablePackages(String restaurantId, String date, String startTime, int adult, int kids, boolean forDineIn, boolean forDelivery, AvailablePackagesCallback callback) {
        dataSource.getAvailablePackages(restaurantId, date, startTime, adult, kids, forDineIn, forDelivery, callback);
    }

    @Override
    public void checkOrderNowSupport(String restaurantId, CheckOrderNowRequest request, OrderNowCallback callback) {
        dataSource.checkOrderNowSupport(restaurantId, request, callback);
    }

    /**
     * Creating and updating a lock share SeatLockCallback, so a caller can handle both results in
     * one place.
     */
    @Override
    public void createSeatLock(SeatLockRequest request, SeatLockCallback callback) {
        dataSource.createSeatLock(request, callback);
    }

    @Override
    public void updateSeatLock(String tempId, SeatLockRequest request, SeatLockCallback callback) {
        // tempId is handed on untouched next to the same request type createSeatLock takes; which
        // lock it names is decided by the wrapped source.
        dataSource.updateSeatLock(tempId, request, callback);
    }

    @Override
    public void bookingRequestSigned(RestaurantBookRequest request, BookingSignedCallback callback) {
        dataSource.bookingRequestSigned(request, callback);
    }

    /**
     * Differs from bookingRequestSigned only in the callback type it takes; both pass the same
     * RestaurantBookRequest unchanged.
     */
    @Override
    public void bookingRequestAsync(RestaurantBookRequest request, BookingAsyncCallback callback) {
        dataSource.bookingRequestAsync(request, callback);
    }
}
