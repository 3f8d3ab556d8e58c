/*
 * Exposes eight views of act_app_found_search as final fields: an EditText, three ImageViews, a
 * RelativeLayout, a TabLayout, a TextView and a ViewPager. ActAppFoundSearchBindingImpl maps the
 * layout and hands the views to the protected constructor. Callers get instances through the
 * static inflate and bind factories. The overloads without a component fetch DataBindingUtil's
 * default and delegate to the deprecated ones, which hold the layout id.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.app.R;

@SuppressWarnings("unchecked")
public abstract class ActAppFoundSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSearchType;
    @NonNull
    public final RelativeLayout layoutSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;

    protected ActAppFoundSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivSearchType,
        RelativeLayout layoutSearch, TabLayout tabLayout, TextView tvSearch, ViewPager viewPager) {
        // The three ImageView parameters share a type, so swapping ivBack, ivDelete or
        // ivSearchType would still compile but bind the wrong views. Their order must match the
        // order ActAppFoundSearchBindingImpl passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSearchType = ivSearchType;
        this.layoutSearch = layoutSearch;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActAppFoundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppFoundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; a null root is
        // accepted.
        return ViewDataBinding.<ActAppFoundSearchBinding>inflateInternal(inflater, R.layout.act_app_found_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActAppFoundSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppFoundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ActAppFoundSearchBinding>inflateInternal(inflater, R.layout.act_app_found_search, null, false, component);
    }

    public static ActAppFoundSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAppFoundSearchBinding bind(View view, Object component) {
        // Works on a view already inflated from act_app_found_search. The returned binding's
        // fields point at that view's children rather than at new ones.
        return (ActAppFoundSearchBinding) bind(component, view, R.layout.act_app_found_search);
    }
}
