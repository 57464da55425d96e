/*
 * Connects the language dialog's three buttons to its thai, english and thanks methods through
 * debouncing click listeners. Each button view is kept here so that unbind can detach its listener
 * afterwards.
 */
package com.hb.hungryhub.fragments.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class DialogChangeLanguage_ViewBinding implements Unbinder {
  private DialogChangeLanguage target;

  private View thaiView;
  private View englishView;
  private View thanksView;

  public DialogChangeLanguage_ViewBinding(DialogChangeLanguage target) {
    // A dialog has no root view passed in, so the window's decor view is searched for the button
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  public DialogChangeLanguage_ViewBinding(final DialogChangeLanguage target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted method name if the id is missing, so the dialog
    // layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.thai, "method 'thai'");
    thaiView = view;
    // The debouncing listener ignores a repeat click until the main thread re-enables clicks, so a
    // quick double tap calls thai once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thai();
      }
    });
    view = Utils.findRequiredView(source, R.id.english, "method 'english'");
    englishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.english();
      }
    });
    view = Utils.findRequiredView(source, R.id.thanks, "method 'thanks'");
    thanksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thanks();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener stops the buttons from calling into the dialog after unbinding.
    thaiView.setOnClickListener(null);
    thaiView = null;
    englishView.setOnClickListener(null);
    englishView = null;
    thanksView.setOnClickListener(null);
    thanksView = null;
  }
}
