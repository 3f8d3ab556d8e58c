/*
 * Concrete binding for the act_carbon layout. The public constructor runs mapBindings over the
 * root to fill a ten-slot array: slot 0 holds the root RelativeLayout, and slots 1 to 9 hold the
 * views listed in sViewsWithIds. The private constructor then hands those slots to the parent in
 * its parameter order and schedules a first binding pass. Dirty state lives in mDirtyFlags under
 * the object's lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ActCarbonBindingImpl extends ActCarbonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; for example, R.id.iv_back goes to slot 9,
   * which becomes the parent's ivBack.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.scroll_view, 1);
      sViewsWithIds.put(R.id.tv_carbon, 2);
      sViewsWithIds.put(R.id.tv_integral_rules, 3);
      sViewsWithIds.put(R.id.layout_integral, 4);
      sViewsWithIds.put(R.id.rl_no_data, 5);
      sViewsWithIds.put(R.id.iv_tips, 6);
      sViewsWithIds.put(R.id.rv_sign_in_reward, 7);
      sViewsWithIds.put(R.id.toolbar, 8);
      sViewsWithIds.put(R.id.iv_back, 9);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActCarbonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActCarbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag and records this binding on the root view; invalidateAll then
        // requests the first rebind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x2L;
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
      // Only variable id 5 is accepted, and its value is cast to UserInfomodel, so an object of
      // another type throws ClassCastException; any other id returns false.
      boolean variableSet = true;
      if (5 == variableId) {
          setUserModel((com.lanvinor.common.model.UserInfomodel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setUserModel(@Nullable com.lanvinor.common.model.UserInfomodel UserModel) {
      this.mUserModel = UserModel;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
