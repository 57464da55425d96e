/*
 * Drives the ticket selection screen. It asks the TicketRepository for a restaurant's ticket
 * groups, for the availability of a single ticket, and for a lock on tickets, and hands each
 * result to its own view method. All three calls share the view's onError for failures. None of
 * them shows a progress dialog, so any loading state is left to the view.
 */
package com.hb.hungryhub.fragments.ticket;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.ticket.TicketGroupResponse;
import com.hb.hungryhub.model.ticket.lock.AvailableTicketResponse;
import com.hb.hungryhub.model.ticket.lock.TicketLockRequest;
import com.hb.hungryhub.model.ticket.lock.TicketLockResponse;
import com.hb.hungryhub.repository.ticket.TicketDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;

public class TicketPresenter extends BasePresenters<TicketContract.View> implements TicketContract.Presenter{

    /**
     * Both fields are set once in the constructor and shared by every anonymous callback created
     * below.
     */
    final TicketRepository repository;
    final TicketContract.View view;

    public TicketPresenter(TicketContract.View view, TicketRepository repository){
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getTicketList(String restId) {
        repository.getTicketGroup(restId, new TicketDatasource.TicketGroupCallback() {
            @Override
            public void onSuccess(TicketGroupResponse response) {
                view.onTicketListSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void getAvailableTicket(String ticketId) {
        repository.getAvailableTicket(ticketId, new TicketDatasource.TicketAvailabilityCallback() {
            @Override
            public void onSuccess(AvailableTicketResponse response) {
                view.onAvailableTicketSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void lockTicket(TicketLockRequest request) {
        // The request is passed through unchanged, and the presenter stores nothing from the
        // reply. Any later step that needs the lock has to use the TicketLockResponse delivered to
        // the view.
        repository.lockTicket(request, new TicketDatasource.TicketLockCallback() {
            @Override
            public void onSuccess(TicketLockResponse response) {
                view.onTicketLockSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }
}
