/*
 * Concrete binding for item_picture_author. It maps the inflated tree into a six-slot array by
 * view id, casts the slots to the parent's view fields, and tags the root with this binding. It
 * observes no fields and executeBindings sets no view values, so a binding pass only clears the
 * dirty flags. invalidateAll sets those flags and requests a rebind, and hasPendingBindings reads
 * them.
 */
package com.lanvinor.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class ItemPictureAuthorBindingImpl extends ItemPictureAuthorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids start
   * at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so the binding already counts as pending before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.tv_interest, 1);
    sViewsWithIds.put(R.id.iv_author_head, 2);
    sViewsWithIds.put(R.id.view_refer, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
  }

    public ItemPictureAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
      this(
          bindingComponent,
          root,
          mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
  private ItemPictureAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the slot map: bindings[2] is iv_author_head, bindings[0] the root
    // RelativeLayout, bindings[5] tv_desc, bindings[1] tv_interest, bindings[4] tv_name and
    // bindings[3] view_refer.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
    );
    // Clears the plain tag that mapBindings used to recognise the root; setRootTag then stores
    // this binding on the root under the library's own key.
    this.rlItem.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because with a local field count of 0 no observable field is
    // registered that could trigger it.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
