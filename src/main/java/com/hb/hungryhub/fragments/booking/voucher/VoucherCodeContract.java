/*
 * The presenter takes either a single-code request or a multi-voucher request. The view receives
 * the matching response, and a failed single-code check has its own callback.
 */
package com.hb.hungryhub.fragments.booking.voucher;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersRequest;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersResponse;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeRequest;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeResponse;

/**
 * Checking one voucher code, or several vouchers together, against a booking.
 */
public class VoucherCodeContract {

    public interface View extends IBaseView {
        void onVoucherSuccess(VoucherCodeResponse response);

        /**
         * Only the single-code check has a dedicated failure callback; the view declares no
         * multi-voucher counterpart.
         */
        void onVoucherFailed(String message);

        void onMultiVoucherSuccess(MultiVouchersResponse response);
    }

    public interface Presenter extends IBasePresenter<View> {
        void validateVoucher(VoucherCodeRequest request);

        void validateMultiVoucher(MultiVouchersRequest request);
    }
}
