/*
 * Looks up the notification row's title, time and body text views by id and stores them in the
 * holder's fields when constructed, then clears those fields on unbind. The constructor must run
 * first, and unbind may run only once.
 */
package com.hb.hungryhub.fragments.notification.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class NotificationAdapters$NotificationHolder_ViewBinding implements Unbinder {
  private NotificationAdapters.NotificationHolder target;

  public NotificationAdapters$NotificationHolder_ViewBinding(NotificationAdapters.NotificationHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time_display, "field 'time'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable after the binder's own reference is nulled. This
    // lets its fields still be cleared below, and a second unbind call fails at the check.
    NotificationAdapters.NotificationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.body = null;
  }
}
