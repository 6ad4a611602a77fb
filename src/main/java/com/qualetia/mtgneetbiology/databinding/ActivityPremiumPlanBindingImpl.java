/*
 * Concrete binding for activity_premium_plan. Its constructor uses mapBindings to walk the
 * inflated tree into a 13-slot array, with slot 0 for the CoordinatorLayout root and slots 1 to 12
 * for the views listed in sViewsWithIds, and hands them to the base class. The layout declares no
 * variables or expressions, so mDirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, and executeBindings just clears it.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qualetia.mtgneetbiology.R;

public class ActivityPremiumPlanBindingImpl extends ActivityPremiumPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The constructor below must read
        // each view from the same slot, for example rvPlan from slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.downloadFeatures, 4);
        sViewsWithIds.put(R.id.tvTermsConditions, 5);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 6);
        sViewsWithIds.put(R.id.tvAgreement, 7);
        sViewsWithIds.put(R.id.flSubscribeNow, 8);
        sViewsWithIds.put(R.id.llSubscribe, 9);
        sViewsWithIds.put(R.id.rvPlan, 10);
        sViewsWithIds.put(R.id.tvSubscribe, 11);
        sViewsWithIds.put(R.id.tvContinueTC, 12);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityPremiumPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the indices
        // jump (appBarLayout 1, downloadFeatures 4, flSubscribeNow 8). The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single "rebind everything" bit, because the layout has nothing else
                // to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any ID is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The invalidateAll call in the constructor then narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
