/*
 * Binds a suggestion section header row: it finds the title text view and the icon image view,
 * stores them on the holder, and clears both on unbind. Both ids must exist in the row layout or
 * construction throws, and calling unbind twice throws as well.
 */
package com.hb.hungryhub.fragments.filterdatafragments.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SuggestionAdapter$HolderHeader_ViewBinding implements Unbinder {
  private SuggestionAdapter.HolderHeader target;

  @UiThread
  public SuggestionAdapter$HolderHeader_ViewBinding(SuggestionAdapter.HolderHeader target,
      View source) {
    this.target = target;

    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'textHeader'", TextView.class);
    target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
  }

  @Override
  public void unbind() {
    SuggestionAdapter.HolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeader = null;
    target.imgHeader = null;
  }
}
