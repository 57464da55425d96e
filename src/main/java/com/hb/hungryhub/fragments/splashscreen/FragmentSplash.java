package com.hb.hungryhub.fragments.splashscreen;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.DashboardActivity;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.chooselanguage.FragmentLanguage;
import com.hb.hungryhub.fragments.tutorial.FragmentWelcomePager;
import com.hb.hungryhub.utilities.Utils;

/**
 * Logo screen placed by LauncherActivity. After a short pause it moves on: with no language stored
 * yet (first run) to FragmentLanguage, with the tutorial not yet seen or skipped to
 * FragmentWelcomePager, otherwise to DashboardActivity.
 */
public class FragmentSplash extends BaseFragment {

    private static final long SPLASH_DELAY = 1500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable moveOn = this::moveOn;

    @Override
    public int getID() {
        return R.layout.fragment_splash;
    }

    @Override
    public void initUI(View view) {
        handler.postDelayed(moveOn, SPLASH_DELAY);
    }

    private void moveOn() {
        if (!isAdded()) {
            return;
        }
        // FragmentLanguage stores "en" or "th"; until then the value is empty.
        String language = Utils.getInstance().getValue("current_language", "", getActivity());
        // Set when the tutorial is finished or skipped, and when the login screen is opened.
        boolean tutorialSeen = Utils.getInstance().getValue("istutorialseen", false, getActivity());
        if (language == null || language.isEmpty()) {
            replaceFragment(new FragmentLanguage());
        } else if (!tutorialSeen) {
            replaceFragment(new FragmentWelcomePager());
        } else {
            startActivity(new Bundle(), DashboardActivity.class);
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(moveOn);
        super.onDestroyView();
    }
}
