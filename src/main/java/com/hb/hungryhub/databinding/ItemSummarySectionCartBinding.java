/*
 * Gives typed access to the item_summary_section_cart layout's arrow image, RecyclerView, and
 * count and title text views. It uses the same child ids as ItemSummarySectionBinding but a
 * different layout file. Callers inflate through either overload or wrap an existing view with
 * bind. Both paths end in bind, which finds each child or throws naming the first absent id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class ItemSummarySectionCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recyclerviewItemSummary;

  @NonNull
  public final TextView textSectionCount;

  @NonNull
  public final TextView textSectionTitle;

  /**
   * Private, so instances exist only after bind has found every child, and the public fields are
   * never null.
   */
  private ItemSummarySectionCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull RecyclerView recyclerviewItemSummary,
      @NonNull TextView textSectionCount, @NonNull TextView textSectionTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.recyclerviewItemSummary = recyclerviewItemSummary;
    this.textSectionCount = textSectionCount;
    this.textSectionTitle = textSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummarySectionCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummarySectionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_summary_section_cart, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater so that bind always receives the
      // layout root itself. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummarySectionCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_summary;
      RecyclerView recyclerviewItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemSummary == null) {
        break missingId;
      }

      id = R.id.text_section_count;
      TextView textSectionCount = ViewBindings.findChildViewById(rootView, id);
      if (textSectionCount == null) {
        break missingId;
      }

      id = R.id.text_section_title;
      TextView textSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTitle == null) {
        break missingId;
      }

      return new ItemSummarySectionCartBinding((LinearLayout) rootView, imgArrow,
          recyclerviewItemSummary, textSectionCount, textSectionTitle);
    }
    // Reached only after a break, with id still holding the missing view's id. For example, it
    // holds text_section_count when the first two lookups succeeded. getResourceName turns that id
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
