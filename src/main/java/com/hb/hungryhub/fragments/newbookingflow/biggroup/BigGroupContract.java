/*
 * Defines the big-group screen's view and presenter: the presenter fetches the minimum group size,
 * asks for packages with a BigGroupAvailabilityRequest and books with a RestaurantBookRequest. The
 * view receives results through two onSuccess overloads, told apart by parameter type (config data
 * or package availability), plus onBookingSuccess for the booking.
 */
package com.hb.hungryhub.fragments.newbookingflow.biggroup;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.fragments.dashboardfocus.BigGroupAvailabilityRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;

/**
 * Big-group booking: the minimum party size from the config, the packages a big group may take,
 * and the booking itself.
 */
public class BigGroupContract {

    public interface View extends IBaseView {
        void onSuccess(ConfigData data);

        void onSuccess(PackageAvailabilityResponse response);

        void onBookingSuccess(RestaurantBookResponse response);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getMinBigGroupSize();

        void getBigGroupPackage(BigGroupAvailabilityRequest req);

        void bookingRequestSigned(RestaurantBookRequest req);
    }
}
