/*
 * Supplies the two pages of MyTicketFragment's pager: position 0 lists unredeemed tickets and
 * position 1 redeemed ones. getItemCount fixes the count at two, and the pager only asks for
 * positions below it.
 */
package com.hb.hungryhub.fragments.profile.ticket;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class TicketPagerAdapter extends FragmentStateAdapter {


    public TicketPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 0:
                return new TicketFragment();
            case 1:
                return new UsedTicketFragment();
            default:
                return null;

        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
