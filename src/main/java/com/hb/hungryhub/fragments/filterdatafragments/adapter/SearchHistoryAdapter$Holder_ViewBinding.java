/*
 * Finds the single keyword text view in a search-history row and stores it on the holder, then
 * clears it on unbind. Construction throws if the row lacks that id, and a second unbind also
 * throws.
 */
package com.hb.hungryhub.fragments.filterdatafragments.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class SearchHistoryAdapter$Holder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.Holder target;

  @UiThread
  public SearchHistoryAdapter$Holder_ViewBinding(SearchHistoryAdapter.Holder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text_search_history, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
