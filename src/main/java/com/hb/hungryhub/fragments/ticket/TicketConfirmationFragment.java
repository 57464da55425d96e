/*
 * Shows the result of a ticket purchase: buyer details, the issued ticket vouchers, a charge
 * summary, the payment method and earned points. initUI reads the encrypted transaction id and
 * payment type from the arguments and asks the presenter for the transaction. onTicketSuccess
 * sorts the response's included items into tickets for the voucher list and bundles for the
 * summary and detail text. It sets total before calling setupSummary, which reads that field.
 * Pull-to-refresh repeats the same request with the stored id, and both error callbacks stop the
 * refresh spinner.
 */
package com.hb.hungryhub.fragments.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.ChargeSummaryAdapter;
import com.hb.hungryhub.fragments.profile.ticket.MyTicketFragment;
import com.hb.hungryhub.fragments.profile.ticket.TicketAdapter;
import com.hb.hungryhub.model.booking.ChargeSummary;
import com.hb.hungryhub.model.ticket.SelectedTicket;
import com.hb.hungryhub.model.ticket.buy.BuyTicketResponse;
import com.hb.hungryhub.model.ticket.buy.Included;
import com.hb.hungryhub.model.ticket.mine.Attributes;
import com.hb.hungryhub.model.ticket.mine.TicketItem;
import com.hb.hungryhub.repository.ticket.TicketRemoteDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

