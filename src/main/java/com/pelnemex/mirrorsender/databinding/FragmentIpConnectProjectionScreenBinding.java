/*
 * Binding for fragment_ip_connect_projection_screen, giving typed access to the IP text field, the
 * state text view and the voice image. The inflate overloads build the layout, and the bind
 * overloads attach to an existing root view. Each resolves to a ViewDataBinding call with that
 * layout id, and the forms without a component delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnemex.mirrorsender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnemex.mirrorsender.R;

public abstract class FragmentIpConnectProjectionScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText ipEt;

  @NonNull
  public final TextView stateOnTv;

  @NonNull
  public final ImageView voiceImg;

  /**
   * The view arguments arrive in field order ipEt, stateOnTv, voiceImg, which subclasses must
   * match.
   */
  protected FragmentIpConnectProjectionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ipEt, TextView stateOnTv, ImageView voiceImg) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.ipEt = ipEt;
    this.stateOnTv = stateOnTv;
    this.voiceImg = voiceImg;
  }

  @NonNull
  public static FragmentIpConnectProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience entry that fills in the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIpConnectProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIpConnectProjectionScreenBinding>inflateInternal(inflater, R.layout.fragment_ip_connect_projection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIpConnectProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIpConnectProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached view with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentIpConnectProjectionScreenBinding>inflateInternal(inflater, R.layout.fragment_ip_connect_projection_screen, null, false, component);
  }

  public static FragmentIpConnectProjectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIpConnectProjectionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a layout inflated elsewhere; view should be that layout's root for the cast to match.
    return (FragmentIpConnectProjectionScreenBinding)bind(component, view, R.layout.fragment_ip_connect_projection_screen);
  }
}
