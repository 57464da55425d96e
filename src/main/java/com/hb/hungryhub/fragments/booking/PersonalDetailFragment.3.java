package com.hb.hungryhub.fragments.booking;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.omise.android.ui.CardNameEditText;
import co.omise.android.ui.CreditCardEditText;
import co.omise.android.ui.ExpiryDateEditText;
import co.omise.android.ui.SecurityCodeEditText;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherPresenter;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.points.Page;
import com.hb.hungryhub.model.points.PointsHistoryRequest;
import com.hb.hungryhub.model.voucher.mine.MyVoucherItem;
import com.hb.hungryhub.model.voucher.mine.MyVoucherRequest;
import com.hb.hungryhub.repository.voucher.VoucherRemoteDatasource;
import com.hb.hungryhub.repository.voucher.VoucherRepository;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View, GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View, MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {

    BookingActivity parent;

    @BindView(R.id.special_request_info)
    TextView textSpecialRequest;


    @BindView(R.id.spinner_points)
    Spinner spinnerPoints;

    @BindView(R.id.text_redeem)
    TextView textRedeem;

    @BindView(R.id.edit_notes)
    EditText editNotes;

    @BindView(R.id.edit_card_number)
    CreditCardEditText editNumber;
    @BindView(R.id.edit_security_code)
    SecurityCodeEditText editSecurityCode;
    @BindView(R.id.edit_card_name)
    CardNameEditText editName;
    @BindView(R.id.edit_expiry_date)
    ExpiryDateEditText editExpiryDate;



    @BindView(R.id.profile_guest)
    LinearLayout layoutGuest;

    @BindView(R.id.profile_signed)
    LinearLayout layoutSigned;

    @BindView(R.id.recyclerview_voucher)
    RecyclerView recyclerviewVoucher;

    @BindView(R.id.edit_name)
    EditText etName;

    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;

    @BindView(R.id.edit_email)
    EditText etEmail;

    @BindView(R.id.edit_phone)
    EditText etPhone;

    @BindView(R.id.text_user_name)
    TextView textUserName;

    @BindView(R.id.text_user_email)
    TextView textUserEmail;

    @BindView(R.id.text_user_phone)
    TextView textUserPhone;

    @BindView(R.id.ccp_signed)
    CountryCodePicker ccpSigned;

    @BindView(R.id.layout_record_guest)
    LinearLayout layoutRecordGuest;

    @BindView(R.id.recycler_guest)
    RecyclerView recyclerGuest;

    @BindView(R.id.edit_special_request)
    EditText etSpecialRequest;

    @BindView(R.id.layout_seat_lock)
    LinearLayout layoutSeatLock;

    @BindView(R.id.text_locking_timer)
    TextView textLockingTimer;

    @BindView(R.id.text_points)
    TextView textPoints;


    @BindView(R.id.layout_hungry_point)
    CardView layoutHungryPoint;

    @BindView(R.id.layout_payment)
    LinearLayout layoutPayment;

    @BindView(R.id.recycler_payment_method)
    RecyclerView recyclerviewPayment;

    private LoginResponse loginResponse;
    private boolean loadmore = false;
    private int page = 1;
    List<com.hb.hungryhub.model.bookingguest.Package> packageList = new ArrayList<>();
    private int adultCount = 1;
    boolean isDineIn = false;
    String method;
    List<String> vouchersRequest;
    private List<RecordGuest> recordGuestList;
    ArrayList<String> requiredPayment;
    VoucherPresenter voucherPresenter;
    List<MyVoucherItem> voucherItems;
    MyVoucherAdapter voucherAdapter;
    int point = 0;




    String time;
    private Runnable runnable;
    Handler handler;


    /**
     * Shows the seat lock bar and counts down to exp, one tick per second. When the time is
     * reached it stops ticking and closes the parent activity.
     */
    private void countDownStart(String exp) {
        layoutSeatLock.setVisibility(View.VISIBLE);
        // Ticks every second until the seat lock expires, then closes the booking screen
        runnable = new Runnable() {
            public void run() {
                try {
                    handler.postDelayed(this, 1000);
                    // The next tick is queued before any parsing, so an exception while parsing is
                    // caught below and the countdown still runs again a second later.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // exp must be a UTC timestamp such as "2024-01-31T10:00:00Z". The comparison
                    // below uses epoch milliseconds, so the calendar's zone does not change the
                    // result.
                    Date pastDate = formatter.parse(exp);
                    Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("Asia/Bangkok"));
                    calendar.setTime(new Date());
                    Date currentDate = calendar.getTime();
                    if (pastDate.getTime() > currentDate.getTime()) {
                        long diff = pastDate.getTime() - currentDate.getTime();
                        // Hours are never shown and the minutes are taken modulo 60. Example: diff
                        // 125000 ms gives 2 minutes and 5 seconds, displayed as "00:02:05".
                        long diffMinutes = diff / (60 * 1000) % 60;
                        long diffSeconds = diff / 1000 % 60;
                        String diff_display = "00:" + String.format("%02d", diffMinutes) + ":" + String.format("%02d", diffSeconds);
                        textLockingTimer.setText(diff_display);
                    } else {
                        // Needed because the next tick was already queued at the top of run();
                        // removing it here is what stops the loop.
                        handler.removeCallbacks(runnable);
                        showSnackBar("Your session expired!");
                        // The 2 second delay leaves the expiry snackbar on screen before the
                        // booking screen closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                parent.finish();
                            }
                        }, 2000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Runs the first tick at once so the timer appears without a one second delay. handler
        // must be set before this is called.
        handler.postDelayed(runnable, 0);
    }

    private void setupLayoutPayment(ArrayList<String> arrayPayment) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(parent, LinearLayoutManager.VERTICAL, false);
        // An odd count uses a single column and an even count uses a two column grid, so the grid
        // never ends with a half empty row. An empty list also gets the grid, but the section is
        // hidden below.
        if (arrayPayment.size() % 2 == 1) {
            recyclerviewPayment.setLayoutManager(layoutManager);
        } else {
            recyclerviewPayment.setLayoutManager(gridLayoutManager);
        }
        if (arrayPayment.size() > 0) {
            // Sorts the caller's list in place by paymentRank. Collections.sort is stable, so
            // unranked methods, which all rank 5, keep their incoming order after the four known
            // ones.
            Collections.sort(arrayPayment, new Comparator<String>() {
                @Override
                public int compare(String payment1, String payment2) {
                    return paymentRank(payment1).compareTo(paymentRank(payment2));
                }
            });
            layoutPayment.setVisibility(View.VISIBLE);
        } else {
            layoutPayment.setVisibility(View.GONE);
            // With no payment methods, method is cleared so no earlier choice is kept.
            method = "";
        }

        checkDataReady();
    }

    /**
     * Case insensitive. Returns Integer so compareTo can be used in the sort comparator.
     */
    private Integer paymentRank(String s) {
        if (s.equalsIgnoreCase("credit_card"))
            return 1;

        if (s.equalsIgnoreCase("promptpay"))
            return 2;

        if (s.equalsIgnoreCase("shopee_pay"))
            return 3;

        if (s.equalsIgnoreCase("true_wallet"))
            return 4;

        return 5;
    }


    /**
     * A single package gives "Name Price" with no quantity. Several give "Name Price xQty" joined
     * by ", " with no trailing separator. Example: "A 500 x2, B 300 x1". An empty list gives "".
     */
    private String getPackageName() {
        String packageName = "";
        if (packageList.size() == 1) {
            packageName = packageList.get(0).getName() + " " + packageList.get(0).getPrice();
        } else {
            for (int i = 0; i < packageList.size(); i++) {
                if (i == (packageList.size() - 1)) {
                    packageName = packageName + packageList.get(i).getName() + " " + packageList.get(i).getPrice() + " x" + packageList.get(i).getQuantity();
                } else {
                    packageName = packageName + packageList.get(i).getName() + " " + packageList.get(i).getPrice() + " x" + packageList.get(i).getQuantity() + ", ";
                }
            }
        }
        return packageName;
    }


    /**
     * True if any package needs a credit card. An empty list gives false.
     */
    private boolean checkIsRequiredCC() {
        boolean isRequireCC = false;
        for (int i = 0; i < packageList.size(); i++) {
            if (packageList.get(i).isRequiredCC()) {
                isRequireCC = true;
                break;
            }
        }
        return isRequireCC;
    }

    /**
     * Union of all packages' payment types in first seen order, with duplicates dropped. Packages
     * with null or empty types are skipped.
     */
    private ArrayList<String> getAvailableArrayPayment() {
        ArrayList<String> methodAvailable = new ArrayList<>();
        for (int i = 0; i < packageList.size(); i++) {
            if (packageList.get(i).getPaymentTypes() != null && packageList.get(i).getPaymentTypes().size() > 0) {
                ArrayList<String> packagePayment = packageList.get(i).getPaymentTypes();
                for (int j = 0; j < packagePayment.size(); j++) {
                    if (!methodAvailable.contains(packagePayment.get(j))) {
                        methodAvailable.add(packagePayment.get(j));
                    }
                }
            }
        }

        return methodAvailable;
    }


    /**
     * Fills the guest list only for dine-in bookings that record guests. Every call also runs
     * checkDataReady, whichever branch is taken.
     */
    private void setupGuest() {
        //Add first info
        if (parent.isDineIn() && parent.isRecordGuest()) {
            layoutRecordGuest.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerGuest.setLayoutManager(layoutManager);
            // Blank rows are added only when the list is empty, so guests already entered survive
            // later calls.
            if (recordGuestList.size() == 0) {
                for (int i = 0; i < adultCount; i++) {
                    recordGuestList.add(new RecordGuest("", ""));
                }
            }

            // Row 0 is always overwritten with the booker's own details. This is how "same as
            // booking info" resets it.
            RecordGuest update = new RecordGuest();
            if (checkForLoggedInOrNot()) {
                update.setName(loginResponse.getData().getName());
                // A signed-in user's calling code and phone are joined as stored. The guest branch
                // below adds "+" and passes the typed phone through removeZero.
                update.setPhone(loginResponse.getData().getCallingCode() + loginResponse.getData().getPhone());
                if (recordGuestList.size() > 0) {
                    recordGuestList.set(0, update);
                }
            } else {
                update.setName(etName.getText().toString());
                update.setPhone("+" + countryCodePicker.getSelectedCountryCode() + Utils.getInstance().removeZero(etPhone.getText().toString().trim()));
                if (recordGuestList.size() > 0) {
                    recordGuestList.set(0, update);
                }
            }
            // A new adapter is built on every call. Its reset callback re-enters setupGuest so
            // that row 0 is rebuilt.
            GuestAdapter adapter = new GuestAdapter(parent, recordGuestList, this, new GuestAdapter.ResetFirstItem() {
                @Override
                public void sameAsBookingInfo() {
                    setupGuest();
                }
            });
            recyclerGuest.setAdapter(adapter);
        } else {
            layoutRecordGuest.setVisibility(View.GONE);
        }
        checkDataReady();
    }


    /**
     * setupGuest runs first so the guest section reflects login state before the listeners below
     * are attached.
     */
    private void setupLoginData() {
        setupGuest();
        if (checkForLoggedInOrNot()) {
            layoutGuest.setVisibility(View.GONE);
            layoutSigned.setVisibility(View.VISIBLE);
            textUserName.setText(loginResponse.getData().getName());
            textUserEmail.setText(loginResponse.getData().getEmail());
            // Non-digits are stripped first. The picker is set only when digits remain, so
            // parseInt never receives an empty string. Example: "+66" becomes 66.
            if (loginResponse.getData().getCallingCode()==null || loginResponse.getData().getCallingCode().replaceAll("\\D+","").matches("")){

            }else{
                ccpSigned.setCountryForPhoneCode(Integer.parseInt(loginResponse.getData().getCallingCode().replaceAll("\\D+","")));
            }
            if (loginResponse.getData().getPhone() != null) {
                // The stored phone is shown with a "0" prefixed.
                textUserPhone.setText("0" + loginResponse.getData().getPhone());
            }

            point = loginResponse.getData().getPoints();
            // Redeem controls appear only from 200 points up.
            if (point >= 200) {
                textRedeem.setVisibility(View.VISIBLE);
                spinnerPoints.setVisibility(View.VISIBLE);
            } else {
                textRedeem.setVisibility(View.GONE);
                spinnerPoints.setVisibility(View.GONE);
            }


                textPoints.setText(String.valueOf(point));


            VoucherRepository repository = new VoucherRepository(new VoucherRemoteDatasource().getInstance());
            voucherPresenter = new VoucherPresenter(this, repository);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerviewVoucher.setLayoutManager(layoutManager);
            voucherAdapter = new MyVoucherAdapter(parent, voucherItems, this, false);
            recyclerviewVoucher.setAdapter(voucherAdapter);
            // When the list cannot scroll further down and has come to rest, the next page is
            // requested once. loadmore must be cleared before another page can load. page is
            // incremented before the request is built.
            recyclerviewVoucher.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    boolean caantscrolltoast = recyclerView.canScrollVertically(1);
                    if (!caantscrolltoast && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (!loadmore) {
                            page++;
                            getMyVoucherList();
                            loadmore = true;
                        }
                    }
                }

            });
            // The first request uses page 1, the field's starting value.
            getMyVoucherList();
            getMyPoints();
            setAdapterSpinner();
        } else {
            layoutGuest.setVisibility(View.VISIBLE);
            layoutSigned.setVisibility(View.GONE);
            layoutHungryPoint.setVisibility(View.GONE);
        }


        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher is detached while setupGuest runs so edits made during that call do
                // not fire it again.
                etName.removeTextChangedListener(this);
                setupGuest();
                etName.addTextChangedListener(this);
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                etPhone.removeTextChangedListener(this);
                setupGuest();
                etPhone.addTextChangedListener(this);

            }
        });

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                etEmail.removeTextChangedListener(this);
                setupGuest();
                etEmail.addTextChangedListener(this);
            }
        });

        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
            }
        });

        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                editNumber.removeTextChangedListener(this);
                checkDataReady();
                // Vouchers are rechecked against the new card only when a voucher is applied and a
                // payment is required.
                if (vouchersRequest.size() > 0) {
                    if (requiredPayment.size() > 0) {
                        recheckVoucher();
                    }
                }
                editNumber.addTextChangedListener(this);
            }
        });

        editExpiryDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
            }
        });

        editSecurityCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
            }
        });

        etSpecialRequest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
                String body = editable.toString();
                // The special request label is visible only while the field has text.
                if (body.length() > 0) {
                    textSpecialRequest.setVisibility(View.VISIBLE);
                } else {
                    textSpecialRequest.setVisibility(View.GONE);
                }
            }
        });

        editNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkDataReady();
            }
        });

    }

    private void getMyPoints() {
        PointsHistoryRequest pointsHistoryRequest = new PointsHistoryRequest();
        pointsHistoryRequest.setAccessToken(loginResponse.getData().getAccessToken());
        pointsHistoryRequest.setMinorVersion(3);
        pointsHistoryRequest.setProvider(Utils.getInstance().getProvider(parent));
        // This local Page shadows the page field, so voucher paging is not affected. It always
        // fetches the first 10 history entries.
        Page page = new Page();
        page.setSize(10);
        page.setNumber(1);
        pointsHistoryRequest.setPage(page);
        voucherPresenter.getPointHistory(pointsHistoryRequest);
    }

    private void getMyVoucherList() {
        MyVoucherRequest voucherRequest = new MyVoucherRequest();
        voucherRequest.setAccessToken(loginResponse.getData().getAccessToken());
        voucherRequest.setMinorVersion(String.valueOf(3));
        voucherRequest.setProvider(Utils.getInstance().getProvider(parent));
        voucherRequest.setSectionType("active");
        // Active vouchers, 10 per page, at the page currently held in the field.
        voucherRequest.setPage(new MyVoucherRequest.Page(page, 10));
        voucherPresenter.getMyVoucherList(voucherRequest);
    }
}
