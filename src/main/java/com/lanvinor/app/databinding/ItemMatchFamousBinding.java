/*
 * View binding for R.layout.item_match_famous: a LinearLayout root with one required
 * RatioImageView, iv_head. bind looks that view up and throws a NullPointerException naming
 * iv_head when it is absent, so inflate never returns a partly filled binding.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public final class ItemMatchFamousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ivHead;

  private ItemMatchFamousBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by hand after inflation; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_match_famous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchFamousBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the error path is R.id.iv_head.
    missingId: {
      id = R.id.iv_head;
      RatioImageView ivHead = (RatioImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException here.
      return new ItemMatchFamousBinding((LinearLayout) rootView, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
