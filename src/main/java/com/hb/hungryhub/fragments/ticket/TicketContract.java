/*
 * Declares the two sides of the ticket selection screen. The presenter loads the ticket list and
 * the available quota and locks a selection. The view receives each result through a matching
 * success callback, alongside the callbacks it inherits from IBaseView.
 */
package com.hb.hungryhub.fragments.ticket;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.ticket.TicketGroupResponse;
import com.hb.hungryhub.model.ticket.lock.AvailableTicketResponse;
import com.hb.hungryhub.model.ticket.lock.TicketLockRequest;
import com.hb.hungryhub.model.ticket.lock.TicketLockResponse;

public interface TicketContract {
    interface View extends IBaseView {
        /**
         * Called with the ticket groups requested by getTicketList.
         */
        void onTicketListSuccess(TicketGroupResponse ticketGroupResponse);

        void onTicketLockSuccess(TicketLockResponse ticketLockResponse);
        void onAvailableTicketSuccess(AvailableTicketResponse availableTicketResponse);
    }

    interface Presenter extends IBasePresenter<TicketContract.View> {
        void getTicketList(String resId);
        /**
         * The result arrives in onTicketLockSuccess, and its transaction id is used for payment.
         */
        void lockTicket(TicketLockRequest ticketLockRequest);
        /**
         * The result arrives in onAvailableTicketSuccess.
         */
        void getAvailableTicket(String restaurantId);
    }
}
