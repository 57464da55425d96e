/*
 * Implements every TicketDatasource operation as one asynchronous Retrofit call on the shared
 * HungryHubApiClient API, each with its own response handler of the same shape. Each handler
 * either passes the parsed body to onSuccess, or hands the status code and error body, or the
 * thrown failure, to the client's error helpers under an operation label such as "Ticket Lock", so
 * messages say which call failed. Nothing is cached or shared between calls; the order of lock,
 * extend, cancel and buy is left to the caller and the server.
 */
package com.hb.hungryhub.repository.ticket;

import com.hb.hungryhub.api.HungryHubApiClient;
import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.ticket.TicketGroupResponse;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.model.ticket.buy.TicketRequest;
import com.hb.hungryhub.model.ticket.lock.AvailableTicketResponse;
import com.hb.hungryhub.model.ticket.lock.TicketLockRequest;
import com.hb.hungryhub.model.ticket.lock.TicketLockResponse;
import com.hb.hungryhub.model.ticket.mine.MyTicketResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tickets: a restaurant's ticket groups and availability, locking, buying and the user's own
 * tickets. A 2xx answer goes to the callback's success method; any other status or a transport
 * failure goes to onError with the message HungryHubApiClient builds.
 */
public class TicketRemoteDatasource implements TicketDatasource {

    /**
     * Written only by getInstance and never used by the ticket operations.
     */
    TicketRemoteDatasource dataSource;

    /**
     * Not static: the first call on a given object creates and stores a separate
     * TicketRemoteDatasource, and every later call returns that stored object, never this.
     */
    public TicketRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new TicketRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void getTicketGroup(String restaurantId, TicketGroupCallback callback) {
        // Sends the platform string "Android" along with the restaurant id.
        HungryHubApiClient.INSTANCE.getAPI().getTicketGroup(restaurantId, "Android").enqueue(new Callback<TicketGroupResponse>() {
            @Override
            public void onResponse(Call<TicketGroupResponse> call, Response<TicketGroupResponse> response) {
                if (response.isSuccessful()) {
                    // Statuses 200 to 299 land here. For 204 or 205 Retrofit hands over a null
                    // body, which is passed to the callback as is.
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Ticket Group", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<TicketGroupResponse> call, Throwable t) {
                // Also reached when the body cannot be parsed into a TicketGroupResponse, not only
                // on network failure.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Ticket Group", t));
            }
        });
    }

    @Override
    public void getAvailableTicket(String restaurantId, TicketAvailabilityCallback callback) {
        // Unlike getTicketGroup, no platform string is sent with this request.
        HungryHubApiClient.INSTANCE.getAPI().getAvailableTicket(restaurantId).enqueue(new Callback<AvailableTicketResponse>() {
            @Override
            public void onResponse(Call<AvailableTicketResponse> call, Response<AvailableTicketResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Ticket Availability", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<AvailableTicketResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Ticket Availability", t));
            }
        });
    }

    @Override
    public void lockTicket(TicketLockRequest request, TicketLockCallback callback) {
        // The request object is sent as the caller built it; nothing in it is checked or filled in
        // here.
        HungryHubApiClient.INSTANCE.getAPI().lockTicket(request).enqueue(new Callback<TicketLockResponse>() {
            @Override
            public void onResponse(Call<TicketLockResponse> call, Response<TicketLockResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Ticket Lock", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<TicketLockResponse> call, Throwable t) {
                // After a transport failure while locking, the caller receives no
                // TicketLockResponse, and nothing here retries.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Ticket Lock", t));
            }
        });
    }

    @Override
    public void extendTicketLock(String id, TicketLockCallback callback) {
        // Takes only the lock id; the id is not checked against an earlier lockTicket answer.
        HungryHubApiClient.INSTANCE.getAPI().extendTicketLock(id).enqueue(new Callback<TicketLockResponse>() {
            @Override
            public void onResponse(Call<TicketLockResponse> call, Response<TicketLockResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    // Lock and extend share TicketLockCallback, so the label is what tells their
                    // error messages apart.
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Extend Ticket Lock", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<TicketLockResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Extend Ticket Lock", t));
            }
        });
    }

    @Override
    public void cancelTicketLock(String id, CancelTicketCallback callback) {
        // Success delivers only a ResponseStatus; a cancel that the server rejects with a non-2xx
        // status arrives through onError.
        HungryHubApiClient.INSTANCE.getAPI().cancelTicketLock(id).enqueue(new Callback<ResponseStatus>() {
            @Override
            public void onResponse(Call<ResponseStatus> call, Response<ResponseStatus> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Cancel Ticket Lock", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<ResponseStatus> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Cancel Ticket Lock", t));
            }
        });
    }

    @Override
    public void createTicket(TicketRequest request, TicketTransactionCallback callback) {
        // Sends the purchase request without the platform string. The answer uses the same
        // BuyTicketResponse type that getTicketTransaction returns.
        HungryHubApiClient.INSTANCE.getAPI().createTicket(request).enqueue(new Callback<BuyTicketResponse>() {
            @Override
            public void onResponse(Call<BuyTicketResponse> call, Response<BuyTicketResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Buy Ticket", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BuyTicketResponse> call, Throwable t) {
                // No retry is made after a transport failure during purchase; the caller learns of
                // it only through onError.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Buy Ticket", t));
            }
        });
    }

    @Override
    public void getTicketTransaction(String id, TicketTransactionCallback callback) {
        // Looks up an existing transaction by id and, unlike createTicket, sends "Android".
        HungryHubApiClient.INSTANCE.getAPI().getTicketTrans(id, "Android").enqueue(new Callback<BuyTicketResponse>() {
            @Override
            public void onResponse(Call<BuyTicketResponse> call, Response<BuyTicketResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("Ticket Transaction", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<BuyTicketResponse> call, Throwable t) {
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Ticket Transaction", t));
            }
        });
    }

    @Override
    public void getMyTicket(String accessToken, String sectionType, int page, MyTicketCallback callback) {
        // After the caller's page number, the two fixed values 10 and 3 and the platform string
        // are sent on every call; callers cannot change them.
        HungryHubApiClient.INSTANCE.getAPI().getMyTicket(accessToken, sectionType, page, 10, 3, "Android").enqueue(new Callback<MyTicketResponse>() {
            @Override
            public void onResponse(Call<MyTicketResponse> call, Response<MyTicketResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(HungryHubApiClient.INSTANCE.handleResponseError("My Ticket", response.code(), response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<MyTicketResponse> call, Throwable t) {
                // Labelled "My Ticket" like the error-response branch above, so both kinds of
                // failure carry the same operation name.
                callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("My Ticket", t));
            }
        });
    }
}
