/*
 * Wires a TypeAdapters.ViewHolder's type label and type image to views found by id in the row, and
 * clears them on unbind. A missing view makes the constructor fail.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class TypeAdapters$ViewHolder_ViewBinding implements Unbinder {
  private TypeAdapters.ViewHolder target;

  @UiThread
  public TypeAdapters$ViewHolder_ViewBinding(TypeAdapters.ViewHolder target, View source) {
    this.target = target;

    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeAdapters.ViewHolder target = this.target;
    // The target is nulled right after this check, so only the first unbind succeeds and later
    // calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textType = null;
    target.imgType = null;
  }
}
