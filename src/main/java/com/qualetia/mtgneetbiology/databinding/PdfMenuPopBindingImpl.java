/*
 * Concrete binding for the pop-up menu whose root is a CardView. mapBindings fills a 13-slot array
 * by way of the id table, and the private constructor casts each slot to its type, hands the
 * twelve views to the abstract class in its field order and keeps the root itself. The layout has
 * no variables, so the dirty flag only marks whether the first, empty bind is still pending;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public class PdfMenuPopBindingImpl extends PdfMenuPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, which is found by its tag; the ids below take slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llFullScreen, 1);
    sViewsWithIds.put(R.id.llShowBookMark, 2);
    sViewsWithIds.put(R.id.llHorizontalSwipe, 3);
    sViewsWithIds.put(R.id.tvHorizontalSwipe, 4);
    sViewsWithIds.put(R.id.llPageSnap, 5);
    sViewsWithIds.put(R.id.tvPageSnap, 6);
    sViewsWithIds.put(R.id.llPageFling, 7);
    sViewsWithIds.put(R.id.tvPageFling, 8);
    sViewsWithIds.put(R.id.llSharePage, 9);
    sViewsWithIds.put(R.id.viewLine, 10);
    sViewsWithIds.put(R.id.llPrint, 11);
    sViewsWithIds.put(R.id.ivCrown, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public PdfMenuPopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root slot plus the twelve ids, which is the highest slot number in the table plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * For example, ivCrown is the first superclass argument but comes from slot 12, and llFullScreen
   * is the second argument from slot 1.
   */
  private PdfMenuPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[12]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[10]
      );
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate-all bit exists, because no variables take further bits.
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
      // There is nothing to write to the views, so a bind just marks the binding as clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
