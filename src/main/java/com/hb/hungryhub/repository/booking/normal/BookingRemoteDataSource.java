/*
 * Implements BookingDataSource on the shared HungryHubApiClient Retrofit API. Each of the ten
 * methods builds one call, enqueues it and returns at once, and the result comes back later
 * through the caller's callback. Every method uses the same anonymous-callback shape, with no
 * retries, caching or shared state between requests. Retrofit invokes exactly one of onResponse or
 * onFailure per enqueued call, so each request notifies its callback once. The three lookups that
 * take separate arguments add the fixed values "3" and "Android" themselves, while the methods
 * that take request objects pass their body through untouched.
 */
package com.hb.hungryhub.repository.booking.normal;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.booking.CheckOrderNowRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest;
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse;
import com.hb.hungryhub.model.bookingresponse.AsyncBookResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.model.newbookingflow.models.AvailableDateResponse;
import com.hb.hungryhub.model.newbookingflow.models.AvailableTimeslotsResponse;
import com.hb.hungryhub.model.newbookingflow.request.DateDeliveryRequest;
import com.hb.hungryhub.model.newbookingflow.request.TimeDeliveryRequest;
import com.hb.hungryhub.model.packagedata.PackageAvailabilityResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Booking steps: available dates, times and packages, order-now support, seat locks and the
 * booking itself. A 2xx answer goes to the callback's success method; any other status or a
 * transport failure goes to onError with the message HungryHubApiClient builds.
 */
public class BookingRemoteDataSource implements BookingDataSource {

    /**
     * Only getInstance sets this field, and nothing else in this class reads it.
     */
    BookingRemoteDataSource dataSource;

    /**
     * Builds one BookingRemoteDataSource on first use and returns it again on later calls to the
     * same object. Separate instances each build their own.
     */
    public BookingRemoteDataSource getInstance() {
        if (dataSource == null) {
            dataSource = new BookingRemoteDataSource();
        }
        return dataSource;
    }

