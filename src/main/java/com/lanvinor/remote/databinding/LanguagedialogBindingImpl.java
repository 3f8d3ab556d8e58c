package com.lanvinor.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Concrete binding for languagedialog. It declares no variables and observes no fields.
 */
public class LanguagedialogBindingImpl extends LanguagedialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_english, 2);
        sViewsWithIds.put(R.id.iv_french, 3);
        sViewsWithIds.put(R.id.iv_german, 4);
        sViewsWithIds.put(R.id.iv_japanese, 5);
        sViewsWithIds.put(R.id.iv_korean, 6);
        sViewsWithIds.put(R.id.iv_russian, 7);
        sViewsWithIds.put(R.id.iv_simplified_chinese, 8);
        sViewsWithIds.put(R.id.iv_spanish, 9);
        sViewsWithIds.put(R.id.iv_traditional_chinese, 10);
        sViewsWithIds.put(R.id.ll_english, 11);
        sViewsWithIds.put(R.id.ll_french, 12);
        sViewsWithIds.put(R.id.ll_german, 13);
        sViewsWithIds.put(R.id.ll_japanese, 14);
        sViewsWithIds.put(R.id.ll_korean, 15);
        sViewsWithIds.put(R.id.ll_russian, 16);
        sViewsWithIds.put(R.id.ll_simplified_chinese, 17);
        sViewsWithIds.put(R.id.ll_spanish, 18);
        sViewsWithIds.put(R.id.ll_traditional_chinese, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
        sViewsWithIds.put(R.id.tv_languaget, 21);
        sViewsWithIds.put(R.id.tv_languaget_settings, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LanguagedialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LanguagedialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