public class TicketConfirmationFragment extends BaseFragment implements TicketPaymentContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_email)
    TextView textEmail;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_voucher_detail)
    TextView textVoucherDetail;
    @BindView(R.id.text_go_to_profile)
    TextView textToProfile;
    @BindView(R.id.text_see_more)
    TextView textSeeMore;
    @BindView(R.id.text_payment_name)
    TextView textPaymentName;
    @BindView(R.id.text_points_earned)
    TextView textPointsEarned;
    @BindView(R.id.text_book_id)
    TextView textBookId;
    @BindView(R.id.layout_point_earn)
    LinearLayout layoutPointEarn;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.layout_view_menu)
    LinearLayout layoutViewMenu;
    @BindView(R.id.layout_selected_payment)
    LinearLayout layoutSelectedPayment;
    @BindView(R.id.recycler_item_checkout)
    RecyclerView recyclerCheckout;
    @BindView(R.id.recyclerview_voucher)
    RecyclerView recyclerviewVoucher;

    @BindView(R.id.swiperefresh)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Replaced from the arguments; it selects which payment label is shown.
     */
    String paymentType = "";
    /**
     * Total price from the latest response. It must be assigned before setupSummary runs, because
     * the red total row reads it.
     */
    int total = 0;
    /**
     * Reused by onRefresh; it stays null if no arguments were given.
     */
    String encryptedId;

    /**
     * Shared by reference with TicketAdapter and refilled in place on each response.
     */
    List<Object> ticketItemList = new ArrayList<>();
    TicketAdapter ticketAdapter;
    TicketPaymentPresenter presenter;

    @Override
    public int getID() {
        return R.layout.fragment_ticket_confirmation;
    }

    @Override
    public void initUI(View view) {

        layoutViewMenu.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerCheckout.setLayoutManager(manager);

        // Guests see neither the "see more" link nor the profile link; logged-in users see both.
        if (checkForLoggedInOrNot()) {
            textSeeMore.setVisibility(View.VISIBLE);
        } else {
            textSeeMore.setVisibility(View.GONE);
            textToProfile.setVisibility(View.GONE);
        }

        swipeRefreshLayout.setOnRefreshListener(this);

        TicketRemoteDatasource ticketRemoteDatasource = new TicketRemoteDatasource().getInstance();
        TicketRepository ticketRepository = new TicketRepository(ticketRemoteDatasource);
        presenter = new TicketPaymentPresenter(this, ticketRepository);

        Bundle bundle = getArguments();
        if (bundle != null) {
            encryptedId = bundle.getString("encrypted_id");
            paymentType = bundle.getString("payment_type");
            // The request is sent before the voucher adapter is created below; its result arrives
            // later through onTicketSuccess.
            presenter.getTicketTransaction(encryptedId);

            layoutSelectedPayment.setVisibility(View.VISIBLE);
            // matches tests the whole string as a regular expression. These plain words contain no
            // special characters, so it acts as an exact match. Any other type leaves the label as
            // the layout sets it.
            if (paymentType.matches("promptpay")) {
                textPaymentName.setText(getActivity().getResources().getString(R.string.qr_payment));

            } else if (paymentType.matches("credit_card")) {
                textPaymentName.setText(getActivity().getResources().getString(R.string.debit_credit_card));

            }
        }

        LinearLayoutManager voucherManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerviewVoucher.setLayoutManager(voucherManager);
        ticketAdapter = new TicketAdapter(getActivity(), ticketItemList, new TicketAdapter.EventListener() {
            @Override
            public void onItemClick(TicketItem ticketItem) {

            }
        });
        recyclerviewVoucher.setAdapter(ticketAdapter);

    }

    /**
     * Builds one row per bundle, e.g. "Lunch x2" at 450 each shows 900. It then adds a red total
     * row. That row uses the total field from the response, not the sum of the rows above it.
     */
    private void setupSummary(List<SelectedTicket> selectedTickets) {
        List<ChargeSummary> chargeSummaries = new ArrayList<>();

        for (int i = 0; i < selectedTickets.size(); i++) {
            ChargeSummary summary = new ChargeSummary();

            int quantity = selectedTickets.get(i).getQuantity();
            int itemPrice = selectedTickets.get(i).getPrice().getPrice();

            summary.setName(selectedTickets.get(i).getName() + " x" + quantity);
            summary.setPrice(Utils.getInstance().getFormatedAmount(itemPrice * quantity));
            summary.setRed(false);

            chargeSummaries.add(summary);
        }

        ChargeSummary summary = new ChargeSummary();
        summary.setName(getActivity().getResources().getString(R.string.total_amount));
        summary.setPrice(Utils.getInstance().getFormatedAmount(total));
        summary.setRed(true);

        chargeSummaries.add(summary);

        // A new adapter is set on every call, replacing the previous summary entirely.
        ChargeSummaryAdapter chargeSummaryAdapter = new ChargeSummaryAdapter(getActivity(), chargeSummaries);
        recyclerCheckout.setAdapter(chargeSummaryAdapter);

    }

    public boolean checkForLoggedInOrNot() {
        return Utils.getInstance().getValue("is_logged_in", false, getActivity());
    }

    @OnClick(R.id.text_see_more)
    public void seeMore() {
        // Added to the back stack, so Back returns to this confirmation.
        replaceFragmentWithStack(new MyTicketFragment());
    }

    @OnClick(R.id.text_go_to_profile)
    public void goToProfile() {
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        // DashboardActivity receives the "reservation" shortcut extra. Finishing this activity
        // keeps the purchase flow off the back stack.
        intent.putExtra("shortcut","reservation");
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onTicketSuccess(BuyTicketResponse ticketResponse) {
        // Clearing first keeps a refresh from duplicating vouchers; the spinner is stopped as soon
        // as data arrives.
        ticketItemList.clear();
        swipeRefreshLayout.setRefreshing(false);

        // Set before the loop so that setupSummary, called after it, already has the new total.
        total = ticketResponse.getData().getAttributes().getTotalPrice().getPrice();

        List<SelectedTicket> ticketBundles = new ArrayList<>();
        for (int i = 0; i < ticketResponse.getIncluded().size(); i++) {
            Included included = ticketResponse.getIncluded().get(i);
            // The two type checks are independent. An item of type "tickets" becomes a voucher,
            // one of type "ticket_bundles" becomes a summary line, and any other type is ignored.
            if (included.getType().matches("tickets")) {
                // Fields are copied into the TicketItem model that TicketAdapter displays.
                TicketItem ticketItem = new TicketItem();
                Attributes attributes = new Attributes();
                attributes.setName(included.getAttributes().getName());
                attributes.setTicketCode(included.getAttributes().getTicketCode());
                attributes.setValidStartDate(included.getAttributes().getValidStartDate());
                attributes.setValidEndDate(included.getAttributes().getValidEndDate());
                attributes.setRedeemedAt(included.getAttributes().getRedeemedAt());
                attributes.setAmount(included.getAttributes().getAmount());
                attributes.setQrcode(included.getAttributes().getQrcode());
                attributes.setTicketGroupId(included.getAttributes().getTicketGroupId());
                ticketItem.setAttributes(attributes);
                ticketItem.setType(included.getType());
                ticketItemList.add(ticketItem);
            }

            // Bundles supply the name, per-ticket price and quantity used by both the summary rows
            // and the voucher detail text.
            if (included.getType().matches("ticket_bundles")) {
                SelectedTicket selectedTicket = new SelectedTicket();
                selectedTicket.setName(included.getAttributes().getName());
                selectedTicket.setPrice(included.getAttributes().getPricePerTicket());
                selectedTicket.setQuantity(included.getAttributes().getQuantity());
                ticketBundles.add(selectedTicket);
            }
        }
        // Called once, after every included item has been sorted.
        setupSummary(ticketBundles);

        // One refresh after the loop shows the rebuilt voucher list.
        ticketAdapter.notifyDataSetChanged();

        textBookId.setText(ticketResponse.getData().getId());
        textName.setText(ticketResponse.getData().getAttributes().getName());
        textEmail.setText(ticketResponse.getData().getAttributes().getEmail());
        String phone = ticketResponse.getData().getAttributes().getPhone();
        textPhone.setText(phone);

        String points = ticketResponse.getData().getAttributes().getHungryPoints();
        // Only the exact string "0" hides the points row. Any other value, e.g. "15", shows it
        // with that value inserted into the string resource.
        if (!ticketResponse.getData().getAttributes().getHungryPoints().matches("0")) {
            layoutPointEarn.setVisibility(View.VISIBLE);
            textPointsEarned.setText(getActivity().getResources().getString(R.string.you_will_earn_points_for_this_order
                    , points));
        } else {
            layoutPointEarn.setVisibility(View.GONE);
        }


        // Each bundle with its own quantity, one a line, e.g. "Lunch(x2)\nDinner(x3)".
        String details = "";
        // A newline follows every bundle except the last, so the text has no trailing blank line;
        // with no bundles it is empty.
        for(int i =  0; i<ticketBundles.size(); i++){
            if(i==ticketBundles.size()-1){
                details+=ticketBundles.get(i).getName()+"("+"x"+ticketBundles.get(i).getQuantity()+")";
            }else{
                details+=ticketBundles.get(i).getName()+"("+"x"+ticketBundles.get(i).getQuantity()+")"+"\n";
            }
        }

        textVoucherDetail.setText(details);

    }

    @Override
    public void onRefresh() {
        // Refreshing reloads the same transaction using the id kept from the arguments.
        presenter.getTicketTransaction(encryptedId);
    }

    @Override
    public void onAlert(String message) {

    }

    @Override
    public void onError(String message) {
        // The spinner is stopped before the message, so a failed refresh does not keep spinning.
        swipeRefreshLayout.setRefreshing(false);
        showSnackBar(message);
    }

    @Override
    public void onNoInternetConnection() {
        // With no connection the spinner is stopped but no message is shown.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }
}
