/*
 * Callers pass a request plus a callback and receive the result later, through exactly one of the
 * callback's two methods. Each operation has its own callback interface with a typed success
 * method and a String error. The buy and transaction lookups share one callback type because both
 * yield a BuyVoucherResponse. VoucherRemoteDatasource implements this against the API, and
 * VoucherRepository forwards to any implementation.
 */
package com.hb.hungryhub.repository.voucher;

import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherRequest;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse;
import com.hb.hungryhub.model.voucher.transaction.intro.IntroResponse;

/**
 * Vouchers: the intro page, the user's vouchers and points, redeeming points and buying vouchers.
 */
public interface VoucherDatasource {

    /**
     * The intro page needs no request object; its only input is the callback.
     */
    interface IntroVoucherCallback {
        void onSuccess(IntroResponse response);

        void onError(String message);
    }

    interface MyVoucherCallback {
        void onSuccess(MyVoucherResponse response);

        void onError(String message);
    }

    /**
     * Redeeming answers with a VoucherResponse from the profile voucher package, not the model
     * package the other responses use.
     */
    interface RedeemCallback {
        void onSuccess(VoucherResponse response);

        void onError(String message);
    }

    interface PointsHistoryCallback {
        void onSuccess(PointsHistoryResponse response);

        void onError(String message);
    }

    /**
     * createVoucher and getVoucherTransaction both use this callback.
     */
    interface BuyVoucherCallback {
        void onSuccess(BuyVoucherResponse response);

        void onError(String message);
    }

    void getIntroVoucher(IntroVoucherCallback callback);

    void getMyVoucherList(MyVoucherRequest request, MyVoucherCallback callback);

    void redeemVoucher(VoucherRequest request, RedeemCallback callback);

    void getPointHistory(PointsHistoryRequest request, PointsHistoryCallback callback);

    void createVoucher(BuyVoucherRequest request, BuyVoucherCallback callback);

    /**
     * Takes only the transaction id, with no request object.
     */
    void getVoucherTransaction(String id, BuyVoucherCallback callback);
}
