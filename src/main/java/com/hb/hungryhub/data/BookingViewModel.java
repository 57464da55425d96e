/*
 * Holds the restaurant, the booking request and the seat-lock response for the booking screens.
 * Each is exposed as read-only LiveData with its own setter, so observers of one screen see the
 * values set by another screen that shares the same ViewModel instance.
 */
package com.hb.hungryhub.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hb.hungryhub.fragments.dashboardfocus.model.RestaurantListModel;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;

/**
 * State shared by the booking steps of one BookingActivity: the restaurant, the request being
 * built and the current seat lock.
 */
public class BookingViewModel extends ViewModel {

    /**
     * Each holder starts empty, so observers receive nothing until the matching setter runs.
     */
    private final MutableLiveData<RestaurantListModel> restaurant = new MutableLiveData<>();
    private final MutableLiveData<RestaurantBookRequest> bookRequest = new MutableLiveData<>();
    private final MutableLiveData<SeatLockResponse> seatLock = new MutableLiveData<>();

    public LiveData<RestaurantListModel> getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(RestaurantListModel model) {
        // setValue must be called on the main thread, and active observers are then notified with
        // the new value.
        restaurant.setValue(model);
    }

    public LiveData<RestaurantBookRequest> getBookRequest() {
        return bookRequest;
    }

    public void setRequest(RestaurantBookRequest request) {
        bookRequest.setValue(request);
    }

    public LiveData<SeatLockResponse> getSeatLock() {
        return seatLock;
    }

    public void setLockSeat(SeatLockResponse response) {
        seatLock.setValue(response);
    }
}
