/*
 * Binds the views of the item_art_square layout to public final fields, mirroring the
 * item_art_square2 binding field for field and in lookup order. Both inflate overloads inflate the
 * layout detached and then hand the root to bind, attaching it by hand when asked. bind walks the
 * required ids one after another, stops at the first one it cannot find, and throws with that id's
 * resource name. When every view is found, the private constructor stores them, and the root
 * doubles as layoutItem.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.Music;
import com.lanvinor.common.comm.Music2;

/**
 * Typed handle on one inflated item_art_square tree. It can only be obtained through bind,
 * directly or by way of inflate.
 */
public final class ItemArtSquareBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object as layoutItem, since bind passes one cast root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivDisp;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final Music ivMusicLogo1;

  @NonNull
  public final Music2 ivMusicLogo2;

  @NonNull
  public final ImageView ivRotation;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final RelativeLayout layoutAttention;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout layoutInterest;

  /**
   * Filled from the root cast in bind rather than from a findViewById call, so no id lookup can
   * fail for it.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutPush;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutThumbUp;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvShowDate;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvThumbUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all lookups are non-null. Positional parameters of the same type,
   * such as the many LinearLayouts and TextViews, must stay aligned with bind's argument list, or
   * views would land in the wrong fields without any compile error.
   */
  private ItemArtSquareBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ivDisp,
      @NonNull ImageView ivGoods, @NonNull ImageView ivHead, @NonNull AppCompatImageView ivLoading,
      @NonNull ImageView ivMusic, @NonNull Music ivMusicLogo1, @NonNull Music2 ivMusicLogo2,
      @NonNull ImageView ivRotation, @NonNull LabelsView labelView,
      @NonNull RelativeLayout layoutAttention, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout layoutInterest, @NonNull RelativeLayout layoutItem,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutMore,
      @NonNull LinearLayout layoutPush, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutText,
      @NonNull LinearLayout layoutThumbUp, @NonNull LinearLayout llGoods,
      @NonNull TextView tvAuthor, @NonNull TextView tvDesc, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvInterest, @NonNull TextView tvMessage,
      @NonNull TextView tvPush, @NonNull TextView tvShareCount, @NonNull TextView tvShowDate,
      @NonNull TextView tvShowName, @NonNull TextView tvThumbUp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDisp = ivDisp;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.ivLoading = ivLoading;
    this.ivMusic = ivMusic;
    this.ivMusicLogo1 = ivMusicLogo1;
    this.ivMusicLogo2 = ivMusicLogo2;
    this.ivRotation = ivRotation;
    this.labelView = labelView;
    this.layoutAttention = layoutAttention;
    this.layoutDetail = layoutDetail;
    this.layoutInterest = layoutInterest;
    this.layoutItem = layoutItem;
    this.layoutMessage = layoutMessage;
    this.layoutMore = layoutMore;
    this.layoutPush = layoutPush;
    this.layoutRight = layoutRight;
    this.layoutShare = layoutShare;
    this.layoutText = layoutText;
    this.layoutThumbUp = layoutThumbUp;
    this.llGoods = llGoods;
    this.tvAuthor = tvAuthor;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInterest = tvInterest;
    this.tvMessage = tvMessage;
    this.tvPush = tvPush;
    this.tvShareCount = tvShareCount;
    this.tvShowDate = tvShowDate;
    this.tvShowName = tvShowName;
    this.tvThumbUp = tvThumbUp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the RelativeLayout that bind was called with.
    return rootView;
  }

  @NonNull
  public static ItemArtSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes cannot be resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in all cases. Setting it true would make inflate return the
    // parent, and bind would then treat the parent as the root. The parent argument, when given,
    // still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.item_art_square, parent, false);
    // The view is added only after inflation so that the layout's own root reaches bind. With this
    // flag true and parent null, the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtSquareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A break is the only way out of this block besides its final return, so the code after it
    // runs only with id holding a missing view.
    missingId: {
      // id is set before every lookup so that it always names the view just tried. For example, if
      // iv_rotation is missing, seven lookups succeeded and the exception names R.id.iv_rotation.
      id = R.id.iv_disp;
      // The generic findViewById result is cast to the local's type on assignment. A view found
      // under this id with another class throws ClassCastException rather than taking the
      // missing-id path.
      PhotoView ivDisp = rootView.findViewById(id);
      if (ivDisp == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      AppCompatImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_music_logo1;
      Music ivMusicLogo1 = rootView.findViewById(id);
      if (ivMusicLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_music_logo2;
      Music2 ivMusicLogo2 = rootView.findViewById(id);
      if (ivMusicLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_rotation;
      ImageView ivRotation = rootView.findViewById(id);
      if (ivRotation == null) {
        break missingId;
      }

      id = R.id.label_view;
      LabelsView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.layout_attention;
      RelativeLayout layoutAttention = rootView.findViewById(id);
      if (layoutAttention == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_interest;
      LinearLayout layoutInterest = rootView.findViewById(id);
      if (layoutInterest == null) {
        break missingId;
      }

      // No lookup is needed for the root. This cast throws ClassCastException when the root is not
      // a RelativeLayout.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.layout_message;
      LinearLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_push;
      LinearLayout layoutPush = rootView.findViewById(id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_thumb_up;
      LinearLayout layoutThumbUp = rootView.findViewById(id);
      if (layoutThumbUp == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_push;
      TextView tvPush = rootView.findViewById(id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tv_share_count;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
        break missingId;
      }

      id = R.id.tv_show_date;
      TextView tvShowDate = rootView.findViewById(id);
      if (tvShowDate == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = rootView.findViewById(id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_thumb_up;
      TextView tvThumbUp = rootView.findViewById(id);
      if (tvThumbUp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every required view was found, so the binding is built, with the single cast root
      // supplying both rootView and layoutItem.
      return new ItemArtSquareBinding((RelativeLayout) rootView, ivDisp, ivGoods, ivHead, ivLoading,
          ivMusic, ivMusicLogo1, ivMusicLogo2, ivRotation, labelView, layoutAttention, layoutDetail,
          layoutInterest, layoutItem, layoutMessage, layoutMore, layoutPush, layoutRight,
          layoutShare, layoutText, layoutThumbUp, llGoods, tvAuthor, tvDesc, tvGoodsName,
          tvGoodsPrice, tvInterest, tvMessage, tvPush, tvShareCount, tvShowDate, tvShowName,
          tvThumbUp, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the null that findViewById returned. It is raised on the first
    // bind of a tree that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
