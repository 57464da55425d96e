/*
 * Lists the user's redeemed tickets ten at a time and requests the next page when the list is
 * scrolled to its end. initUI wires MyTicketPresenter to the list and asks for page 1;
 * onMyTicketSuccess and onError then update page, loadmore and the ticketList that TicketAdapter
 * draws.
 */
package com.hb.hungryhub.fragments.profile.ticket;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.ticket.MyTicketContract;
import com.hb.hungryhub.fragments.ticket.MyTicketPresenter;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.ticket.mine.MyTicketResponse;
import com.hb.hungryhub.model.ticket.mine.TicketItem;
import com.hb.hungryhub.repository.ticket.TicketRemoteDatasource;
import com.hb.hungryhub.repository.ticket.TicketRepository;
import com.hb.hungryhub.utilities.PreferenceClass;

import java.util.ArrayList;
import java.util.List;

public class UsedTicketFragment extends BaseFragment implements MyTicketContract.View{
    @BindView(R.id.recycler_ticket)
    RecyclerView recyclerView;
    MyTicketPresenter presenter;
    TicketAdapter adapter;
    List<Object> ticketList;
    String accessToken = "";
    /**
     * 1-based number of the most recently requested page; stepped back by one when a later page
     * fails.
     */
    int page = 1;
    /**
     * False means a full page arrived and no request is pending, so a bottom scroll may load; true
     * blocks loading while a request is in flight and after a short page. Starting true prevents
     * loading before page 1 answers.
     */
    boolean loadmore = true;

    public UsedTicketFragment() {
        ticketList = new ArrayList<>();
    }

    @Override
    public void initUI(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        accessToken = PreferenceClass.getStringPreferences(getActivity(), "access_token");

        TicketRepository repository = new TicketRepository(new TicketRemoteDatasource().getInstance());
        presenter = new MyTicketPresenter(this, repository);
        presenter.getMyTicket(accessToken, "redeemed", page);
        adapter = new TicketAdapter(getActivity(), ticketList, new TicketAdapter.EventListener() {
            @Override
            public void onItemClick(TicketItem ticketItem) {

            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads only when the list cannot scroll further down and has come to rest.
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!loadmore) {
                        page++;
                        presenter.getMyTicket(accessToken, "redeemed", page);
                        // Set right after the request so repeated idle events do not fetch the
                        // same page twice.
                        loadmore = true;
                    }
                }
            }
        });
    }

    @Override
    public void onNoInternetConnection() {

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
        // A failed later page, e.g. page 3, drops page back to 2 and reopens loading so the next
        // bottom scroll retries it; a failed page 1 leaves both fields unchanged.
        if (page > 1 && loadmore) {
            page--;
            loadmore = false;
        }
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onMyTicketSuccess(MyTicketResponse response) {
        // A page-1 result replaces whatever the list held instead of appending to it.
        if (page == 1) {
            ticketList.clear();
        }
        // Any earlier loading row is removed before appending, so new tickets follow the old ones
        // directly.
        removeBottomLoader();
        ticketList.addAll(response.getData());
        // Exactly 10 items counts as a full page: a loading row is appended and loading reopens;
        // fewer items leave loadmore true and paging stops.
        if(response.getData().size() == 10){
            loadmore = false;
            ticketList.add(new Loader());
        }
        adapter.notifyDataSetChanged();
    }

    private void removeBottomLoader() {
        // Removes each Loader element, notifying its removal at its index.
        for (int i = 0; i < ticketList.size(); i++) {
            if (ticketList.get(i) instanceof Loader) {
                ticketList.remove(ticketList.get(i));
                adapter.notifyItemRemoved(i);

            }
        }
    }

    @Override
    public int getID() {
        return R.layout.fragment_used_ticket;
    }
}
