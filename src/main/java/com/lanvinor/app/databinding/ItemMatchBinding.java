/*
 * View binding for R.layout.item_match. inflate builds the view tree and bind resolves each
 * required child by id, keeping them in final fields around a RelativeLayout root. bind fails fast
 * with a NullPointerException naming the first id it cannot find. A layout edit that removes or
 * renames one of these views therefore shows up at bind time, not at first use.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public final class ItemMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView ivHead;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * rootView and layoutItem receive the same RelativeLayout instance, because bind passes the root
   * for both.
   */
  private ItemMatchBinding(@NonNull RelativeLayout rootView, @NonNull RatioImageView ivHead,
      @NonNull LinearLayout layout, @NonNull RelativeLayout layoutItem,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layout = layout;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; parent is
    // still passed so layout params are built from it. If attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so a break leaves id holding the
    // missing view's id for the message below.
    missingId: {
      id = R.id.iv_head;
      RatioImageView ivHead = (RatioImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The root itself serves as layoutItem, so no lookup is done. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMatchBinding((RelativeLayout) rootView, ivHead, layout, layoutItem, tvName,
          tvState, tvTime);
    }
    // getResourceName turns the numeric id into its full name, for example one ending in
    // id/tv_state, so the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
