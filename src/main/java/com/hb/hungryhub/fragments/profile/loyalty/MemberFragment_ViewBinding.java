/*
 * Wires the views of the loyalty member screen into a MemberFragment and sends two clicks to it,
 * using Butter Knife's Unbinder contract. The constructor looks up each view by resource id under
 * the source view and assigns it to the fragment's package-visible fields. It also attaches click
 * listeners that call backPressed and historyPoint. unbind reverses all of this once: it nulls
 * every field set here and detaches both listeners, so it must follow the constructor and run only
 * once per instance.
 */
package com.hb.hungryhub.fragments.profile.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.hb.hungryhub.R;

public class MemberFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment; it is set to null there, which is also how a
     * second unbind call is detected.
     */
    private MemberFragment target;

    /**
     * Views that received click listeners, kept so unbind can remove those listeners again.
     */
    private View view7f0a0333;
    private View view7f0a0818;

    public MemberFragment_ViewBinding(final MemberFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if no view with that id exists under source or if the view is not of
        // the requested class; the quoted string names the field in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_loyalty, "field 'recyclerView'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_current_level, "field 'imgLogo'", ImageView.class);
        target.textTotalReservation = Utils.findRequiredViewAsType(source, R.id.text_total_reservation, "field 'textTotalReservation'", TextView.class);
        target.textTargetReservation = Utils.findRequiredViewAsType(source, R.id.text_target_reservation, "field 'textTargetReservation'", TextView.class);
        target.textTotalSpent = Utils.findRequiredViewAsType(source, R.id.text_total_spent, "field 'textTotalSpent'", TextView.class);
        target.textTargetSpent = Utils.findRequiredViewAsType(source, R.id.text_target_spent, "field 'textTargetSpent'", TextView.class);
        target.textDays = Utils.findRequiredViewAsType(source, R.id.text_days, "field 'textDays'", TextView.class);
        target.textOrderBookBefore = Utils.findRequiredViewAsType(source, R.id.text_order_book_before, "field 'textOrderBookBefore'", TextView.class);
        target.textBookBeforePlatinum = Utils.findRequiredViewAsType(source, R.id.text_book_before_platinum, "field 'textBookBeforePlatinum'", TextView.class);
        target.textOr = Utils.findRequiredViewAsType(source, R.id.text_or, "field 'textOr'", TextView.class);
        target.textHungryPoints = Utils.findRequiredViewAsType(source, R.id.text_hungry_points, "field 'textHungryPoints'", TextView.class);
        target.progressBarReservation = Utils.findRequiredViewAsType(source, R.id.progress_reservation, "field 'progressBarReservation'", RoundCornerProgressBar.class);
        target.progressBarSpent = Utils.findRequiredViewAsType(source, R.id.progress_spent, "field 'progressBarSpent'", RoundCornerProgressBar.class);
        target.progressBarHighest = Utils.findRequiredViewAsType(source, R.id.progress_highest, "field 'progressBarHighest'", RoundCornerProgressBar.class);
        target.layoutProgressReservation = Utils.findRequiredViewAsType(source, R.id.layout_progress_reservation, "field 'layoutProgressReservation'", LinearLayout.class);
        target.layoutProgressSpent = Utils.findRequiredViewAsType(source, R.id.layout_progress_spent, "field 'layoutProgressSpent'", LinearLayout.class);
        target.layoutHighestLevel = Utils.findRequiredViewAsType(source, R.id.layout_highest_level, "field 'layoutHighestLevel'", LinearLayout.class);
        target.layoutBookBeforePlatinum = Utils.findRequiredViewAsType(source, R.id.layout_book_before_platinum, "field 'layoutBookBeforePlatinum'", LinearLayout.class);
        // Only a click listener is needed for this view, so the plain View is kept here and no
        // fragment field is assigned.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'backPressed'");
        view7f0a0333 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has
        // been dispatched, so a quick double tap calls backPressed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.backPressed();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_point_history, "method 'historyPoint'");
        view7f0a0818 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.historyPoint();
            }
        });
    }

    @Override
    public void unbind() {
        MemberFragment target = this.target;
        // Reading target into a local first lets the null check reject a second unbind with an
        // IllegalStateException before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment holding views from a layout it no longer shows;
        // fragment code that touches them after unbind sees null.
        target.recyclerView = null;
        target.imgLogo = null;
        target.textTotalReservation = null;
        target.textTargetReservation = null;
        target.textTotalSpent = null;
        target.textTargetSpent = null;
        target.textDays = null;
        target.textOrderBookBefore = null;
        target.textBookBeforePlatinum = null;
        target.textOr = null;
        target.textHungryPoints = null;
        target.progressBarReservation = null;
        target.progressBarSpent = null;
        target.progressBarHighest = null;
        target.layoutProgressReservation = null;
        target.layoutProgressSpent = null;
        target.layoutHighestLevel = null;
        target.layoutBookBeforePlatinum = null;

        // Removing the listeners breaks the reference from each view back to the fragment through
        // the anonymous listener, and nulling the fields releases the views from this object.
        view7f0a0333.setOnClickListener(null);
        view7f0a0333 = null;
        view7f0a0818.setOnClickListener(null);
        view7f0a0818 = null;
    }
}
