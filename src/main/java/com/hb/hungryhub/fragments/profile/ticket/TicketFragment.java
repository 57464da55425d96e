/*
 * Lists the user's unredeemed tickets ten at a time and asks for the next page when the list is
 * scrolled to its end. initUI wires MyTicketPresenter to the list and requests page 1; results
 * return through onMyTicketSuccess and onError, which update page, loadmore and the ticketList
 * that TicketAdapter draws.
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

public class TicketFragment extends BaseFragment implements MyTicketContract.View{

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
     * False means a full page arrived and no request is pending, so the next bottom scroll may
     * load; true blocks loading, both while a request is in flight and after a short page. It
     * starts true so nothing loads before page 1 answers.
     */
    boolean loadmore = true;

    public TicketFragment() {
        ticketList = new ArrayList<>();
    }

    @Override
    public void initUI(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        accessToken = PreferenceClass.getStringPreferences(getActivity(), "access_token");

        TicketRepository repository = new TicketRepository(new TicketRemoteDatasource().getInstance());
        presenter = new MyTicketPresenter(this, repository);
        presenter.getMyTicket(accessToken, "unredeemed", page);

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
                // Loads only when the list cannot scroll further down and has come to rest, so one
                // fling asks at most once.
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!loadmore) {
                        page++;
                        presenter.getMyTicket(accessToken, "unredeemed", page);
                        // Set right after the request so further idle events do not ask for the
                        // same page again.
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
        // A failed later page, e.g. page 3, drops page back to 2 and reopens loading, so the next
        // bottom scroll retries page 3; a failed page 1 changes nothing here.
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
        // The old loading row goes first so the new tickets follow the existing ones directly.
        removeBottomLoader();
        ticketList.addAll(response.getData());
        // Exactly 10 items counts as a full page that may have a successor: a loading row is
        // appended and loading reopens; fewer items leave loadmore true, which ends paging.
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
        return R.layout.fragment_ticket;
    }
}
