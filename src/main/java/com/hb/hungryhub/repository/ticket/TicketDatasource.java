/*
 * Asynchronous contract for ticket operations. Each method returns at once and reports through a
 * callback type whose success method takes one response object and whose onError takes a message.
 * Some callback types are shared: lockTicket and extendTicketLock both use TicketLockCallback, and
 * createTicket and getTicketTransaction both use TicketTransactionCallback. A caller reusing one
 * callback instance for two such calls cannot tell the answers apart.
 */
package com.hb.hungryhub.repository.ticket;

import com.hb.hungryhub.model.ResponseStatus;
import com.hb.hungryhub.model.ticket.TicketGroupResponse;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.model.ticket.buy.TicketRequest;
import com.hb.hungryhub.model.ticket.lock.AvailableTicketResponse;
import com.hb.hungryhub.model.ticket.lock.TicketLockRequest;
import com.hb.hungryhub.model.ticket.lock.TicketLockResponse;
import com.hb.hungryhub.model.ticket.mine.MyTicketResponse;

/**
 * Tickets: a restaurant's ticket groups and availability, locking, buying and the user's own
 * tickets.
 */
public interface TicketDatasource {

    interface TicketGroupCallback {
        void onSuccess(TicketGroupResponse response);

        void onError(String message);
    }

    interface TicketAvailabilityCallback {
        void onSuccess(AvailableTicketResponse response);

        void onError(String message);
    }

    interface TicketLockCallback {
        void onSuccess(TicketLockResponse response);

        void onError(String message);
    }

    /**
     * The cancel operation answers only with a ResponseStatus, not with lock data.
     */
    interface CancelTicketCallback {
        void onSuccess(ResponseStatus status);

        void onError(String message);
    }

    interface TicketTransactionCallback {
        void onSuccess(BuyTicketResponse response);

        void onError(String message);
    }

    interface MyTicketCallback {
        void onSuccess(MyTicketResponse response);

        void onError(String message);
    }

    void getTicketGroup(String restaurantId, TicketGroupCallback callback);

    void getAvailableTicket(String restaurantId, TicketAvailabilityCallback callback);

    void lockTicket(TicketLockRequest request, TicketLockCallback callback);

    void extendTicketLock(String id, TicketLockCallback callback);

    void cancelTicketLock(String id, CancelTicketCallback callback);

    void createTicket(TicketRequest request, TicketTransactionCallback callback);

    void getTicketTransaction(String id, TicketTransactionCallback callback);

    /**
     * The user's access token is passed explicitly on each call, and page selects which page of
     * tickets for the given section is requested.
     */
    void getMyTicket(String accessToken, String sectionType, int page, MyTicketCallback callback);
}
