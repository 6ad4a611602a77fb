/*
 * Maps the chapter list row's nine views into typed fields. The id table places eight children in
 * slots 1 to 8, and mapBindings fills a 9-slot array from the root. The private constructor then
 * casts each slot into its matching superclass field. The root is llChapter itself, in slot 0. One
 * dirty bit, guarded by the instance lock, records that a rebind is pending, and executeBindings
 * clears it without touching any view.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public class ItemChapterListBindingImpl extends ItemChapterListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, which is found by its tag; the ids below take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvCard, 1);
    sViewsWithIds.put(R.id.tvId, 2);
    sViewsWithIds.put(R.id.cbChap, 3);
    sViewsWithIds.put(R.id.rbSingle, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.llDelete, 6);
    sViewsWithIds.put(R.id.llRefresh, 7);
    sViewsWithIds.put(R.id.llLock, 8);
  }

  public ItemChapterListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // For example, cbChap has slot 3, so bindings[3] is the CheckBox passed as the first
    // superclass argument; a new id given slot 9 would need a count of 10 here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChapterListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Clears llChapter's plain tag; setRootTag then attaches this binding to the root so it can be
    // found from that view.
    this.llChapter.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and any id is reported as set.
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
