/*
 * Forwards the payment screen's ticket purchase and transaction lookup to the TicketRepository,
 * and passes each callback result back to the view. Both calls report success through the same
 * onTicketSuccess method, so the view treats a looked-up transaction and a newly created one the
 * same way. Failures from either call reach the view's onError as a plain string.
 */
package com.hb.hungryhub.fragments.ticket;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.model.ticket.buy.TicketRequest;
import com.hb.hungryhub.repository.ticket.TicketDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;

public class TicketPaymentPresenter  extends BasePresenters<TicketPaymentContract.View> implements TicketPaymentContract.Presenter {

    final TicketPaymentContract.View view;
    final TicketRepository repository;

    public TicketPaymentPresenter(TicketPaymentContract.View view, TicketRepository repository){
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getTicketTransaction(String id) {
        // The lookup shows no progress dialog, unlike createTicket.
        repository.getTicketTransaction(id, new TicketDatasource.TicketTransactionCallback() {
            @Override
            public void onSuccess(BuyTicketResponse response) {
                view.onTicketSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }
        });
    }

    @Override
    public void createTicket(TicketRequest request) {
        // The dialog is shown before the request starts. Each callback hides it before notifying
        // the view, so neither a success nor an error leaves it open.
        view.showProgressDialog();
        repository.createTicket(request, new TicketDatasource.TicketTransactionCallback() {
            @Override
            public void onSuccess(BuyTicketResponse response) {
                view.hideProgressDialog();
                view.onTicketSuccess(response);
            }

            @Override
            public void onError(String error) {
                view.hideProgressDialog();
                view.onError(error);
            }
        });
    }
}
