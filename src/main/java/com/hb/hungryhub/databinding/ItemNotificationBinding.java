/*
 * Binds the item_notification layout, a LinearLayout root holding body, time and title views of
 * the custom light-italic and medium-italic text types. inflate builds the view tree and calls
 * bind. bind returns a binding only when all three children are found under the root, and
 * otherwise throws a NullPointerException naming the first missing ID.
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
import com.hb.hungryhub.cutsomview.CustomTextLightItalic;
import com.hb.hungryhub.cutsomview.CustomTextMediumItalic;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * body and timeDisplay share the CustomTextLightItalic type; title alone is
   * CustomTextMediumItalic.
   */
  @NonNull
  public final CustomTextLightItalic body;

  @NonNull
  public final CustomTextLightItalic timeDisplay;

  @NonNull
  public final CustomTextMediumItalic title;

  private ItemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextLightItalic body, @NonNull CustomTextLightItalic timeDisplay,
      @NonNull CustomTextMediumItalic title) {
    this.rootView = rootView;
    this.body = body;
    this.timeDisplay = timeDisplay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params while keeping the returned
    // view as the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run body, time_display, title. If time_display is missing, the block exits with id =
    // R.id.time_display, and title is not looked up.
    missingId: {
      id = R.id.body;
      CustomTextLightItalic body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.time_display;
      CustomTextLightItalic timeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (timeDisplay == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextMediumItalic title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all three children were
      // found.
      return new ItemNotificationBinding((LinearLayout) rootView, body, timeDisplay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
