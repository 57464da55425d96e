/*
 * Lets a signed-in user change their password in two network steps driven by
 * ChangePasswordPresenter. Submitting first checks the fields locally, then logs in again with the
 * stored email and the old password. Only a login result carrying data leads to a profile update
 * that sends the new password together with the cached name, email, phone and calling code. The
 * user details come from the cached login response read in initUI, and the access token comes from
 * preferences. parent, set on attach and cleared on detach, gates both callbacks, so results
 * arriving after the fragment leaves its activity are ignored.
 */
package com.hb.hungryhub.fragments.profile.password;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.model.login.LoginRequest;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.repository.user.AuthRemoteDataSource;
import com.hb.hungryhub.repository.user.AuthRepository;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;
import com.hb.hungryhub.utilities.PreferenceClass;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordContract.View {
    @BindView(R.id.et_old_password)
    EditText editOldPassword;
    @BindView(R.id.et_new_password)
    EditText editNewPassword;
    @BindView(R.id.et_confirm_password)
    EditText editConfirmPassword;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    /**
     * Filled from the cached login response; if none is stored they stay null and are sent as null
     * in both requests.
     */
    String name, email, countryCode, phone;
    final String birthday = "";
    DashboardActivity parent;
    ChangePasswordPresenter presenter;

    @Override
    public int getID() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void onAlert(String title) {

    }

    @Override
    public void initUI(View view) {
        ChangePasswordContract.View mView = this;
        // initUI must run before the submit button is used, because changePassword calls presenter
        // directly.
        AuthRepository authRepository = new AuthRepository(new AuthRemoteDataSource().getInstance());
        ProfileRepository profileRepository = new ProfileRepository(new ProfileRemoteDataSource().getInstance());
        presenter = new ChangePasswordPresenter(mView, profileRepository, authRepository);
        getUserInfo();
    }

    private void getUserInfo() {
        // Reads the object stored under user_data; a missing entry, or one without data, leaves
        // all four fields unchanged.
        LoginResponse response = PreferenceClass.getObjectPreference(getActivity(), "user_data", LoginResponse.class);
        if (response != null && response.getData() != null) {
            name = response.getData().getName();
            email = response.getData().getEmail();
            phone = response.getData().getPhone();
            countryCode = response.getData().getCallingCode();
        }
    }

    @OnClick(R.id.img_back)
    public void backPressed() {
        super.backPressed(getActivity());
    }

    @OnClick(R.id.btn_submit)
    public void changePassword() {
        // The confirmation is not checked for emptiness here; an empty confirmation with a filled
        // new password fails the comparison below and shows the mismatch message.
        if (TextUtils.isEmpty(editOldPassword.getText().toString()) || TextUtils.isEmpty(editNewPassword.getText().toString())) {
            showSnackBar(getResources().getString(R.string.current_password_and_new_password_required));
        } else {
            String password1 = editNewPassword.getText().toString();
            String password2 = editConfirmPassword.getText().toString();

            // Both entries are encoded the same way, so the encodings match exactly when the two
            // texts have the same bytes; for example, new abc and confirm abd differ and no
            // request is sent.
            if (Base64.encodeToString(password1.getBytes(), 0).equals(Base64.encodeToString(password2.getBytes(), 0))) {
                LoginRequest request = new LoginRequest();
                // The password grant with the stored email verifies the old password; the new one
                // is only sent later from onLoginSuccess.
                request.setGrantType("password");
                request.setUsername(email);
                request.setPassword(editOldPassword.getText().toString());
                presenter.onCheckLogin(request);
            } else {
                showSnackBar(getResources().getString(R.string.confirmed_password_doesnt_match));
            }
        }
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        // parent is null once the fragment is detached, so a login result arriving after leaving
        // the screen is dropped.
        if (parent == null) {
            return;
        }
        // A response without data is treated as a wrong current password.
        if (response.getData() != null) {
            String accessToken = PreferenceClass.getStringPreferences(parent, "access_token");
            UpdateProfileRequest request = new UpdateProfileRequest();
            request.accessToken = accessToken;
            request.newEmail = email;
            request.uName = name;
            request.minorVersion = 3;
            request.imagePath = null;
            request.phone = phone;
            request.countryCode= countryCode;
            request.birthday = birthday;
            // The new password is read from the field again at this point, so an edit made while
            // the login request was pending is what gets sent.
            request.password = editNewPassword.getText().toString();
            presenter.onUpdateProfile(request);
        } else {
            showSnackBar(parent.getResources().getString(R.string.current_password_invalid));
        }
    }

    @Override
    public void onUpdateSuccess(UpdateProfileResponse response) {
        if (parent == null) {
            return;
        }
        showSnackBar(parent.getResources().getString(R.string.change_password_success));
        // After a successful update the fragment returns to the previous screen through the
        // still-attached activity.
        super.backPressed(getActivity());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to an activity other than
        // DashboardActivity.
        parent = (DashboardActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parent = null;
    }
}
