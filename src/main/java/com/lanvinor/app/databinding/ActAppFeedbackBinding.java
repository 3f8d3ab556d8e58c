/*
 * Exposes six views of the act_app_feedback layout as final fields set once in the constructor: a
 * Button, an EditText, an ImageView, a LinearLayout, a RecyclerView and a TextView. Static inflate
 * and bind methods create the binding or map it onto an existing view. The overloads lacking a
 * component look up DataBindingUtil's default one and forward to the deprecated overloads, which
 * pass R.layout.act_app_feedback to the superclass helpers.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

@SuppressWarnings("unchecked")
public abstract class ActAppFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutAddPic;
    @NonNull
    public final RecyclerView listPic;
    @NonNull
    public final TextView tvPhoneNum;

    protected ActAppFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etContent, ImageView ivBack, LinearLayout layoutAddPic,
        RecyclerView listPic, TextView tvPhoneNum) {
        // _localFieldCount goes to the superclass unchanged. Each field is assigned only here, so
        // the view references stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.layoutAddPic = layoutAddPic;
        this.listPic = listPic;
        this.tvPhoneNum = tvPhoneNum;
    }

    @NonNull
    public static ActAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // only given its layout parameters.
        return ViewDataBinding.<ActAppFeedbackBinding>inflateInternal(inflater, R.layout.act_app_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActAppFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Leaves the result unattached to any parent, so the caller must add getRoot() to a
        // container or set it as a content view.
        return ViewDataBinding.<ActAppFeedbackBinding>inflateInternal(inflater, R.layout.act_app_feedback, null, false, component);
    }

    public static ActAppFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAppFeedbackBinding bind(View view, Object component) {
        // Maps an already inflated view against act_app_feedback instead of inflating a new one.
        // The cast narrows the generic result.
        return (ActAppFeedbackBinding) bind(component, view, R.layout.act_app_feedback);
    }
}
