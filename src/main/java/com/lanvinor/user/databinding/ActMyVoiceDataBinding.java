/*
 * Gives typed access to seventeen views of the act_my_voice_data layout. These are a toolbar, back
 * image, manage button and title; an XRefreshView and a recycler view; a tips layout with its
 * image; an add-voice-data layout with its text; and a bottom layout with select-all, delete and
 * push pairs, each an image plus a text. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding, which picks the concrete subclass by layout id and passes the
 * views it finds into the protected constructor.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.user.R;

public abstract class ActMyVoiceDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnManage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RelativeLayout rlAddVoiceData;

  @NonNull
  public final RecyclerView rvVoiceData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddVoiceData;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * XRefreshView comes from the com.andview.refreshview library, not the platform, so the layout
   * depends on that library being on the classpath.
   */
  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * The seventeen views arrive in alphabetical order of field name. Five ImageView, five TextView
   * and three RelativeLayout positions share a type, so a misordered call still compiles and binds
   * the wrong view.
   */
  protected ActMyVoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnManage, ImageView ivBack, ImageView ivDelete, ImageView ivPush,
      ImageView ivSelectAll, ImageView ivTips, RelativeLayout layoutBottom,
      RelativeLayout layoutTips, RelativeLayout rlAddVoiceData, RecyclerView rvVoiceData,
      Toolbar toolbar, TextView tvAddVoiceData, TextView tvDelete, TextView tvPush,
      TextView tvSelectAll, TextView tvTitle, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManage = btnManage;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivPush = ivPush;
    this.ivSelectAll = ivSelectAll;
    this.ivTips = ivTips;
    this.layoutBottom = layoutBottom;
    this.layoutTips = layoutTips;
    this.rlAddVoiceData = rlAddVoiceData;
    this.rvVoiceData = rvVoiceData;
    this.toolbar = toolbar;
    this.tvAddVoiceData = tvAddVoiceData;
    this.tvDelete = tvDelete;
    this.tvPush = tvPush;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static ActMyVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id act_my_voice_data both selects the resource to inflate and decides which
    // binding subclass ViewDataBinding creates for it.
    return ViewDataBinding.<ActMyVoiceDataBinding>inflateInternal(inflater, R.layout.act_my_voice_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyVoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied; the caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActMyVoiceDataBinding>inflateInternal(inflater, R.layout.act_my_voice_data, null, false, component);
  }

  public static ActMyVoiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyVoiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast holds only if that tree was inflated from
    // act_my_voice_data.
    return (ActMyVoiceDataBinding)bind(component, view, R.layout.act_my_voice_data);
  }
}
