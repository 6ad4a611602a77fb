/*
 * Connects the fragment_speed_test layout to the RecyclerView rvBookmarkS and the LinearLayout
 * tvNoData, holding the root RelativeLayout privately. The public constructor maps the tree into
 * three slots. The private one casts them by position, stores the binding on the root and calls
 * invalidateAll. No variables exist, so each rebind only resets the dirty flag.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public class FragmentSpeedTestBindingImpl extends FragmentSpeedTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, which is found by its tag; the ids below take slots 1 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvBookmarkS, 1);
    sViewsWithIds.put(R.id.tvNoData, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSpeedTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root at 0, rvBookmarkS at 1 and tvNoData at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSpeedTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Each call overwrites the flag with bit 0 rather than adding to it, since a single bit covers
    // the whole layout.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The lock keeps the 64-bit flag from being read half-written while invalidateAll or
   * executeBindings writes it on another thread.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout has no variables, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
