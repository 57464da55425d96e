/*
 * Passes voucher checks from the voucher-code screen to the all-booking repository and returns
 * each result to the view. A single code and a batch of codes use separate requests and separate
 * success callbacks. Their failures are also routed differently: a failed single check goes to
 * onVoucherFailed, while a failed batch check goes to the general onError. Neither call shows or
 * hides a progress dialog.
 */
package com.hb.hungryhub.fragments.booking.voucher;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersRequest;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersResponse;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeRequest;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeResponse;
import com.hb.hungryhub.repository.booking.AllBookingDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;

public class VoucherCodePresenter extends BasePresenters<VoucherCodeContract.View>
        implements VoucherCodeContract.Presenter {

    final VoucherCodeContract.View view;
    final AllBookingRepository repository;

    public VoucherCodePresenter(VoucherCodeContract.View view, AllBookingRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void validateVoucher(VoucherCodeRequest requestBody) {
        repository.validateVoucher(requestBody, new AllBookingDataSource.VoucherCallback() {
            @Override
            public void onSuccess(VoucherCodeResponse response) {
                view.onVoucherSuccess(response);
            }

            @Override
            public void onError(String error) {
                // Routed to the voucher-specific failure hook, unlike the batch path below, which
                // uses onError.
                view.onVoucherFailed(error);
            }
        });
    }

    @Override
    public void validateMultiVoucher(MultiVouchersRequest body) {
        repository.validateMultiVoucher(body, new AllBookingDataSource.MultiVoucherCallback() {
            @Override
            public void onSuccess(MultiVouchersResponse response) {
                view.onMultiVoucherSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
