/*
 * Connects the more-options layout to ActivityMoreOptionBinding. mapBindings walks the inflated
 * root and fills a 25-slot array using the static id-to-slot table, and the private constructor
 * passes those slots to the parent in its parameter order. No variables or observables are bound,
 * so the binding's only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it. All three lock on this, so calls from different threads see a
 * consistent flag.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetia.mtgneetbiology.R;

public class ActivityMoreOptionBindingImpl extends ActivityMoreOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 24, and slot 0 is kept for the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.llGoPremiumNow, 6);
        sViewsWithIds.put(R.id.llGoPremium, 7);
        sViewsWithIds.put(R.id.GoPremium, 8);
        sViewsWithIds.put(R.id.premiumUserLayout, 9);
        sViewsWithIds.put(R.id.tvPremiumTitle, 10);
        sViewsWithIds.put(R.id.tvPlanName, 11);
        sViewsWithIds.put(R.id.tvPlanExpiry, 12);
        sViewsWithIds.put(R.id.ivRestore, 13);
        sViewsWithIds.put(R.id.ivRateUs, 14);
        sViewsWithIds.put(R.id.ivMoreApp, 15);
        sViewsWithIds.put(R.id.ivNeetChemistry, 16);
        sViewsWithIds.put(R.id.ivNeetPhysics, 17);
        sViewsWithIds.put(R.id.ivNightMode, 18);
        sViewsWithIds.put(R.id.toggleButton, 19);
        sViewsWithIds.put(R.id.ivShareApp, 20);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 21);
        sViewsWithIds.put(R.id.ivWriteUs, 22);
        sViewsWithIds.put(R.id.tvVersion, 23);
        sViewsWithIds.put(R.id.cvLoader, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMoreOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24 for cvLoader, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: the parent's first parameter is GoPremium, mapped to slot 8 above, so
        // bindings[8] comes first. cvLoader is second and comes from bindings[24]. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag tags it with this binding so a later bind on this
        // view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, and a single bit is all this binding has to
                // track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it at once.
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
        // This layout has no variables, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so no change calls for a
        // rebind.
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
