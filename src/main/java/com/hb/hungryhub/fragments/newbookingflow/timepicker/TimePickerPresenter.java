/*
 * Forwards time lookups to BookingRepository and relays each outcome to the view given to the
 * constructor. The plain lookup passes its arguments straight through. The package lookup first
 * packs them into a TimeDeliveryRequest with a fixed client type and minor version. Both use a
 * fresh callback from callback() that maps onSuccess to onTimeSuccess and onError to onFailure.
 */
package com.hb.hungryhub.fragments.newbookingflow.timepicker;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.newbookingflow.models.AvailableTimeslotsResponse;
import com.hb.hungryhub.model.newbookingflow.request.TimeDeliveryRequest;
import com.hb.hungryhub.repository.booking.normal.BookingDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;

import java.util.ArrayList;

/**
 * Asks for available start times, by party alone or by the chosen packages (with the order-now
 * flag). A failure comes back through onFailure.
 */
public class TimePickerPresenter extends BasePresenters<TimePickerContract.View> implements TimePickerContract.Presenter {

    /**
     * The view that every callback reports to, fixed at construction.
     */
    final TimePickerContract.View view;
    final BookingRepository repository;

    public TimePickerPresenter(TimePickerContract.View view, BookingRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getAvailableTimeslots(String resId, String date, int adult, int kids, boolean forDineIn, boolean forDelivery) {
        repository.getAvailableTimeslots(resId, date, adult, kids, forDineIn, forDelivery, callback());
    }

    @Override
    public void getAvailableTimeslotsByPackage(String resId, String date, int adult, int kids, boolean forDineIn,
                                               boolean forDelivery, boolean isOrderNow, ArrayList<Integer> packageIds) {
        // resId is not put in the request; it goes to the repository as a separate argument.
        TimeDeliveryRequest request = new TimeDeliveryRequest();
        request.setDate(date);
        request.setAdult(adult);
        request.setKids(kids);
        request.setForDineIn(forDineIn);
        request.setForDelivery(forDelivery);
        request.setOrderNow(isOrderNow);
        request.setRestaurantPackageIds(packageIds);
        request.setClientType("Android");
        request.setMinorVersion("3");
        repository.getAvailableTimeslotsByPackage(resId, request, callback());
    }

    /**
     * A new anonymous callback is made per call and holds no request state, so overlapping lookups
     * each report to the same view in whatever order their replies arrive.
     */
    private BookingDataSource.TimeCallback callback() {
        return new BookingDataSource.TimeCallback() {
            @Override
            public void onSuccess(AvailableTimeslotsResponse response) {
                view.onTimeSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onFailure(message);
            }
        };
    }
}
