/*
 * Exposes typed, final references to the fifteen views of the act_add_voice_data layout, plus
 * static factories that create the binding. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * taking an Object. That overload asks ViewDataBinding to inflate or bind the layout by id and
 * returns the concrete binding. Callers read the public fields after creation; the protected
 * constructor fills them once and nothing reassigns them.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

/**
 * Abstract, so a subclass must look up the views and hand them to the constructor in its declared
 * parameter order.
 */
public abstract class ActAddVoiceDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMp3Delete;

  @NonNull
  public final ImageView ivSelectMp3;

  @NonNull
  public final LinearLayout layoutMp3;

  /**
   * Nothing here sets an adapter or layout manager on listPic or listVideo, so the caller must
   * attach both before either list shows items.
   */
  @NonNull
  public final RecyclerView listPic;

  @NonNull
  public final RecyclerView listVideo;

  @NonNull
  public final RelativeLayout rlMp3Delete;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view exactly as passed; _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected ActAddVoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etDuration, EditText etKeyWord, EditText etName, EditText etText,
      ImageView ivBack, ImageView ivMp3Delete, ImageView ivSelectMp3, LinearLayout layoutMp3,
      RecyclerView listPic, RecyclerView listVideo, RelativeLayout rlMp3Delete, Toolbar toolbar,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDuration = etDuration;
    this.etKeyWord = etKeyWord;
    this.etName = etName;
    this.etText = etText;
    this.ivBack = ivBack;
    this.ivMp3Delete = ivMp3Delete;
    this.ivSelectMp3 = ivSelectMp3;
    this.layoutMp3 = layoutMp3;
    this.listPic = listPic;
    this.listVideo = listVideo;
    this.rlMp3Delete = rlMp3Delete;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached and the
   * root's layout attributes get no parent to resolve against until the caller attaches getRoot().
   */
  @NonNull
  public static ActAddVoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAddVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActAddVoiceDataBinding>inflateInternal(inflater, R.layout.act_add_voice_data, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and a null root behaves like the single-argument overload.
   */
  @NonNull
  public static ActAddVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAddVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActAddVoiceDataBinding>inflateInternal(inflater, R.layout.act_add_voice_data, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an already inflated act_add_voice_data tree.
   */
  @NonNull
  public static ActAddVoiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActAddVoiceDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id given here decides which binding class the base bind builds, and the cast
    // relies on that class extending this one.
    return (ActAddVoiceDataBinding)bind(bindingComponent, view, R.layout.act_add_voice_data);
  }
}
