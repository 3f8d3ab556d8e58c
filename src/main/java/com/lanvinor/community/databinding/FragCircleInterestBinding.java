package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.andview.refreshview.XRefreshView;

import com.lanvinor.community.R;

public abstract class FragCircleInterestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCircleFriends;

  @NonNull
  public final LinearLayout llCircleNew;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearch2;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragCircleInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCircleFriends, LinearLayout llCircleNew, RelativeLayout rlSearch, RelativeLayout rlSearch2, RelativeLayout rlTips, RecyclerView rlvComment, NestedScrollView scrollView, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircleFriends = llCircleFriends;
    this.llCircleNew = llCircleNew;
    this.rlSearch = rlSearch;
    this.rlSearch2 = rlSearch2;
    this.rlTips = rlTips;
    this.rlvComment = rlvComment;
    this.scrollView = scrollView;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragCircleInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCircleInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCircleInterestBinding>inflateInternal(inflater, R.layout.frag_circle_interest, null, false, component);
  }

  @NonNull
  public static FragCircleInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCircleInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCircleInterestBinding>inflateInternal(inflater, R.layout.frag_circle_interest, root, attachToRoot, component);
  }

  public static FragCircleInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCircleInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCircleInterestBinding)bind(component, view, R.layout.frag_circle_interest);
  }
}
