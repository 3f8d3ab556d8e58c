/*
 * Holds two views of act_app_integral_rules, an ImageView and a TextView, as final fields set once
 * in the protected constructor. Static factories produce instances: inflate either attaches the
 * tree to a parent or returns it detached, and bind maps a view that is already inflated.
 * Overloads without a component take DataBindingUtil's default and forward to the deprecated ones,
 * which carry the layout id.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

@SuppressWarnings("unchecked")
public abstract class ActAppIntegralRulesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIntegralRulesBack;
    @NonNull
    public final TextView tvIntegralRulesTitle;

    protected ActAppIntegralRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIntegralRulesBack, TextView tvIntegralRulesTitle) {
        // _localFieldCount goes to the superclass unchanged, and the two views are stored exactly
        // as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntegralRulesBack = ivIntegralRulesBack;
        this.tvIntegralRulesTitle = tvIntegralRulesTitle;
    }

    @NonNull
    public static ActAppIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, only root's layout
        // parameters are used, and a null root is allowed.
        return ViewDataBinding.<ActAppIntegralRulesBinding>inflateInternal(inflater, R.layout.act_app_integral_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ActAppIntegralRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppIntegralRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root must be attached by the caller.
        return ViewDataBinding.<ActAppIntegralRulesBinding>inflateInternal(inflater, R.layout.act_app_integral_rules, null, false, component);
    }

    public static ActAppIntegralRulesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAppIntegralRulesBinding bind(View view, Object component) {
        // Maps a view already inflated from act_app_integral_rules, and the cast narrows the
        // generic result.
        return (ActAppIntegralRulesBinding) bind(component, view, R.layout.act_app_integral_rules);
    }
}
