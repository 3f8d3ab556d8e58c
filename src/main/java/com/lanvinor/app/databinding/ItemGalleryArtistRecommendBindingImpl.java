/*
 * Concrete binding for item_gallery_artist_recommend. It maps three ID-bearing views plus the root
 * into a four-slot array and casts them into the base fields. There are no variables or observed
 * fields, so only a dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ItemGalleryArtistRecommendBindingImpl extends ItemGalleryArtistRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 name the child views; slot 0 is the root, which is why mapBindings gets a size
    // of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_interest, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }

  /**
   * All bits set until invalidateAll in the constructor lowers it to 1, so a new instance reports
   * pending bindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGalleryArtistRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGalleryArtistRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root LinearLayout from slot 0 becomes layoutItem; the other casts follow the slot
    // numbers in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's layout tag, then setRootTag stores this binding on the root.
    this.layoutItem.setTag(null);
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
    return false;
  }

  /**
   * Resetting to 0 is the only work; no view is updated.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
