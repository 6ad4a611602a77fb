/*
 * Concrete binding for dialog_submit_test that finds its views once with mapBindings and hands
 * them to the parent constructor. It has no bound expressions. Its single dirty flag only records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it. setVariable
 * and onFieldChange take input but change nothing.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public class DialogSubmitTestBindingImpl extends DialogSubmitTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
    // which gives six slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDesc1, 2);
    sViewsWithIds.put(R.id.tvDesc2, 3);
    sViewsWithIds.put(R.id.tvBtnYes, 4);
    sViewsWithIds.put(R.id.tvBtnNo, 5);
  }

  public DialogSubmitTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSubmitTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot numbers here must agree with sViewsWithIds, for example slot 5 is tvBtnNo and slot
    // 1 is tvTitle.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Clears the root's tag after mapping, then setRootTag attaches this binding to the root view
    // so a later lookup on that view returns it.
    this.rlMain.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit, and this call drops the flag to 1 and asks
    // for a rebind.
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
    // Stores nothing and returns true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire rebind, so hasPendingBindings reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
