/*
 * Wires the views of a FilterFragmentData layout into the fragment's fields, routes three taps to
 * its methods, and undoes all of it on unbind. The constructor must run after the layout is
 * inflated, because every lookup is required and fails if its id is absent. unbind may run only
 * once; afterwards the fragment's view fields are null and no listener refers back to it.
 */
package com.hb.hungryhub.fragments.filterdatafragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hb.hungryhub.R;

public class FilterFragmentData_ViewBinding implements Unbinder {
  private FilterFragmentData target;

  /**
   * Kept so unbind can detach the click listener from the search text view; the next two fields
   * serve the same purpose for the back image and the transparent layout.
   */
  private View view7f0a0733;

  private View view7f0a030c;

  private View view7f0a046a;

  @UiThread
  public FilterFragmentData_ViewBinding(final FilterFragmentData target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, quoting the field description, if the id is missing or the view
    // has another type, so the layout must contain every id used here.
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mSearchEdit'", EditText.class);
    target.mrecycler = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mrecycler'", RecyclerView.class);
    target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    target.textClearHistory = Utils.findRequiredViewAsType(source, R.id.text_clear_history, "field 'textClearHistory'", TextView.class);
    target.mTxtSuggest = Utils.findRequiredViewAsType(source, R.id.text_suggestion, "field 'mTxtSuggest'", TextView.class);
    // One lookup serves both the textSearch field and the gosearch click. The view is cast
    // separately so that the same reference can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.textView_Search, "field 'textSearch' and method 'gosearch'");
    target.textSearch = Utils.castView(view, R.id.textView_Search, "field 'textSearch'", TextView.class);
    view7f0a0733 = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps runs gosearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gosearch();
      }
    });
    target.mLinearStaticTxt = Utils.findRequiredViewAsType(source, R.id.static_item, "field 'mLinearStaticTxt'", LinearLayout.class);
    target.mwithoutFilterIcon = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mwithoutFilterIcon'", ConstraintLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", SpinKitView.class);
    view = Utils.findRequiredView(source, R.id.imageBack, "method 'backPressed'");
    view7f0a030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backPressed();
      }
    });
    // Tapping the transparent layout acts exactly like the back image; both call backPressed.
    view = Utils.findRequiredView(source, R.id.layout_transparent, "method 'backPressed'");
    view7f0a046a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    FilterFragmentData target = this.target;
    // Because target is cleared below, a second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEdit = null;
    target.mrecycler = null;
    target.recyclerHistory = null;
    target.textClearHistory = null;
    target.mTxtSuggest = null;
    target.textSearch = null;
    target.mLinearStaticTxt = null;
    target.mwithoutFilterIcon = null;
    target.loader = null;

    // Removing the listeners stops the views, which may outlive this binding, from holding
    // anonymous listeners that reference the fragment.
    view7f0a0733.setOnClickListener(null);
    view7f0a0733 = null;
    view7f0a030c.setOnClickListener(null);
    view7f0a030c = null;
    view7f0a046a.setOnClickListener(null);
    view7f0a046a = null;
  }
}
