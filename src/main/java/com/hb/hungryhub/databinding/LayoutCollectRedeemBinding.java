/*
 * Binds the collect-and-redeem layout to typed fields. inflate builds
 * R.layout.layout_collect_redeem and passes its root to bind. bind finds three LinearLayout
 * children by ID and reuses the root as layoutCollectRedeem, giving four container fields plus the
 * root.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class LayoutCollectRedeemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in layoutCollectRedeem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutCollectRedeem;

  @NonNull
  public final LinearLayout layoutCustomDelivery;

  @NonNull
  public final LinearLayout layoutRedeem;

  private LayoutCollectRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCollect, @NonNull LinearLayout layoutCollectRedeem,
      @NonNull LinearLayout layoutCustomDelivery, @NonNull LinearLayout layoutRedeem) {
    this.rootView = rootView;
    this.layoutCollect = layoutCollect;
    this.layoutCollectRedeem = layoutCollectRedeem;
    this.layoutCustomDelivery = layoutCustomDelivery;
    this.layoutRedeem = layoutRedeem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true; that case
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_collect_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectRedeemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this labeled block with id set to the ID that failed; success returns
    // from inside, so the lines after it run only on a miss.
    missingId: {
      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      // Taken by cast instead of lookup; a root that is not a LinearLayout throws
      // ClassCastException after layout_collect has already been found.
      LinearLayout layoutCollectRedeem = (LinearLayout) rootView;

      id = R.id.layout_custom_delivery;
      LinearLayout layoutCustomDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomDelivery == null) {
        break missingId;
      }

      id = R.id.layout_redeem;
      LinearLayout layoutRedeem = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeem == null) {
        break missingId;
      }

      return new LayoutCollectRedeemBinding((LinearLayout) rootView, layoutCollect,
          layoutCollectRedeem, layoutCustomDelivery, layoutRedeem);
    }
    // Lookups run collect, custom delivery, redeem, so if layout_collect and layout_redeem are
    // both missing, only layout_collect is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
