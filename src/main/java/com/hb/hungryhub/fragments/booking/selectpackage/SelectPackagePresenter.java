/*
 * Relays package lookups from the select-package screen to the booking and restaurant repositories
 * and hands each asynchronous result back to the same view. The two package queries follow one
 * pattern. The progress dialog is shown before the request and hidden in both the success and
 * error callbacks. Both queries deliver to onPackageSuccess, so the view cannot tell which query
 * produced a response. The inventory summary runs without the dialog, reports through
 * onSortingSuccess, and shares only the onError path with the other two.
 */
package com.hb.hungryhub.fragments.booking.selectpackage;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import com.hb.hungryhub.model.restaurant.sorting.SortingResponse;
import com.hb.hungryhub.repository.booking.normal.BookingDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;
import com.hb.hungryhub.repository.restaurant.RestaurantDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRepository;

public class SelectPackagePresenter extends BasePresenters<SelectPackageContract.View>
        implements SelectPackageContract.Presenter {

    /**
     * Every callback below reports to this view reference, which the constructor sets.
     */
    final SelectPackageContract.View view;
    final BookingRepository repository;
    final RestaurantRepository restoRepository;

    public SelectPackagePresenter(SelectPackageContract.View view, BookingRepository repository, RestaurantRepository restoRepository) {
        this.view = view;
        this.repository = repository;
        this.restoRepository = restoRepository;
    }

    @Override
    public void getAvailablePackages(String restoID, String clientDate, String time, int person, int child, boolean isAdmin, boolean isPrivate) {
        // Shown before the request is sent; each callback hides it before passing the result on,
        // so neither a success nor an error leaves it visible.
        view.showProgressDialog();
        repository.getAvailablePackages(restoID, clientDate, time, person, child, isAdmin, isPrivate, new BookingDataSource.AvailablePackagesCallback() {
            @Override
            public void onSuccess(PackageAvailabilityResponse response) {
                view.hideProgressDialog();
                view.onPackageSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.hideProgressDialog();
                view.onError(error);
            }
        });
    }

    @Override
    public void getRestaurantPackages(String id) {
        view.showProgressDialog();
        // Same show, hide and deliver sequence as getAvailablePackages, but the packages are
        // looked up by restaurant id alone.
        restoRepository.getRestaurantPackages(id, new RestaurantDatasource.RestaurantPakcageCallback() {
            @Override
            public void onSuccess(PackageAvailabilityResponse response) {
                view.hideProgressDialog();
                view.onPackageSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.hideProgressDialog();
                view.onError(error);
            }
        });
    }

    @Override
    public void getInventorySummary(String id) {
        // No progress dialog is touched here, so running this alongside a package query does not
        // hide that query's dialog early.
        restoRepository.getInventorySummary(id, new RestaurantDatasource.PackageSortingCallback() {
            @Override
            public void onSuccess(SortingResponse response) {
                view.onSortingSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
