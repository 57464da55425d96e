/*
 * Turns each AllBookingDataSource operation into a Retrofit call on the API from
 * HungryHubApiClient.INSTANCE and enqueues it. Every method returns immediately, and its result
 * arrives later through the callback. Each method follows one pattern: build the call, route the
 * reply in onResponse by isSuccessful, and pass any Throwable in onFailure to
 * handleExceptionError. The label given to both error helpers names the operation, which keeps
 * messages from different calls apart. Apart from the cached instance field, no state is shared
 * between calls.
 */
package com.hb.hungryhub.repository.booking;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.booking.AddressResponse;
import com.hb.hungryhub.model.booking.creditcard.CreditCardResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.CalculateResponse;
import com.hb.hungryhub.model.calculate.DistanceRequest;
import com.hb.hungryhub.model.calculate.DistanceResponse;
import com.hb.hungryhub.model.calculate.EstimateRequest;
import com.hb.hungryhub.model.calculate.EstimateResponse;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersRequest;
import com.hb.hungryhub.model.voucher.apply.MultiVouchersResponse;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeRequest;
import com.hb.hungryhub.model.voucher.apply.VoucherCodeResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Booking-flow lookups: prices, distance, delivery estimate, saved cards and addresses, vouchers
 * and single reservations. A 2xx answer goes to the callback's success method; any other status
 * or a transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class AllBookingRemoteDataSource implements AllBookingDataSource {

    /**
     * Cache for getInstance. It is an instance field, not static, so the cache belongs to
     * whichever object getInstance is called on.
     */
    AllBookingRemoteDataSource dataSource;

    /**
     * Creates the instance on the first call on a given object and returns that same instance on
     * later calls on it. A different receiver object creates its own.
     */
    public AllBookingRemoteDataSource getInstance() {
        if (dataSource == null) {
            dataSource = new AllBookingRemoteDataSource();
        }
        return dataSource;
    }

    @Override
    public void calculatePackage(String restaurantId, CalculateRequest request, CalculateCallback callback) {
        // enqueue sends the request off the calling thread. On Android, Retrofit by default
        // delivers onResponse and onFailure on the main thread.
        HungryHubApiClient.INSTANCE.getAPI().calculatePackage(restaurantId, request).enqueue(new Callback<CalculateResponse>() {
            @Override
            public void onResponse(Call<CalculateResponse> call, Response<CalculateResponse> response) {
                // isSuccessful covers statuses 200 through 299. A 2xx reply without content, such
                // as 204, gives a null body, and that null is passed to onSuccess.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    // The label, the status code and the raw errorBody go to handleResponseError.
                    // Only the string it returns reaches the caller, so the numeric code itself is
                    // not passed on.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Calculate Package", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<CalculateResponse> call, Throwable t) {
                // Besides network failures, this also receives a 2xx body that cannot be
                // converted, such as malformed JSON. Retrofit calls exactly one of onResponse or
                // onFailure per enqueued call.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Calculate Package", t));
            }
        });
    }

    @Override
    public void getCreditCards(String userId, String accessToken, CreditCardCallback callback) {
        // Sends the user id and token followed by the constant arguments 1, 20 and "Android".
        // Callers cannot vary those constants through this interface.
        HungryHubApiClient.INSTANCE.getAPI().getCreditCards(userId, accessToken, 1, 20, "Android").enqueue(new Callback<CreditCardResponse>() {
            @Override
            public void onResponse(Call<CreditCardResponse> call, Response<CreditCardResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Credit Cards", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<CreditCardResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Credit Cards", t));
            }
        });
    }

    @Override
    public void getVisitorDistance(String restaurantId, DistanceRequest request, DistanceCallback callback) {
        // lat and lng are read from the request before anything is enqueued. A null request
        // therefore throws NullPointerException on the caller's thread, and no request is sent.
        HungryHubApiClient.INSTANCE.getAPI().getVisitorDistance(restaurantId, request.getLat(), request.getLng(), "Android").enqueue(new Callback<DistanceResponse>() {
            @Override
            public void onResponse(Call<DistanceResponse> call, Response<DistanceResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Visitor Distance", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<DistanceResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Visitor Distance", t));
            }
        });
    }

    @Override
    public void checkEstimateTime(EstimateRequest request, EstimateCallback callback) {
        // Sends the EstimateRequest as it is; unlike the distance call, nothing is read from it
        // beforehand.
        HungryHubApiClient.INSTANCE.getAPI().checkEstimateTime(request).enqueue(new Callback<EstimateResponse>() {
            @Override
            public void onResponse(Call<EstimateResponse> call, Response<EstimateResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Estimate Time", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<EstimateResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Estimate Time", t));
            }
        });
    }

    @Override
    public void getAddress(String userId, String accessToken, String keyword, GetAddressCallback callback) {
        // Sends the same constant 1, 20 and "Android" arguments as getCreditCards.
        HungryHubApiClient.INSTANCE.getAPI().getAddress(userId, accessToken, 1, 20, "Android").enqueue(new Callback<AddressResponse>() {
            @Override
            public void onResponse(Call<AddressResponse> call, Response<AddressResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Address List", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AddressResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Address List", t));
            }
        });
    }

    @Override
    public void validateVoucher(VoucherCodeRequest request, VoucherCallback callback) {
        // VoucherCodeRequest and VoucherCodeResponse have no fields. The body sent is an empty
        // JSON object, and a successful reply reaches onSuccess as an object with nothing to read.
        HungryHubApiClient.INSTANCE.getAPI().validateVoucher(request).enqueue(new Callback<VoucherCodeResponse>() {
            @Override
            public void onResponse(Call<VoucherCodeResponse> call, Response<VoucherCodeResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Validate Voucher", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<VoucherCodeResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Validate Voucher", t));
            }
        });
    }

    @Override
    public void validateMultiVoucher(MultiVouchersRequest request, MultiVoucherCallback callback) {
        // Calls the API's validateMultipleVoucher. Here onSuccess means only an HTTP 2xx status;
        // the success field inside MultiVouchersResponse is passed through unchecked.
        HungryHubApiClient.INSTANCE.getAPI().validateMultipleVoucher(request).enqueue(new Callback<MultiVouchersResponse>() {
            @Override
            public void onResponse(Call<MultiVouchersResponse> call, Response<MultiVouchersResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Validate Vouchers", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<MultiVouchersResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Validate Vouchers", t));
            }
        });
    }

    @Override
    public void getSingleReservation(String id, String accessToken, ReservationCallback callback) {
        // Token-based lookup that sends id and accessToken followed by the constant arguments 3,
        // null and "Android".
        HungryHubApiClient.INSTANCE.getAPI().getSingleReservatoin(id, accessToken, 3, null, "Android").enqueue(new Callback<RestaurantBookResponse>() {
            @Override
            public void onResponse(Call<RestaurantBookResponse> call, Response<RestaurantBookResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Reservation", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<RestaurantBookResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Reservation", t));
            }
        });
    }

    @Override
    public void getSingleReservationGuest(String id, ReservationCallback callback) {
        // The same lookup without an access token, using the same trailing arguments. Its label
        // "Reservation Guest" keeps its error messages distinct from the token-based call.
        HungryHubApiClient.INSTANCE.getAPI().getSingleReservatoinGuest(id, 3, null, "Android").enqueue(new Callback<RestaurantBookResponse>() {
            @Override
            public void onResponse(Call<RestaurantBookResponse> call, Response<RestaurantBookResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Reservation Guest", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<RestaurantBookResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Reservation Guest", t));
            }
        });
    }
}
