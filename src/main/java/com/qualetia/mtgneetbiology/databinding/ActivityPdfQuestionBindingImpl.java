/*
 * Connects the views under a root view to the typed fields of ActivityPdfQuestionBinding.
 * mapBindings walks the root and puts each view whose id is in sViewsWithIds into its numbered
 * slot. The private constructor casts those slots into the base constructor's arguments, then
 * invalidateAll sets one dirty bit and requests a rebind. executeBindings only clears that bit, so
 * hasPendingBindings is true until the first rebind runs.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetia.mtgneetbiology.R;

public class ActivityPdfQuestionBindingImpl extends ActivityPdfQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids start at 1. The highest slot, 13 for llAds, is why
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.rlToolBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cvCard, 4);
        sViewsWithIds.put(R.id.llId, 5);
        sViewsWithIds.put(R.id.ivBookMark, 6);
        sViewsWithIds.put(R.id.ivSelectedBookMark, 7);
        sViewsWithIds.put(R.id.ivSetting, 8);
        sViewsWithIds.put(R.id.pdfView, 9);
        sViewsWithIds.put(R.id.cv1, 10);
        sViewsWithIds.put(R.id.tvPage, 11);
        sViewsWithIds.put(R.id.cvHint, 12);
        sViewsWithIds.put(R.id.llAds, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPdfQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPdfQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 9, the
        // view with id pdfView, is cast to PDFView and passed tenth. Swapping two views of the
        // same type here would fill the wrong fields without any error.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, replacing the all-ones starting flag with 0x1.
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

    /**
     * Always returns false, because super was given 0 local fields and no observed field exists to
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
