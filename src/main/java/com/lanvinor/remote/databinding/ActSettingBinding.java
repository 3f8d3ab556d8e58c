/*
 * Gives typed access to the act_setting layout through twelve non-null final fields: eleven views,
 * plus layoutToolBar, which is the binding of an included toolbar layout rather than a View.
 * Static inflate and bind factories all lead to ViewDataBinding helpers keyed by
 * R.layout.act_setting, and the returned object fills the fields through the protected
 * constructor. The toolbar's own views are reached through layoutToolBar, not through this class.
 */
package com.lanvinor.remote.databinding;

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

import com.lanvinor.common.databinding.ToolbarBackTitleBinding;
import com.lanvinor.remote.R;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlarmIcon;

  @NonNull
  public final ImageView ivBleGo;

  @NonNull
  public final ImageView ivBleIcon;

  @NonNull
  public final RelativeLayout layoutBle;

  /**
   * Because this is a binding, lifecycle owner changes, invalidation and rebinds on this class
   * must also reach it, and the implementation passes each one on.
   */
  @NonNull
  public final ToolbarBackTitleBinding layoutToolBar;

  @NonNull
  public final RelativeLayout llAlarm;

  @NonNull
  public final LinearLayout llDfu;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvDeviceConnection;

  @NonNull
  public final TextView tvMaterial;

  /**
   * The implementation passes 1 for _localFieldCount; that single observable slot is taken by
   * layoutToolBar.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlarmIcon, ImageView ivBleGo, ImageView ivBleIcon, RelativeLayout layoutBle,
      ToolbarBackTitleBinding layoutToolBar, RelativeLayout llAlarm, LinearLayout llDfu,
      LinearLayout llGroup, LinearLayout llMaterial, TextView tvConnected,
      TextView tvDeviceConnection, TextView tvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarmIcon = ivAlarmIcon;
    this.ivBleGo = ivBleGo;
    this.ivBleIcon = ivBleIcon;
    this.layoutBle = layoutBle;
    this.layoutToolBar = layoutToolBar;
    this.llAlarm = llAlarm;
    this.llDfu = llDfu;
    this.llGroup = llGroup;
    this.llMaterial = llMaterial;
    this.tvConnected = tvConnected;
    this.tvDeviceConnection = tvDeviceConnection;
    this.tvMaterial = tvMaterial;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which is null unless one was set, to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the included toolbar is
    // bound along with the rest of the tree.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view or creates one; the cast assumes the view was
    // inflated from act_setting.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
