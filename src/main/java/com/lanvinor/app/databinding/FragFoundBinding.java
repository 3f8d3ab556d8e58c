/*
 * Abstract binding type for layout frag_found, exposing its RecyclerView as the final field
 * listFound. A subclass passes that view once through the constructor after mapping the tree. The
 * inflate overloads build the tree from R.layout.frag_found, and bind attaches to one already
 * inflated. The short overloads supply DataBindingUtil's default component and reach
 * inflateInternal or bind.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class FragFoundBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFound;

    protected FragFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned only here and final, so listFound stays tied to the view found when the binding
        // was created.
        this.listFound = listFound;
    }

    @NonNull

    public static FragFoundBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument call with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated

    public static FragFoundBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<FragFoundBinding>inflateInternal(inflater, R.layout.frag_found, root, attachToRoot, component);
    }
    @NonNull

    public static FragFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated

    public static FragFoundBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent yields a detached tree whose root gets no parent layout parameters.
        return ViewDataBinding.<FragFoundBinding>inflateInternal(inflater, R.layout.frag_found, null, false, component);
    }
    @NonNull

    public static FragFoundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated

    public static FragFoundBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only when view is the root of a frag_found tree, since the layout id
        // selects the binding class.
        return (FragFoundBinding)bind(component, view, R.layout.frag_found);
    }
}
