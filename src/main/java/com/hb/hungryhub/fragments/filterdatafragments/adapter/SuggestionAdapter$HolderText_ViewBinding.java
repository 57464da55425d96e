/*
 * Binds a tag suggestion row, storing its title view and restaurant-count view on the holder and
 * clearing both on unbind. A missing id makes construction throw, and unbind throws if the
 * bindings were already cleared.
 */
package com.hb.hungryhub.fragments.filterdatafragments.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SuggestionAdapter$HolderText_ViewBinding implements Unbinder {
  private SuggestionAdapter.HolderText target;

  @UiThread
  public SuggestionAdapter$HolderText_ViewBinding(SuggestionAdapter.HolderText target,
      View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textTotalRestaurant = Utils.findRequiredViewAsType(source, R.id.text_total_restaurant, "field 'textTotalRestaurant'", TextView.class);
  }

  @Override
  public void unbind() {
    SuggestionAdapter.HolderText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textTotalRestaurant = null;
  }
}
