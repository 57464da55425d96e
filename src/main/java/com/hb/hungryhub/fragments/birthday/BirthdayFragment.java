/*
 * Lets the user pick a birth day and month in two number-picker dialogs, then either saves the
 * birthday to the profile or passes it back to the signup form. initUI loads the cached user from
 * preferences, builds a presenter over a profile repository and reads the arguments; a "from"
 * value of "signup" switches to signup mode and pre-fills the fields. On confirm, profile mode
 * sends an update request through the presenter, which toggles the loader and calls
 * onUpdateSuccess or onError; signup mode packs the values into a new FragmentSignup instead.
 * selectedDay and selectedMonth hold two-digit strings shared by the pickers, the confirm step and
 * the cache update.
 */
package com.hb.hungryhub.fragments.birthday;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.signup.FragmentSignup;
import com.hb.hungryhub.model.birthday.Month;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of the birthday contract, so the presenter drives its loader, error and
 * success methods.
 */
public class BirthdayFragment extends BaseFragment implements BirthdayContract.View {
    @BindView(R.id.text_day)
    TextView textDay;
    @BindView(R.id.text_month)
    TextView textMonth;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.loader)
    SpinKitView loader;
    String preview;
    BirthdayPresenter presenter;

    /**
     * Set in onAttach only when the host is a DashboardActivity; updateUserInfo and
     * onUpdateSuccess use it as context and fragment manager.
     */
    DashboardActivity parent;
    String name;
    String email;
    String password;
    String phone;
    String countryCode;
    /**
     * First three letters of the chosen month name, e.g. month 3 gives "March" and then "Mar".
     */
    String monthValue;
    String referal;
    String birthday;

    /**
     * An empty string means no choice yet: confirm refuses to continue and the pickers skip
     * pre-selecting a value.
     */
    String selectedDay = "";
    String selectedMonth = "";

    /**
     * Index 0 is January, so month number n maps to pickerVals[n - 1]; the month picker also shows
     * these as labels for values 1 to 12.
     */
    private final String[] pickerVals = {"January", "February", "March", "April", "May", "June", "July", "August",
            "September", "October", "November", "December"};
    List<Month> monthList = new ArrayList<>();

    String mBookingId = "";
    /**
     * Chooses between the two confirm paths; mBookingId is only carried through to the signup form
     * unchanged.
     */
    boolean isSignUp = false;

    @Override
    public int getID() {
        return R.layout.fragment_birthday;
    }

    @Override
    public void initUI(View view) {
        // Loads name, email, phone and calling code from the cached login; signup arguments below
        // then override name, email and phone.
        setUserInfo();

        if (getActivity() instanceof DashboardActivity) {
            parent.hideBottomBar();
        }
        // The presenter must exist before confirm is tapped, since confirmBirtday calls it
        // directly in profile mode.
        ProfileRepository profileRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
        presenter = new BirthdayPresenter(this, profileRepository);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // A missing "from" key defaults to "", so only an explicit "signup" value enables
            // signup mode.
            if (bundle.getString("from", "").equalsIgnoreCase("signup")) {
                isSignUp = true;
                name = bundle.getString("name", "");
                email = bundle.getString("email", "");
                password = bundle.getString("password", "");
                phone = bundle.getString("phone", "");
                referal = bundle.getString("referral", "");
                birthday = bundle.getString("birthday", "");
                mBookingId = bundle.getString("booking_id", "");
                if (!birthday.equalsIgnoreCase("")) {
                    // birthday is stored as "MM-DD"
                    String[] array = birthday.split("-");
                    if (array.length > 0) {
                        // Pre-fill example: "03-15" gives month "03" and day "15", then
                        // pickerVals[2] is "March" and monthValue becomes "Mar".
                        selectedMonth = array[0];
                        selectedDay = array[1];
                        textDay.setText(selectedDay);
                        textMonth.setText(selectedMonth);
                        String tempMonth = pickerVals[Integer.parseInt(selectedMonth) - 1];
                        monthValue = tempMonth.substring(0, 3);
                    }
                }
            } else {
                // Other callers reload the cached user; with no arguments the values from the
                // first setUserInfo call stay.
                setUserInfo();
            }
        }

    }


    private void setUserInfo() {
        LoginResponse user = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        if (user != null && user.getData() != null) {
            name = user.getData().getName();
            email = user.getData().getEmail();
            phone = user.getData().getPhone();
            countryCode = user.getData().getCallingCode();
        }
    }

    @OnClick(R.id.text_day)
    public void selectDay() {
        showDayPicker();
    }

    @OnClick(R.id.text_month)
    public void selectMonth() {
        showMonthPicker();
    }

    @OnClick(R.id.text_skip)
    public void skipScreen() {
        getActivity().getSupportFragmentManager().popBackStack();
        // Records under "is_birthday_seen" that the screen was dismissed without choosing a
        // birthday.
        Utils.getInstance().saveValue("is_birthday_seen", true, getActivity());
    }

    @OnClick(R.id.btn_confirm)
    public void confirmBirtday() {
        // matches("") is true only for an empty string, i.e. a picker never confirmed.
        if (selectedDay.matches("") || selectedMonth.matches(""))
            showSnackBar(getResources().getString(R.string.please_insert_your_birth_day_month));
        else {
            if (!isSignUp) {
                String token = PreferenceClass.getStringPreferences(getActivity(), "access_token");
                UpdateProfileRequest request = new UpdateProfileRequest();
                request.accessToken = token;
                request.newEmail = email;
                request.uName = name;
                request.minorVersion = 3;
                request.imagePath = null;
                request.phone = phone;
                request.countryCode = countryCode;
                // The server receives month first, e.g. March 15 is sent as "03-15".
                request.birthday = selectedMonth + "-" + selectedDay;
                presenter.onUpdateProfile(request);
            } else {
                birthday = selectedMonth + "-" + selectedDay;
                Bundle bundle = new Bundle();
                bundle.putString("email", email);
                bundle.putString("name", name);
                bundle.putString("password", password);
                bundle.putString("phone", phone);
                bundle.putString("referral", referal);
                bundle.putString("birthday", birthday);
                // The preview puts the day first, so the same date becomes "15-03".
                bundle.putString("preview", selectedDay + "-" + selectedMonth);
                bundle.putBoolean("edit_profile", true);
                bundle.putString("booking_id", mBookingId);
                FragmentSignup fragmentEditProfile = new FragmentSignup();
                fragmentEditProfile.setArguments(bundle);
                // Pops two back-stack entries, then adds the signup form rebuilt from this bundle
                // with edit_profile set to true.
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().popBackStack();
                addFragment(fragmentEditProfile);

            }

        }
    }

    private void showDayPicker() {
        final Dialog d = new Dialog(getActivity());
        d.setTitle("NumberPicker");
        d.setContentView(R.layout.dialog_number_picker);
        Button button = d.findViewById(R.id.btn_confirm);
        final NumberPicker np = d.findViewById(R.id.numberpicker_main_picker);
        // The day range is 1 to 31 whatever month is chosen; with wrapping off the wheel stops at
        // each end.
        np.setMaxValue(31);
        np.setMinValue(1);
        np.setWrapSelectorWheel(false);
        if (!selectedDay.matches("")) {
            // Reopening starts the wheel on the earlier choice, e.g. "07" parses to 7.
            np.setValue(Integer.parseInt(selectedDay));
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                int day = np.getValue();

                System.out.println("Day " + selectedDay);
                // Zero-pads to two digits so the day fits "MM-DD", e.g. 7 becomes "07".
                if (day < 10) {
                    selectedDay = "0" + day;
                } else {
                    selectedDay = String.valueOf(day);
                }
                textDay.setText(selectedDay);
            }
        });
        d.show();


    }

    private void showMonthPicker() {
        final Dialog d = new Dialog(getActivity());
        d.setTitle("NumberPicker");
        d.setContentView(R.layout.dialog_number_picker);
        Button button = d.findViewById(R.id.btn_confirm);
        final NumberPicker np = d.findViewById(R.id.numberpicker_main_picker);
        np.setMaxValue(12);
        np.setMinValue(1);
        // The labels replace 1 to 12 on screen, but getValue still returns the month number.
        np.setDisplayedValues(pickerVals);
        np.setWrapSelectorWheel(false);
        if (!selectedMonth.matches("")) {
            np.setValue(Integer.parseInt(selectedMonth));
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                int month = np.getValue();

                // Same padding as the day, e.g. 3 becomes "03", and the label "March" gives
                // monthValue "Mar".
                if (month < 10) {
                    selectedMonth = "0" + month;
                } else {
                    selectedMonth = String.valueOf(np.getValue());
                }
                textMonth.setText(selectedMonth);
                String tempMonth = pickerVals[month - 1];
                monthValue = tempMonth.substring(0, 3);
            }
        });
        d.show();
    }

    /**
     * Produces no message or other feedback when there is no connection.
     */
    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onAlert(String errorMessage) {
        showSnackBar(errorMessage);
    }

    @Override
    public void onError(String errorMessage) {
        showSnackBar(errorMessage);
    }

    /**
     * Prefers the birthday returned by the server and falls back to the local "MM-DD" choice; with
     * no cached user nothing is written. It writes back under "user_data", the key setUserInfo
     * reads.
     */
    private void updateUserInfo(UpdateProfileResponse response) {
        LoginResponse myhub = PreferenceClass.getObjectPreference(parent, "user_data", LoginResponse.class);
        if (myhub != null && myhub.getData() != null) {
            if (response.getData().getBirthday() != null) {
                myhub.getData().setBirthday(response.getData().getBirthday());
                PreferenceClass.putObjectPreference(parent, "user_data", myhub);
            } else {
                myhub.getData().setBirthday(selectedMonth + "-" + selectedDay);
                PreferenceClass.putObjectPreference(parent, "user_data", myhub);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof DashboardActivity) {
            parent = (DashboardActivity) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() instanceof DashboardActivity) {
            parent = (DashboardActivity) getActivity();
        }
    }

    @Override
    public void onUpdateSuccess(UpdateProfileResponse response) {
        // The cache is updated before the pop, and the pop is skipped while the host activity is
        // finishing.
        updateUserInfo(response);
        if (!parent.isFinishing()) {
            parent.getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void showProgressDialog() {
        // Shown by the presenter before the request and hidden in both of its callbacks.
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        loader.setVisibility(View.GONE);
    }
}
