/*
 * Binds the fragment_dashboard layout to its views, including a nested ToolbarHomeBinding for the
 * included toolbar. bind first takes the root itself as container. It then finds the include view
 * and wraps it with ToolbarHomeBinding.bind before checking the remaining five ids in order. Only
 * when every lookup succeeds does it call the private constructor; otherwise it throws, naming the
 * first missing id.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to it instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ToolbarHomeBinding include;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerviewServiceType;

  @NonNull
  public final RecyclerView recyclerviewUnfinishBooking;

  @NonNull
  public final NestedScrollView scrollDashboard;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ToolbarHomeBinding include,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerviewServiceType,
      @NonNull RecyclerView recyclerviewUnfinishBooking, @NonNull NestedScrollView scrollDashboard,
      @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.container = container;
    this.include = include;
    this.main = main;
    this.recyclerviewServiceType = recyclerviewServiceType;
    this.recyclerviewUnfinishBooking = recyclerviewUnfinishBooking;
    this.scrollDashboard = scrollDashboard;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is left to the next lines so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup or null check is needed, since the root is passed in directly. This cast runs
      // before any lookup, so a root that is not a ConstraintLayout fails with ClassCastException
      // before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs before the later lookups, so anything ToolbarHomeBinding.bind throws surfaces
      // before a missing main or swiperefresh could be reported.
      ToolbarHomeBinding binding_include = ToolbarHomeBinding.bind(include);

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.recyclerview_service_type;
      RecyclerView recyclerviewServiceType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewServiceType == null) {
        break missingId;
      }

      id = R.id.recyclerview_unfinish_booking;
      RecyclerView recyclerviewUnfinishBooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewUnfinishBooking == null) {
        break missingId;
      }

      id = R.id.scroll_dashboard;
      NestedScrollView scrollDashboard = ViewBindings.findChildViewById(rootView, id);
      if (scrollDashboard == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // rootView and container are passed as the same object, both cast to ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, container,
          binding_include, main, recyclerviewServiceType, recyclerviewUnfinishBooking,
          scrollDashboard, swiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
