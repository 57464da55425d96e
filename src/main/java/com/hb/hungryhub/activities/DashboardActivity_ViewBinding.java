/*
 * Connects DashboardActivity's bottom navigation, pager and two text buttons to its fields, and
 * releases them on unbind(). Construction fails if any of the four IDs is missing or has a
 * different view type, and unbind() may be called only once.
 */
package com.hb.hungryhub.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.hb.hungryhub.R;

/**
 * Fills DashboardActivity's bound view fields from a root view and clears them again on unbind.
 */
public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Uses the window's decor view as the search root, which covers all the content set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navbar, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", ViewPager.class);
    target.btnEnv = Utils.findRequiredViewAsType(source, R.id.btn_env, "field 'btnEnv'", TextView.class);
    target.btnFaq = Utils.findRequiredViewAsType(source, R.id.btn_faq, "field 'btnFaq'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.mPager = null;
    target.btnEnv = null;
    target.btnFaq = null;
  }
}
