/*
 * Supplies the onboarding pager with four fragments, one per page index. FragmentStateAdapter asks
 * createFragment only for positions below getItemCount(), so positions run from 0 to 3.
 */
package com.hb.hungryhub.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.hb.hungryhub.fragments.tutorial.FragmentWelcomeItemFour;
import com.hb.hungryhub.fragments.tutorial.FragmentWelcomeItemOne;
import com.hb.hungryhub.fragments.tutorial.FragmentWelcomeItemThree;
import com.hb.hungryhub.fragments.tutorial.FragmentWelcomeItemTwo;

/**
 * The four onboarding pages, indices 0 to 3. FragmentWelcomePager relies on page 2 being the
 * location page and page 3 the last one.
 */
public class WelcomePagerAdapters extends FragmentStateAdapter {

    public WelcomePagerAdapters(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FragmentWelcomeItemOne();
            case 1:
                return new FragmentWelcomeItemTwo();
            case 2:
                return new FragmentWelcomeItemThree();
            // Covers position 3; any index outside 0 to 2 would also get the last page, but the
            // count of 4 keeps the pager from asking for one.
            default:
                return new FragmentWelcomeItemFour();
        }
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
