/*
 * Gives typed, final access to the eleven views of the act_album_system layout: toolbar controls,
 * bottom action containers, a tips panel with its image, and a list wrapped in an XRefreshView.
 * Code obtains an instance through the static inflate or bind methods. Each of these passes the
 * layout id to the data binding library, which creates the concrete subclass and feeds the located
 * views into the protected constructor. The fields are assigned there once and are never changed
 * afterwards.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

public abstract class ActAlbumSystemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnManage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final LinearLayout layoutAll;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutPush;

    @NonNull
    public final RelativeLayout layoutTips;

    @NonNull
    public final RecyclerView listAlbumAll;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final XRefreshView xRefreshview;

    /**
     * The views come in already cast to their field types. _localFieldCount sets how many
     * observable fields the base class tracks, and the concrete subclass passes 0.
     */
    protected ActAlbumSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnManage, ImageView ivBack, ImageView ivTips, LinearLayout layoutAll,
        LinearLayout layoutBottom, LinearLayout layoutPush, RelativeLayout layoutTips,
        RecyclerView listAlbumAll, Toolbar toolbar, TextView tvTitle, XRefreshView xRefreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnManage = btnManage;
        this.ivBack = ivBack;
        this.ivTips = ivTips;
        this.layoutAll = layoutAll;
        this.layoutBottom = layoutBottom;
        this.layoutPush = layoutPush;
        this.layoutTips = layoutTips;
        this.listAlbumAll = listAlbumAll;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.xRefreshview = xRefreshview;
    }

    @NonNull
    public static ActAlbumSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null. As with LayoutInflater,
        // attachToRoot false with a non-null root borrows only root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // One call both inflates act_album_system and returns the matching binding; the library
        // chooses the binding type from the layout id.
        return ViewDataBinding.<ActAlbumSystemBinding>inflateInternal(inflater, R.layout.act_album_system, root, attachToRoot, component);
    }

    @NonNull
    public static ActAlbumSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root stands alone until a caller places it in
        // a container.
        return ViewDataBinding.<ActAlbumSystemBinding>inflateInternal(inflater, R.layout.act_album_system, null, false, component);
    }

    @NonNull
    public static ActAlbumSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views inflated from act_album_system fit the cast; the library selects the binding
        // type by layout id.
        return (ActAlbumSystemBinding)bind(component, view, R.layout.act_album_system);
    }
}
