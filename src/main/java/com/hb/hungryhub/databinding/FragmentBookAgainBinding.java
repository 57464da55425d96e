/*
 * Gives typed access to the back image and RecyclerView of one view tree. Both inflate overloads
 * inflate the layout and pass the root to bind, which finds each required child by id and then
 * calls the private constructor. bind can also wrap a tree that already exists. The fields are
 * final, so an instance stays tied to the tree it was built from.
 */
package com.hb.hungryhub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.hungryhub.R;

/**
 * Holds typed references to the views of the fragment_book_again layout, whose root is a LinearLayout.
 */
public final class FragmentBookAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerBookAgain;

  private FragmentBookAgainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerBookAgain) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerBookAgain = recyclerBookAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookAgainBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out names the first missing view: if img_back is
    // found and recycler_book_again is absent, the message carries recycler_book_again's resource
    // name.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_book_again;
      RecyclerView recyclerBookAgain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookAgain == null) {
        break missingId;
      }

      return new FragmentBookAgainBinding((LinearLayout) rootView, imgBack, recyclerBookAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
