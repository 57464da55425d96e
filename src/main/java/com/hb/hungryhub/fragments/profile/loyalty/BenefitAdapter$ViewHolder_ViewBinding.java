/*
 * Attaches a BenefitAdapter.ViewHolder's description text, icon and divider fields to the views
 * with matching ids in a row view, and clears those fields again on unbind. Each lookup throws if
 * its view is absent or of another type, so the row layout must contain all three ids.
 */
package com.hb.hungryhub.fragments.profile.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class BenefitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BenefitAdapter.ViewHolder target;

  @UiThread
  public BenefitAdapter$ViewHolder_ViewBinding(BenefitAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textBenefit = Utils.findRequiredViewAsType(source, R.id.text_benefit, "field 'textBenefit'", TextView.class);
    target.imgBenefit = Utils.findRequiredViewAsType(source, R.id.img_benefit, "field 'imgBenefit'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BenefitAdapter.ViewHolder target = this.target;
    // Unbinding twice is an error: the first call nulls target, so a second call throws here
    // instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textBenefit = null;
    target.imgBenefit = null;
    target.divider = null;
  }
}
