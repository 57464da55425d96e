/*
 * Each method turns its request into a Retrofit call on HungryHubApiClient.INSTANCE.getAPI(),
 * enqueues it, and returns before the answer arrives. The GET-style lookups (intro, my vouchers,
 * points history, transaction) unpack the request into separate arguments and add the platform
 * string "Android". Redeem and buy pass the request object whole. Every callback gets its own
 * label, such as "Buy Voucher", for the error helpers. The only shared state is the static
 * dataSource used by getInstance.
 */
package com.hb.hungryhub.repository.voucher;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherRequest;
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse;
import com.hb.hungryhub.model.voucher.transaction.intro.IntroResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Vouchers: the intro page, the user's vouchers and points, redeeming points and buying vouchers.
 * A 2xx answer goes to the callback's success method; any other status or a transport failure
 * goes to onError with the message HungryHubApiClient builds.
 */
public class VoucherRemoteDatasource implements VoucherDatasource {

    /**
     * Static, so every getInstance call in the process shares one cached object, unlike the
     * instance field in AuthRemoteDataSource.
     */
    static VoucherRemoteDatasource dataSource;

    /**
     * An instance method, so a VoucherRemoteDatasource must already exist before it can be called.
     * The first call creates and stores another one; later calls return that stored object.
     */
    public VoucherRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new VoucherRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getIntroVoucher(IntroVoucherCallback callback) {
        // The intro call sends only the platform string "Android".
        HungryHubApiClient.INSTANCE.getAPI().introVoucher("Android").enqueue(new Callback<IntroResponse>() {
            @Override
            public void onResponse(Call<IntroResponse> call, Response<IntroResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Intro Voucher", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<IntroResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Intro Voucher", t));
            }
        });
    }

    @Override
    public void getMyVoucherList(MyVoucherRequest request, MyVoucherCallback callback) {
        // The arguments are positional and must stay in this order: token, minor version,
        // provider, section type, page number, page size, platform. If getMinorVersion is not a
        // decimal integer, Integer.parseInt throws NumberFormatException here, before any request
        // is made, and neither callback runs. A null getPage() likewise throws here.
        HungryHubApiClient.INSTANCE.getAPI().getMyVoucher(request.getAccessToken(), Integer.parseInt(request.getMinorVersion()), request.getProvider(), request.getSectionType(), request.getPage().getNumber(), request.getPage().getSize(), "Android").enqueue(new Callback<MyVoucherResponse>() {
            @Override
            public void onResponse(Call<MyVoucherResponse> call, Response<MyVoucherResponse> response) {
                // A 2xx answer with an empty body passes null to onSuccess.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("My Voucher", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<MyVoucherResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("My Voucher", t));
            }
        });
    }

    @Override
    public void redeemVoucher(VoucherRequest request, RedeemCallback callback) {
        // The whole VoucherRequest is handed to the API method unchanged.
        HungryHubApiClient.INSTANCE.getAPI().redeemVoucher(request).enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Redeem Voucher", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Redeem Voucher", t));
            }
        });
    }

    @Override
    public void getPointHistory(PointsHistoryRequest request, PointsHistoryCallback callback) {
        // The order differs from getMyVoucher: provider comes before minor version here. The minor
        // version is passed as returned, without Integer.parseInt.
        HungryHubApiClient.INSTANCE.getAPI().getPointsHistory(request.getAccessToken(), request.getProvider(), request.getMinorVersion(), request.getPage().getNumber(), request.getPage().getSize(), "Android").enqueue(new Callback<PointsHistoryResponse>() {
            @Override
            public void onResponse(Call<PointsHistoryResponse> call, Response<PointsHistoryResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Points History", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<PointsHistoryResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Points History", t));
            }
        });
    }

    @Override
    public void createVoucher(BuyVoucherRequest request, BuyVoucherCallback callback) {
        // Buying passes the BuyVoucherRequest whole. The answer type is the same one that
        // getVoucherTransaction later returns.
        HungryHubApiClient.INSTANCE.getAPI().createVoucher(request).enqueue(new Callback<BuyVoucherResponse>() {
            @Override
            public void onResponse(Call<BuyVoucherResponse> call, Response<BuyVoucherResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Buy Voucher", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BuyVoucherResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Buy Voucher", t));
            }
        });
    }

    @Override
    public void getVoucherTransaction(String id, BuyVoucherCallback callback) {
        // Looks up one transaction by its id, plus the platform string.
        HungryHubApiClient.INSTANCE.getAPI().voucherTransaction(id, "Android").enqueue(new Callback<BuyVoucherResponse>() {
            @Override
            public void onResponse(Call<BuyVoucherResponse> call, Response<BuyVoucherResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Voucher Transaction", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BuyVoucherResponse> call, Throwable t) {
                // The label "Voucher Transaction" tells this failure apart from "Buy Voucher",
                // although both arrive through the same callback type.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Voucher Transaction", t));
            }
        });
    }
}
