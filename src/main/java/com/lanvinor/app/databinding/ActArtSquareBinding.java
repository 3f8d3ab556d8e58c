/*
 * Collects the thirty views of the act_art_square layout as final, non-null fields and supplies
 * the static inflate and bind entry points for it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.act_art_square, passing either the caller's parent
 * or none. The bind overloads cast the result of the base bind for an existing view. Besides
 * platform views, the fields include the library and app view classes LabelsView,
 * MySquareImageView, Music and Music2. ActArtSquareBindingImpl locates every view and hands them
 * to the protected constructor, the only place the fields are assigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.lanvinor.app.R;
import com.lanvinor.app.widget.MySquareImageView;
import com.lanvinor.common.comm.Music;
import com.lanvinor.common.comm.Music2;

public abstract class ActArtSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as MySquareImageView, so the layout must declare that class for this view, or the cast
   * made while binding throws ClassCastException.
   */
  @NonNull
  public final MySquareImageView ivDisp;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMusic;

  /**
   * Music and Music2 are distinct types, so ivMusicLogo1 and ivMusicLogo2 cannot be swapped
   * without a type error.
   */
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
  public final LinearLayout layoutInterest;

  /**
   * ActArtSquareBindingImpl fills this from slot 0, which mapBindings reserves for the layout's
   * root, so this field is the root view.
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
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvThumbUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * The thirty view parameters run in alphabetical field order. Several share a type, such as the
   * nine LinearLayouts and ten TextViews, so a caller that swaps two of them still compiles but
   * binds a field to the wrong view.
   */
  protected ActArtSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MySquareImageView ivDisp, ImageView ivGoods, ImageView ivHead,
      ImageView ivMusic, Music ivMusicLogo1, Music2 ivMusicLogo2, ImageView ivRotation,
      LabelsView labelView, RelativeLayout layoutAttention, LinearLayout layoutInterest,
      RelativeLayout layoutItem, LinearLayout layoutMessage, LinearLayout layoutMore,
      LinearLayout layoutPush, LinearLayout layoutRight, LinearLayout layoutShare,
      LinearLayout layoutText, LinearLayout layoutThumbUp, LinearLayout llGoods, TextView tvAuthor,
      TextView tvComment, TextView tvDesc, TextView tvGoodsName, TextView tvGoodsPrice,
      TextView tvInterest, TextView tvPush, TextView tvShareCount, TextView tvThumbUp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDisp = ivDisp;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.ivMusic = ivMusic;
    this.ivMusicLogo1 = ivMusicLogo1;
    this.ivMusicLogo2 = ivMusicLogo2;
    this.ivRotation = ivRotation;
    this.labelView = labelView;
    this.layoutAttention = layoutAttention;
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
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInterest = tvInterest;
    this.tvPush = tvPush;
    this.tvShareCount = tvShareCount;
    this.tvThumbUp = tvThumbUp;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless a default
   * component was registered.
   */
  @NonNull
  public static ActArtSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActArtSquareBinding>inflateInternal(inflater, R.layout.act_art_square, root, attachToRoot, component);
  }

  /**
   * Chains to the Object overload, which inflates without a parent.
   */
  @NonNull
  public static ActArtSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActArtSquareBinding>inflateInternal(inflater, R.layout.act_art_square, null, false, component);
  }

  public static ActArtSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by R.layout.act_art_square and casts it to this type.
   */
  @Deprecated
  public static ActArtSquareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActArtSquareBinding)bind(component, view, R.layout.act_art_square);
  }
}
