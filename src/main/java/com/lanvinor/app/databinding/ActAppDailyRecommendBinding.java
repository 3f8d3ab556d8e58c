/*
 * Holds three views of the act_app_daily_recommend layout as final fields and offers static
 * factories that produce the binding. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal with the
 * layout id, and bind does the same for a view that is already inflated.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

@SuppressWarnings("unchecked")
public abstract class ActAppDailyRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView listRecommend;
    @NonNull
    public final XRefreshView xRefreshview;

    protected ActAppDailyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView listRecommend, XRefreshView xRefreshview) {
        // _localFieldCount is passed to the superclass unchanged. Each view is stored once, and
        // the final fields never change afterward.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.listRecommend = listRecommend;
        this.xRefreshview = xRefreshview;
    }

    @NonNull
    public static ActAppDailyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppDailyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root is accepted.
        return ViewDataBinding.<ActAppDailyRecommendBinding>inflateInternal(inflater, R.layout.act_app_daily_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ActAppDailyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppDailyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false. The result is
        // detached and has no parent layout parameters, so the caller must attach getRoot()
        // itself.
        return ViewDataBinding.<ActAppDailyRecommendBinding>inflateInternal(inflater, R.layout.act_app_daily_recommend, null, false, component);
    }

    public static ActAppDailyRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAppDailyRecommendBinding bind(View view, Object component) {
        // Maps a view already inflated from act_app_daily_recommend instead of inflating a new
        // one. The cast narrows the generic result to this type.
        return (ActAppDailyRecommendBinding) bind(component, view, R.layout.act_app_daily_recommend);
    }
}
