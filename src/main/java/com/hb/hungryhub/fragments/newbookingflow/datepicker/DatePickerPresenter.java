/*
 * Each presenter call becomes one repository call whose reply comes back through a callback built
 * by callback(), which hands success to onDateSuccess and failure to onError on the view given at
 * construction. The range query passes its arguments straight through, while the package query
 * first packs them into a DateDeliveryRequest.
 */
package com.hb.hungryhub.fragments.newbookingflow.datepicker;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.newbookingflow.models.AvailableDateResponse;
import com.hb.hungryhub.model.newbookingflow.request.DateDeliveryRequest;
import com.hb.hungryhub.repository.booking.normal.BookingDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;

import java.util.ArrayList;

/**
 * Asks for available dates, by party alone or by the chosen packages. The screens show and hide
 * their own progress; a failed request comes back through onError.
 */
public class DatePickerPresenter extends BasePresenters<DatePickerContract.View> implements DatePickerContract.Presenter {

    final DatePickerContract.View view;
    final BookingRepository repository;

    public DatePickerPresenter(DatePickerContract.View view, BookingRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getAvailableDatesRanges(String startDate, String endDate, int adult, int kids, String resId,
                                        boolean forDineIn, boolean forDelivery, boolean ignoreEndDate) {
        // The repository takes the restaurant id first, ahead of the dates, unlike this method's
        // own parameter order.
        repository.getAvailableDatesRange(resId, startDate, endDate, adult, kids, forDineIn, forDelivery, ignoreEndDate, callback());
    }

    @Override
    public void getAvailableDatesByPackage(String startDate, String endDate, int adult, int kids, String resId,
                                           boolean forDineIn, boolean forDelivery, ArrayList<Integer> packageIds) {
        DateDeliveryRequest request = new DateDeliveryRequest();
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setAdult(adult);
        request.setKids(kids);
        request.setIsDineIn(forDineIn);
        request.setForDelivery(forDelivery);
        request.setRestaurantPackageIds(packageIds);
        // Client type and minor version are sent as fixed strings with every package query.
        request.setClientType("Android");
        request.setMinorVersion("3");
        repository.getAvailableDatesDelivery(resId, request, callback());
    }

    /**
     * Builds a fresh callback for each request; both queries report to the same view methods, so
     * the view cannot tell which query answered.
     */
    private BookingDataSource.DateCallback callback() {
        return new BookingDataSource.DateCallback() {
            @Override
            public void onSuccess(AvailableDateResponse response) {
                view.onDateSuccess(response);
            }

            @Override
            public void onError(String message) {
                // Failures reach the view through IBaseView's onError.
                view.onError(message);
            }
        };
    }
}
