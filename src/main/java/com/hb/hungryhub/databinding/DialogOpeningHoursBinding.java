/*
 * Resolves the views of R.layout.dialog_opening_hours into final fields: the root LinearLayout,
 * one ImageView and seven TextViews whose ids name the weekdays. Both inflate overloads end in
 * bind, which looks up every id once and passes the results to the private constructor. A binding
 * therefore always points at views from one tree, and it never changes which views those are.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

public final class DialogOpeningHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textFri;

  @NonNull
  public final TextView textMon;

  @NonNull
  public final TextView textSat;

  @NonNull
  public final TextView textSun;

  @NonNull
  public final TextView textThu;

  @NonNull
  public final TextView textTue;

  @NonNull
  public final TextView textWed;

  private DialogOpeningHoursBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView textFri, @NonNull TextView textMon, @NonNull TextView textSat,
      @NonNull TextView textSun, @NonNull TextView textThu, @NonNull TextView textTue,
      @NonNull TextView textWed) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.textFri = textFri;
    this.textMon = textMon;
    this.textSat = textSat;
    this.textSun = textSun;
    this.textThu = textThu;
    this.textTue = textTue;
    this.textWed = textWed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view stays
    // detached, so the caller must place it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_opening_hours, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpeningHoursBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id that was not
    // found. Example: with img_close and text_fri present but text_mon absent, the block exits at
    // the text_mon check, and the later days are never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.text_fri;
      TextView textFri = ViewBindings.findChildViewById(rootView, id);
      if (textFri == null) {
        break missingId;
      }

      id = R.id.text_mon;
      TextView textMon = ViewBindings.findChildViewById(rootView, id);
      if (textMon == null) {
        break missingId;
      }

      id = R.id.text_sat;
      TextView textSat = ViewBindings.findChildViewById(rootView, id);
      if (textSat == null) {
        break missingId;
      }

      id = R.id.text_sun;
      TextView textSun = ViewBindings.findChildViewById(rootView, id);
      if (textSun == null) {
        break missingId;
      }

      id = R.id.text_thu;
      TextView textThu = ViewBindings.findChildViewById(rootView, id);
      if (textThu == null) {
        break missingId;
      }

      id = R.id.text_tue;
      TextView textTue = ViewBindings.findChildViewById(rootView, id);
      if (textTue == null) {
        break missingId;
      }

      id = R.id.text_wed;
      TextView textWed = ViewBindings.findChildViewById(rootView, id);
      if (textWed == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout, even when every
      // child was found.
      return new DialogOpeningHoursBinding((LinearLayout) rootView, imgClose, textFri, textMon,
          textSat, textSun, textThu, textTue, textWed);
    }
    // getResourceName yields the full package, type and entry name, so in the example above the
    // message ends in id/text_mon. The String reuses the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
