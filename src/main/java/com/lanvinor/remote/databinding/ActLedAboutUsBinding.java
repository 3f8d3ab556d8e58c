/*
 * Exposes the views of the act_led_about_us layout as typed public fields, so screen code can
 * reach them without looking views up by id. The inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a tree that already exists. Both routes end in ViewDataBinding
 * helpers that choose the concrete subclass from the layout id. The abstract constructor only
 * stores the references it is handed, so which view lands in which field is decided entirely by
 * the subclass that calls it.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Abstract, so an instance only exists through a subclass that has already located every view.
 * Each field is final and assigned exactly once, in the constructor.
 */
public abstract class ActLedAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcLauncher;

  @NonNull
  public final ImageView ivLedAssistant;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDownloadApp;

  @NonNull
  public final TextView tvDownloadXiaobaiAssistantApp;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLedUpdate;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine3;

  @NonNull
  public final TextView tvProductIntroduction;

  @NonNull
  public final TextView tvTitle;

  protected ActLedAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivIcLauncher, ImageView ivLedAssistant, ImageView ivRight1,
      ImageView ivRight2, ImageView ivRight3, ImageView ivRight4, RelativeLayout rlTop,
      TextView tvAppName, TextView tvAppName1, TextView tvAppVersion, TextView tvDownloadApp,
      TextView tvDownloadXiaobaiAssistantApp, TextView tvFeedback, TextView tvLedUpdate,
      TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvProductIntroduction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcLauncher = ivIcLauncher;
    this.ivLedAssistant = ivLedAssistant;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.rlTop = rlTop;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
    this.tvAppVersion = tvAppVersion;
    this.tvDownloadApp = tvDownloadApp;
    this.tvDownloadXiaobaiAssistantApp = tvDownloadXiaobaiAssistantApp;
    this.tvFeedback = tvFeedback;
    this.tvLedUpdate = tvLedUpdate;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvProductIntroduction = tvProductIntroduction;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new tree is added to root;
   * when it is false, root only supplies layout parameters for the top view.
   */
  @NonNull
  public static ActLedAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLedAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLedAboutUsBinding>inflateInternal(inflater, R.layout.act_led_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ActLedAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLedAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLedAboutUsBinding>inflateInternal(inflater, R.layout.act_led_about_us, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from act_led_about_us, because that
   * layout id decides which binding class is created.
   */
  public static ActLedAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLedAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds because the lookup is keyed by the same layout id that the inflate paths
    // use.
    return (ActLedAboutUsBinding)bind(component, view, R.layout.act_led_about_us);
  }
}
