/*
 * Holds the two views of the act_app_spectrum layout, tvFenbei and a CloudMusicLoadingViewTest
 * named viewMusic. inflate loads the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated tree looked up by the same layout id.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;
import com.lanvinor.app.widget.CloudMusicLoadingViewTest;

public abstract class ActAppSpectrumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFenbei;

  @NonNull
  public final CloudMusicLoadingViewTest viewMusic;

  /**
   * Callers must pass the views in this order; each is stored once and never reassigned.
   */
  protected ActAppSpectrumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFenbei, CloudMusicLoadingViewTest viewMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFenbei = tvFenbei;
    this.viewMusic = viewMusic;
  }

  @NonNull
  public static ActAppSpectrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAppSpectrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAppSpectrumBinding>inflateInternal(inflater, R.layout.act_app_spectrum, root, attachToRoot, component);
  }

  @NonNull
  public static ActAppSpectrumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAppSpectrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActAppSpectrumBinding>inflateInternal(inflater, R.layout.act_app_spectrum, null, false, component);
  }

  public static ActAppSpectrumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAppSpectrumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding made for act_app_spectrum.
    return (ActAppSpectrumBinding)bind(component, view, R.layout.act_app_spectrum);
  }
}
