/*
 * Maps an inflated bs_choose_whatsapp tree onto BsChooseWhatsappBinding. mapBindings fills a
 * three-slot array, and the private constructor hands slots 1 and 2 to the superclass in order. It
 * then clears the root tag, tags the root with this binding and marks it dirty. The layout has no
 * variables, so a rebind only clears mDirtyFlags.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetia.mtgneetbiology.R;

public class BsChooseWhatsappBindingImpl extends BsChooseWhatsappBinding  {

    /**
     * The layout has no include tags, so there is no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and the two rows take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number here decides which bindings index becomes llWhatsApp.
        sViewsWithIds.put(R.id.llWhatsApp, 1);
        sViewsWithIds.put(R.id.llWhatsAppBusiness, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array length 3 is one more than the highest slot.
     */
    public BsChooseWhatsappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BsChooseWhatsappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parent constructor order agree here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is a LinearLayout without an id, so it is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Leaves the dirty flag nonzero until executeBindings runs.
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
            // The result is read inside the lock, so it cannot overlap with executeBindings
            // clearing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
