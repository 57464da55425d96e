package com.hb.hungryhub.fragments.ticket;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.model.ticket.buy.TicketRequest;

/**
 * Contract between the ticket payment screens (payment, QR, confirmation) and their presenter.
 */
public interface TicketPaymentContract {
    interface View extends IBaseView {
        /**
         * A submitted purchase or a reloaded transaction.
         */
        void onTicketSuccess(BuyTicketResponse response);
    }

    interface Presenter extends IBasePresenter<TicketPaymentContract.View> {
        void getTicketTransaction(String id);

        void createTicket(TicketRequest request);
    }
}