    @Override
    public void getAvailableDatesRange(String restaurantId, String startDate, String endDate, int adult, int kids, boolean forDineIn, boolean forDelivery, boolean ignoreEndDate, DateCallback callback) {
        // "3" and "Android" are placed between the caller's values as fixed arguments. adult and
        // kids are both ints and the three flags are all booleans, so the compiler would not catch
        // them being swapped if the API method's parameter order changed.
        HungryHubApiClient.INSTANCE.getAPI().getAvailableDatesRange(restaurantId, "3", startDate, endDate, adult, kids, forDineIn, forDelivery, ignoreEndDate, "Android").enqueue(new Callback<AvailableDateResponse>() {
            @Override
            public void onResponse(Call<AvailableDateResponse> call, Response<AvailableDateResponse> response) {
                if (response.isSuccessful()) {
                    // A successful response can still carry a null body, for example with status
                    // 204, and it is passed to onSuccess as is.
                    callback.onSuccess(response.body());
                } else {
                    // "Available Dates" is also the label used in getAvailableDatesDelivery, so
                    // error messages from the two date lookups carry the same label.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Available Dates", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AvailableDateResponse> call, Throwable t) {
                // Retrofit routes transport failures such as a timeout or no connection, and
                // bodies that fail to convert, here instead of to onResponse.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Available Dates", t));
            }
        });
    }

    @Override
    public void getAvailableDatesDelivery(String restaurantId, DateDeliveryRequest request, DateCallback callback) {
        // The DateDeliveryRequest is sent exactly as the caller built it; unlike the range lookup,
        // no fixed values are added.
        HungryHubApiClient.INSTANCE.getAPI().getAvailableDatesDelivery(restaurantId, request).enqueue(new Callback<AvailableDateResponse>() {
            @Override
            public void onResponse(Call<AvailableDateResponse> call, Response<AvailableDateResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Available Dates", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AvailableDateResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Available Dates", t));
            }
        });
    }

    @Override
    public void getAvailableTimeslots(String restaurantId, String date, int adult, int kids, boolean forDineIn, boolean forDelivery, TimeCallback callback) {
        // Uses the same fixed "3" and "Android" as the date-range call, but takes a single date
        // with no end date or ignoreEndDate flag.
        HungryHubApiClient.INSTANCE.getAPI().getAvailableTimeslots(restaurantId, "3", date, adult, kids, forDineIn, forDelivery, "Android").enqueue(new Callback<AvailableTimeslotsResponse>() {
            @Override
            public void onResponse(Call<AvailableTimeslotsResponse> call, Response<AvailableTimeslotsResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Available Times", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AvailableTimeslotsResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Available Times", t));
            }
        });
    }

    @Override
    public void getAvailableTimeslotsByPackage(String restaurantId, TimeDeliveryRequest request, TimeCallback callback) {
        // Both timeslot lookups report errors under the label "Available Times" and through the
        // same TimeCallback.
        HungryHubApiClient.INSTANCE.getAPI().getAvailableTimeslotsByPackage(restaurantId, request).enqueue(new Callback<AvailableTimeslotsResponse>() {
            @Override
            public void onResponse(Call<AvailableTimeslotsResponse> call, Response<AvailableTimeslotsResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Available Times", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AvailableTimeslotsResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Available Times", t));
            }
        });
    }

    @Override
    public void getAvailablePackages(String restaurantId, String date, String startTime, int adult, int kids, boolean forDineIn, boolean forDelivery, AvailablePackagesCallback callback) {
        // Adds startTime after date. Otherwise the arguments and fixed values match
        // getAvailableTimeslots.
        HungryHubApiClient.INSTANCE.getAPI().getAvailablePackages(restaurantId, "3", date, startTime, adult, kids, forDineIn, forDelivery, "Android").enqueue(new Callback<PackageAvailabilityResponse>() {
            @Override
            public void onResponse(Call<PackageAvailabilityResponse> call, Response<PackageAvailabilityResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Available Packages", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<PackageAvailabilityResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Available Packages", t));
            }
        });
    }

    @Override
    public void checkOrderNowSupport(String restaurantId, CheckOrderNowRequest request, OrderNowCallback callback) {
        // The restaurant id is sent separately from the CheckOrderNowRequest body, and the success
        // result is a plain ResponseStatus.
        HungryHubApiClient.INSTANCE.getAPI().checkOrderNowSupport(restaurantId, request).enqueue(new Callback<ResponseStatus>() {
            @Override
            public void onResponse(Call<ResponseStatus> call, Response<ResponseStatus> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Order Now", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ResponseStatus> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Order Now", t));
            }
        });
    }

    @Override
    public void createSeatLock(SeatLockRequest request, SeatLockCallback callback) {
        // createSeatLock and updateSeatLock share the label "Seat Lock", so the error message
        // alone does not show which of the two failed.
        HungryHubApiClient.INSTANCE.getAPI().createSeatLock(request).enqueue(new Callback<SeatLockResponse>() {
            @Override
            public void onResponse(Call<SeatLockResponse> call, Response<SeatLockResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Seat Lock", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SeatLockResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Seat Lock", t));
            }
        });
    }

    @Override
    public void updateSeatLock(String tempId, SeatLockRequest request, SeatLockCallback callback) {
        // tempId is sent as its own argument next to the body. Whatever value the caller holds,
        // including null, is passed on without checks.
        HungryHubApiClient.INSTANCE.getAPI().updateSeatLock(tempId, request).enqueue(new Callback<SeatLockResponse>() {
            @Override
            public void onResponse(Call<SeatLockResponse> call, Response<SeatLockResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Seat Lock", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<SeatLockResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Seat Lock", t));
            }
        });
    }

    @Override
    public void bookingRequestSigned(RestaurantBookRequest request, BookingSignedCallback callback) {
        // Same bookRestaurant endpoint that BigGroupRemoteDataSource uses for its booking; only
        // the error label, "Booking", differs.
        HungryHubApiClient.INSTANCE.getAPI().bookRestaurant(request).enqueue(new Callback<RestaurantBookResponse>() {
            @Override
            public void onResponse(Call<RestaurantBookResponse> call, Response<RestaurantBookResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Booking", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<RestaurantBookResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Booking", t));
            }
        });
    }

    @Override
    public void bookingRequestAsync(RestaurantBookRequest request, BookingAsyncCallback callback) {
        // Sends the same RestaurantBookRequest type as the signed booking but to
        // bookRestaurantAsync, so the success result is an AsyncBookResponse instead of a
        // RestaurantBookResponse.
        HungryHubApiClient.INSTANCE.getAPI().bookRestaurantAsync(request).enqueue(new Callback<AsyncBookResponse>() {
            @Override
            public void onResponse(Call<AsyncBookResponse> call, Response<AsyncBookResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Booking Async", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AsyncBookResponse> call, Throwable t) {
                // Labelled "Booking Async", so failures here are reported under a different label
                // from those of the signed booking.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Booking Async", t));
            }
        });
    }
}
