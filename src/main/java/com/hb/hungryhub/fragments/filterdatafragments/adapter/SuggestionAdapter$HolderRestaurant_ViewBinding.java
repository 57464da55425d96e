/*
 * Binds a restaurant suggestion row by finding its name text, location text and cover image views
 * and assigning them to the holder. Each lookup is required, so a row layout missing any of the
 * three ids fails at construction. unbind nulls the three fields and refuses to run a second time.
 */
package com.hb.hungryhub.fragments.filterdatafragments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SuggestionAdapter$HolderRestaurant_ViewBinding implements Unbinder {
  private SuggestionAdapter.HolderRestaurant target;

  @UiThread
  public SuggestionAdapter$HolderRestaurant_ViewBinding(SuggestionAdapter.HolderRestaurant target,
      View source) {
    this.target = target;

    target.textRestName = Utils.findRequiredViewAsType(source, R.id.text_rest_name, "field 'textRestName'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", TextView.class);
    target.imgRestaurant = Utils.findRequiredViewAsType(source, R.id.img_restaurant, "field 'imgRestaurant'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuggestionAdapter.HolderRestaurant target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textRestName = null;
    target.textLocation = null;
    target.imgRestaurant = null;
  }
}
