package com.hb.hungryhub.repository.booking.biggroup;

import com.hb.hungryhub.fragments.dashboardfocus.BigGroupAvailabilityRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class BigGroupRepository implements BigGroupDataSource {
    final BigGroupDataSource dataSource;

    public BigGroupRepository(BigGroupDataSource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getConfig(ConfigCallback callback) {
        dataSource.getConfig(callback);
    }

    @Override
    public void getBigGroupPackage(BigGroupAvailabilityRequest request, BigGroupPackageCallback callback) {
        dataSource.getBigGroupPackage(request, callback);
    }

    @Override
    public void bookingRequestSigned(RestaurantBookRequest request, BookingSignedCallback callback) {
        dataSource.bookingRequestSigned(request, callback);
    }
}
