package com.hb.hungryhub.fragments.ticket;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.ticket.mine.MyTicketResponse;

/**
 * Contract between the user's ticket tabs and their presenter.
 */
public interface MyTicketContract {
    interface View extends IBaseView {
        void onMyTicketSuccess(MyTicketResponse response);
    }

    /**
     * sectionType is "unredeemed" or "redeemed"; page counts from 1.
     */
    interface Presenter extends IBasePresenter<MyTicketContract.View> {
        void getMyTicket(String accessToken, String sectionType, int page);
    }
}
