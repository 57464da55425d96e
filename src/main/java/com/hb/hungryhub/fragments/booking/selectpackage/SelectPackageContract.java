/*
 * The presenter loads a restaurant's packages in two ways: filtered by date, time, adults,
 * children and the admin and private flags, or by id alone. It also loads an inventory summary.
 * The view receives packages, sorting results, or a failure message through its own onFailure,
 * separate from onError.
 */
package com.hb.hungryhub.fragments.booking.selectpackage;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;

/**
 * Package selection: available or all packages of a restaurant, and their sorting summary.
 */
public class SelectPackageContract {

    public interface View extends IBaseView {
        void onPackageSuccess(PackageAvailabilityResponse response);

        void onSortingSuccess(SortingResponse response);

        void onFailure(String error);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getAvailablePackages(String restoID, String clientDate, String time, int person, int child, boolean isAdmin, boolean isPrivate);

        void getRestaurantPackages(String id);

        void getInventorySummary(String id);
    }
}
