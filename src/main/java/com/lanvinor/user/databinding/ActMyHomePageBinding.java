package com.lanvinor.user.databinding;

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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import com.lanvinor.user.R;

public abstract class ActMyHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  protected ActMyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout homeAppbar, ImageView ivBack, ImageView ivBg, ImageView ivHead, ImageView ivSearch, LinearLayout layoutMsg, LinearLayout layoutShare, LinearLayout layoutSort, LinearLayout llAdd, LinearLayout llBottom, LinearLayout llSelect, RelativeLayout rlBottom, TabLayout tabLayout, TextView tvAttention, TextView tvAttentionCount, TextView tvChat, TextView tvCity, TextView tvFansCount, TextView tvInviteFriends, TextView tvMotto, TextView tvMyMessage, TextView tvName, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppbar = homeAppbar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivSearch = ivSearch;
    this.layoutMsg = layoutMsg;
    this.layoutShare = layoutShare;
    this.layoutSort = layoutSort;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.llSelect = llSelect;
    this.rlBottom = rlBottom;
    this.tabLayout = tabLayout;
    this.tvAttention = tvAttention;
    this.tvAttentionCount = tvAttentionCount;
    this.tvChat = tvChat;
    this.tvCity = tvCity;
    this.tvFansCount = tvFansCount;
    this.tvInviteFriends = tvInviteFriends;
    this.tvMotto = tvMotto;
    this.tvMyMessage = tvMyMessage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyHomePageBinding>inflateInternal(inflater, R.layout.act_my_home_page, null, false, component);
  }

  @NonNull
  public static ActMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyHomePageBinding>inflateInternal(inflater, R.layout.act_my_home_page, root, attachToRoot, component);
  }

  public static ActMyHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyHomePageBinding)bind(component, view, R.layout.act_my_home_page);
  }
}
