/*
 * Declares the two-way split between a view that gets either the timeslot response or a failure
 * message and a presenter with two lookups of free times.
 */
package com.hb.hungryhub.fragments.newbookingflow.timepicker;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.newbookingflow.models.AvailableTimeslotsResponse;

import java.util.ArrayList;

/**
 * The start times free on one date, for a party and optionally for chosen packages.
 */
public class TimePickerContract {

    public interface View extends IBaseView {
        void onTimeSuccess(AvailableTimeslotsResponse response);

        void onFailure(String message);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getAvailableTimeslots(String resId, String date, int adult, int kids, boolean forDineIn, boolean forDelivery);

        /**
         * Takes the same party and service flags as getAvailableTimeslots, plus the order-now flag
         * and the package ids that narrow the times.
         */
        void getAvailableTimeslotsByPackage(String resId, String date, int adult, int kids, boolean forDineIn,
                                            boolean forDelivery, boolean isOrderNow, ArrayList<Integer> packageIds);
    }
}
