/*
 * Wires a ProfileFragment to its inflated layout. The constructor looks up each required view by
 * id and stores it in the matching fragment field. It also attaches click listeners that call the
 * fragment's shareReferral, goToHome, makeSuggestion and setting methods. Views that carry a
 * listener are also kept in this object's own fields so unbind can detach them later. unbind may
 * run only once; it clears every fragment field and listener so the fragment stops holding those
 * views.
 */
package com.hb.hungryhub.fragments.profile.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.views.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null and relies on that null to detect a second
     * call.
     */
    private ProfileFragment target;

    /**
     * These four fields hold the views that received click listeners (share, find restaurant,
     * suggestion, settings) so unbind can remove each listener.
     */
    private View view7f0a036d;
    private View view7f0a079b;
    private View view7f0a07e6;
    private View view7f0a036c;

    public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field description if the layout lacks the id or the
        // view is not of the requested type, so the layout must contain every one of these ids.
        target.recyclerProfile = Utils.findRequiredViewAsType(source, R.id.recycler_profile, "field 'recyclerProfile'", RecyclerView.class);
        target.recyclerReservation = Utils.findRequiredViewAsType(source, R.id.recycler_reservation, "field 'recyclerReservation'", RecyclerView.class);
        target.recyclerviewUnfinishBooking = Utils.findRequiredViewAsType(source, R.id.recyclerview_unfinish_booking, "field 'recyclerviewUnfinishBooking'", RecyclerView.class);
        target.recyclerPendingPayment = Utils.findRequiredViewAsType(source, R.id.recyclerview_pending_payment, "field 'recyclerPendingPayment'", RecyclerView.class);
        target.layoutNoReservation = Utils.findRequiredViewAsType(source, R.id.layout_no_reservation, "field 'layoutNoReservation'", ConstraintLayout.class);
        target.layoutBgProfile = Utils.findRequiredViewAsType(source, R.id.bg_profile, "field 'layoutBgProfile'", ConstraintLayout.class);
        target.textUpcomingReservation = Utils.findRequiredViewAsType(source, R.id.text_upcoming_reservation, "field 'textUpcomingReservation'", TextView.class);
        target.textIncompleteReservation = Utils.findRequiredViewAsType(source, R.id.text_incomplete_reservation, "field 'textIncompleteReservation'", TextView.class);
        target.textPendingPayment = Utils.findRequiredViewAsType(source, R.id.text_pending_payment, "field 'textPendingPayment'", TextView.class);
        target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", TextView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.textHungryPoints = Utils.findRequiredViewAsType(source, R.id.text_hungry_points, "field 'textHungryPoints'", TextView.class);
        target.textReferralCode = Utils.findRequiredViewAsType(source, R.id.text_referral_code, "field 'textReferralCode'", TextView.class);
        target.textLevel = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'textLevel'", TextView.class);
        target.textCurrentLevel = Utils.findRequiredViewAsType(source, R.id.text_current_level, "field 'textCurrentLevel'", TextView.class);
        target.textTitleHungry = Utils.findRequiredViewAsType(source, R.id.text_title_hungry, "field 'textTitleHungry'", TextView.class);
        target.textTitleReferral = Utils.findRequiredViewAsType(source, R.id.text_title_referral, "field 'textTitleReferral'", TextView.class);
        target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", CircleImageView.class);
        target.imgbagde = Utils.findRequiredViewAsType(source, R.id.img_badge, "field 'imgbagde'", CircleImageView.class);
        // The share icon is both a field and a click target. It is found once as a plain View,
        // cast for the field, and reused for the listener; the description names both uses for the
        // error message.
        view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'shareReferral'");
        target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
        view7f0a036d = view;
        // The debouncing listener drops clicks that arrive too soon after the first, so a quick
        // double tap calls shareReferral once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareReferral();
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
        // These three views are only click targets with no fragment field, so this binding holds
        // the only reference to them.
        view = Utils.findRequiredView(source, R.id.text_find_restaurant, "method 'goToHome'");
        view7f0a079b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToHome();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_make_a_suggestion, "method 'makeSuggestion'");
        view7f0a07e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.makeSuggestion();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_settings, "method 'setting'");
        view7f0a036c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before any work, so a second
        // unbind hits the null check and throws instead of running twice.
        ProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, fragment code must not touch these fields, since each one is now null.
        target.recyclerProfile = null;
        target.recyclerReservation = null;
        target.recyclerviewUnfinishBooking = null;
        target.recyclerPendingPayment = null;
        target.layoutNoReservation = null;
        target.layoutBgProfile = null;
        target.textUpcomingReservation = null;
        target.textIncompleteReservation = null;
        target.textPendingPayment = null;
        target.textVersion = null;
        target.textName = null;
        target.textHungryPoints = null;
        target.textReferralCode = null;
        target.textLevel = null;
        target.textCurrentLevel = null;
        target.textTitleHungry = null;
        target.textTitleReferral = null;
        target.imgProfile = null;
        target.imgbagde = null;
        target.imgShare = null;
        target.swipeRefreshLayout = null;
        target.loader = null;

        // Each anonymous listener captures the target fragment, so removing them stops the views
        // from keeping the fragment reachable.
        view7f0a036d.setOnClickListener(null);
        view7f0a036d = null;
        view7f0a079b.setOnClickListener(null);
        view7f0a079b = null;
        view7f0a07e6.setOnClickListener(null);
        view7f0a07e6 = null;
        view7f0a036c.setOnClickListener(null);
        view7f0a036c = null;
    }
}
