/*
 * Binds the item_my_ticket layout, a LinearLayout root with three AppCompatButtons, a CheckBox, an
 * inner LinearLayout, a separator View and four TextViews. Both inflate overloads end in bind,
 * which looks up these ten children in a fixed order. bind returns a binding only when every
 * lookup succeeds. On the first failure it throws a NullPointerException naming that ID, and the
 * views after it are not checked.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemMyTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnExpired;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Unlike the root, this inner LinearLayout is a separate child view found by ID, not an alias of
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRedeemAt;

  @NonNull
  public final TextView textValidity;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes views
   * only after checking each for null.
   */
  private ItemMyTicketBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnExpired,
      @NonNull AppCompatButton btnRedeem, @NonNull AppCompatButton btnShare,
      @NonNull CheckBox checkBox, @NonNull LinearLayout layoutTicket, @NonNull View separator,
      @NonNull TextView textCode, @NonNull TextView textName, @NonNull TextView textRedeemAt,
      @NonNull TextView textValidity) {
    this.rootView = rootView;
    this.btnExpired = btnExpired;
    this.btnRedeem = btnRedeem;
    this.btnShare = btnShare;
    this.checkBox = checkBox;
    this.layoutTicket = layoutTicket;
    this.separator = separator;
    this.textCode = textCode;
    this.textName = textName;
    this.textRedeemAt = textRedeemAt;
    this.textValidity = textValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it; attaching is deferred so bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_my_ticket, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are ten lookups in declaration order, from btn_expired to text_validity. For example,
    // if only separator and text_code are missing, the loop of checks stops at separator, and the
    // message names separator alone.
    missingId: {
      id = R.id.btn_expired;
      AppCompatButton btnExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnExpired == null) {
        break missingId;
      }

      id = R.id.btn_redeem;
      AppCompatButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // This resource ID is written in camel case, unlike the other IDs in this layout; it is used
      // exactly as declared.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.layout_ticket;
      LinearLayout layoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_redeem_at;
      TextView textRedeemAt = ViewBindings.findChildViewById(rootView, id);
      if (textRedeemAt == null) {
        break missingId;
      }

      id = R.id.text_validity;
      TextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several adjacent
      // parameters share a type, so a swap would compile and silently bind the wrong views.
      return new ItemMyTicketBinding((LinearLayout) rootView, btnExpired, btnRedeem, btnShare,
          checkBox, layoutTicket, separator, textCode, textName, textRedeemAt, textValidity);
    }
    // id was last set by the lookup that failed, so the resource name resolved here identifies
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
