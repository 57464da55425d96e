/*
 * Binds the five views of one point history row to the view holder's fields, then clears them on
 * unbind. Each view is looked up by id in the row and cast to the field's type. One binding serves
 * one holder, and unbind may be called once.
 */
package com.hb.hungryhub.fragments.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class PointHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PointHistoryAdapter.MyViewHolder target;

  public PointHistoryAdapter$MyViewHolder_ViewBinding(PointHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes ButterKnife throw, with the quoted field
    // name in the message.
    target.mTxtPointsEarned = Utils.findRequiredViewAsType(source, R.id.text_points_earned, "field 'mTxtPointsEarned'", TextView.class);
    target.mTxtBookingId = Utils.findRequiredViewAsType(source, R.id.text_booking_id, "field 'mTxtBookingId'", TextView.class);
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.imageViewdollar, "field 'logoImage'", ImageView.class);
    target.mTxtPointTitle = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'mTxtPointTitle'", TextView.class);
    target.textExpired = Utils.findRequiredViewAsType(source, R.id.text_expired, "field 'textExpired'", TextView.class);
  }

  @Override
  public void unbind() {
    PointHistoryAdapter.MyViewHolder target = this.target;
    // The target is nulled just below, so a second unbind lands here and throws rather than
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtPointsEarned = null;
    target.mTxtBookingId = null;
    target.logoImage = null;
    target.mTxtPointTitle = null;
    target.textExpired = null;
  }
}
