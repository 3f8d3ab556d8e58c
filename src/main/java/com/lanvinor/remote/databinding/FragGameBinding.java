package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of frag_game. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class FragGameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDice;

  @NonNull
  public final Button btnIdiom;

  @NonNull
  public final Button btnRiddles;

  @NonNull
  public final Button btnTruthOrDare;

  protected FragGameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDice, Button btnIdiom, Button btnRiddles, Button btnTruthOrDare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDice = btnDice;
    this.btnIdiom = btnIdiom;
    this.btnRiddles = btnRiddles;
    this.btnTruthOrDare = btnTruthOrDare;
  }

  @NonNull
  public static FragGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGameBinding>inflateInternal(inflater, R.layout.frag_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragGameBinding>inflateInternal(inflater, R.layout.frag_game, null, false, component);
  }

  public static FragGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragGameBinding)bind(component, view, R.layout.frag_game);
  }
}
