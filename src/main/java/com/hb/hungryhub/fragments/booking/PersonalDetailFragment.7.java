package com.hb.hungryhub.fragments.booking;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedPresenter;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.fragments.vouchers.ClickYesNoActions;
import com.hb.hungryhub.fragments.vouchers.DialogUtils;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.model.verify.VerifyRequest;
import com.hb.hungryhub.model.verify.VerifyResponse;
import com.hb.hungryhub.repository.user.AuthDataSource;
import com.hb.hungryhub.repository.user.AuthRemoteDataSource;
import com.hb.hungryhub.repository.user.AuthRepository;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.ReservationValidator;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;
import java.util.ArrayList;

public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View, GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View, MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {
    BookingActivity parent;
    private LoginResponse loginResponse;
    private BookingSignedPresenter signedPresenter;
    private String name, phoneNo, email;
    String serviceType = "";
    String deliveryAddress = "";
    boolean isDineIn = false;
    /**
     * One request object serves signed-in users and the other serves guests. requestBooking sends
     * only one of them.
     */
    final RestaurantBookRequest restaurantBookRequestGuest;
    final RestaurantBookRequest restaurantBookRequest;
    private boolean isGuestFilled;
    ArrayList<String> requiredPayment;
    int redeemedPoint;
    boolean isAsync;
    boolean isWtt;


    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.cb_tnc)
    CheckBox cbTnc;
    @BindView(R.id.cb_wtt)
    CheckBox cbWtt;
    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;
    @BindView(R.id.edit_email)
    EditText etEmail;
    @BindView(R.id.edit_name)
    EditText etName;
    @BindView(R.id.edit_phone)
    EditText etPhone;
    @BindView(R.id.edit_special_request)
    EditText etSpecialRequest;

    private void showConfirmPhoneAddressDialog(boolean isGuest) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_phone_address);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.img_close);
        TextView buttonConfirm = (TextView) dialog.findViewById(R.id.button_confirm);
        TextView textEditPhone = (TextView) dialog.findViewById(R.id.text_edit_phone);
        final EditText editNumber = (EditText) dialog.findViewById(R.id.edit_phone);
        CountryCodePicker countryCode = (CountryCodePicker) dialog.findViewById(R.id.countryCode);
        TextView textAddress = (TextView) dialog.findViewById(R.id.text_address);
        LinearLayout headerAddressLayout = (LinearLayout) dialog.findViewById(R.id.header_address);
        LinearLayout mapLayout = (LinearLayout) dialog.findViewById(R.id.layout_map);

        textAddress.setText(deliveryAddress);

        // matches needs the whole string to equal "pick_up". Only then are the map and address
        // header hidden.
        if (serviceType.matches("pick_up")) {
            mapLayout.setVisibility(View.GONE);
            headerAddressLayout.setVisibility(View.GONE);
        }

        if (isGuest) {
            countryCode.setCountryForPhoneCode(this.countryCodePicker.getSelectedCountryCodeAsInt());
            editNumber.setText(this.etPhone.getText().toString());
        } else {
            if (this.loginResponse.getData().getCallingCode() != null && !this.loginResponse.getData().getCallingCode().matches("")) {
                // Non-digits are stripped before parsing, so a stored code such as "+66" becomes
                // 66. At least one digit must remain, or parseInt throws.
                countryCode.setCountryForPhoneCode(Integer.parseInt(this.loginResponse.getData().getCallingCode().replaceAll("\\D+", "")));
            }
            if (this.loginResponse.getData().getPhone() != null) {
                // The stored phone is shown with a "0" prefix so that it passes the leading-zero
                // check in the confirm handler below.
                editNumber.setText("0" + this.loginResponse.getData().getPhone());
            }
        }

        mapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every exit that does not reach requestBooking restores the confirm button and
                // hides progress. Without this the main button stays disabled.
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
                openMapActivity();
            }
        });

        textEditPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textEditPhone.setVisibility(View.GONE);
                editNumber.requestFocus();
                int pos = editNumber.getText().length();
                editNumber.setSelection(pos);
                // The soft-input mode is set on the dialog window so the keyboard opens over the
                // dialog for the phone field.
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                InputMethodManager mgr = (InputMethodManager) parent.getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(editNumber, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A number passes only with at least 9 characters and a leading "0". Nine or more
                // characters without the "0" get the format message, and anything shorter gets the
                // length message. Because the first test needs more than 8 characters, substring
                // is never called on an empty field.
                if (editNumber.getText().toString().length() > 8 && !(editNumber.getText().toString().substring(0, 1).matches("0"))) {
                    showSnackBar(getResources().getString(R.string.invalid_format_number));
                } else if (editNumber.getText().toString().length() < 9) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog closes before the request so a second tap cannot send a
                    // duplicate.
                    dialog.dismiss();
                    if (isGuest) {
                        // The guest phone is rebuilt as "+" + country code + number. It is then
                        // written into the guest request, because requestBooking sends that
                        // object.
                        phoneNo = "+" + countryCode.getSelectedCountryCode() + Utils.getInstance().removeZero(editNumber.getText().toString());
                        restaurantBookRequestGuest.getGuestUser().setPhone(phoneNo);
                        requestBooking();
                    } else {
                        // For signed-in users the profile is updated first. Booking starts only
                        // after the update succeeds, so the saved phone matches the one booked
                        // with.
                        ProfileRepository repository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
                        String accessToken = PreferenceClass.getStringPreferences(getActivity(), "access_token");
                        UpdateProfileRequest request = new UpdateProfileRequest();
                        request.accessToken = accessToken;
                        request.newEmail = PersonalDetailFragment.this.loginResponse.getData().getEmail();
                        request.uName = PersonalDetailFragment.this.loginResponse.getData().getName();
                        request.minorVersion = 3;
                        request.imagePath = null;
                        request.phone = Utils.getInstance().removeZero(editNumber.getText().toString());
                        request.countryCode = countryCode.getSelectedCountryCode();

                        repository.updateProfile(request, new ProfileDataSource.UpdateProfileCallback() {
                            @Override
                            public void onUpdateSuccess(UpdateProfileResponse response) {
                                dialog.dismiss();
                                updateUserInfo(response);
                                requestBooking();
                            }

                            @Override
                            public void onError(String errMsg) {
                                btnConfirm.setClickable(true);
                                hideProgress();
                                dialog.dismiss();
                                showSnackBar(errMsg);
                            }
                        });
                    }
                }
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Only the phone and calling code of the cached "user_data" are replaced. If nothing is
     * cached, nothing is written.
     */
    private void updateUserInfo(UpdateProfileResponse response) {
        LoginResponse userData = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        if (userData != null && userData.getData() != null) {
            userData.getData().setPhone(response.getData().getPhone());
            userData.getData().setCallingCode(response.getData().getCallingCode());
            PreferenceClass.putObjectPreference(getActivity(), "user_data", userData);
        }
    }

    /**
     * Signed-in users need a calling code and a phone of at least 8 characters, or they are sent
     * to the change-phone dialog first. Dine-in bookings skip the OTP check in both cases.
     */
    private void hitApi() {
        if (loginResponse == null || loginResponse.getData() == null) {
            if (!isDineIn) {
                checkIsNumberVerified(true, false);
            } else {
                requestBooking();
            }
        } else {
            if (loginResponse.getData().getCallingCode() == null || loginResponse.getData().getCallingCode().matches("")
                    || loginResponse.getData().getPhone() == null || loginResponse.getData().getPhone().length() < 8) {
                showChangePhoneDialog(false);
            } else {
                if (!isDineIn) {
                    checkIsNumberVerified(false, false);
                } else {
                    requestBooking();
                }
            }
        }
    }

    /**
     * Guests send no access token. The phone sent is the phoneNo field, which checkDataReady or
     * the phone dialog must set before this runs. isUpdated is true only after the user has
     * confirmed the number once, so the verify dialog opens directly instead of asking again.
     */
    private void checkIsNumberVerified(boolean isGuest, boolean isUpdated) {
        AuthRepository repository = new AuthRepository(new AuthRemoteDataSource().getInstance());
        VerifyRequest request = new VerifyRequest();

        if (!isGuest) {
            request.setAccessToken(loginResponse.getData().getAccessToken());
        }

        request.setPhone(phoneNo);
        repository.requestOtp(request, new AuthDataSource.VerifyCallback() {
            @Override
            public void onSuccess(VerifyResponse response) {
                // The confirm button and progress are restored before any dialog opens, so dialogs
                // that follow do not need to restore them on close.
                btnConfirm.setClickable(true);
                hideProgress();
                // A null verified flag counts as unverified. Only an explicit true goes straight
                // to booking.
                if (response != null && response.getData() != null
                        && response.getData().getVerified() != null && response.getData().getVerified()) {
                    requestBooking();
                } else {
                    if (isGuest) {
                        showVerifyPhoneDialog(response, isGuest);
                    } else {
                        if (isUpdated) {
                            // The second pass comes from the "yes" button in
                            // showConfirmVerifyDialog. This keeps the confirm dialog to one
                            // showing per round.
                            showVerifyPhoneDialog(response, isGuest);
                        } else {
                            showConfirmVerifyDialog();
                        }
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                btnConfirm.setClickable(true);
                hideProgress();
                showSnackBar(errMsg);
            }
        });
    }

    /**
     * Closing here only dismisses, because onSuccess has already restored the confirm button. "No"
     * leads to the change-phone dialog.
     */
    private void showConfirmVerifyDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_confirm);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.img_close);
        TextView btnYes = (TextView) dialog.findViewById(R.id.btn_yes);
        TextView btnNo = (TextView) dialog.findViewById(R.id.btn_no);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                checkIsNumberVerified(false, true);
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showChangePhoneDialog(false);
            }
        });


        dialog.show();
    }

    String method;

    /**
     * When points are redeemed, the booking is sent only after the user accepts the non-refundable
     * notice. Declining restores the confirm button.
     */
    private void requestBooking() {
        if (redeemedPoint > 0) {
            DialogUtils dialogUtils = new DialogUtils();
            dialogUtils.showDialogConfirmCustom(parent, parent.getResources().getString(R.string.attention), parent.getResources().getString(R.string.this_booking_non_refundable), parent.getResources().getString(R.string.pay_now), new ClickYesNoActions() {
                @Override
                public void yesClicked(Dialog dialog) {
                    if (checkForLoggedInOrNot()) {
                        // isAsync selects the async booking call. The request object depends on
                        // whether the user is logged in.
                        if (isAsync) {
                            signedPresenter.bookingRequestAsync(restaurantBookRequest);
                        } else {
                            signedPresenter.bookingRequestSigned(restaurantBookRequest);
                        }
                    } else {
                        if (isAsync) {
                            signedPresenter.bookingRequestAsync(restaurantBookRequestGuest);
                        } else {
                            signedPresenter.bookingRequestSigned(restaurantBookRequestGuest);
                        }
                    }
                }

                @Override
                public void noClicked(Dialog dialog) {
                    btnConfirm.setClickable(true);
                    hideProgress();
                }
            });
        } else {
            if (checkForLoggedInOrNot()) {
                if (isAsync) {
                    signedPresenter.bookingRequestAsync(restaurantBookRequest);
                } else {
                    signedPresenter.bookingRequestSigned(restaurantBookRequest);
                }
            } else {
                if (isAsync) {
                    signedPresenter.bookingRequestAsync(restaurantBookRequestGuest);
                } else {
                    signedPresenter.bookingRequestSigned(restaurantBookRequestGuest);
                }
            }
        }
    }

    /**
     * This fills name, phoneNo and email, which later checks and requests read, and sets only the
     * button colour. Grey marks the first unmet condition. Red means every condition holds.
     */
    private void checkDataReady() {
        boolean isGuest;
        if (loginResponse == null || loginResponse.getData() == null) {
            isGuest = true;
            name = etName.getText().toString().trim();
            phoneNo = "+" + countryCodePicker.getSelectedCountryCode() + Utils.getInstance().removeZero(etPhone.getText().toString().trim());
            email = etEmail.getText().toString().trim();
        } else {
            isGuest = false;
            name = loginResponse.getData().getName();
            // The signed-in phone joins the calling code and phone exactly as stored, with no "+"
            // added.
            phoneNo = loginResponse.getData().getCallingCode() + loginResponse.getData().getPhone();
            email = loginResponse.getData().getEmail();
        }
        if (name.isEmpty()) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (isGuest && etPhone.getText().toString().length() == 0) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (isGuest && etPhone.getText().toString().length() < 9) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (isGuest && serviceType.equalsIgnoreCase("delivery") && ReservationValidator.getInstance().checkPayloadAddressInvalid(isGuest, restaurantBookRequestGuest)) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else if (!isGuest && serviceType.equalsIgnoreCase("delivery") && ReservationValidator.getInstance().checkPayloadAddressInvalid(isGuest, restaurantBookRequest)) {
            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
        } else {
            // Guests follow the same rule as the phone dialog: 9 or more characters must start
            // with "0".
            if (isGuest && etPhone.getText().toString().length() > 8 && !(etPhone.getText().toString().substring(0, 1).matches("0"))) {
                btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
            } else {
                if (!Utils.getInstance().isEmailValid(email)) {
                    btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                } else {
                    // When payment is required, method must be non-null. An empty string means no
                    // payment method is chosen.
                    if (requiredPayment.size() > 0 && method.equalsIgnoreCase("")) {
                        btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                    } else if (parent.isRecordGuest() && !isGuestFilled) {
                        btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                    } else if (!cbTnc.isChecked()) {
                        btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                    } else {
                        // If the WTT box is ticked, the special request must have at least 13
                        // characters.
                        if (isWtt && cbWtt.isChecked() && etSpecialRequest.getText().toString().length() < 13) {
                            btnConfirm.setBackgroundResource(R.drawable.rounded_grey);
                        } else {
                            btnConfirm.setBackgroundResource(R.drawable.rounded_red);
                        }

                    }
                }
            }
        }
        // The request object for the current mode is prepared on every call, whatever colour the
        // button ends with.
        if (loginResponse != null && loginResponse.getData() != null) {
            prepareSigned();
        } else {
            prepareGuest();
        }
    }
}
