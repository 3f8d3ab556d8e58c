/*
 * Binds the item_app_artsquare_message_parent layout, a RelativeLayout row with three image views,
 * a LinearLayout, a nested RecyclerView and four text views, and also exposes the root itself as
 * layoutItem. Both inflate overloads hand the new tree to bind, which checks eight child ids in a
 * fixed order and builds the instance only when all are found. A failed lookup throws a
 * NullPointerException, and a root of the wrong type throws a ClassCastException.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvinor.app.R;

public final class ItemAppArtsquareMessageParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  /**
   * Same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutLike;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it, so
   * the caller must supply both.
   */
  @NonNull
  public final RecyclerView listMsgChild;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemAppArtsquareMessageParentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull ImageView ivMore,
      @NonNull RelativeLayout layoutItem, @NonNull LinearLayout layoutLike,
      @NonNull RecyclerView listMsgChild, @NonNull TextView tvLikesCount,
      @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.layoutItem = layoutItem;
    this.layoutLike = layoutLike;
    this.listMsgChild = listMsgChild;
    this.tvLikesCount = tvLikesCount;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppArtsquareMessageParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params without attaching, then adds it manually when
   * asked; attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static ItemAppArtsquareMessageParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_artsquare_message_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppArtsquareMessageParentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a miss reports the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // The cast runs mid-sequence, so with iv_head, iv_like and iv_more found, a root that is not
      // a RelativeLayout throws ClassCastException before any later missing id could be reported.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.layout_like;
      LinearLayout layoutLike = rootView.findViewById(id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.list_msg_child;
      RecyclerView listMsgChild = rootView.findViewById(id);
      if (listMsgChild == null) {
        break missingId;
      }

      id = R.id.tv_likes_count;
      TextView tvLikesCount = rootView.findViewById(id);
      if (tvLikesCount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAppArtsquareMessageParentBinding((RelativeLayout) rootView, ivHead, ivLike,
          ivMore, layoutItem, layoutLike, listMsgChild, tvLikesCount, tvMessage, tvName, tvTime);
    }
    // The id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
