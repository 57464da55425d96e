/*
 * Pairs the checkout view with its presenter: the presenter takes a BuyVoucherRequest and the view
 * gets the BuyVoucherResponse on success, while error and progress-dialog calls come from the
 * inherited IBaseView methods.
 */
package com.hb.hungryhub.fragments.vouchers.buy;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherRequest;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse;

/**
 * Contract between the gift voucher checkout and its presenter.
 */
public interface BuyVoucherContract {
    interface View extends IBaseView {
        void onBuyVoucherSuccess(BuyVoucherResponse response);
    }

    interface Presenter extends IBasePresenter<BuyVoucherContract.View> {
        void createTransactionVoucher(BuyVoucherRequest request);
    }
}
