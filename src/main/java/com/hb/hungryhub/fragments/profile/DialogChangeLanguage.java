/*
 * Full-screen dialog that lets the user choose Thai or English. A choice saves the language code
 * locally, dismisses the dialog and calls updateProfile. For a logged-in user, updateProfile sends
 * a profile update built from the stored account details plus the new code, and restarts the app
 * through the launcher whether the call succeeds or fails. Guests restart at once. In both cases
 * the language is also pushed to the CleverTap profile. The context must be a BaseActivity for
 * construction and a DashboardActivity for the restart.
 */
package com.hb.hungryhub.fragments.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.BaseActivity;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.activities.LauncherActivity;
import com.hb.hungryhub.model.login.LoginResponse;
import com.hb.hungryhub.model.updateprofile.UpdateProfileRequest;
import com.hb.hungryhub.model.updateprofile.UpdateProfileResponse;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRemoteDataSource;
import com.hb.hungryhub.service.ImplementationCleverTap;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.HashMap;

public class DialogChangeLanguage extends Dialog {
    final BaseActivity mBase;
    private final Context context;
    private boolean isIdentityPic;
    private String jobName;

    /**
     * Sizes the window to the display's full pixel width and height taken from the activity's
     * metrics, with a transparent background and no title. The title feature is requested before
     * setContentView, because Android requires window features to be requested before content is
     * added. ButterKnife binding comes last, once the view exists.
     */
    public DialogChangeLanguage(Context context) {// custom dialog
        super(context);
        this.mBase = (BaseActivity) context;
        this.context = context;
        this.isIdentityPic = isIdentityPic;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        mBase.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        Window window = getWindow();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int backgroundColor = context.getResources().getColor(android.R.color.transparent);
        ColorDrawable colorDrawable = new ColorDrawable(backgroundColor);
        window.setBackgroundDrawable(colorDrawable);
        View view = getLayoutInflater().inflate(R.layout.dialog_change_language, null);
        setContentView(view);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = width;
        params.height = height;
        getWindow().setAttributes(params);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        changeBarcolor();
        setCancelable(true);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.thai)
    public void thai() {
        // The code is stored before the update and restart begin, so the saved value is already in
        // place when the app starts again. english below follows the same order with "en".
        Utils.getInstance().saveValue("current_language", "th", getContext());
        dismiss();

        updateProfile("th");
    }

    @OnClick(R.id.english)
    public void english() {
        Utils.getInstance().saveValue("current_language", "en", getContext());
        dismiss();

        updateProfile("en");
    }

    @OnClick(R.id.thanks)
    public void thanks() {
        // Closes the dialog without saving a language or updating the profile.
        dismiss();
    }

    public void setListener(ILanguageListener listener) {
    }

    /**
     * The system-bar-background flag is needed for setStatusBarColor to take effect. The colour is
     * a half-transparent black.
     */
    public void changeBarcolor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#80000000"));
    }

    public interface ILanguageListener {
        void language(String languageCode);

        void cancel();
    }

    /**
     * value is the language code, "th" or "en" from the two click handlers. The stored user data
     * is dereferenced only inside the logged-in branch.
     */
    private void updateProfile(String value) {
        LoginResponse userData = PreferenceClass.getObjectPreference(context, "user_data", LoginResponse.class);
        String token = PreferenceClass.getStringPreferences(context, "access_token");

        boolean isLogin = Utils.getInstance().getValue("is_logged_in", false, context);
        if (isLogin) {
            UpdateProfileRequest request = new UpdateProfileRequest();
            request.accessToken = token;
            request.newEmail = userData.getData().getEmail();
            request.uName = userData.getData().getName();
            request.minorVersion = 3;
            request.imagePath = null;
            request.phone = userData.getData().getPhone();
            request.countryCode = userData.getData().getCallingCode();
            request.language = value;

            // Both callbacks restart, so the restart does not depend on the server accepting the
            // change. The locally saved code is in effect either way.
            new ProfileRemoteDataSource().updateProfile(request, new ProfileDataSource.UpdateProfileCallback() {
                @Override
                public void onUpdateSuccess(UpdateProfileResponse body) {
                    restartApp();
                }

                @Override
                public void onError(String errorMessage) {
                    restartApp();
                }
            });
        } else {
            restartApp();
        }

        // Runs after either branch, so the analytics profile gets the language for guests and
        // logged-in users alike.
        HashMap<String, Object> profileUpdate = new HashMap<>();
        profileUpdate.put("language", value);

        new ImplementationCleverTap(context).pushProfile(profileUpdate);
    }

    /**
     * Finishes the dashboard and starts the launcher. finishAffinity then closes the remaining
     * activities of this task, so the app comes back up from the launcher alone.
     */
    private void restartApp() {
        DashboardActivity activity = (DashboardActivity) context;
        activity.finish();
        Intent intent = new Intent(context, LauncherActivity.class);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
