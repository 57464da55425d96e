/*
 * Connects the confirmation fragment's fields and click handlers to the views in its layout, and
 * disconnects them on unbind. The constructor finds each required id in the root view and casts it
 * into the matching fragment field. Two text views are also wired to goToProfile and seeMore
 * through debouncing listeners. unbind nulls every field it set, removes both listeners, and
 * throws if called a second time.
 */
package com.hb.hungryhub.fragments.ticket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;
import com.hbb20.CountryCodePicker;

public class TicketConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already released.
   */
  private TicketConfirmationFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View textGoToProfileView;

  private View textSeeMoreView;

  public TicketConfirmationFragment_ViewBinding(TicketConfirmationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'textEmail'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.textVoucherDetail = Utils.findRequiredViewAsType(source, R.id.text_voucher_detail, "field 'textVoucherDetail'", TextView.class);
    // One lookup serves both the field and the click binding; castView then checks the type for
    // the field.
    view = Utils.findRequiredView(source, R.id.text_go_to_profile, "field 'textToProfile' and method 'goToProfile'");
    target.textToProfile = Utils.castView(view, R.id.text_go_to_profile, "field 'textToProfile'", TextView.class);
    textGoToProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToProfile();
      }
    });
    // Bound the same way as the profile link: one lookup for the field and the click handler.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'seeMore'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", TextView.class);
    textSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.seeMore();
      }
    });
    target.textPaymentName = Utils.findRequiredViewAsType(source, R.id.text_payment_name, "field 'textPaymentName'", TextView.class);
    target.textPointsEarned = Utils.findRequiredViewAsType(source, R.id.text_points_earned, "field 'textPointsEarned'", TextView.class);
    target.textBookId = Utils.findRequiredViewAsType(source, R.id.text_book_id, "field 'textBookId'", TextView.class);
    target.layoutPointEarn = Utils.findRequiredViewAsType(source, R.id.layout_point_earn, "field 'layoutPointEarn'", LinearLayout.class);
    // The country code picker is bound as a required view, so the layout must contain it.
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.layoutViewMenu = Utils.findRequiredViewAsType(source, R.id.layout_view_menu, "field 'layoutViewMenu'", LinearLayout.class);
    target.layoutSelectedPayment = Utils.findRequiredViewAsType(source, R.id.layout_selected_payment, "field 'layoutSelectedPayment'", LinearLayout.class);
    target.recyclerCheckout = Utils.findRequiredViewAsType(source, R.id.recycler_item_checkout, "field 'recyclerCheckout'", RecyclerView.class);
    target.recyclerviewVoucher = Utils.findRequiredViewAsType(source, R.id.recyclerview_voucher, "field 'recyclerviewVoucher'", RecyclerView.class);
    // Bound last; the fragment's initUI sets itself as this view's refresh listener.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TicketConfirmationFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment holds no views after
    // unbinding.
    target.textName = null;
    target.textEmail = null;
    target.textPhone = null;
    target.textVoucherDetail = null;
    target.textToProfile = null;
    target.textSeeMore = null;
    target.textPaymentName = null;
    target.textPointsEarned = null;
    target.textBookId = null;
    target.layoutPointEarn = null;
    target.ccp = null;
    target.layoutViewMenu = null;
    target.layoutSelectedPayment = null;
    target.recyclerCheckout = null;
    target.recyclerviewVoucher = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed so the views no longer call into the released fragment.
    textGoToProfileView.setOnClickListener(null);
    textGoToProfileView = null;
    textSeeMoreView.setOnClickListener(null);
    textSeeMoreView = null;
  }
}
