/*
 * Loads two things at start and after each successful redeem: a one-entry points history page,
 * used only for its total, and up to 50 active vouchers filtered to the points category. The total
 * feeds a fresh RedeemAdapter over Constants.points with redeem as its action. redeem sends a
 * VoucherRequest for the chosen amount through the same presenter, whose callbacks come back here
 * because this fragment is its view.
 */
package com.hb.hungryhub.fragments.profile.voucher;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hb.hungryhub.R;
import com.hb.hungryhub.databinding.FragmentRedeemBinding;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.profile.voucher.adapter.RedeemAdapter;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherRequest;
import com.hb.hungryhub.fragments.profile.voucher.remote.VoucherResponse;
import com.hb.hungryhub.model.points.Page;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.points.PointsHistoryResponse;
import com.hb.hungryhub.model.voucher.mine.MyVoucherItem;
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest;
import com.hb.hungryhub.model.voucher.mine.MyVoucherResponse;
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource;
import com.hb.hungryhub.repository.voucher.VoucherRepository;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Redeems Hungry Points as a voucher: the point balance, the amounts of Constants.points (enabled
 * when the balance covers them) and the user's points vouchers.
 */
public class RedeemFragment extends BaseFragment implements VoucherContract.View {

    private FragmentRedeemBinding binding;
    private VoucherPresenter presenter;
    private String accessToken;
    /**
     * Shared with MyVoucherAdapter by reference; onMyVoucherSuccess refills it in place and
     * notifies the adapter set in initUI.
     */
    private final List<MyVoucherItem> voucherList = new ArrayList<>();

    @Override
    public int getID() {
        return R.layout.fragment_redeem;
    }

    @Override
    public void initUI(View view) {
        binding = FragmentRedeemBinding.bind(view);
        accessToken = PreferenceClass.getStringPreferences(getActivity(), "access_token");
        presenter = new VoucherPresenter(this, new VoucherRepository(new VoucherRemoteDatasource().getInstance()));

        binding.imgBack.setOnClickListener(v -> backPressed(getActivity()));
        binding.textPointHistory.setOnClickListener(v -> replaceFragmentWithStack(new HistoryPointFragment()));
        binding.recyclerRedeem.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerVoucher.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty lambda makes taps on a listed voucher do nothing on this screen.
        binding.recyclerVoucher.setAdapter(new MyVoucherAdapter(getActivity(), voucherList, item -> { }, true));
        loadData();
    }

    private void loadData() {
        PointsHistoryRequest pointsRequest = new PointsHistoryRequest();
        pointsRequest.setAccessToken(accessToken);
        pointsRequest.setProvider(Utils.getInstance().getProvider(getActivity()));
        pointsRequest.setMinorVersion(3);
        Page page = new Page();
        page.setNumber(1);
        // Size 1 keeps the reply small, since only the total points in meta are read from it.
        page.setSize(1);
        pointsRequest.setPage(page);
        presenter.getPointHistory(pointsRequest);

        MyVoucherRequest voucherRequest = new MyVoucherRequest();
        voucherRequest.setAccessToken(accessToken);
        voucherRequest.setProvider(Utils.getInstance().getProvider(getActivity()));
        voucherRequest.setMinorVersion("3");
        voucherRequest.setSectionType("active");
        // At most 50 active vouchers from page 1 are fetched, and any beyond that are not shown.
        voucherRequest.setPage(new MyVoucherRequest.Page(1, 50));
        presenter.getMyVoucherList(voucherRequest);
    }

    private void redeem(int points) {
        VoucherRequest request = new VoucherRequest();
        request.setAccessToken(accessToken);
        request.setProvider(Utils.getInstance().getProvider(getActivity()));
        request.setMinorVersion("3");
        request.setRedeemAmount(points);
        presenter.redeemVoucher(request);
    }

    @Override
    public void onPointHistorySuccess(PointsHistoryResponse response) {
        // A missing meta shows 0 points, which the RedeemAdapter then receives as the balance.
        int total = response.getMeta() != null ? response.getMeta().getTotalPoints() : 0;
        binding.textHungryPoints.setText(Utils.getInstance().formatNumber(total));
        // A new adapter is built on every reply so the balance it holds is current. After a
        // successful redeem, loadData runs again and the adapter is rebuilt with the new total.
        binding.recyclerRedeem.setAdapter(new RedeemAdapter(getActivity(), Arrays.asList(Constants.points), total, this::redeem));
    }

    @Override
    public void onMyVoucherSuccess(MyVoucherResponse response) {
        voucherList.clear();
        if (response.getData() != null) {
            for (MyVoucherItem item : response.getData()) {
                // Only vouchers whose category is points in any letter case are kept, and
                // getAttributes must be non-null for every item.
                if ("points".equalsIgnoreCase(item.getAttributes().getVoucherCategory())) {
                    voucherList.add(item);
                }
            }
        }
        // getAdapter is non-null here because initUI set it before calling loadData.
        binding.recyclerVoucher.getAdapter().notifyDataSetChanged();
        binding.textNoVoucher.setVisibility(voucherList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRedeemSuccess(VoucherResponse response) {
        onAlert(response.getMessage());
        // The message shows whether or not the redeem succeeded; only success reloads the balance
        // and the voucher list.
        if (response.getSuccess()) {
            loadData();
        }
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
        onAlert(getString(R.string.no_internet_message));
    }

    /**
     * Unlike the history screen, an error here resets no flag or page, because nothing tracks a
     * pending request.
     */
    @Override
    public void onError(String message) {
        showSnackBar(message);
    }

    @Override
    public void onAlert(String message) {
        Utils.getInstance().showSnackbar(mContent, message);
    }
}
