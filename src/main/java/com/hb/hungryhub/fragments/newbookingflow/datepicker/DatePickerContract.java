/*
 * Defines the date picker's view and presenter. Both presenter calls take start and end dates,
 * adult and kid counts, a restaurant id and dine-in and delivery flags; one adds an end-date
 * switch, the other package ids. The view receives the AvailableDateResponse through
 * onDateSuccess.
 */
package com.hb.hungryhub.fragments.newbookingflow.datepicker;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.newbookingflow.models.AvailableDateResponse;

import java.util.ArrayList;

/**
 * The dates a restaurant can take a booking on, for a party and optionally for chosen packages.
 */
public class DatePickerContract {

    public interface View extends IBaseView {
        void onDateSuccess(AvailableDateResponse response);

        void onFailure(String message);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getAvailableDatesRanges(String startDate, String endDate, int adult, int kids, String resId,
                                     boolean forDineIn, boolean forDelivery, boolean ignoreEndDate);

        void getAvailableDatesByPackage(String startDate, String endDate, int adult, int kids, String resId,
                                        boolean forDineIn, boolean forDelivery, ArrayList<Integer> packageIds);
    }
}
