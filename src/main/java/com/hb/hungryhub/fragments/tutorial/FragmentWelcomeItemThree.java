/*
 * Static onboarding page that inflates the third welcome layout and has no bindings or logic of
 * its own.
 */
package com.hb.hungryhub.fragments.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hb.hungryhub.R;

public class FragmentWelcomeItemThree extends Fragment {

    public FragmentWelcomeItemThree() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // attachToRoot is false, so the view is not added to container here; the fragment host
        // attaches it.
        return inflater.inflate(R.layout.fragment_welcome_pager_item_3, container, false);
    }

}
