package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCashOut;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBalanceAvailable;

  @NonNull
  public final TextView tvBalanceBlocked;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTips;

  protected ActWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCashOut, ImageView ivBack, LinearLayout llDate, RecyclerView rvDetail, TextView tvBalanceAvailable, TextView tvBalanceBlocked, TextView tvDate, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashOut = btnCashOut;
    this.ivBack = ivBack;
    this.llDate = llDate;
    this.rvDetail = rvDetail;
    this.tvBalanceAvailable = tvBalanceAvailable;
    this.tvBalanceBlocked = tvBalanceBlocked;
    this.tvDate = tvDate;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWalletBinding>inflateInternal(inflater, R.layout.act_wallet, null, false, component);
  }

  @NonNull
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletBinding>inflateInternal(inflater, R.layout.act_wallet, root, attachToRoot, component);
  }

  public static ActWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWalletBinding)bind(component, view, R.layout.act_wallet);
  }
}
