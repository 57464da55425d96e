/*
 * Binds RestaurantAdapters.HolderRelated to its RecyclerView, header TextView and
 * CircleIndicator2, each found by id in the source view. unbind nulls the three fields again.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

import me.relex.circleindicator.CircleIndicator2;

public class RestaurantAdapters$HolderRelated_ViewBinding implements Unbinder {
  private RestaurantAdapters.HolderRelated target;

  public RestaurantAdapters$HolderRelated_ViewBinding(RestaurantAdapters.HolderRelated target,
      View source) {
    this.target = target;

    target.mListRelated = Utils.findRequiredViewAsType(source, R.id.rv_related, "field 'mListRelated'", RecyclerView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_similar_header, "field 'textHeader'", TextView.class);
    // CircleIndicator2 is the circleindicator library's variant for a RecyclerView. The header
    // holder instead uses CircleIndicator3, the variant for a ViewPager2.
    target.indicatorSimilar = Utils.findRequiredViewAsType(source, R.id.indicator_similar, "field 'indicatorSimilar'", CircleIndicator2.class);
  }

  @Override
  public void unbind() {
    RestaurantAdapters.HolderRelated target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRelated = null;
    target.textHeader = null;
    target.indicatorSimilar = null;
  }
}
