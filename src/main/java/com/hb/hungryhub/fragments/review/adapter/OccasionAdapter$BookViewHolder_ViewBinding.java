/*
 * Binds the occasion text view of a booking-mode row in OccasionAdapter to its holder and clears
 * it on unbind. The lookup throws if the row layout lacks text_occasion as a TextView, and a
 * second unbind throws because target is already null.
 */
package com.hb.hungryhub.fragments.review.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class OccasionAdapter$BookViewHolder_ViewBinding implements Unbinder {
  private OccasionAdapter.BookViewHolder target;

  public OccasionAdapter$BookViewHolder_ViewBinding(OccasionAdapter.BookViewHolder target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_occasion, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OccasionAdapter.BookViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
