/*
 * Collects the phone number, and where needed the email, birthday and marketing opt-in, that a
 * social sign-in still lacks, then completes the sign-in. initUI reads the sign-in data passed in
 * the arguments and immediately asks the server whether that account already has a phone number,
 * hiding the form behind a loader. If it does, validate(true) submits straight away. Otherwise, or
 * if the check fails, the form is shown and the submit button calls validate(false). A successful
 * login is saved to preferences and reported to analytics, optionally followed by a profile update
 * carrying the typed phone, and the user is then sent to the dashboard or back to booking.
 */
package com.hb.hungryhub.fragments.verifynumber;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.dialog.DateAction;
import com.hb.hungryhub.dialog.DateDayMonthDialog;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.login.fb.CheckPhoneRequest;
import com.hb.hungryhub.model.login.fb.CheckPhoneResponse;
import com.hb.hungryhub.model.login.fb.FbSigninRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;

public class FragmentVerifyNumber extends BaseFragment implements IFacebookLoginSignContract.View {
    /**
     * Reassigned from the "facebook_data" argument in initUI and again at each validate call,
     * before it is filled in.
     */
    FbSigninRequest fbLoginSignUpRequest = new FbSigninRequest();

    @BindView(R.id.textView13)
    TextView heading;
    @BindView(R.id.editEmailId)
    EditText mEmail;
    @BindView(R.id.editPhoneNumber)
    EditText mPhoneNumber;
    @BindView(R.id.ccp)
    CountryCodePicker mCountryCodePicker;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.loader)
    SpinKitView loader;




    @BindView(R.id.edit_birthday)
    EditText editBirthday;
    @BindView(R.id.edCode)
    EditText edCode;
    @BindView(R.id.cb_tnc)
    CheckBox cbTnC;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;

    private FbLoginPresenterImpl mLoginPresenter;
    /**
     * True when the sign-in already supplied an email; the email field then stays hidden and is
     * not validated.
     */
    private boolean isEmail;
    /**
     * Navigation hint from the "CHECK_STRING" argument. "booking_data" returns the user to booking
     * after login, and the value defaults to "" when the key is absent, so the equals checks get a
     * non-null string.
     */
    String check;
    /**
     * Formatted date from the birthday dialog; it stays null until a date is picked and is sent
     * as-is either way.
     */
    String birthday;


    @Override
    public void initUI(View view) {
        isEmail = getArguments().getBoolean("IS_EMAIL");
        check = getArguments().getString("CHECK_STRING","");


        // The picker starts on calling code 66; the user can change it, and the selected code is
        // what gets sent.
        mCountryCodePicker.setCountryForPhoneCode(66);
        isEmail();
        // The presenter must exist before checkPhoneNumber below, which calls it.
        initPresenter();
        Bundle bundle = getArguments();
        if (bundle != null) {
            fbLoginSignUpRequest = (FbSigninRequest) bundle.getSerializable("facebook_data");
            // The phone check starts as soon as the screen is built; its answer arrives in
            // onSuccess(CheckPhoneResponse) or onCheckPhoneFailed.
            checkPhoneNumber(fbLoginSignUpRequest.getUid());
        }
        // A stored non-empty "hh_refferal" value pre-fills the code field; onSuccess clears it
        // after a successful login.
        if (PreferenceClass.getStringPreferences(getActivity(),"hh_refferal") != null && !PreferenceClass.getStringPreferences(getActivity(),"hh_refferal").matches("")) {
            edCode.setText(PreferenceClass.getStringPreferences(getActivity(),"hh_refferal"));
        }

        mPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes colour only: the button turns red from 7 characters up, matching
                // validate's minimum length, and the watcher does not disable submit. For example,
                // "081234" stays grey and "0812345" turns red.
                if(s.toString().length() > 6) {
                    btnSubmit.setBackgroundResource(R.drawable.rounded_red);
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.rounded_grey);
                }
            }
        });

    }

    private void checkPhoneNumber(String uid) {
        // The form stays hidden behind the loader until the check answers.
        linearLayout.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        CheckPhoneRequest checkPhoneRequest = new CheckPhoneRequest();
        // The minor version is sent here as the string "3", while the sign-in request uses the
        // number 3.
        checkPhoneRequest.setMinorVersion(String.valueOf(3));
        checkPhoneRequest.setProvider(fbLoginSignUpRequest.getProvider());
        checkPhoneRequest.setUid(uid);
        mLoginPresenter.onCheckPhone(checkPhoneRequest);
    }

    /**
     * Shows the email field only when the sign-in gave no email.
     */
    private void isEmail() {
        if (isEmail) {
            mEmail.setVisibility(View.GONE);
        } else {
            mEmail.setVisibility(View.VISIBLE);
        }
    }

    public void initPresenter() {
        mLoginPresenter = new FbLoginPresenterImpl(this, getActivity());
    }


    @OnClick(R.id.btnSubmit)
    public void submit() {
        // Passing false means the phone field must pass the full validation.
        validate(false);
    }



    @OnClick(R.id.edit_birthday)
    public void getBirtdate() {
        // The dialog returns two strings: dateFormat is kept for the request, and dateFinal is
        // shown in the field.
        DateDayMonthDialog.showDialog(getActivity(), editBirthday.getText().toString(), new DateAction() {
            @Override
            public void dateResult(String dateFormat, String dateFinal) {
                birthday = dateFormat;
                editBirthday.setText(dateFinal);
            }
        });
    }

    /**
     * Checks the form and, if it passes, fills the sign-in request and sends it through the
     * presenter. isCheckPhone is true when the server reports an existing phone number. In that
     * case the phone rules are skipped, but the email rules still apply when the sign-in gave no
     * email.
     */
    private void validate(boolean isCheckPhone) {
        String phone = mPhoneNumber.getText().toString().trim();
        String mail = mEmail.getText().toString().trim();

        if (!isEmail) {
            // The form is restored before validating, so on the check-phone path, where it was
            // hidden, an email alert appears over a visible form.
            linearLayout.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
            if (mail.isEmpty()) {
                onAlert("Please enter a email");
                mEmail.requestFocus();
                return;
            } else if (!Utils.getInstance().isEmailValid(mail)) {
                onAlert("Please enter a valid email");
                mEmail.requestFocus();
                return;
            }
        }
        if(!isCheckPhone){
            // Phone rules, in order: empty; longer than 6 but not starting with "0"; then shorter
            // than 7 or longer than 15. Only numbers starting with 0 and 7 to 15 characters long
            // pass. For example, "0812345678" passes, "812345678" gets the format snackbar and
            // "08123" gets the length alert.
            if (phone.length() == 0) {
                onAlert(getString(R.string.empty_phone_number));
                mPhoneNumber.requestFocus();
                return;
            } else if ((phone.length() > 6)
                    && !phone.substring(0, 1).matches("0")) {
                // This error is shown as a snackbar and does not move focus, unlike the other
                // phone errors.
                showSnackBar(getResources().getString(R.string.invalid_format_number));
                return;
            } else if (phone.length() < 7 || phone.length() > 15) {
                onAlert(getString(R.string.invalid_phone_number));
                mPhoneNumber.requestFocus();
                return;
            }
        }



        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, nothing is sent and no alert is shown.
            fbLoginSignUpRequest = (FbSigninRequest) bundle.getSerializable("facebook_data");
            if (!isEmail) {
                // The email is overwritten only when the form showed the field; otherwise the
                // address from the sign-in data is kept.
                fbLoginSignUpRequest.setEmail(mail);
            }
            fbLoginSignUpRequest.setUid(fbLoginSignUpRequest.getUid());
            // On the check-phone path the field may still be empty, and that value is sent anyway.
            fbLoginSignUpRequest.setPhone(Utils.getInstance().removeZero(phone));
            fbLoginSignUpRequest.setCallingCode(mCountryCodePicker.getSelectedCountryCode());
            fbLoginSignUpRequest.setProvider(fbLoginSignUpRequest.getProvider());
            fbLoginSignUpRequest.setMinorVersion(3);
            fbLoginSignUpRequest.setBirthday(birthday);
            fbLoginSignUpRequest.setSubscribeMarketingEmail(cbTnC.isChecked());
            // The presenter shows progress; the reply comes back as onSuccess(LoginResponse) or
            // onError.
            mLoginPresenter.onLogin(fbLoginSignUpRequest);
        }
    }
    @Override
    public int getID() {
        return R.layout.fragment_verify_number;
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter so responses arriving after destruction do not touch this
        // fragment's views.
        if (mLoginPresenter != null)
            mLoginPresenter.onDestroyView();
        super.onDestroy();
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
    public void onAlert(String message) {
        Utils.getInstance().showSnackbar(mContent, message);
    }

    @Override
    public void onNoInternetConnection() {
        onAlert(getString(R.string.no_internet_message));
    }

    @Override
    public void onError(String error) {
        // Any login error brings the form back from the loader state so the user can retry.
        linearLayout.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        onAlert(error);
    }

    @Override
    public void onSuccess(LoginResponse response) {
        // Even a 200 reply can carry isSuccess false; that case only shows the server's message
        // and leaves the screen as it is.
        if (response.isSuccess()) {


            // All of this is persisted before any of the navigation below starts.
            PreferenceClass.putObjectPreference(getActivity(), "user_data", response);
            Utils.getInstance().saveValue("is_logged_in", true, getActivity());
            PreferenceClass.setStringPreference(getActivity(),"access_token", response.getData().getAccessToken());
            PreferenceClass.setStringPreference(getActivity(),"refresh_token", response.getData().getRefreshToken());
            PreferenceClass.setStringPreference(getActivity(),"refferal_code", response.getData().getRCode());
            PreferenceClass.setStringPreference(getActivity(), "provider", "facebook");

            // The tracking preference mirrors the marketing-email flag returned by the server, not
            // the checkbox directly.
            PreferenceClass.setBooleanPreference(mBaseActivity, "enable_tracking", response.getData().getClevertapProps().isSubscribeMarketingEmail());


            String userinfo = new Gson().toJson(response);
            Utils.getInstance().saveValue("user_info", userinfo, getActivity());


            System.out.println("CHECK " + check);


            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(response.getData().getId()));


            // The referral code has been used, so it is cleared and no longer pre-fills the code
            // field.
            PreferenceClass.setStringPreference(getActivity(),"hh_refferal","");

            PreferenceClass.setBooleanPreference(getActivity(), "is_registered", true);
            PreferenceClass.setBooleanPreference(getActivity(), "first_time_booking", true);


            ImplementationCleverTap implementationCleverTap = new ImplementationCleverTap(getContext());
            HashMap<String, Object> prodViewedAction = new HashMap<String, Object>();
            prodViewedAction.put("Name", response.getData().getName());
            prodViewedAction.put("Identity", response.getData().getId());
            prodViewedAction.put("Email", response.getData().getEmail());
            // The calling code and the phone are joined with no separator: "66" and "812345678"
            // give "66812345678".
            prodViewedAction.put("Phone", response.getData().getCallingCode() + response.getData().getPhone());
            prodViewedAction.put("first_name", Utils.getInstance().getFirstName(response.getData().getName()));
            prodViewedAction.put("last_name", Utils.getInstance().getLastName(response.getData().getName()));
            prodViewedAction.put("language", response.getData().getLanguage());

            implementationCleverTap.onUserLogin(prodViewedAction);


            HashMap<String, Object> prodViewedSignUp = new HashMap<String, Object>();
            prodViewedSignUp.put("deviceType", "android");
            prodViewedSignUp.put("Identity", response.getData().getId());
            prodViewedSignUp.put("first_name", Utils.getInstance().getFirstName(response.getData().getName()));
            prodViewedSignUp.put("last_name", Utils.getInstance().getLastName(response.getData().getName()));
            implementationCleverTap.eventWithPropertiesCleverTap("User Signed Up", prodViewedSignUp);





            // When the server has no phone for the account, the typed phone, country code and
            // birthday are sent in a profile update. Navigation waits for that call but happens
            // whether it succeeds or fails.
            if (response.getData().getPhone() == null || response.getData().getPhone().matches("")) {
                UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
                updateProfileRequest.accessToken = response.getData().getAccessToken();
                updateProfileRequest.newEmail = response.getData().getEmail();
                updateProfileRequest.uName = response.getData().getName();
                updateProfileRequest.minorVersion = 3;
                updateProfileRequest.imagePath = null;
                // Trims the field text, as validate does.
                updateProfileRequest.phone = Utils.getInstance().removeZero(mPhoneNumber.getText().toString().trim());
                updateProfileRequest.countryCode = mCountryCodePicker.getSelectedCountryCode();
                updateProfileRequest.birthday = birthday;


                new ProfileRepository(new ProfileRemoteDataSource().getInstance()).updateProfile(updateProfileRequest, new ProfileDataSource.UpdateProfileCallback() {
                    @Override
                    public void onUpdateSuccess(UpdateProfileResponse response) {
                        // The update returns asynchronously; if the fragment has been detached in
                        // the meantime, no navigation is attempted.
                        if (getActivity() == null) return;


                        // The "booking_data" branch needs the host to be DashboardActivity, since
                        // getActivity is cast to it.
                        if (check.equals("booking_data")) {
                            ((DashboardActivity) getActivity()).backToBooking();
                        } else {
                            Bundle bundle = new Bundle();
                            startActivity(bundle, DashboardActivity.class);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (getActivity() == null) return;

                        if (check.equals("booking_data")) {
                            ((DashboardActivity) getActivity()).backToBooking();
                        } else {
                            Bundle bundle = new Bundle();
                            startActivity(bundle, DashboardActivity.class);
                        }
                    }
                });
            } else {
                // The phone is already present, so navigation happens straight away with no
                // profile update.
                if (check.equals("booking_data")) {
                    ((DashboardActivity) getActivity()).backToBooking();
                } else {
                    Bundle bundle = new Bundle();
                    startActivity(bundle, DashboardActivity.class);
                }
            }
        } else {
            onAlert(response.getMessage());
        }
    }

    @Override
    public void onSuccess(CheckPhoneResponse response) {
        // A known number skips the form entirely and signs in through validate(true); otherwise
        // the form is revealed under the phone-number heading.
        if (response.getHasNumber()) {
            validate(true);
        } else {
            heading.setText(getResources().getString(R.string.what_s_your_phone_number));
            isEmail();
            linearLayout.setVisibility(View.VISIBLE);
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckPhoneFailed(String message) {
        // A failed check does not stop the flow: after the alert, the user can still fill in the
        // form manually.
        onAlert(message);
        heading.setText(getResources().getString(R.string.what_s_your_phone_number));
        isEmail();
        linearLayout.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
    }
}
