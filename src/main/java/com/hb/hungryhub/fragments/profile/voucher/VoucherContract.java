/*
 * Declares the two sides of the voucher screen's presenter and view pairing. The presenter takes
 * one request object per call: the user's vouchers, a points redemption or the points history. The
 * view gets each matching response through its own success callback. Progress and error reporting
 * come from the inherited IBaseView methods.
 */
package com.hb.hungryhub.fragments.profile.voucher;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;

/**
 * The user's vouchers, points balance and redeeming points as a voucher.
 */
public class VoucherContract {

    public interface View extends IBaseView {
        void onMyVoucherSuccess(MyVoucherResponse response);

        void onRedeemSuccess(VoucherResponse response);

        void onPointHistorySuccess(PointsHistoryResponse response);
    }

    /**
     * Each request method has exactly one success callback on View with the matching response
     * type.
     */
    public interface Presenter extends IBasePresenter<View> {
        void getMyVoucherList(MyVoucherRequest request);

        void redeemVoucher(VoucherRequest request);

        void getPointHistory(PointsHistoryRequest request);
    }
}
