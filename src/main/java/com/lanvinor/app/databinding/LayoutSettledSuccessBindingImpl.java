/*
 * Concrete binding for layout_settled_success, with no variables or observed fields. The
 * constructor fills a four-slot array with the root and three id-mapped views, stores them in the
 * superclass fields, tags the root, and marks the binding dirty. mDirtyFlags is the only mutable
 * state: invalidateAll sets it to 0x1, hasPendingBindings tests it, and executeBindings resets it
 * to zero.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class LayoutSettledSuccessBindingImpl extends LayoutSettledSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 are assigned by id; iv_verify_status maps to slot 3, so bindings[3] becomes
    // ivVerifyStatus.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_operation_manual, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_verify_status, 3);
  }

  public LayoutSettledSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: three mapped ids plus slot 0, which holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSettledSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is cast to LinearLayout as layoutItem, so the root must be a LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.layoutItem.setTag(null);
    setRootTag(root);
    // The field initializer has already run by this point, so this call's 0x1 replaces the
    // all-ones starting value.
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
        // Reads the flag under the lock that guards its writes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated; the only effect is marking the binding as current.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
