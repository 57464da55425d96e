/*
 * Connects FragmentNotificationFocus to its layout. The constructor finds the three text views and
 * the back view inside the source view, assigns them to the fragment's fields and attaches a click
 * listener that calls back(). unbind reverses this and may be called only once per binding.
 */
package com.hb.hungryhub.fragments.notification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class FragmentNotificationFocus_ViewBinding implements Unbinder {
  private FragmentNotificationFocus target;

  /**
   * Kept only so that unbind can detach the click listener from the back view.
   */
  private View view2131361993;

  public FragmentNotificationFocus_ViewBinding(final FragmentNotificationFocus target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the layout lacks the id, rather than leaving
    // the field null.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view2131361993 = view;
    // The debouncing listener filters out rapid repeat clicks before calling back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentNotificationFocus target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.titleTv = null;
    target.contentTv = null;

    view2131361993.setOnClickListener(null);
    view2131361993 = null;
  }
}
