/*
 * Builds the settings bottom sheet from its view binding and wires each row: every action first
 * dismisses the sheet, then opens the language dialog, an in-app browser page, an external support
 * page or the host's sign-out. A missing argument bundle counts as signed in, so the log-out row
 * stays visible. Sign-out is not done here but handed to the parent fragment.
 */
package com.hb.hungryhub.fragments.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hb.hungryhub.R;
import com.hb.hungryhub.activities.inapp.BrowserActivity;
import com.hb.hungryhub.databinding.FragmentSettingBinding;
import com.hb.hungryhub.fragments.base.BaseFragment;
import com.hb.hungryhub.fragments.profile.DialogChangeLanguage;
import com.hb.hungryhub.utilities.Utils;

/**
 * Settings sheet of the profile tabs: language, about, privacy, support and (signed in only) log
 * out. The argument "guest" hides the log-out row.
 */
public class FragmentSettingsDialogs extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSettingBinding binding = FragmentSettingBinding.inflate(inflater, container, false);
        // getBoolean defaults to false, so only an explicit true hides the log-out row.
        boolean guest = getArguments() != null && getArguments().getBoolean("guest", false);
        binding.layoutLogout.setVisibility(guest ? View.GONE : View.VISIBLE);
        binding.textVersion.setText("5.27.3(1431)");

        binding.cancel.setOnClickListener(v -> dismiss());
        binding.language.setOnClickListener(v -> {
            dismiss();
            // Shown on the activity rather than inside the sheet, which is being dismissed.
            new DialogChangeLanguage(requireActivity()).show();
        });
        binding.aboutUs.setOnClickListener(v -> openPage("https://www.app.example/about-us", R.string.about_us));
        binding.privacy.setOnClickListener(v -> openPage("https://www.app.example/privacy-policy", R.string.privacy_policy));
        binding.support.setOnClickListener(v -> {
            dismiss();
            Utils.getInstance().openUrlInChrome("https://support.example/hc/en-us", requireActivity());
        });
        binding.signout.setOnClickListener(v -> {
            dismiss();
            // When the parent is not a BaseFragment the tap only closes the sheet.
            Fragment host = getParentFragment();
            if (host instanceof BaseFragment) {
                ((BaseFragment) host).signout();
            }
        });
        return binding.getRoot();
    }

    /**
     * Opens BrowserActivity with the page URL, the resolved title text and preview set to true;
     * title is a string resource id.
     */
    private void openPage(String url, int title) {
        dismiss();
        Intent intent = new Intent(requireActivity(), BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", getString(title));
        intent.putExtra("preview", true);
        startActivity(intent);
    }
}
