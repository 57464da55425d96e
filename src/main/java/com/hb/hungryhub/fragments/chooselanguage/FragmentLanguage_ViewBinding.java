/*
 * Connects the two language buttons in the fragment's layout to its click handlers and disconnects
 * them on unbind. Both buttons are required views, so a layout lacking either id fails during
 * construction with a message naming the handler. Clicks pass through a debouncing listener, which
 * drops a rapid repeat tap.
 */
package com.hb.hungryhub.fragments.chooselanguage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class FragmentLanguage_ViewBinding implements Unbinder {
  private FragmentLanguage target;

  private View btnEnglishView;
  private View btnThaiView;

  public FragmentLanguage_ViewBinding(final FragmentLanguage target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_english, "method 'onClickEnglish'");
    btnEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEnglish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_thai, "method 'onClickThai'");
    btnThaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickThai();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the references they hold to the fragment.
    btnEnglishView.setOnClickListener(null);
    btnEnglishView = null;
    btnThaiView.setOnClickListener(null);
    btnThaiView = null;
  }
}
