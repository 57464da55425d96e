/*
 * Lets the user pick English or Thai. Each button stores the choice under the current_language
 * preference, records an AppLanguage analytics event, applies the language, and then replaces this
 * screen with the welcome pager.
 */
package com.hb.hungryhub.fragments.chooselanguage;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.tutorial.FragmentWelcomePager;
import com.hb.hungryhub.utilities.Utils;

public class FragmentLanguage extends BaseFragment {

    @Override
    public int getID() {
        return R.layout.fragment_language;
    }

    @Override
    public void initUI(View v) {

    }

    @OnClick(R.id.btn_english)
    public void onClickEnglish() {
        Utils.getInstance().saveValue("current_language", "en", getActivity());
        logEvent("en-EN");
        changeLang("en");
        openExplore();
    }

    @OnClick(R.id.btn_thai)
    public void onClickThai() {
        Utils.getInstance().saveValue("current_language", "th", getActivity());
        logEvent("th-TH");
        changeLang("th");
        openExplore();
    }

    public void openExplore() {
        replaceFragment(new FragmentWelcomePager());
    }

    /**
     * The event value uses a locale-style tag (en-EN, th-TH), while the stored preference and
     * changeLang use the two-letter code.
     */
    public void logEvent(String language) {
        Bundle bundle = new Bundle();
        bundle.putString("Language", language);
        FirebaseTracking(getActivity(), "AppLanguage", bundle);
    }
}
