/*
 * Concrete binding for dialog_times_up that maps its views once, using mapBindings, and passes
 * them to the parent constructor in its parameter order. No expressions are bound. A single dirty
 * flag, set by invalidateAll and cleared by executeBindings, tells hasPendingBindings whether a
 * rebind is due. setVariable and onFieldChange have no effect on the views.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public class DialogTimesUpBindingImpl extends DialogTimesUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 5 are named here, and slot 0 is the root, so mapBindings is asked for six.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDesc1, 2);
    sViewsWithIds.put(R.id.tvDesc2, 3);
    sViewsWithIds.put(R.id.tvBtnYes, 4);
    sViewsWithIds.put(R.id.btnWatchAd, 5);
  }

  public DialogTimesUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogTimesUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers: slot 5, btnWatchAd, comes
    // first and slot 0, the root, comes second.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Removes the root's tag once the views are mapped. setRootTag then records this binding on
    // the root so a later lookup on that view finds it.
    this.rlMain.setTag(null);
    setRootTag(root);
    // The field initializer has set every bit by this point, and invalidateAll resets the flag to
    // 1 and requests a rebind.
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
    // Keeps nothing and reports true whatever id is passed.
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
      // Resetting the flag is all a rebind does here, so hasPendingBindings stays false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
