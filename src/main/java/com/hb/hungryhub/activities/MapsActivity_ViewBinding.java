/*
 * Puts MapsActivity's layout views into its fields and sends clicks on four views to its handler
 * methods, and unbind undoes all of this. The one-argument constructor searches under the window's
 * decor view, and the two-argument one searches under any root it is given. Each clickable view is
 * kept in a private field so that unbind can remove its listener. unbind can run only once: a
 * second call finds target null and throws.
 */
package com.hb.hungryhub.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hb.hungryhub.R;

public class MapsActivity_ViewBinding implements Unbinder {
  private MapsActivity target;

  private View view7f0a07e2;

  private View view7f0a0126;

  private View view7f0a0333;

  private View view7f0a0125;

  /**
   * Uses the activity's decor view as the root for lookups, so the activity must already have its
   * content view set when this runs.
   */
  public MapsActivity_ViewBinding(MapsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapsActivity_ViewBinding(final MapsActivity target, View source) {
    this.target = target;

    View view;
    // text_location is both the textLocation field and a click target, so the same view is found,
    // cast, stored and given a listener; if the id is missing, the lookup throws with this
    // description in its message.
    view = Utils.findRequiredView(source, R.id.text_location, "field 'textLocation' and method 'onSearchCalled'");
    target.textLocation = Utils.castView(view, R.id.text_location, "field 'textLocation'", TextView.class);
    view7f0a07e2 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // calls onSearchCalled only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCalled();
      }
    });
    target.fabFocus = Utils.findRequiredViewAsType(source, R.id.fab_focus, "field 'fabFocus'", ImageView.class);
    target.layoutLatLng = Utils.findRequiredViewAsType(source, R.id.layout_latlong, "field 'layoutLatLng'", LinearLayout.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.texLatLng = Utils.findRequiredViewAsType(source, R.id.text_lat_long, "field 'texLatLng'", TextView.class);
    target.editLatitude = Utils.findRequiredViewAsType(source, R.id.edit_latitude, "field 'editLatitude'", EditText.class);
    target.editLongitude = Utils.findRequiredViewAsType(source, R.id.edit_longitude, "field 'editLongitude'", EditText.class);
    // btn_search, img_back and btn_save are bound only for their clicks, so no field of target
    // holds them and these private fields are the only references unbind can use.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'searchLatitude'");
    view7f0a0126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchLatitude();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    view7f0a0333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveLocation'");
    view7f0a0125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveLocation();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls this.target before clearing the fields, so a repeated unbind call hits the null check
    // above and throws.
    MapsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textLocation = null;
    target.fabFocus = null;
    target.layoutLatLng = null;
    target.textAddress = null;
    target.texLatLng = null;
    target.editLatitude = null;
    target.editLongitude = null;

    // Removing each listener drops that listener's reference to the activity, which would
    // otherwise stay reachable for as long as the view is.
    view7f0a07e2.setOnClickListener(null);
    view7f0a07e2 = null;
    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
    view7f0a0333.setOnClickListener(null);
    view7f0a0333 = null;
    view7f0a0125.setOnClickListener(null);
    view7f0a0125 = null;
  }
}
