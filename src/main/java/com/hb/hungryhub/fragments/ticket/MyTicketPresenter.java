/*
 * Forwards the token, section and page to the repository and passes the result or error message
 * straight to the view, with no progress dialog.
 */
package com.hb.hungryhub.fragments.ticket;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.ticket.mine.MyTicketResponse;
import com.hb.hungryhub.repository.ticket.TicketDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;

/**
 * Loads one page of the user's tickets and hands it to the view unchanged. Paging is the view's.
 */
public class MyTicketPresenter extends BasePresenters<MyTicketContract.View> implements MyTicketContract.Presenter {

    final MyTicketContract.View view;
    final TicketRepository repository;

    public MyTicketPresenter(MyTicketContract.View view, TicketRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getMyTicket(String accessToken, String sectionType, int page) {
        // Nothing here tracks earlier requests, so the view must match each response to the page
        // it asked for.
        repository.getMyTicket(accessToken, sectionType, page, new TicketDatasource.MyTicketCallback() {
            @Override
            public void onSuccess(MyTicketResponse response) {
                view.onMyTicketSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
