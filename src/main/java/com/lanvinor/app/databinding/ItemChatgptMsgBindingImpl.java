/*
 * Concrete binding for item_chatgpt_msg that collects the root and fourteen ID-bearing views in
 * one pass and passes them up to the abstract binding. No variable is stored and no field is
 * observed, so the rebind cycle only tracks a dirty flag. The constructor calls invalidateAll,
 * which sets mDirtyFlags and schedules a rebind, and executeBindings clears the flag without
 * touching any view.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ItemChatgptMsgBindingImpl extends ItemChatgptMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view ID to its slot in the bindings array, with slot 0 left for the root. That is
    // why mapBindings is asked for 15 slots: these 14 plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_you, 1);
    sViewsWithIds.put(R.id.iv_shopper_head, 2);
    sViewsWithIds.put(R.id.tv_shopper_content, 3);
    sViewsWithIds.put(R.id.tv_shopper_wait, 4);
    sViewsWithIds.put(R.id.ll_you_edit, 5);
    sViewsWithIds.put(R.id.iv_you_copy, 6);
    sViewsWithIds.put(R.id.iv_you_collect, 7);
    sViewsWithIds.put(R.id.iv_you_delete, 8);
    sViewsWithIds.put(R.id.ll_me, 9);
    sViewsWithIds.put(R.id.iv_consumer_head, 10);
    sViewsWithIds.put(R.id.tv_consumer_content, 11);
    sViewsWithIds.put(R.id.ll_me_edit, 12);
    sViewsWithIds.put(R.id.iv_me_copy, 13);
    sViewsWithIds.put(R.id.iv_me_delete, 14);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to a single bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChatgptMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemChatgptMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts slot by slot using the indices from sViewsWithIds; for example, slot 10 is
    // iv_consumer_head. The root LinearLayout in slot 0 becomes llItem.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (com.lanvinor.common.comm.PrinterTextView) bindings[4]
        );
    // Drops the root's layout tag once mapBindings has read it, then setRootTag records this
    // binding on the root view.
    this.llItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because executeBindings writes the same field under the same monitor.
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

  /**
   * Stores nothing and reports true for any variableId and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing to 0 is the whole rebind. After it, hasPendingBindings returns false until
   * invalidateAll runs again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
