package com.hb.hungryhub.fragments.booking;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chaos.view.PinView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.booking.adapter.GuestAdapter;
import com.hb.hungryhub.fragments.booking.adapter.MyVoucherAdapter;
import com.hb.hungryhub.fragments.booking.adapter.PaymentMethodAdapter;
import com.hb.hungryhub.fragments.booking.register.RegisterBookingFragment;
import com.hb.hungryhub.fragments.booking.seatlocking.SeatLockingContract;
import com.hb.hungryhub.fragments.booking.voucher.VoucherCodeContract;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.newbookingflow.BookingContract;
import com.hb.hungryhub.fragments.newbookingflow.OccasionContract;
import com.hb.hungryhub.fragments.newbookingflow.userdetail.BookingSignedContract;
import com.hb.hungryhub.fragments.profile.voucher.VoucherContract;
import com.hb.hungryhub.model.ResponseStatus;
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
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;
import com.hbb20.CountryCodePicker;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class PersonalDetailFragment extends BaseFragment implements OccasionContract.View, BookingContract.View, GuestAdapter.EventListener, BookingSignedContract.View, VoucherCodeContract.View, VoucherContract.View, MyVoucherAdapter.ClickListener, PaymentMethodAdapter.ItemClickListener, SeatLockingContract.View {

    @BindView(R.id.ccp)
    CountryCodePicker countryCodePicker;
    @BindView(R.id.edit_phone)
    EditText etPhone;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.text_user_phone)
    TextView textUserPhone;
    @BindView(R.id.ccp_signed)
    CountryCodePicker ccpSigned;
    String time;
    BookingActivity parent;
    boolean isDineIn = false;
    final RestaurantBookRequest restaurantBookRequestGuest;
    private LoginResponse loginResponse;
    private String phoneNo;
    Handler handlerOtp;
    private Runnable runnableOtp;

    private void showChangePhoneDialog(boolean isGuest) {

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_change_number);
        dialog.setCancelable(false);

        final EditText editNumber = (EditText) dialog.findViewById(R.id.edit_phone);
        final CountryCodePicker countryCode = (CountryCodePicker) dialog.findViewById(R.id.countryCode);
        final TextView btnSubmit = dialog.findViewById(R.id.button_submit);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.img_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
            }
        });
        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 6) {
                    btnSubmit.setBackgroundResource(R.drawable.rounded_red);
                } else {
                    btnSubmit.setBackgroundResource(R.drawable.rounded_grey);
                }

            }
        });
        if (isGuest) {
            countryCode.setCountryForPhoneCode(countryCodePicker.getSelectedCountryCodeAsInt());
            editNumber.setText(etPhone.getText().toString());
        } else {
            if (loginResponse.getData().getCallingCode() != null && !loginResponse.getData().getCallingCode().matches("")) {
                countryCode.setCountryForPhoneCode(Integer.parseInt(loginResponse.getData().getCallingCode().replaceAll("\\D+", "")));
            }
            if (loginResponse.getData().getPhone() != null && !loginResponse.getData().getPhone().matches("")) {
                editNumber.setText(loginResponse.getData().getPhone());
            }
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editNumber.getText().toString().length() > 8) {
                    dialog.dismiss();
                    phoneNo = "+" + countryCode.getSelectedCountryCode() + Utils.getInstance().removeZero(editNumber.getText().toString());
                    if (isGuest) {
                        phoneNo = "+" + countryCode.getSelectedCountryCode() + Utils.getInstance().removeZero(editNumber.getText().toString());
                        etPhone.setText(editNumber.getText().toString());
                        restaurantBookRequestGuest.getGuestUser().setPhone(phoneNo);
                        if (!isDineIn) {
                            checkIsNumberVerified(isGuest, true);
                        } else {
                            requestBooking();
                        }

                    } else {
                        ccpSigned.setCountryForPhoneCode(Integer.parseInt(countryCode.getSelectedCountryCode().replaceAll("\\D+", "")));
                        textUserPhone.setText(editNumber.getText().toString());
                        ProfileRepository profileRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
                        String token = PreferenceClass.getStringPreferences(getActivity(), "access_token");
                        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
                        updateProfileRequest.accessToken = token;
                        updateProfileRequest.newEmail = loginResponse.getData().getEmail();
                        updateProfileRequest.uName = loginResponse.getData().getName();
                        updateProfileRequest.minorVersion = 3;
                        updateProfileRequest.imagePath = null;
                        updateProfileRequest.phone = Utils.getInstance().removeZero(editNumber.getText().toString());
                        updateProfileRequest.countryCode = countryCode.getSelectedCountryCode();
                        profileRepository.updateProfile(updateProfileRequest, new ProfileDataSource.UpdateProfileCallback() {
                            @Override
                            public void onUpdateSuccess(UpdateProfileResponse updateProfileResponse) {
                                dialog.dismiss();
                                updateUserInfo(updateProfileResponse);
                                if (!isDineIn) {
                                    checkIsNumberVerified(isGuest, true);
                                } else {
                                    requestBooking();
                                }
                            }

                            @Override
                            public void onError(String message) {
                                btnConfirm.setClickable(true);
                                hideProgress();
                                dialog.dismiss();
                                showSnackBar(message);
                            }
                        });
                    }
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();
    }

    private void showVerifyPhoneDialog(VerifyResponse verifyResponse, final boolean isGuest) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_number);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView btnClose = (ImageView) dialog.findViewById(R.id.img_close);
        TextView btnYes = (TextView) dialog.findViewById(R.id.btn_yes);
        TextView textTime = (TextView) dialog.findViewById(R.id.text_timer);
        TextView textTitle = dialog.findViewById(R.id.text_title);
        TextView subTitle = dialog.findViewById(R.id.text_sub_title);
        TextView textInvalid = dialog.findViewById(R.id.text_invalid);
        PinView pinOtp = dialog.findViewById(R.id.pinview_otp);
        LinearLayout layoutRetry = dialog.findViewById(R.id.layout_resend_otp);
        LinearLayout layoutCountdown = dialog.findViewById(R.id.layout_countdown);
        subTitle.setText(parent.getResources().getString(R.string.we_have_sent_an_otp, verifyResponse.getData().getPhone()));
        String guestType = "User";

        if (isGuest) {
            guestType = "Guest";
        }
        HashMap<String, Object> masterData = new HashMap<String, Object>();
        masterData.put("platform", "Android");
        masterData.put("registered", guestType);
        ImplementationCleverTap cleverTap = new ImplementationCleverTap(parent);
        cleverTap.eventWithPropertiesCleverTap("On User Verification", masterData);

        if (verifyResponse != null && verifyResponse.getData() != null && verifyResponse.getData().getOtp() != null) {
            Toast.makeText(parent, verifyResponse.getData().getOtp().toString(), Toast.LENGTH_LONG).show();
        }
        if (verifyResponse != null && verifyResponse.getData() != null && verifyResponse.getData().getTime() != null) {
            countDownOtp(verifyResponse.getData().getTime(), textTime, layoutRetry, layoutCountdown);
        }
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
            }
        });

        pinOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 6) {
                    btnYes.setBackgroundResource(R.drawable.rounded_red);
                } else {
                    textInvalid.setVisibility(View.INVISIBLE);
                    pinOtp.setLineColor(getResources().getColor(R.color.grey));
                    btnYes.setBackgroundResource(R.drawable.rounded_grey);
                }
            }
        });
        layoutRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthRepository authRepository = new AuthRepository(new AuthRemoteDataSource().getInstance());
                VerifyRequest verifyRequest = new VerifyRequest();
                if (!isGuest) {
                    verifyRequest.setAccessToken(loginResponse.getData().getAccessToken());
                }
                verifyRequest.setPhone(phoneNo);
                authRepository.requestOtp(verifyRequest, new AuthDataSource.VerifyCallback() {
                    @Override
                    public void onSuccess(VerifyResponse response) {
                        if (response.getData() != null && response.getData().getVerified() != null && response.getData().getVerified()) {
                            requestBooking();
                        } else {
                            dialog.dismiss();
                            showVerifyPhoneDialog(response, isGuest);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        btnConfirm.setClickable(true);
                        showSnackBar(message);
                    }
                });
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthRepository authRepository = new AuthRepository(new AuthRemoteDataSource().getInstance());
                VerifyRequest verifyRequest = new VerifyRequest();
                if (!isGuest) {
                    verifyRequest.setAccessToken(loginResponse.getData().getAccessToken());
                }
                verifyRequest.setPhone(verifyResponse.getData().getPhone());
                verifyRequest.setVerificationCode(pinOtp.getText().toString());
                authRepository.verifyOtp(verifyRequest, new AuthDataSource.DefaultCallback() {
                    @Override
                    public void onSuccess(ResponseStatus responseStatus) {
                        hideProgress();
                        if (responseStatus.isSuccess()) {
                            dialog.dismiss();
                            if (isGuest) {
                                showRegisterDialog();
                            } else {
                                requestBooking();
                            }
                        } else {
                            btnConfirm.setClickable(true);
                            showSnackBar(responseStatus.getMessage());
                            textInvalid.setVisibility(View.VISIBLE);
                            pinOtp.setLineColor(getResources().getColor(R.color.colorPrimary));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        hideProgress();
                        btnConfirm.setClickable(true);
                        showSnackBar(message);
                        textInvalid.setVisibility(View.VISIBLE);
                        pinOtp.setLineColor(getResources().getColor(R.color.colorPrimary));
                    }
                });

            }
        });

        dialog.show();
    }

    private void showRegisterDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_AppCompat_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify_success);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView btnClose = (ImageView) dialog.findViewById(R.id.img_close);
        TextView btnYes = (TextView) dialog.findViewById(R.id.btn_yes);
        TextView btnNo = (TextView) dialog.findViewById(R.id.btn_no);
        TextView textTitle = dialog.findViewById(R.id.text_title);
        TextView subtitle = dialog.findViewById(R.id.text_sub_title);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                requestBooking();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirm.setClickable(true);
                hideProgress();
                dialog.dismiss();
                parent.hideToolBar();
                RegisterBookingFragment registerBookingFragment = new RegisterBookingFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("request", restaurantBookRequestGuest);
                registerBookingFragment.setArguments(bundle);
                replaceFragment(registerBookingFragment);
            }
        });
        dialog.show();
    }

    // Ticks every second until endDate passes, then shows the resend option
    private void countDownOtp(final String endDate, final TextView textTime, final LinearLayout layoutRetry, final LinearLayout layoutCountdown) {
        runnableOtp = new Runnable() {
            public void run() {
                try {
                    handlerOtp.postDelayed(this, 1000);

                    final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                    Date endTime = sdf.parse(endDate);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(endTime);
                    endTime = cal.getTime();
                    Date currentTime = Calendar.getInstance().getTime();
                    if (endTime.getTime() > currentTime.getTime()) {
                        final long diff = endTime.getTime() - currentTime.getTime();
                        final long minutes = (diff / (60 * 1000) % 60);
                        final long seconds = (diff / 1000) % 60;

                        String timerDiff = String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
                        textTime.setText(timerDiff);
                    } else {
                        layoutCountdown.setVisibility(View.GONE);
                        layoutRetry.setVisibility(View.VISIBLE);
                        handlerOtp.removeCallbacks(runnableOtp);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handlerOtp.postDelayed(runnableOtp, 0);
    }

}
