/*
 * Wraps only the root ConstraintLayout of content_art_show_detail. It is reached by inflating that
 * layout or by binding a root view that was already inflated.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ContentArtShowDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentArtShowDetailBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentArtShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentArtShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs. Attaching happens on the next line, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.content_art_show_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentArtShowDetailBinding bind(@NonNull View rootView) {
    // A null root fails fast here. A root of another type fails at the ConstraintLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentArtShowDetailBinding((ConstraintLayout) rootView);
  }
}
