/*
 * Abstract binding type for layout frag_found_search_image, exposing twelve views as final fields:
 * a DrawerLayout, a filter panel with a title, reset button and filter list, a painting list, and
 * text and image controls. A subclass passes all twelve views once through the constructor. The
 * inflate overloads build the tree from R.layout.frag_found_search_image, and bind attaches to one
 * already inflated. The short overloads add DataBindingUtil's default component before calling
 * inflateInternal or bind.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class FragFoundSearchImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnReset;
    /**
     * The root of the layout: the subclass passes it from slot 0 of the mapped array.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView ivListStyle;
    @NonNull
    public final android.widget.LinearLayout llFilterBottom;
    /**
     * Shares its type with rvFilter below, so the two can only be told apart by the position of
     * the constructor argument.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvPainting;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    /**
     * Four other TextView fields follow; the same positional care applies to all five.
     */
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvFilterTitle;
    @NonNull
    public final android.widget.TextView tvHot;
    @NonNull
    public final android.widget.TextView tvMulti;
    @NonNull
    public final android.widget.TextView tvNewest;

    /**
     * Parameters run in alphabetical order of field name, not layout order. Callers must keep
     * exactly this order, because several views share a type and a swapped pair would still
     * compile.
     */
    protected FragFoundSearchImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReset
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.ImageView ivDown
        , android.widget.ImageView ivListStyle
        , android.widget.LinearLayout llFilterBottom
        , androidx.recyclerview.widget.RecyclerView rlvPainting
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , android.widget.TextView tvFilter
        , android.widget.TextView tvFilterTitle
        , android.widget.TextView tvHot
        , android.widget.TextView tvMulti
        , android.widget.TextView tvNewest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.drawerLayout = drawerLayout;
        this.ivDown = ivDown;
        this.ivListStyle = ivListStyle;
        this.llFilterBottom = llFilterBottom;
        this.rlvPainting = rlvPainting;
        this.rvFilter = rvFilter;
        this.tvFilter = tvFilter;
        this.tvFilterTitle = tvFilterTitle;
        this.tvHot = tvHot;
        this.tvMulti = tvMulti;
        this.tvNewest = tvNewest;
    }

    @NonNull

    public static FragFoundSearchImageBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated

    public static FragFoundSearchImageBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragFoundSearchImageBinding>inflateInternal(inflater, R.layout.frag_found_search_image, root, attachToRoot, component);
    }
    @NonNull

    public static FragFoundSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated

    public static FragFoundSearchImageBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false return a detached tree without parent layout parameters.
        return ViewDataBinding.<FragFoundSearchImageBinding>inflateInternal(inflater, R.layout.frag_found_search_image, null, false, component);
    }
    @NonNull

    public static FragFoundSearchImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated

    public static FragFoundSearchImageBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view is the root of a frag_found_search_image tree, since the layout id
        // picks the binding class.
        return (FragFoundSearchImageBinding)bind(component, view, R.layout.frag_found_search_image);
    }
}
