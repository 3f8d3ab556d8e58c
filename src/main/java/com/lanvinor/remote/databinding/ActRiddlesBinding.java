package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.common.databinding.ToolbarBackTitleBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_riddles. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActRiddlesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ToolbarBackTitleBinding layoutToolBar;

  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvRules;

  protected ActRiddlesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText etContent, ToolbarBackTitleBinding layoutToolBar, RecyclerView listHistory, LinearLayout llTitle, RelativeLayout rlHistory, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.layoutToolBar = layoutToolBar;
    this.listHistory = listHistory;
    this.llTitle = llTitle;
    this.rlHistory = rlHistory;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ActRiddlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRiddlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRiddlesBinding>inflateInternal(inflater, R.layout.act_riddles, root, attachToRoot, component);
  }

  @NonNull
  public static ActRiddlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRiddlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActRiddlesBinding>inflateInternal(inflater, R.layout.act_riddles, null, false, component);
  }

  public static ActRiddlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRiddlesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRiddlesBinding)bind(component, view, R.layout.act_riddles);
  }
}
