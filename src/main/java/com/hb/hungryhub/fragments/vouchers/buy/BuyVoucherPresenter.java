/*
 * Forwards a single purchase request to VoucherRepository.createVoucher and turns the repository's
 * two callbacks into calls on the view; the presenter keeps no state besides the view and
 * repository given to its constructor.
 */
package com.hb.hungryhub.fragments.vouchers.buy;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherRequest;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse;
import com.hb.hungryhub.repository.voucher.VoucherDatasource;
import com.hb.hungryhub.repository.voucher.VoucherRepository;

/**
 * Sends a gift voucher purchase. The progress dialog shows while the user waits and is hidden
 * before either result reaches the view.
 */
public class BuyVoucherPresenter extends BasePresenters<BuyVoucherContract.View> implements BuyVoucherContract.Presenter {

    /**
     * Kept in its own field and called directly. The anonymous callback holds the presenter, so
     * the view stays referenced until the repository calls back.
     */
    final BuyVoucherContract.View view;
    final VoucherRepository repository;

    public BuyVoucherPresenter(BuyVoucherContract.View view, VoucherRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void createTransactionVoucher(BuyVoucherRequest request) {
        // Shown before the repository call, so the show always comes before the matching hide,
        // even when the callback fires at once on the same thread.
        view.showProgressDialog();
        repository.createVoucher(request, new VoucherDatasource.BuyVoucherCallback() {
            @Override
            public void onSuccess(BuyVoucherResponse response) {
                view.hideProgressDialog();
                view.onBuyVoucherSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                // The repository's message string goes to the view unchanged, after the dialog is
                // hidden.
                view.onError(message);
            }
        });
    }
}
