/*
 * Presenter for the big-group booking screen that sends three requests to the repository: fetching
 * config data, fetching package availability, and sending a signed booking. Each call first shows
 * the view's progress dialog. Both the success and error callbacks hide it before passing on the
 * result or message, so the dialog closes on either outcome.
 */
package com.hb.hungryhub.fragments.newbookingflow.biggroup;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.fragments.dashboardfocus.BigGroupAvailabilityRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.config.ConfigData;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupDataSource;
import com.hb.hungryhub.repository.booking.biggroup.BigGroupRepository;

public class BigGroupPresenter extends BasePresenters<BigGroupContract.View>
        implements BigGroupContract.Presenter {

    /**
     * The view and repository are fixed at construction and used directly by every call below.
     */
    final BigGroupContract.View view;
    final BigGroupRepository repository;

    public BigGroupPresenter(BigGroupContract.View view, BigGroupRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getMinBigGroupSize() {
        view.showProgressDialog();
        repository.getConfig(new BigGroupDataSource.ConfigCallback() {
            @Override
            public void onSuccess(ConfigData data) {
                view.hideProgressDialog();
                view.onSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });

    }

    @Override
    public void getBigGroupPackage(BigGroupAvailabilityRequest req) {
        view.showProgressDialog();
        repository.getBigGroupPackage(req, new BigGroupDataSource.BigGroupPackageCallback() {
            @Override
            public void onSuccess(PackageAvailabilityResponse data) {
                view.hideProgressDialog();
                view.onSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void bookingRequestSigned(RestaurantBookRequest req) {
        view.showProgressDialog();
        repository.bookingRequestSigned(req, new BigGroupDataSource.BookingSignedCallback() {
            @Override
            public void onSuccess(RestaurantBookResponse data) {
                view.hideProgressDialog();
                view.onBookingSuccess(data);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }
}
