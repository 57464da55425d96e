/*
 * Resolves R.layout.dialog_preview into a root ConstraintLayout holding a PhotoView and a WebView.
 * bind finds the two children by id, and either inflate overload reaches bind after inflating. The
 * linearLayout6 field is not a child: it is the root itself.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.hb.hungryhub.R;

public final class DialogPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageView;

  /**
   * Same object as the one getRoot returns, so a change made through either reference affects the
   * same view.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final WebView webview;

  private DialogPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView imageView,
      @NonNull ConstraintLayout linearLayout6, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout6 = linearLayout6;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This field gets no lookup or null check, and id still holds the imageView value here. A
      // root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      // Reached only once the PhotoView has been found; a layout missing the webview id fails with
      // that id's name.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Both casts of rootView yield the same instance, so the first and third arguments are
      // identical.
      return new DialogPreviewBinding((ConstraintLayout) rootView, imageView, linearLayout6,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
