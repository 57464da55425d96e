/*
 * Binds the item_menu_subitems layout, a ConstraintLayout root with count, description, name and
 * price text views of the custom regular and semi-bold text types. inflate builds the view tree
 * and passes it to bind. bind looks up the four views in a fixed order and only constructs the
 * binding once all are found. Otherwise it throws, naming the first ID in that order that was
 * absent.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;
import com.hb.hungryhub.cutsomview.CustomTextRegular;
import com.hb.hungryhub.cutsomview.CustomTextSemiBold;

public final class ItemMenuSubitemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextRegular textItemCount;

  @NonNull
  public final CustomTextRegular textItemDescription;

  /**
   * The name view is the one field typed CustomTextSemiBold; the other three are
   * CustomTextRegular.
   */
  @NonNull
  public final CustomTextSemiBold textItemName;

  @NonNull
  public final CustomTextRegular textItemPrice;

  private ItemMenuSubitemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextRegular textItemCount, @NonNull CustomTextRegular textItemDescription,
      @NonNull CustomTextSemiBold textItemName, @NonNull CustomTextRegular textItemPrice) {
    this.rootView = rootView;
    this.textItemCount = textItemCount;
    this.textItemDescription = textItemDescription;
    this.textItemName = textItemName;
    this.textItemPrice = textItemPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSubitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSubitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_menu_subitems, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSubitemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is count, description, name, price. If description and price are both missing, the
    // block exits at description with id = R.id.text_item_description, and price is never checked.
    missingId: {
      id = R.id.text_item_count;
      CustomTextRegular textItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textItemCount == null) {
        break missingId;
      }

      id = R.id.text_item_description;
      CustomTextRegular textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // CustomTextSemiBold causes a ClassCastException on assignment rather than the missing-view
      // message.
      CustomTextSemiBold textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_item_price;
      CustomTextRegular textItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemPrice == null) {
        break missingId;
      }

      // Every argument was null-checked above, which is what makes the @NonNull fields hold for
      // every instance.
      return new ItemMenuSubitemsBinding((ConstraintLayout) rootView, textItemCount,
          textItemDescription, textItemName, textItemPrice);
    }
    // id still holds the ID of the first failed lookup, resolved here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
