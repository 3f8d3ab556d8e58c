/*
 * Gives typed, final access to the views of the frag_my layout, including a Banner widget from the
 * com.youth.banner library. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.frag_my, and the bind overloads end in ViewDataBinding.bind with that id. The short
 * forms fill in DataBindingUtil.getDefaultComponent(), and inflate(inflater) also supplies a null
 * parent with attachToRoot false. A concrete subclass locates the views and passes them to the
 * protected constructor, which only stores them; the class itself reads or writes nothing in them.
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

import com.lanvinor.app.R;
import com.youth.banner.Banner;

/**
 * Fields are in alphabetical order of name, and the constructor's parameters and assignments
 * follow the same order. A new view needs a field, a parameter and an assignment, each placed in
 * that order, or a subclass passing arguments by position will wire views to the wrong fields.
 */
public abstract class FragMyBinding extends ViewDataBinding {
  /**
   * Nothing here sets the Banner's images, adapter or playback, so the caller must configure it
   * before it shows anything.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivSettledStatus;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipSign;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutCarbon;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * layoutCoupon, layoutMemberCenter and layoutTop are RelativeLayouts, while the other layout and
   * ll fields are LinearLayouts. Each declared type must be the view's real class or a supertype
   * of it, because the constructor accepts only views of these types.
   */
  @NonNull
  public final RelativeLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDispatched;

  @NonNull
  public final LinearLayout layoutDrawingBoard;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutIntegral;

  @NonNull
  public final LinearLayout layoutInviteFriends;

  @NonNull
  public final RelativeLayout layoutMemberCenter;

  @NonNull
  public final LinearLayout layoutMyAlbum;

  @NonNull
  public final LinearLayout layoutMyPainted;

  @NonNull
  public final LinearLayout layoutMyPublish;

  @NonNull
  public final LinearLayout layoutObligation;

  @NonNull
  public final LinearLayout layoutOrderAll;

  @NonNull
  public final LinearLayout layoutPersonalSettings;

  @NonNull
  public final LinearLayout layoutRefund;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout layoutShipped;

  @NonNull
  public final LinearLayout layoutSubmitArtist;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llCorrect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLoginInfo;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llService;

  /**
   * The tv fields are plain TextViews, and the caller sets whatever they show. A count must be
   * turned into a String before setText, since setText(int) treats its argument as a string
   * resource id.
   */
  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCircleCount;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSettledStatus;

  /**
   * A plain View rather than a widget, so only properties common to every view, such as visibility
   * or background, apply to it.
   */
  @NonNull
  public final View viewDotUpdate;

  /**
   * Arguments are matched only by position, and many share a type. Swapping two LinearLayouts or
   * two TextViews still compiles but wires each field to the other's view. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected FragMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivHead, ImageView ivMsg, ImageView ivSettings,
      ImageView ivSettledStatus, ImageView ivVipIcon, ImageView ivVipSign,
      LinearLayout layoutAddress, LinearLayout layoutCarbon, LinearLayout layoutCart,
      LinearLayout layoutComment, RelativeLayout layoutCoupon, LinearLayout layoutDispatched,
      LinearLayout layoutDrawingBoard, LinearLayout layoutFeedback, LinearLayout layoutIntegral,
      LinearLayout layoutInviteFriends, RelativeLayout layoutMemberCenter,
      LinearLayout layoutMyAlbum, LinearLayout layoutMyPainted, LinearLayout layoutMyPublish,
      LinearLayout layoutObligation, LinearLayout layoutOrderAll,
      LinearLayout layoutPersonalSettings, LinearLayout layoutRefund, LinearLayout layoutScan,
      LinearLayout layoutShipped, LinearLayout layoutSubmitArtist, RelativeLayout layoutTop,
      LinearLayout llCircle, LinearLayout llCorrect, LinearLayout llFans, LinearLayout llFollow,
      LinearLayout llLoginInfo, LinearLayout llMyWallet, LinearLayout llService,
      TextView tvAttentionCount, TextView tvCircleCount, TextView tvCollectCount, TextView tvCoupon,
      TextView tvFansCount, TextView tvIntegral, TextView tvMember, TextView tvNikeName,
      TextView tvRank, TextView tvSettledStatus, View viewDotUpdate) {
    // The base class keeps _root, which getRoot() later returns to callers that need the inflated
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivSettings = ivSettings;
    this.ivSettledStatus = ivSettledStatus;
    this.ivVipIcon = ivVipIcon;
    this.ivVipSign = ivVipSign;
    this.layoutAddress = layoutAddress;
    this.layoutCarbon = layoutCarbon;
    this.layoutCart = layoutCart;
    this.layoutComment = layoutComment;
    this.layoutCoupon = layoutCoupon;
    this.layoutDispatched = layoutDispatched;
    this.layoutDrawingBoard = layoutDrawingBoard;
    this.layoutFeedback = layoutFeedback;
    this.layoutIntegral = layoutIntegral;
    this.layoutInviteFriends = layoutInviteFriends;
    this.layoutMemberCenter = layoutMemberCenter;
    this.layoutMyAlbum = layoutMyAlbum;
    this.layoutMyPainted = layoutMyPainted;
    this.layoutMyPublish = layoutMyPublish;
    this.layoutObligation = layoutObligation;
    this.layoutOrderAll = layoutOrderAll;
    this.layoutPersonalSettings = layoutPersonalSettings;
    this.layoutRefund = layoutRefund;
    this.layoutScan = layoutScan;
    this.layoutShipped = layoutShipped;
    this.layoutSubmitArtist = layoutSubmitArtist;
    this.layoutTop = layoutTop;
    this.llCircle = llCircle;
    this.llCorrect = llCorrect;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llLoginInfo = llLoginInfo;
    this.llMyWallet = llMyWallet;
    this.llService = llService;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCircleCount = tvCircleCount;
    this.tvCollectCount = tvCollectCount;
    this.tvCoupon = tvCoupon;
    this.tvFansCount = tvFansCount;
    this.tvIntegral = tvIntegral;
    this.tvMember = tvMember;
    this.tvNikeName = tvNikeName;
    this.tvRank = tvRank;
    this.tvSettledStatus = tvSettledStatus;
    this.viewDotUpdate = viewDotUpdate;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_my and returns its binding, so this id must stay in
    // step with the layout the fields above describe.
    return ViewDataBinding.<FragMyBinding>inflateInternal(inflater, R.layout.frag_my, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout attributes are not resolved against one, and
   * the caller must attach the returned getRoot() view itself.
   */
  @NonNull
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMyBinding>inflateInternal(inflater, R.layout.frag_my, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from frag_my, since the lookup below is keyed
   * by that layout id.
   */
  public static FragMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding, hence the cast to this type.
    return (FragMyBinding)bind(component, view, R.layout.frag_my);
  }
}
