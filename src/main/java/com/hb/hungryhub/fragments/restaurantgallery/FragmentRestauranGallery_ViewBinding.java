/*
 * Connects the gallery fragment's RecyclerView and heading TextView to their layout ids and nulls
 * them on unbind. Binding must happen before the fragment reads either field. unbind works once
 * and throws if the binding was already cleared.
 */
package com.hb.hungryhub.fragments.restaurantgallery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class FragmentRestauranGallery_ViewBinding implements Unbinder {
  private FragmentRestauranGallery target;

  public FragmentRestauranGallery_ViewBinding(FragmentRestauranGallery target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mHeading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'mHeading'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentRestauranGallery target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mHeading = null;
  }
}
