/*
 * Shows the packages a guest picked as a vertical summary list and decides whether the booking can
 * move to its next step. initUI reads the selection, restaurant id and location from the fragment
 * arguments, and for dine-in also the date, time and party size. It then calls checkRequired to
 * label and colour the confirm button. confirm runs when that button is tapped: it opens the date
 * picker, checkout or now-or-later screen, or shows a snackbar saying what is missing. The host
 * BookingActivity is cached in onAttach and read by initUI, checkRequired and confirm, while
 * bookingFlow comes from the activity-scoped BookingViewModel.
 */
package com.hb.hungryhub.fragments.booking;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.data.BookingViewModel;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.hybrid.checkout.CheckoutFragment;
import com.hb.hungryhub.fragments.newbookingflow.hungryathome.SummaryAdapter;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.utilities.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.recyclerview_cart)
    RecyclerView recyclerView;
    @BindView(R.id.btn_place_order)
    TextView btnConfirm;
    private BookingViewModel bookingViewModel;
    /**
     * Replaced by the "selected" argument when arguments exist; the empty default lets
     * checkRequired run on an empty cart, where every count stays zero.
     */
    List<Package> packageList = new ArrayList<>();
    /**
     * Target count of menu items in priced packages, taken from the "required" argument;
     * checkRequired compares selected against it.
     */
    int required = 0;
    /**
     * Recomputed by each checkRequired call and never carried over between calls.
     */
    int selected = 0;
    /**
     * Taken from the "primary" argument; when zero, a non-dine-in confirm shows add_on_msg and
     * goes no further.
     */
    int primary = 0;
    String resId;
    String latitude, longitude;
    String dates = "";
    String time = "";
    /**
     * Defaults to 1 and is overwritten only for dine-in when arguments exist; the multi-package
     * capacity check compares against it.
     */
    int adult = 1;
    int kids = 0;

    /**
     * Guest capacity of the selected packages, set only on the multi-package dine-in path of
     * checkRequired; confirm reads whatever the last call left here.
     */
    int maxPax=1;
    /**
     * Cast in onAttach, so a host that is not a BookingActivity fails there with
     * ClassCastException.
     */
    BookingActivity parent;

    public CartFragment() {

    }

    @Override
    public int getID() {
        return R.layout.fragment_cart;
    }

    @Override
    public void initUI(View view) {
        Utils.getInstance().screenLog("Cart Fragment");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Scoped to the activity, so this fragment shares the same BookingViewModel instance with
        // other fragments of that activity.
        bookingViewModel = new ViewModelProvider(requireActivity()).get(BookingViewModel.class);
        // bookingFlow follows every restaurant update while the view lives; until the first one
        // arrives it keeps "date_first".
        bookingViewModel.getRestaurant().observe(getViewLifecycleOwner(), restaurant -> bookingFlow = restaurant.getBookingFlow());
        Bundle bundle = getArguments();
        if (bundle != null) {
            packageList = (List<Package>) bundle.getSerializable("selected");
            resId = bundle.getString("resId");
            latitude = bundle.getString("latitude");
            longitude = bundle.getString("longitude");
            required = bundle.getInt("required");
            primary = bundle.getInt("primary");
            // Date, time and party size are read only for dine-in; other flows keep "", "", 1 and
            // 0.
            if (parent.isDineIn()) {
                dates = bundle.getString("date");
                time = bundle.getString("time");
                adult = bundle.getInt("adult");
                kids = bundle.getInt("kids");

            }
        }
        SummaryAdapter adapter = new SummaryAdapter(getActivity(), packageList, 0);
        recyclerView.setAdapter(adapter);
        // Sets the initial button text and colour from the arguments just read.
        checkRequired();
    }

    /**
     * Quantity of items in à-la-carte packages; it is added to both sides of the shown ratio, so
     * it never changes whether the selection counts as complete.
     */
    int alacarte = 0;
    String bookingFlow = "date_first";

    // Counts the chosen menu quantities and updates the confirm button; returns whether the selection is complete.
    public boolean checkRequired() {
        // Multi-package dine-in checks capacity instead of item counts. Packages with perPack 2 ×
        // quantity 2 and perPack 4 × quantity 1 give maxPax 8, which covers 6 adults, so the
        // button turns red and true is returned. This path returns before the label is set, so the
        // text stays as it was.
        if (packageList.size()>0 && packageList.get(0).isDineIn() && packageList.get(0).isMultiplePackageSelection()){
            maxPax=0;
            for (int i=0;i<packageList.size();i++){
                maxPax+=packageList.get(i).getPerPack()*packageList.get(i).getQuantity();
            }
            if (maxPax >= adult){
                btnConfirm.setBackgroundResource(R.drawable.rounded_red);
                return true;
            }else {
                btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                return false;
            }

        }
        // Both counters restart at zero so repeated calls do not add up.
        selected = 0;
        alacarte = 0;
        for (int i = 0; i < packageList.size(); i++) {
            // A package with no pricing type is counted as à la carte.
            if (packageList.get(i).getPricingType() == null || packageList.get(i).getPricingType().equalsIgnoreCase("ala_carte")) {
                for (int j = 0; j < packageList.get(i).getSelectedMenus().size(); j++) {
                    for (int k = 0; k < packageList.get(i).getSelectedMenus().get(j).getMenusList().size(); k++) {
                        alacarte += packageList.get(i).getSelectedMenus().get(j).getMenusList().get(k).getQuantity();
                    }
                }
            } else {
                for (int j = 0; j < packageList.get(i).getSelectedMenus().size(); j++) {
                    for (int k = 0; k < packageList.get(i).getSelectedMenus().get(j).getMenusList().size(); k++) {
                        selected += packageList.get(i).getSelectedMenus().get(j).getMenusList().get(k).getQuantity();
                    }
                }
            }
        }
        // With required 3, selected 2 and alacarte 1 the suffix is " (3/4)"; when both sides are
        // zero only the plain "next" text is shown.
        String sName = " (" + (selected + alacarte) + "/" + (required + alacarte) + ")";
        if (selected + alacarte == 0 && required + alacarte == 0) {
            btnConfirm.setText(parent.getResources().getString(R.string.next));
        } else {
            btnConfirm.setText(parent.getResources().getString(R.string.next) + sName);
        }
        // Only an exact match completes the selection: required 3 with selected 4 also turns the
        // button grey and returns false.
        if (selected == required) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_red);
        } else {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        }
        if (selected == required)
            return true;
        else
            return false;
    }

    @OnClick(R.id.img_back)
    public void onBackPress() {
        backPressed(getActivity());
    }

    @OnClick(R.id.btn_place_order)
    public void confirm(){
        // Dine-in ignores checkRequired's result. Only maxPax from the last check gates
        // multi-package checkout here.
        if (parent.isDineIn()){
            // The package-first flow moves to date selection with only party size and restaurant
            // id; the package list is not passed on.
            if (bookingFlow.equalsIgnoreCase("package_first")){
                parent.stepTwo();
                SelectDateFragment fragment=new SelectDateFragment();
                Bundle bundle=new Bundle();
                bundle.putInt("adult",adult);
                bundle.putInt("kids",kids);
                bundle.putString("resId",resId);
                fragment.setArguments(bundle);
                replaceFragmentWithStack(fragment);
            }else if (maxPax < adult && packageList.size()>0 && packageList.get(0).isMultiplePackageSelection()){
                showSnackBar(getResources().getString(R.string.your_selected_package_only_acomodate,String.valueOf(maxPax)));
            }else {
                CheckoutFragment fragment = new CheckoutFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("selected", (Serializable) packageList);
                bundle.putString("resId", resId);
                bundle.putString("date", dates);
                bundle.putString("time", time);
                bundle.putInt("adult", adult);
                bundle.putInt("kids", kids);
                bundle.putString("latitude", latitude);
                bundle.putString("longitude", longitude);
                fragment.setArguments(bundle);
                replaceFragmentWithStack(fragment);
            }
        }else {
            if (primary == 0) {
                showSnackBar(getResources().getString(R.string.add_on_msg));
            } else {
                // Recounts here so the decision uses the current quantities, and refreshes the
                // button state at the same time.
                if (checkRequired()) {
                    SelectNowLaterFragment fragment = new SelectNowLaterFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selected", (Serializable) packageList);
                    bundle.putString("resId", resId);
                    bundle.putString("latitude", latitude);
                    bundle.putString("longitude", longitude);
                    fragment.setArguments(bundle);
                    addFragment(fragment);
                    parent.stepTwo();
                } else {
                    // Too many items shows over_choose. Too few names the total to pick, required
                    // plus alacarte, so required 3 and alacarte 2 shows 5.
                    if (selected > required) {
                        showSnackBar(getResources().getString(R.string.over_choose));
                    } else {
                        showSnackBar(getResources().getString(R.string.please_choose, String.valueOf(required + alacarte)));
                    }
                }
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        parent = (BookingActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = (BookingActivity) getActivity();
    }
}
