/*
 * First onboarding page. It inflates its layout through view binding, then loads three drawable
 * icons into the bell, dine-in and delivery image views through Utils.loadImage.
 */
package com.hb.hungryhub.fragments.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hb.hungryhub.R;
import com.hb.hungryhub.databinding.FragmentWelcomePagerItemBinding;
import com.hb.hungryhub.utilities.Utils;

public class FragmentWelcomeItemOne extends Fragment {

    FragmentWelcomePagerItemBinding binding;

    public FragmentWelcomeItemOne() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentWelcomePagerItemBinding.inflate(inflater, container,false);
        View view = binding.getRoot();
        // getActivity() serves as the context for each load; the fragment is attached while
        // onCreateView runs. Each of the three calls pairs one drawable with one image view from
        // the binding.
        Utils.getInstance().loadImage(R.drawable.ic_bell_red,binding.imgBell, getActivity());
        Utils.getInstance().loadImage(R.drawable.ic_dine_in_red,binding.imageDineIn, getActivity());
        Utils.getInstance().loadImage(R.drawable.ic_delivery_red,binding.imageDelivery, getActivity());

        return view;
    }

}
