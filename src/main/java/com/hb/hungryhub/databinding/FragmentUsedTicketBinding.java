/*
 * Holds typed references to the views of the fragment_used_ticket layout, which has a FrameLayout
 * root and one RecyclerView child. Callers either inflate the layout with one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view straight to bind. bind
 * resolves the child or throws, so any returned instance has both references set.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentUsedTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerTicket;

  private FragmentUsedTicketBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerTicket) {
    this.rootView = rootView;
    this.recyclerTicket = recyclerTicket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and attaching
    // is done by hand below. If attachToParent is true and parent is null, the call fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_used_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView recyclerTicket = ViewBindings.findChildViewById(rootView, R.id.recycler_ticket);
      if (recyclerTicket == null) {
        id = R.id.recycler_ticket;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new FragmentUsedTicketBinding((FrameLayout) rootView, recyclerTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
