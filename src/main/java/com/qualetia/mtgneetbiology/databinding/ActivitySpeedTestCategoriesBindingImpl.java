/*
 * Concrete binding for activity_speed_test_categories. It finds its views once and then has no
 * values to push into them, because it holds no variables and no observable fields. A static table
 * gives each view id a slot, mapBindings walks the root view to fill a 31-slot array, and the
 * private constructor casts those slots into the base class fields. The single long mDirtyFlags,
 * guarded by this object's monitor, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public class ActivitySpeedTestCategoriesBindingImpl extends ActivitySpeedTestCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slots 1 to 30 are given to ids below, and slot 0 is left for the root view, which is
        // found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llChapterCatagory, 3);
        sViewsWithIds.put(R.id.ivChapCat, 4);
        sViewsWithIds.put(R.id.tvChapter, 5);
        sViewsWithIds.put(R.id.tvChapCnt, 6);
        sViewsWithIds.put(R.id.ivShowCh, 7);
        // For example, R.id.ivHideCh gets slot 8, so the constructor passes bindings[8] as its
        // ivHideCh argument.
        sViewsWithIds.put(R.id.ivHideCh, 8);
        sViewsWithIds.put(R.id.viewChap, 9);
        sViewsWithIds.put(R.id.viewNote, 10);
        sViewsWithIds.put(R.id.rvChap, 11);
        sViewsWithIds.put(R.id.llYearSelection, 12);
        sViewsWithIds.put(R.id.tvYear, 13);
        sViewsWithIds.put(R.id.ivShowYe, 14);
        sViewsWithIds.put(R.id.ivHideYe, 15);
        sViewsWithIds.put(R.id.viewYear, 16);
        sViewsWithIds.put(R.id.rvYear, 17);
        sViewsWithIds.put(R.id.llQuestionCount, 18);
        sViewsWithIds.put(R.id.tvQuestionCnt, 19);
        sViewsWithIds.put(R.id.ivShowQc, 20);
        sViewsWithIds.put(R.id.ivHideQc, 21);
        sViewsWithIds.put(R.id.viewQue, 22);
        sViewsWithIds.put(R.id.rvQue, 23);
        sViewsWithIds.put(R.id.llTimeSelection, 24);
        sViewsWithIds.put(R.id.tvTime, 25);
        sViewsWithIds.put(R.id.ivShowTm, 26);
        sViewsWithIds.put(R.id.ivHideTm, 27);
        sViewsWithIds.put(R.id.viewTime, 28);
        sViewsWithIds.put(R.id.rvTime, 29);
        sViewsWithIds.put(R.id.tvTakeTest, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpeedTestCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one more than the highest slot 30 (tvTakeTest). Adding a slot
        // without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedTestCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch. The casts follow the parent
        // constructor's parameter order, and each index comes from sViewsWithIds; for example,
        // rvChap is bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            );
        // Slot 0 holds the root, and this cast fails if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the layout tag on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // The binding is recorded on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // This marks the binding dirty and schedules a pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; with no expressions in the layout, nothing is written to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
