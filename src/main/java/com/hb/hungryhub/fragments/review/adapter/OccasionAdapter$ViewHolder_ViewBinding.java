/*
 * Binds the occasion text view of a review-mode row in OccasionAdapter to its holder and clears it
 * on unbind; the lookup throws if the layout lacks text_occasion as a TextView, and unbinding
 * twice throws.
 */
package com.hb.hungryhub.fragments.review.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class OccasionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OccasionAdapter.ViewHolder target;

  public OccasionAdapter$ViewHolder_ViewBinding(OccasionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_occasion, "field 'textTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OccasionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
  }
}
