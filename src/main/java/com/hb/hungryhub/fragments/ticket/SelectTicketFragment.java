/*
 * Lets the user choose ticket quantities for one restaurant, shows the running totals, and locks
 * the chosen tickets before payment. initUI builds a presenter over a remote repository, reads the
 * restaurant and preselected ids from the arguments, and requests both the ticket list and the
 * available quota. The list arrives in onTicketListSuccess, which refills the shared objectList.
 * The quota arrives in onAvailableTicketSuccess, which passes it to the adapter.
 * setTicketQuantity, the listener callback this fragment gives the adapter, replaces
 * selectedTicket and updates the totals. confirm sends that selection to the presenter, and
 * onTicketLockSuccess passes it with the transaction data to TicketPaymentFragment.
 */
package com.hb.hungryhub.fragments.ticket;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.TicketActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.SelectPackageAdapter;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.ticket.SelectedTicket;
import com.hb.hungryhub.model.ticket.TicketGroupResponse;
import com.hb.hungryhub.model.ticket.lock.AvailableTicketResponse;
import com.hb.hungryhub.model.ticket.lock.TicketLockRequest;
import com.hb.hungryhub.model.ticket.lock.TicketLockResponse;
import com.hb.hungryhub.repository.ticket.TicketRemoteDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectTicketFragment extends BaseFragment implements SelectPackageAdapter.EventListener, TicketContract.View {
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.text_total_qty)
    TextView textQty;
    @BindView(R.id.text_total_amount)
    TextView textTotalAmount;
    @BindView(R.id.recycler_ticket)
    RecyclerView recyclerView;

    /**
     * Restaurant id from the arguments; it is used for both initial requests, put into the lock
     * request and forwarded to the payment fragment.
     */
    String resId;
    String selectedId;


    /**
     * Shared by reference with the adapter. It is cleared and refilled in place, never reassigned,
     * so notifyDataSetChanged sees the new rows.
     */
    List<Object> objectList = new ArrayList<>();
    /**
     * Starts as the empty list handed to the adapter. setTicketQuantity replaces it with the list
     * the adapter reports, so confirm always sends the latest reported selection.
     */
    List<SelectedTicket> selectedTicket = new ArrayList<>();

    SelectPackageAdapter selectPackageAdapter;
    TicketPresenter presenter;
    TicketActivity parent;
    AvailableTicketResponse availableTicket;

    @Override
    public int getID() {
        return R.layout.fragment_select_ticket;
    }

    @Override
    public void initUI(View view) {
        TicketRemoteDatasource ticketRemoteDatasource = new TicketRemoteDatasource();
        TicketRepository ticketRepository = new TicketRepository(ticketRemoteDatasource);
        presenter = new TicketPresenter(this, ticketRepository);

        Bundle bundle = getArguments();
        if (bundle != null) {
            resId = bundle.getString("resId");
            selectedId = bundle.getString("selected_id");
            // Both requests are made only when arguments exist; without a bundle the list stays
            // empty and resId stays null.
            presenter.getTicketList(resId);
            presenter.getAvailableTicket(resId);
        }

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The adapter gets objectList and selectedTicket by reference and this fragment as its
        // event listener.
        selectPackageAdapter = new SelectPackageAdapter(getActivity(), objectList,null,
                selectedTicket, selectedId, 1, this, false,
                false, null,null,false);
        recyclerView.setAdapter(selectPackageAdapter);


    }

    @OnClick(R.id.img_back)
    public void backPressed() {
        // parent is assigned in onAttach, so this relies on the fragment being attached to a
        // TicketActivity.
        parent.finish();
    }

    @OnClick(R.id.btn_next)
    public void confirm() {
        TicketLockRequest ticketLockRequest = new TicketLockRequest();
        ticketLockRequest.setTicketGroups(selectedTicket);
        ticketLockRequest.setRestaurantId(resId);

        // Guests send an empty access token; a logged-in user's token comes from the stored login
        // response saved under "user_data".
        if (checkForLoggedInOrNot()) {
            ticketLockRequest.setAccessToken(PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class)
                    .getData().getAccessToken());
        } else {
            ticketLockRequest.setAccessToken("");
        }

        presenter.lockTicket(ticketLockRequest);
    }

    @Override
    public void setTicketQuantity(List<SelectedTicket> ticketQuantity, int availableTicketQuota) {
        // Kept so that confirm and onTicketLockSuccess use the same list the totals were computed
        // from.
        selectedTicket = ticketQuantity;
        int totalQty = 0;
        int totalAmount = 0;
        for (int i = 0; i < ticketQuantity.size(); i++) {
            SelectedTicket selectedTicket1 = ticketQuantity.get(i);
            int selectedQty = selectedTicket1.getQuantity();
            totalQty += selectedTicket1.getQuantity();
            // Quantities and line totals are summed in int. For example, 2 tickets at 500 and 1 at
            // 300 give quantity 3 and amount 1300.
            totalAmount += selectedQty * selectedTicket1.getPrice().getPrice();
        }

        textQty.setText(String.valueOf(totalQty));
        textTotalAmount.setText(Utils.getInstance().getFormatedAmount(totalAmount));

        // Only the button background reflects whether any ticket is chosen; red means at least
        // one.
        if (totalQty > 0)
            btnNext.setBackgroundResource(R.drawable.rounded_red);
        else
            btnNext.setBackgroundResource(R.drawable.rounded_grey);
    }

    @Override
    public void setPackageQuantity(List<com.hb.hungryhub.model.bookingguest.Package> packageQuantity, int availablePackageQuota) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be a TicketActivity; any other host throws
        // ClassCastException.
        parent = (TicketActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (TicketActivity) getActivity();
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void onAlert(String message) {

    }

    @Override
    public void onError(String message) {
        showSnackBar(message);
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onTicketListSuccess(TicketGroupResponse ticketGroupResponse) {
        // Clearing first keeps a repeated response from appending duplicate groups.
        objectList.clear();

        for (int i = 0; i < ticketGroupResponse.getData().size(); i++) {
            // Selling stays open until the end of the selling end date
            String sellingEnd = ticketGroupResponse.getData().get(i).getAttributes().getSellingEndDate() + " 24:00";
            // The end date has " 24:00" appended before the check, so a group is dropped only once
            // isDateExpired reports that moment as past.
            boolean date = Utils.getInstance().isDateExpired(sellingEnd);
            if (!date) {
                objectList.add(ticketGroupResponse.getData().get(i));
            }
        }

        // A single refresh after the loop redraws the adapter with only the groups that are still
        // selling.
        selectPackageAdapter.notifyDataSetChanged();

    }

    @Override
    public void onTicketLockSuccess(TicketLockResponse ticketLockResponse) {
        // The activity records the step and the transaction id before the payment fragment is
        // pushed, so the activity holds them too.
        parent.step(1);
        parent.setTransactionId(ticketLockResponse.getData().getTransactionId());

        Bundle bundle = new Bundle();
        // The cast compiles for any List but succeeds at runtime only if the concrete list is
        // Serializable, as ArrayList is.
        bundle.putSerializable("selected", (Serializable) selectedTicket);
        bundle.putString("resId", resId);
        bundle.putInt("transaction_id", ticketLockResponse.getData().getTransactionId());
        bundle.putString("expired_at", ticketLockResponse.getData().getExpired_at());

        Fragment paymentFragment = new TicketPaymentFragment();
        paymentFragment.setArguments(bundle);
        // Added to the back stack, so Back returns to this selection screen.
        replaceFragmentWithStack(paymentFragment);
    }

    @Override
    public void onAvailableTicketSuccess(AvailableTicketResponse availableTicketResponse) {
        // The full response is kept here; the adapter receives it to apply ticket quotas.
        availableTicket = availableTicketResponse;
        selectPackageAdapter.updateTicketQuota(availableTicketResponse);
    }

    public boolean checkForLoggedInOrNot() {
        // Reads the stored "is_logged_in" flag through Utils, which defaults to false when nothing
        // is stored.
        return Utils.getInstance().getValue("is_logged_in", false, getActivity());
    }


}
