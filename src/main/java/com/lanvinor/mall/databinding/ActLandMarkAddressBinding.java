/*
 * Exposes fourteen views of act_land_mark_address, including a search EditText with search and
 * delete icons, two RecyclerViews and several status TextViews, as final fields. Static inflate
 * and bind factories produce the concrete binding, all keyed by R.layout.act_land_mark_address.
 * The shorter overloads add DataBindingUtil's default component and forward to the @Deprecated
 * overloads that call ViewDataBinding. The constructor assigns every field once, so after
 * inflation callers read these references and never replace them.
 */
package com.lanvinor.mall.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActLandMarkAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutLocationAgain;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Both this list and listAddressNear are separate RecyclerView instances. Adapters and layout
   * managers must be set on each one independently, since this class sets neither.
   */
  @NonNull
  public final RecyclerView listAddress;

  @NonNull
  public final RecyclerView listAddressNear;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvNoLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field name order. Several adjacent ones share a type, such as the three
   * ImageViews, the two RecyclerViews and the five TextViews, so a misordered subclass call still
   * compiles but binds the wrong widget to a field.
   */
  protected ActLandMarkAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAddress, EditText etSearch, ImageView ivBack, ImageView ivDelete,
      ImageView ivSearch, LinearLayout layoutLocationAgain, RelativeLayout layoutSearch,
      RecyclerView listAddress, RecyclerView listAddressNear, TextView tvCity, TextView tvLocation,
      TextView tvNoAddress, TextView tvNoLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.layoutLocationAgain = layoutLocationAgain;
    this.layoutSearch = layoutSearch;
    this.listAddress = listAddress;
    this.listAddressNear = listAddressNear;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvNoAddress = tvNoAddress;
    this.tvNoLogin = tvNoLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActLandMarkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLandMarkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_land_mark_address, attaching to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ActLandMarkAddressBinding>inflateInternal(inflater, R.layout.act_land_mark_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActLandMarkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for callers with no parent view, leading to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLandMarkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root that the caller must attach.
    return ViewDataBinding.<ActLandMarkAddressBinding>inflateInternal(inflater, R.layout.act_land_mark_address, null, false, component);
  }

  public static ActLandMarkAddressBinding bind(@NonNull View view) {
    // Builds a binding over an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLandMarkAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from act_land_mark_address.
    return (ActLandMarkAddressBinding)bind(component, view, R.layout.act_land_mark_address);
  }
}
