/*
 * Binds the item_dynamic_art layout to typed fields through plain view binding, with no observable
 * data or rebind cycle. inflate builds the view tree and hands it to bind, which looks up 23 child
 * views by ID. The binding is built only when every one of them is present; otherwise bind throws,
 * naming the first missing ID. The root must be a RelativeLayout and is returned by getRoot.
 * Music, Music2 and JzvdStd2 come from outside android.widget, so the views carrying those IDs
 * must be of those classes.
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
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd2;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.Music;
import com.lanvinor.common.comm.Music2;

public final class ItemDynamicArtBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, so callers get the RelativeLayout type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivMusic2;

  @NonNull
  public final Music ivMusicLogo1;

  @NonNull
  public final Music2 ivMusicLogo2;

  @NonNull
  public final RelativeLayout layoutAttention;

  @NonNull
  public final LinearLayout layoutInterest;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutThumbUp;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llMore;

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
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvThumbUp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStd2 videoView;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemDynamicArtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivHead, @NonNull ImageView ivMusic, @NonNull ImageView ivMusic2,
      @NonNull Music ivMusicLogo1, @NonNull Music2 ivMusicLogo2,
      @NonNull RelativeLayout layoutAttention, @NonNull LinearLayout layoutInterest,
      @NonNull LinearLayout layoutMessage, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutText, @NonNull LinearLayout layoutThumbUp,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llMore, @NonNull TextView tvDesc,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvInterest,
      @NonNull TextView tvMessage, @NonNull TextView tvShareCount, @NonNull TextView tvThumbUp,
      @NonNull TextView tvTitle, @NonNull JzvdStd2 videoView) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.ivMusic = ivMusic;
    this.ivMusic2 = ivMusic2;
    this.ivMusicLogo1 = ivMusicLogo1;
    this.ivMusicLogo2 = ivMusicLogo2;
    this.layoutAttention = layoutAttention;
    this.layoutInterest = layoutInterest;
    this.layoutMessage = layoutMessage;
    this.layoutShare = layoutShare;
    this.layoutText = layoutText;
    this.layoutThumbUp = layoutThumbUp;
    this.llGoods = llGoods;
    this.llMore = llMore;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInterest = tvInterest;
    this.tvMessage = tvMessage;
    this.tvShareCount = tvShareCount;
    this.tvThumbUp = tvThumbUp;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root-level layout attributes that need a parent's LayoutParams
   * get none.
   */
  @NonNull
  public static ItemDynamicArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the view itself when attachToParent is true. In that case
   * parent must be non-null, or addView throws NullPointerException. A parent passed with false
   * still gives the root parent-derived layout parameters.
   */
  @NonNull
  public static ItemDynamicArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicArtBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Labeled block: any null lookup breaks out to the throw below. Only a full set of 23 views
    // reaches the return inside it.
    missingId: {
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

      id = R.id.iv_music;
      ImageView ivMusic = rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.iv_music2;
      ImageView ivMusic2 = rootView.findViewById(id);
      if (ivMusic2 == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this ID that is not a Music fails with
      // ClassCastException at this assignment, not with the missing-ID error.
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

      id = R.id.layout_attention;
      RelativeLayout layoutAttention = rootView.findViewById(id);
      if (layoutAttention == null) {
        break missingId;
      }

      id = R.id.layout_interest;
      LinearLayout layoutInterest = rootView.findViewById(id);
      if (layoutInterest == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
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

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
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

      id = R.id.tv_share_count;
      TextView tvShareCount = rootView.findViewById(id);
      if (tvShareCount == null) {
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

      // Last lookup. For example, if everything up to tv_title exists but video_view does not, id
      // equals R.id.video_view when the block exits and the message names it.
      id = R.id.video_view;
      JzvdStd2 videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes bind received the layout's RelativeLayout root; any other root type
      // throws ClassCastException.
      return new ItemDynamicArtBinding((RelativeLayout) rootView, ivGoods, ivHead, ivMusic, ivMusic2,
          ivMusicLogo1, ivMusicLogo2, layoutAttention, layoutInterest, layoutMessage, layoutShare,
          layoutText, layoutThumbUp, llGoods, llMore, tvDesc, tvGoodsName, tvGoodsPrice,
          tvInterest, tvMessage, tvShareCount, tvThumbUp, tvTitle, videoView);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
