/*
 * Binds the membership screen's layout: progress bars with their containers and totals, a loyalty
 * list, and a back image and a current-level image. The root here is a LinearLayout, not the
 * ConstraintLayout the other bindings cast to, so getRoot returns that type. Both inflate
 * overloads pass the inflated root to bind. bind looks up every child in the order written, so the
 * first absent id in that order is the one reported. A binding is built only when all lookups
 * succeed, which is why every field can be declared non-null.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.hb.hungryhub.R;

public final class FragmentMemberBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot gives callers LinearLayout methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCurrentLevel;

  @NonNull
  public final LinearLayout layoutBookBeforePlatinum;

  @NonNull
  public final LinearLayout layoutHighestLevel;

  @NonNull
  public final LinearLayout layoutProgressHighest;

  @NonNull
  public final LinearLayout layoutProgressReservation;

  @NonNull
  public final LinearLayout layoutProgressSpent;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView pointWillExpired;

  /**
   * progressHighest, progressReservation and progressSpent use RoundCornerProgressBar from an
   * external library. The layout must use that exact class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundCornerProgressBar progressHighest;

  @NonNull
  public final RoundCornerProgressBar progressReservation;

  @NonNull
  public final RoundCornerProgressBar progressSpent;

  /**
   * A RecyclerView gets no adapter from this binding. Whatever fills it is attached by the caller
   * through this field.
   */
  @NonNull
  public final RecyclerView recyclerviewLoyalty;

  @NonNull
  public final TextView textBookBeforePlatinum;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textHungryPoints;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextView textOrderBookBefore;

  /**
   * Named like a text field but declared as an AppCompatButton, so the matching layout element
   * must be that class for bind to succeed.
   */
  @NonNull
  public final AppCompatButton textPointHistory;

  @NonNull
  public final TextView textTargetReservation;

  @NonNull
  public final TextView textTargetSpent;

  @NonNull
  public final TextView textTotalReservation;

  @NonNull
  public final TextView textTotalSpent;

  /**
   * textView4 and textView6 are required like every other child, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout whatIsHungryPoint;

  /**
   * Private, so the only way to obtain an instance is bind, which passes only views it has already
   * found.
   */
  private FragmentMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCurrentLevel, @NonNull LinearLayout layoutBookBeforePlatinum,
      @NonNull LinearLayout layoutHighestLevel, @NonNull LinearLayout layoutProgressHighest,
      @NonNull LinearLayout layoutProgressReservation, @NonNull LinearLayout layoutProgressSpent,
      @NonNull LinearLayout linearLayout4, @NonNull TextView pointWillExpired,
      @NonNull RoundCornerProgressBar progressHighest,
      @NonNull RoundCornerProgressBar progressReservation,
      @NonNull RoundCornerProgressBar progressSpent, @NonNull RecyclerView recyclerviewLoyalty,
      @NonNull TextView textBookBeforePlatinum, @NonNull TextView textDays,
      @NonNull TextView textHungryPoints, @NonNull TextView textOr,
      @NonNull TextView textOrderBookBefore, @NonNull AppCompatButton textPointHistory,
      @NonNull TextView textTargetReservation, @NonNull TextView textTargetSpent,
      @NonNull TextView textTotalReservation, @NonNull TextView textTotalSpent,
      @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull LinearLayout whatIsHungryPoint) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCurrentLevel = imgCurrentLevel;
    this.layoutBookBeforePlatinum = layoutBookBeforePlatinum;
    this.layoutHighestLevel = layoutHighestLevel;
    this.layoutProgressHighest = layoutProgressHighest;
    this.layoutProgressReservation = layoutProgressReservation;
    this.layoutProgressSpent = layoutProgressSpent;
    this.linearLayout4 = linearLayout4;
    this.pointWillExpired = pointWillExpired;
    this.progressHighest = progressHighest;
    this.progressReservation = progressReservation;
    this.progressSpent = progressSpent;
    this.recyclerviewLoyalty = recyclerviewLoyalty;
    this.textBookBeforePlatinum = textBookBeforePlatinum;
    this.textDays = textDays;
    this.textHungryPoints = textHungryPoints;
    this.textOr = textOr;
    this.textOrderBookBefore = textOrderBookBefore;
    this.textPointHistory = textPointHistory;
    this.textTargetReservation = textTargetReservation;
    this.textTargetSpent = textTargetSpent;
    this.textTotalReservation = textTotalReservation;
    this.textTotalSpent = textTotalSpent;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.whatIsHungryPoint = whatIsHungryPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment. The root's layout_ attributes then yield no LayoutParams, so
   * the caller must place and size the returned root.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, because parent.addView is called
   * directly.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable LayoutParams. Attaching is done separately by the
    // addView below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, but its lookups are confined to root's subtree, so attaching
    // does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break below jumps past the constructor call to the error path. By then id already
    // names the lookup that failed, because each step assigns id before searching.
    missingId: {
      id = R.id.img_back;
      // Suppose img_back is present and img_current_level is absent. The second check breaks out,
      // and the message names img_current_level even if later ids are also missing.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_current_level;
      ImageView imgCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentLevel == null) {
        break missingId;
      }

      id = R.id.layout_book_before_platinum;
      LinearLayout layoutBookBeforePlatinum = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookBeforePlatinum == null) {
        break missingId;
      }

      id = R.id.layout_highest_level;
      LinearLayout layoutHighestLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutHighestLevel == null) {
        break missingId;
      }

      id = R.id.layout_progress_highest;
      LinearLayout layoutProgressHighest = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressHighest == null) {
        break missingId;
      }

      id = R.id.layout_progress_reservation;
      LinearLayout layoutProgressReservation = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressReservation == null) {
        break missingId;
      }

      id = R.id.layout_progress_spent;
      LinearLayout layoutProgressSpent = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressSpent == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.point_will_expired;
      TextView pointWillExpired = ViewBindings.findChildViewById(rootView, id);
      if (pointWillExpired == null) {
        break missingId;
      }

      id = R.id.progress_highest;
      // The inferred generic type makes this assignment cast to RoundCornerProgressBar. A plain
      // ProgressBar in the layout would throw ClassCastException here rather than report a missing
      // id.
      RoundCornerProgressBar progressHighest = ViewBindings.findChildViewById(rootView, id);
      if (progressHighest == null) {
        break missingId;
      }

      id = R.id.progress_reservation;
      RoundCornerProgressBar progressReservation = ViewBindings.findChildViewById(rootView, id);
      if (progressReservation == null) {
        break missingId;
      }

      id = R.id.progress_spent;
      RoundCornerProgressBar progressSpent = ViewBindings.findChildViewById(rootView, id);
      if (progressSpent == null) {
        break missingId;
      }

      id = R.id.recyclerview_loyalty;
      RecyclerView recyclerviewLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLoyalty == null) {
        break missingId;
      }

      id = R.id.text_book_before_platinum;
      TextView textBookBeforePlatinum = ViewBindings.findChildViewById(rootView, id);
      if (textBookBeforePlatinum == null) {
        break missingId;
      }

      id = R.id.text_days;
      TextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.text_hungry_points;
      TextView textHungryPoints = ViewBindings.findChildViewById(rootView, id);
      if (textHungryPoints == null) {
        break missingId;
      }

      id = R.id.text_or;
      TextView textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.text_order_book_before;
      TextView textOrderBookBefore = ViewBindings.findChildViewById(rootView, id);
      if (textOrderBookBefore == null) {
        break missingId;
      }

      id = R.id.text_point_history;
      // Same situation for the button type: an element with this id that is not an AppCompatButton
      // throws ClassCastException instead of reaching the missing-id path.
      AppCompatButton textPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (textPointHistory == null) {
        break missingId;
      }

      id = R.id.text_target_reservation;
      TextView textTargetReservation = ViewBindings.findChildViewById(rootView, id);
      if (textTargetReservation == null) {
        break missingId;
      }

      id = R.id.text_target_spent;
      TextView textTargetSpent = ViewBindings.findChildViewById(rootView, id);
      if (textTargetSpent == null) {
        break missingId;
      }

      id = R.id.text_total_reservation;
      TextView textTotalReservation = ViewBindings.findChildViewById(rootView, id);
      if (textTotalReservation == null) {
        break missingId;
      }

      id = R.id.text_total_spent;
      TextView textTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSpent == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.what_is_hungry_point;
      LinearLayout whatIsHungryPoint = ViewBindings.findChildViewById(rootView, id);
      if (whatIsHungryPoint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout, so a ConstraintLayout root would throw ClassCastException here.
      return new FragmentMemberBinding((LinearLayout) rootView, imgBack, imgCurrentLevel,
          layoutBookBeforePlatinum, layoutHighestLevel, layoutProgressHighest,
          layoutProgressReservation, layoutProgressSpent, linearLayout4, pointWillExpired,
          progressHighest, progressReservation, progressSpent, recyclerviewLoyalty,
          textBookBeforePlatinum, textDays, textHungryPoints, textOr, textOrderBookBefore,
          textPointHistory, textTargetReservation, textTargetSpent, textTotalReservation,
          textTotalSpent, textView4, textView6, whatIsHungryPoint);
    }
    // getResourceName turns the failed id into package:type/entry form. For example, a missing
    // what_is_hungry_point gives a message ending in id/what_is_hungry_point.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so only the first missing view is ever reported, and a
    // caller must catch that type to handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
