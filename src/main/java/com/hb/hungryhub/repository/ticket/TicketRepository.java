/*
 * Implements TicketDatasource by forwarding each of its eight operations, with arguments and
 * callback unchanged, to the delegate given at construction. It adds no caching, checks or thread
 * switching.
 */
package com.hb.hungryhub.repository.ticket;

import com.hb.hungryhub.model.ticket.buy.TicketRequest;
import com.hb.hungryhub.model.ticket.lock.TicketLockRequest;

/**
 * Passes each call to the remote source unchanged, so results and error messages reach the caller
 * as the remote source produced them.
 */
public class TicketRepository implements TicketDatasource {
    /**
     * Assigned once and final, so every call on this repository goes to the same delegate.
     */
    final TicketDatasource dataSource;

    /**
     * No null check: a null delegate is accepted here and fails only at the first forwarded call,
     * with a NullPointerException.
     */
    public TicketRepository(TicketDatasource remoteDataSource) {
        this.dataSource = remoteDataSource;
    }

    @Override
    public void getTicketGroup(String restaurantId, TicketGroupCallback callback) {
        dataSource.getTicketGroup(restaurantId, callback);
    }

    @Override
    public void getAvailableTicket(String restaurantId, TicketAvailabilityCallback callback) {
        dataSource.getAvailableTicket(restaurantId, callback);
    }

    @Override
    public void lockTicket(TicketLockRequest request, TicketLockCallback callback) {
        dataSource.lockTicket(request, callback);
    }

    @Override
    public void extendTicketLock(String id, TicketLockCallback callback) {
        dataSource.extendTicketLock(id, callback);
    }

    @Override
    public void cancelTicketLock(String id, CancelTicketCallback callback) {
        dataSource.cancelTicketLock(id, callback);
    }

    @Override
    public void createTicket(TicketRequest request, TicketTransactionCallback callback) {
        dataSource.createTicket(request, callback);
    }

    @Override
    public void getTicketTransaction(String id, TicketTransactionCallback callback) {
        dataSource.getTicketTransaction(id, callback);
    }

    @Override
    public void getMyTicket(String accessToken, String sectionType, int page, MyTicketCallback callback) {
        // page is forwarded as given, including zero or negative values.
        dataSource.getMyTicket(accessToken, sectionType, page, callback);
    }
}
