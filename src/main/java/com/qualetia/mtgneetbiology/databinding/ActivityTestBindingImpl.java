/*
 * Concrete binding for activity_test, with no variables and no observable fields. A static table
 * assigns each view id a slot, mapBindings fills a 25-slot array from the root view, and the
 * private constructor casts the slots into the base fields. The mDirtyFlags long, guarded by this
 * object's monitor, only tracks whether a rebind is pending: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reads it, and executeBindings resets it to zero without
 * touching the views.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetia.mtgneetbiology.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays for the root, and the ids take slots 1 (llTop) through 24 (llAds).
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.llCount, 2);
        sViewsWithIds.put(R.id.tvAttemtingQ, 3);
        sViewsWithIds.put(R.id.tvTotalQ, 4);
        sViewsWithIds.put(R.id.tvChapName, 5);
        sViewsWithIds.put(R.id.cvCard, 6);
        sViewsWithIds.put(R.id.llId, 7);
        sViewsWithIds.put(R.id.ivBookMark, 8);
        sViewsWithIds.put(R.id.ivSelectedBookMark, 9);
        sViewsWithIds.put(R.id.llTimer, 10);
        sViewsWithIds.put(R.id.ivPause, 11);
        sViewsWithIds.put(R.id.ivStart, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.rvQuestions, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.llBot, 16);
        sViewsWithIds.put(R.id.llPrevious, 17);
        sViewsWithIds.put(R.id.ivPrevious, 18);
        sViewsWithIds.put(R.id.cvPervious, 19);
        sViewsWithIds.put(R.id.tvBtnSubmit, 20);
        sViewsWithIds.put(R.id.llNext, 21);
        sViewsWithIds.put(R.id.cvNext, 22);
        sViewsWithIds.put(R.id.ivNext, 23);
        sViewsWithIds.put(R.id.llAds, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 entries, indices 0 to 24, so the count must stay one above the largest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The arguments follow the parent's parameter order, not
        // slot order; for example, cvNext is the second argument but comes from bindings[22].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Slot 0 is the root, and this cast fails unless the layout's root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // The binding is stored on the root view, so it can be found again from that view.
        setRootTag(root);
        // The binding starts dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock to avoid holding the monitor while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because the layout has no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
