/*
 * Holds the data source it was built with and forwards each of the six methods to it, with the
 * same arguments and callback. It adds no caching and no state of its own.
 */
package com.hb.hungryhub.repository.voucher;

import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class VoucherRepository implements VoucherDatasource {
    /**
     * Set once in the constructor and never replaced, so every call goes to the same source.
     */
    final VoucherDatasource dataSource;

    /**
     * Accepts any VoucherDatasource, so a fake can replace the remote one. A null here only fails
     * on the first forwarded call.
     */
    public VoucherRepository(VoucherDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getIntroVoucher(IntroVoucherCallback callback) {
        dataSource.getIntroVoucher(callback);
    }

    @Override
    public void getMyVoucherList(MyVoucherRequest request, MyVoucherCallback callback) {
        dataSource.getMyVoucherList(request, callback);
    }

    @Override
    public void redeemVoucher(VoucherRequest request, RedeemCallback callback) {
        dataSource.redeemVoucher(request, callback);
    }

    @Override
    public void getPointHistory(PointsHistoryRequest request, PointsHistoryCallback callback) {
        dataSource.getPointHistory(request, callback);
    }

    @Override
    public void createVoucher(BuyVoucherRequest request, BuyVoucherCallback callback) {
        dataSource.createVoucher(request, callback);
    }

    @Override
    public void getVoucherTransaction(String id, BuyVoucherCallback callback) {
        dataSource.getVoucherTransaction(id, callback);
    }
}
