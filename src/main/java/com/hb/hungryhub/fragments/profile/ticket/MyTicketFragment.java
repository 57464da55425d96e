/*
 * Shows a two-tab ticket screen: a ViewPager2 fed by TicketPagerAdapter holds the pages, and two
 * text tabs with a sliding indicator mirror the current page. Tab clicks go through setupTab,
 * which moves the pager, while swipes come back through onPageSelected into setupTab, so the
 * indicator and text colours follow the page whichever way it changes.
 */
package com.hb.hungryhub.fragments.profile.ticket;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.base.BaseFragment;

public class MyTicketFragment extends BaseFragment {


    @BindView(R.id.select)
    LinearLayout select;
    @BindView(R.id.item1)
    TextView item1;
    @BindView(R.id.item2)
    TextView item2;
    @BindView(R.id.view_pager_ticket)
    ViewPager2 viewPager;

    TicketPagerAdapter pagerAdapter;
    ColorStateList def, selected;


    @OnClick(R.id.img_back)
    public void backPressed(){
        super.backPressed(getActivity());
    }



    @Override
    public void initUI(View view) {
        // Both colour states are read from the layout, where item1 starts styled as selected and
        // item2 as unselected; they must be captured before any setupTab call swaps the colours.
        def = item2.getTextColors();
        selected = item1.getTextColors();

        item1.setOnClickListener(v -> {
            setupTab(0);
        });

        item2.setOnClickListener(v -> {
            setupTab(1);
        });

        pagerAdapter = new TicketPagerAdapter(getActivity());
        viewPager.setAdapter(pagerAdapter);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setupTab(position);
            }

        });


    }

    /**
     * Position 0 slides the indicator to x = 0 and position 1 slides it right by its own width,
     * e.g. a 540-pixel indicator moves to x = 540; any other position only changes the page.
     */
    private void setupTab(int position){
        if(position == 0){
            select.animate().x(0).setDuration(100);

            item1.setTextColor(selected);
            item2.setTextColor(def);
        }else if(position == 1){
            item1.setTextColor(def);
            item2.setTextColor(selected);

            int width = select.getWidth();
            select.animate().x(width).setDuration(100);
        }

        viewPager.setCurrentItem(position);
    }

    @Override
    public int getID() {
        return R.layout.fragment_my_ticket;
    }
}
