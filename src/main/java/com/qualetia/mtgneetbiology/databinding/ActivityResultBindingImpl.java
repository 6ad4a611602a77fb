/*
 * Builds the ActivityResultBinding fields from the views under a root view and runs a rebind cycle
 * with nothing to apply. The public constructor has mapBindings walk the root and store each view
 * whose id is listed in sViewsWithIds at its slot. The private constructor casts the slots into
 * the base constructor's arguments, then invalidateAll sets one dirty bit and requests a rebind.
 * executeBindings clears that bit, so hasPendingBindings stays true only until the first rebind.
 */
package com.qualetia.mtgneetbiology.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetia.mtgneetbiology.R;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 34 and slot 0 is the root, which is why 35 slots are requested. The
        // count must stay one above the largest slot number, or storing that view would fall
        // outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
        sViewsWithIds.put(R.id.t1, 5);
        sViewsWithIds.put(R.id.pbTotalScore, 6);
        sViewsWithIds.put(R.id.llScore, 7);
        sViewsWithIds.put(R.id.tvScore, 8);
        sViewsWithIds.put(R.id.tvOutOf, 9);
        sViewsWithIds.put(R.id.tvPercentage, 10);
        sViewsWithIds.put(R.id.pbCorrect, 11);
        sViewsWithIds.put(R.id.tvCorrectScore, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.pbIncorrect, 14);
        sViewsWithIds.put(R.id.tvIncorrectScore, 15);
        sViewsWithIds.put(R.id.tvIncorrect, 16);
        sViewsWithIds.put(R.id.pbSkipped, 17);
        sViewsWithIds.put(R.id.tvSkippedScore, 18);
        sViewsWithIds.put(R.id.tv11, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvAccuracy, 21);
        sViewsWithIds.put(R.id.tvSolution, 22);
        sViewsWithIds.put(R.id.tvReattempt, 23);
        sViewsWithIds.put(R.id.cvQA, 24);
        sViewsWithIds.put(R.id.rvQuestions, 25);
        sViewsWithIds.put(R.id.tvNoData, 26);
        sViewsWithIds.put(R.id.pieChartResult, 27);
        sViewsWithIds.put(R.id.viewCorrect, 28);
        sViewsWithIds.put(R.id.viewInCorrect, 29);
        sViewsWithIds.put(R.id.viewSkipped, 30);
        sViewsWithIds.put(R.id.tvCorrect, 31);
        sViewsWithIds.put(R.id.tvInCorrect, 32);
        sViewsWithIds.put(R.id.tvSkipped, 33);
        sViewsWithIds.put(R.id.llAds, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. Slot 27 holds the view with
        // id pieChartResult and goes tenth as a PieChart. Slot 32 (tvInCorrect) is passed just
        // before slot 16 (tvIncorrect); exchanging those two would compile and run with the fields
        // swapped.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so it can
        // be retrieved from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Called only after every field is set; it turns the all-ones starting flag into 0x1 and
        // schedules the first rebind.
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
        // Reads the flag under the lock that invalidateAll and executeBindings also take, so it
        // sees 0 only after a rebind has cleared it.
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
     * Returns false for any change, since super received 0 local fields and nothing is observed.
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
