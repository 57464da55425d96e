/*
 * Shows the points total and a paged history list fed by VoucherPresenter.getPointHistory. initUI
 * builds the request at page 1. A scroll listener raises the page number and calls load when the
 * list rests at its bottom, and the loading and lastPage flags stop duplicate or needless
 * requests. Each success strips the old Loader, appends the rows and adds a new Loader only after
 * a full page. Failures reset loading and step the page back, so the same page is asked for again.
 */
package com.hb.hungryhub.fragments.profile.voucher;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.profile.PointHistoryAdapter;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.model.Loader;
import com.hb.hungryhub.model.points.Page;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource;
import com.hb.hungryhub.repository.voucher.VoucherRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's Hungry Points history (opened from MemberFragment), ten entries a page; scrolling to
 * the end loads the next page.
 */
public class HistoryPointFragment extends BaseFragment implements VoucherContract.View {

    private static final int PAGE_SIZE = 10;
    /**
     * Shared by reference with PointHistoryAdapter, so changes here appear after
     * notifyDataSetChanged.
     */
    private final List<Object> historyList = new ArrayList<>();
    private PointHistoryAdapter adapter;
    private VoucherPresenter presenter;
    private PointsHistoryRequest request;
    private TextView textHungryPoints;
    private TextView textEmpty;
    /**
     * True from load until a success, error or no-internet callback arrives.
     */
    private boolean loading;
    private boolean lastPage;

    @Override
    public int getID() {
        return R.layout.fragment_history_point;
    }

    @Override
    public void initUI(View view) {
        textHungryPoints = view.findViewById(R.id.text_hungry_points);
        textEmpty = view.findViewById(R.id.text_empty);
        view.findViewById(R.id.img_back).setOnClickListener(v -> backPressed(getActivity()));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_point_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PointHistoryAdapter(getActivity(), historyList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // canScrollVertically(1) returns false when the list can't move further down. For
                // example, with page 2 loaded and a Loader at the end, stopping there requests
                // page 3.
                if (!rv.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && !loading && !lastPage) {
                    request.getPage().setNumber(request.getPage().getNumber() + 1);
                    load();
                }
            }
        });

        presenter = new VoucherPresenter(this, new VoucherRepository(new VoucherRemoteDatasource().getInstance()));
        request = new PointsHistoryRequest();
        request.setAccessToken(PreferenceClass.getStringPreferences(getActivity(), "access_token"));
        request.setProvider(Utils.getInstance().getProvider(getActivity()));
        request.setMinorVersion(3);
        Page page = new Page();
        page.setNumber(1);
        page.setSize(PAGE_SIZE);
        request.setPage(page);
        // Runs last, after presenter and request exist, since load uses both and the scroll
        // listener also reads request.
        load();
    }

    private void load() {
        loading = true;
        presenter.getPointHistory(request);
    }

    @Override
    public void onPointHistorySuccess(PointsHistoryResponse response) {
        loading = false;
        // Removes the previous page's trailing Loader before the new rows are added, so at most
        // one Loader stays, at the end.
        historyList.removeIf(o -> o instanceof Loader);
        if (response.getMeta() != null) {
            textHungryPoints.setText(Utils.getInstance().formatNumber(response.getMeta().getTotalPoints()));
        }
        List<?> data = response.getData();
        if (data != null) {
            historyList.addAll(data);
        }
        // A short page ends paging: 7 rows with PAGE_SIZE 10 set lastPage and add no Loader.
        // Exactly 10 rows keep paging even if nothing follows, and a next reply of 0 rows then
        // ends it.
        lastPage = data == null || data.size() < PAGE_SIZE;
        if (!lastPage) {
            historyList.add(new Loader());
        }
        adapter.notifyDataSetChanged();
        textEmpty.setVisibility(historyList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMyVoucherSuccess(MyVoucherResponse response) {
    }

    @Override
    public void onRedeemSuccess(VoucherResponse response) {
    }

    @Override
    public void showProgressDialog() {
        showProgress();
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public void onNoInternetConnection() {
        loading = false;
        rollBackPage();
        onAlert(getString(R.string.no_internet_message));
    }

    @Override
    public void onError(String message) {
        loading = false;
        rollBackPage();
        showSnackBar(message);
    }

    @Override
    public void onAlert(String message) {
        Utils.getInstance().showSnackbar(mContent, message);
    }

    /**
     * Undoes the scroll listener's increment after a failure but never goes below page 1, since
     * the first load made no increment.
     */
    private void rollBackPage() {
        Page page = request.getPage();
        if (page.getNumber() > 1) {
            page.setNumber(page.getNumber() - 1);
        }
    }
}
