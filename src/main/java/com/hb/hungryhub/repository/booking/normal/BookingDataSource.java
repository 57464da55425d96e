/*
 * Declares the booking requests as asynchronous calls. Each one reports through a callback with a
 * success method for its parsed response and an onError that takes a message string. Dates and
 * timeslots each come in two forms: one takes separate arguments for guest counts and the dine-in
 * and delivery flags, the other takes a request object. Both forms of each lookup share one
 * callback type, so a caller can handle their results the same way.
 */
package com.hb.hungryhub.repository.booking.normal;

import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.booking.CheckOrderNowRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.bookingresponse.AsyncBookResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.newbookingflow.models.AvailableDateResponse;
import com.hb.hungryhub.model.newbookingflow.models.AvailableTimeslotsResponse;
import com.hb.hungryhub.model.newbookingflow.request.DateDeliveryRequest;
import com.hb.hungryhub.model.newbookingflow.request.TimeDeliveryRequest;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;

/**
 * Booking steps: available dates, times and packages, order-now support, seat locks and the
 * booking itself.
 */
public interface BookingDataSource {

    /**
     * Shared by both date lookups, so range and delivery results arrive in the same
     * AvailableDateResponse shape.
     */
    interface DateCallback {
        void onSuccess(AvailableDateResponse response);

        void onError(String message);
    }

    /**
     * Shared by getAvailableTimeslots and getAvailableTimeslotsByPackage.
     */
    interface TimeCallback {
        void onSuccess(AvailableTimeslotsResponse response);

        void onError(String message);
    }

    interface AvailablePackagesCallback {
        void onSuccess(PackageAvailabilityResponse response);

        void onError(String message);
    }

    interface OrderNowCallback {
        void onSuccess(ResponseStatus status);

        void onError(String message);
    }

    /**
     * Used by both createSeatLock and updateSeatLock, so creating a lock and changing one give the
     * same SeatLockResponse shape.
     */
    interface SeatLockCallback {
        void onSuccess(SeatLockResponse response);

        void onError(String message);
    }

    interface BookingSignedCallback {
        void onSuccess(RestaurantBookResponse response);

        void onError(String message);
    }

    /**
     * Differs from BookingSignedCallback only in its success type: AsyncBookResponse here,
     * RestaurantBookResponse there.
     */
    interface BookingAsyncCallback {
        void onSuccess(AsyncBookResponse response);

        void onError(String message);
    }

    /**
     * adult and kids are separate counts, and forDineIn, forDelivery and ignoreEndDate are
     * independent flags. The remote implementation passes all of them to the server unchanged.
     */
    void getAvailableDatesRange(String restaurantId, String startDate, String endDate, int adult, int kids, boolean forDineIn, boolean forDelivery, boolean ignoreEndDate, DateCallback callback);

    void getAvailableDatesDelivery(String restaurantId, DateDeliveryRequest request, DateCallback callback);

    void getAvailableTimeslots(String restaurantId, String date, int adult, int kids, boolean forDineIn, boolean forDelivery, TimeCallback callback);

    void getAvailableTimeslotsByPackage(String restaurantId, TimeDeliveryRequest request, TimeCallback callback);

    void getAvailablePackages(String restaurantId, String date, String startTime, int adult, int kids, boolean forDineIn, boolean forDelivery, AvailablePackagesCallback callback);

    void checkOrderNowSupport(String restaurantId, CheckOrderNowRequest request, OrderNowCallback callback);

    void createSeatLock(SeatLockRequest request, SeatLockCallback callback);

    /**
     * Takes the tempId of an existing lock plus a new request body, whereas createSeatLock takes
     * only the body.
     */
    void updateSeatLock(String tempId, SeatLockRequest request, SeatLockCallback callback);

    void bookingRequestSigned(RestaurantBookRequest request, BookingSignedCallback callback);

    void bookingRequestAsync(RestaurantBookRequest request, BookingAsyncCallback callback);
}
