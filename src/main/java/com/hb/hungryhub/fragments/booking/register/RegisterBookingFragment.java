/*
 * onCreateView inflates the binding, builds a RegisterPresenter, reads the guest and the booking
 * request from the arguments, and wires the back, terms and submit actions. submit validates the
 * form locally and only then asks the presenter to register. The presenter answers through
 * onSuccess or onError. Progress is shown by disabling the submit button, and every error or alert
 * appears as a snackbar.
 */
package com.hb.hungryhub.fragments.booking.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BookingActivity;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.databinding.FragmentRegisterBookingBinding;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.hybrid.checkout.ContinueBookEvent;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.signup.SignupRequest;
import com.hb.hungryhub.repository.user.AuthRemoteDataSource;
import com.hb.hungryhub.repository.user.AuthRepository;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Offered to a guest before the booking is sent: an account is made from the guest's name, e-mail
 * and phone plus a password. Once registered the user is signed in and the booking goes on as a
 * member: checkout (argument "guest_user") gets a ContinueBookEvent, the native form (argument
 * "request") is opened again.
 */
public class RegisterBookingFragment extends Fragment implements RegisterContract.View {

    FragmentRegisterBookingBinding binding;
    /**
     * guestUser may come from either argument. When it stays null the e-mail field starts empty
     * and the sign-up carries no name or phone.
     */
    GuestUser guestUser;
    RestaurantBookRequest request;
    RegisterPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterBookingBinding.inflate(inflater, container, false);
        presenter = new RegisterPresenter(this, new AuthRepository(new AuthRemoteDataSource().getInstance()));

        Bundle args = getArguments();
        if (args != null) {
            guestUser = (GuestUser) args.getSerializable("guest_user");
            request = (RestaurantBookRequest) args.getSerializable("request");
            // Without a "guest_user" argument, the guest is taken from the booking request, when
            // there is one.
            if (guestUser == null && request != null) {
                guestUser = request.getGuestUser();
            }
        }
        if (guestUser != null) {
            binding.editEmailId.setText(guestUser.getEmail());
        }
        // The restaurant name is filled in only when the host is a BookingActivity that has a
        // restaurant model; otherwise the text keeps its layout default.
        if (getActivity() instanceof BookingActivity && ((BookingActivity) getActivity()).getRestaurantListModel() != null) {
            binding.textRestName.setText(((BookingActivity) getActivity()).getRestaurantListModel().getName());
        }
        // The in-page terms WebView stays hidden, because tapping the terms link opens them in
        // BrowserActivity instead.
        binding.webviewTnc.setVisibility(View.GONE);
        binding.imgBack.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        binding.textTermAndCondtions.setOnClickListener(v -> {
            // BrowserActivity gets the terms page in preview mode, with the translated terms
            // title.
            Intent intent = new Intent(getActivity(), BrowserActivity.class);
            intent.putExtra("url", "http://www.app.example/terms-conditions");
            intent.putExtra("preview", true);
            intent.putExtra("title", getString(R.string.terms_amp_condition));
            startActivity(intent);
        });
        binding.btnSubmit.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    private void submit() {
        // The e-mail is trimmed but the password is not, so spaces in the password are kept and
        // the confirmation must match it character for character.
        String email = binding.editEmailId.getText().toString().trim();
        String password = binding.editPassword.getText().toString();
        // Only the first failing check is reported. For example, an empty e-mail combined with
        // mismatched passwords shows just the empty e-mail message.
        if (email.isEmpty()) {
            onError(getString(R.string.email_empty));
        } else if (!Utils.getInstance().isEmailValid(email)) {
            onError(getString(R.string.validate_valid_email));
        } else if (password.isEmpty()) {
            onError(getString(R.string.password_empty));
        } else if (!password.equals(binding.editConfirmPassword.getText().toString())) {
            onError(getString(R.string.confirmed_password_doesnt_match));
        } else if (!binding.cbTnc.isChecked()) {
            onError(getString(R.string.please_accept_terms_and_conditions));
        } else {
            SignupRequest signup = new SignupRequest();
            signup.setEmail(email);
            signup.setPassword(password);
            // Name and phone are copied only when a guest is known.
            if (guestUser != null) {
                signup.setName(guestUser.getName());
                signup.setPhone(guestUser.getPhone());
            }
            // The provider and the minor version are fixed values sent with every sign-up.
            signup.setProvider("hungryhub");
            signup.setMinorVersion(3);
            // The saved current_language is sent, falling back to "th" when none is stored.
            signup.setLanguage(Utils.getInstance().getValue("current_language", "th", getActivity()));
            presenter.registerUser(signup);
        }
    }

    /**
     * Keeps the new session the way a sign-in does, then lets the booking continue.
     */
    @Override
    public void onSuccess(LoginResponse loginResponse) {
        // The response is stored twice: as an object under user_data and as JSON under user_info.
        // AuthorizationFragment later reads user_data and is_logged_in to pick the signed-in
        // lookup.
        PreferenceClass.putObjectPreference(getActivity(), "user_data", loginResponse);
        Utils.getInstance().saveValue("is_logged_in", true, getActivity());
        PreferenceClass.setStringPreference(getActivity(), "access_token", loginResponse.getData().getAccessToken());
        PreferenceClass.setStringPreference(getActivity(), "refresh_token", loginResponse.getData().getRefreshToken());
        PreferenceClass.setStringPreference(getActivity(), "provider", "hungryhub");
        Utils.getInstance().saveValue("user_info", new Gson().toJson(loginResponse), getActivity());
        Utils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.registration_success));

        // Both conditions must hold. If a request is present but the host is not a
        // BookingActivity, the else branch pops this screen and posts the event.
        if (request != null && getActivity() instanceof BookingActivity) {
            ((BookingActivity) getActivity()).openPersonalDetailFragment();
        } else {
            // This screen is popped first, then the event is posted for whichever screen receives
            // ContinueBookEvent.
            requireActivity().getSupportFragmentManager().popBackStack();
            EventBus.getDefault().post(new ContinueBookEvent(loginResponse));
        }
    }

    @Override
    public void showProgressDialog() {
        // Disabling the button keeps a second sign-up from being sent while the first is running.
        // The presenter re-enables it on both outcomes.
        binding.btnSubmit.setEnabled(false);
    }

    @Override
    public void hideProgressDialog() {
        binding.btnSubmit.setEnabled(true);
    }

    @Override
    public void onNoInternetConnection() {
    }

    @Override
    public void onError(String message) {
        Utils.getInstance().showSnackbar(binding.getRoot(), message);
    }

    @Override
    public void onAlert(String message) {
        // Alerts are shown exactly like errors, as a snackbar.
        onError(message);
    }
}
