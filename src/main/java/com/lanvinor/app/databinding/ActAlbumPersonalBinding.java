/*
 * Holds typed references to the twelve views of the act_album_personal layout: a toolbar with
 * back, manage and title views, several bottom action containers, a tab strip and a paged view.
 * Callers get an instance only through the static inflate or bind factories. These pass the layout
 * id to the data binding library, which builds the concrete subclass and hands each located view
 * to the protected constructor. The constructor stores each view once in a final field, so the
 * references stay fixed for the life of the binding.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.app.R;

public abstract class ActAlbumPersonalBinding extends ViewDataBinding {
    @NonNull
    public final Button btnManage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutAll;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutBottom2;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final LinearLayout layoutPush;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observable fields to watch; the concrete
     * subclass passes 0. The views arrive already cast, so a layout whose view types differ fails
     * in the subclass before this body runs.
     */
    protected ActAlbumPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnManage, ImageView ivBack, LinearLayout layoutAll, LinearLayout layoutBottom,
        LinearLayout layoutBottom2, LinearLayout layoutDelete, LinearLayout layoutPush,
        LinearLayout llAdd, TabLayout tabLayout, Toolbar toolbar, TextView tvTitle,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManage = btnManage;
        this.ivBack = ivBack;
        this.layoutAll = layoutAll;
        this.layoutBottom = layoutBottom;
        this.layoutBottom2 = layoutBottom2;
        this.layoutDelete = layoutDelete;
        this.layoutPush = layoutPush;
        this.llAdd = llAdd;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActAlbumPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null if none was set. With a non-null
        // root and attachToRoot false, root only supplies layout parameters, as with
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one call: the layout id tells the library which layout
        // to inflate and which binding to build for it.
        return ViewDataBinding.<ActAlbumPersonalBinding>inflateInternal(inflater, R.layout.act_album_personal, root, attachToRoot, component);
    }

    @NonNull
    public static ActAlbumPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumPersonalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the inflated root gets no parent layout parameters until a caller
        // adds it to a container.
        return ViewDataBinding.<ActAlbumPersonalBinding>inflateInternal(inflater, R.layout.act_album_personal, null, false, component);
    }

    @NonNull
    public static ActAlbumPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to this same layout, because the cast assumes the library picked
        // this binding type from the layout id.
        return (ActAlbumPersonalBinding)bind(component, view, R.layout.act_album_personal);
    }
}
