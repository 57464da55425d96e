/*
 * Connects the voucher screen to VoucherRepository. Each of the three contract calls passes its
 * request to the repository method of the same name, together with an anonymous callback. That
 * callback sends the repository's onSuccess to the view's matching success method and onError to
 * the view's shared onError. The presenter keeps no state besides the view and repository it was
 * built with, so calls can be made in any order and may overlap.
 */
package com.hb.hungryhub.fragments.profile.voucher;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;
import com.hb.hungryhub.repository.voucher.VoucherDatasource;
import com.hb.hungryhub.repository.voucher.VoucherRepository;

/**
 * Passes voucher and points requests to the repository. Each request shows the progress dialog
 * and hides it again before the result or error is passed on.
 */
public class VoucherPresenter extends BasePresenters<VoucherContract.View> implements VoucherContract.Presenter {

    /**
     * Set once in the constructor; every callback below reports to this same view instance.
     */
    final VoucherContract.View view;
    final VoucherRepository repository;

    public VoucherPresenter(VoucherContract.View view, VoucherRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getMyVoucherList(MyVoucherRequest request) {
        // Both branches of the callback hide the dialog, so one show is paired with one hide for
        // each answer the repository gives.
        view.showProgressDialog();
        repository.getMyVoucherList(request, new VoucherDatasource.MyVoucherCallback() {
            @Override
            public void onSuccess(MyVoucherResponse response) {
                // Hiding comes first, so the view's handler runs with the dialog already gone and
                // may open its own UI.
                view.hideProgressDialog();
                view.onMyVoucherSuccess(response);
            }

            @Override
            public void onError(String message) {
                // All three calls report failures through the same view.onError, so the message
                // alone does not say which request failed.
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void redeemVoucher(VoucherRequest request) {
        view.showProgressDialog();
        repository.redeemVoucher(request, new VoucherDatasource.RedeemCallback() {
            @Override
            public void onSuccess(VoucherResponse response) {
                view.hideProgressDialog();
                view.onRedeemSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void getPointHistory(PointsHistoryRequest request) {
        view.showProgressDialog();
        repository.getPointHistory(request, new VoucherDatasource.PointsHistoryCallback() {
            @Override
            public void onSuccess(PointsHistoryResponse response) {
                view.hideProgressDialog();
                view.onPointHistorySuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }
}
