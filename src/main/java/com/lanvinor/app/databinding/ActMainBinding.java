/*
 * Declares the main screen's binding: one final public reference per id'd view in the act_main
 * layout, each set once by the constructor. The static inflate and bind methods create or attach a
 * binding for that layout through ViewDataBinding, and the concrete subclass supplies the view
 * instances. Overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the ones that take it.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

@SuppressWarnings("unchecked")
public abstract class ActMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    public final android.widget.LinearLayout layoutArtShow;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    /**
     * This is a project view class rather than a platform widget, so callers reach its own methods
     * without a cast.
     */
    @NonNull
    public final com.lanvinor.common.comm.WindowInsetsFrameLayout layoutContainer;
    @NonNull
    public final android.widget.LinearLayout layoutMain;
    @NonNull
    public final android.widget.RelativeLayout layoutMy;
    @NonNull
    public final android.widget.LinearLayout layoutNavi;
    @NonNull
    public final android.widget.LinearLayout llMy;
    @NonNull
    public final android.widget.LinearLayout llTask;
    @NonNull
    public final android.widget.TextView tvArtShow;
    @NonNull
    public final android.widget.TextView tvDotUpdate;
    @NonNull
    public final android.widget.TextView tvMain;
    @NonNull
    public final android.widget.TextView tvMy;
    @NonNull
    public final android.widget.TextView tvNavi;
    @NonNull
    public final android.widget.TextView tvTask;
    @NonNull
    public final android.widget.TextView tvTaskState;
    /**
     * Stores each passed view as given. _localFieldCount tells the base class how many observable
     * fields to track, and ActMainBindingImpl passes 0.
     */
    protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVoice
        , android.widget.LinearLayout layoutArtShow
        , android.widget.LinearLayout layoutBottom
        , com.lanvinor.common.comm.WindowInsetsFrameLayout layoutContainer
        , android.widget.LinearLayout layoutMain
        , android.widget.RelativeLayout layoutMy
        , android.widget.LinearLayout layoutNavi
        , android.widget.LinearLayout llMy
        , android.widget.LinearLayout llTask
        , android.widget.TextView tvArtShow
        , android.widget.TextView tvDotUpdate
        , android.widget.TextView tvMain
        , android.widget.TextView tvMy
        , android.widget.TextView tvNavi
        , android.widget.TextView tvTask
        , android.widget.TextView tvTaskState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoice = ivVoice;
        this.layoutArtShow = layoutArtShow;
        this.layoutBottom = layoutBottom;
        this.layoutContainer = layoutContainer;
        this.layoutMain = layoutMain;
        this.layoutMy = layoutMy;
        this.layoutNavi = layoutNavi;
        this.llMy = llMy;
        this.llTask = llTask;
        this.tvArtShow = tvArtShow;
        this.tvDotUpdate = tvDotUpdate;
        this.tvMain = tvMain;
        this.tvMy = tvMy;
        this.tvNavi = tvNavi;
        this.tvTask = tvTask;
        this.tvTaskState = tvTaskState;
    }
    /**
     * Inflates act_main into a new binding, following LayoutInflater's rules: the root is added to
     * parent only when attachToParent is true.
     */
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Each inflate path ends either here or in the parentless variant below, and both name
        // R.layout.act_main so the binding type matches the layout.
        return androidx.databinding.ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from act_main, using the default component.
     */
    public static ActMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class result to this type.
        return (ActMainBinding)bind(component, view, R.layout.act_main);
    }
}
