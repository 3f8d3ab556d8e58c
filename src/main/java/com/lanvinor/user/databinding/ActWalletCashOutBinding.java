package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActWalletCashOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etSum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBound;

  @NonNull
  public final RelativeLayout rlToBound;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextView tvBound;

  @NonNull
  public final TextView tvBoundInfo;

  @NonNull
  public final TextView tvBoundOther;

  protected ActWalletCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText etSum, ImageView ivBack, RelativeLayout rlBound, RelativeLayout rlToBound, RecyclerView rvNotes, TextView tvBound, TextView tvBoundInfo, TextView tvBoundOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etSum = etSum;
    this.ivBack = ivBack;
    this.rlBound = rlBound;
    this.rlToBound = rlToBound;
    this.rvNotes = rvNotes;
    this.tvBound = tvBound;
    this.tvBoundInfo = tvBoundInfo;
    this.tvBoundOther = tvBoundOther;
  }

  @NonNull
  public static ActWalletCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWalletCashOutBinding>inflateInternal(inflater, R.layout.act_wallet_cash_out, null, false, component);
  }

  @NonNull
  public static ActWalletCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletCashOutBinding>inflateInternal(inflater, R.layout.act_wallet_cash_out, root, attachToRoot, component);
  }

  public static ActWalletCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWalletCashOutBinding)bind(component, view, R.layout.act_wallet_cash_out);
  }
}
