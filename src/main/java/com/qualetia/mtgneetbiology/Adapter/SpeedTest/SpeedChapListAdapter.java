/*
 * Multi-select chapter list for the speed test, where each row's icon comes from statusList,
 * matched to mData by index. Row 0 works as a select-all row: its checkbox reports "SelectAll" and
 * the others report "SelectChapter". The adapter sets isSelected only on the tapped item, then
 * rebinds every row so changes the listener makes to other items appear. Delete is confirmed in a
 * dialog, reported through onDelete, and the row is then unchecked locally. setNewDataList
 * replaces only the statuses and leaves mData as it is.
 */
package com.qualetia.mtgneetbiology.Adapter.SpeedTest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.Model.SpeedTestModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetbiology.databinding.ItemChapterListBinding;

import java.util.ArrayList;
import java.util.List;

public class SpeedChapListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds only the most recently inflated binding. Each ItemViewHolder keeps its own, and
     * binding reads that one.
     */
    private ItemChapterListBinding binding;
    Context context;
    ArrayList<SpeedTestModel.Data> mData;
    OnClick onClick;
    List<String> statusList;

    public SpeedChapListAdapter(Context mContext, ArrayList<SpeedTestModel.Data> mData, List<String> statusList, OnClick onClick) {
        this.context = mContext;
        this.mData = mData;
        this.onClick = onClick;
        this.statusList = statusList;
    }

    /**
     * Replaces the status list only. The chapter data and selections stay as they are, and every
     * row is rebound.
     */
    public void setNewDataList(List<String> statusList) {
        this.statusList = statusList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_list, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        int number = position + 1;
        // statusList must have at least as many entries as mData, or get throws
        // IndexOutOfBoundsException. A null entry would fail on equalsIgnoreCase.
        String status = statusList.get(position);

        if (status.equalsIgnoreCase("no")){
            itemHolder.binding.llDelete.setVisibility(View.GONE);
            itemHolder.binding.llRefresh.setVisibility(View.GONE);
            boolean isUnlocked = isPositionUnlocked(position);
            // The lock shows only when the position is not in UNLOCKED_POSITIONS, isLocked is true
            // and both plan flags are false. Unlike the PDF list, there is no menu type check.
            if (!isUnlocked && PreferenceHelper.getBoolean("isLocked", false) && !PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false))
                itemHolder.binding.llLock.setVisibility(View.VISIBLE);
            else
                itemHolder.binding.llLock.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("yes")){
            itemHolder.binding.llDelete.setVisibility(View.VISIBLE);
            itemHolder.binding.llRefresh.setVisibility(View.GONE);
            itemHolder.binding.llLock.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("refresh")){
            itemHolder.binding.llDelete.setVisibility(View.GONE);
            itemHolder.binding.llRefresh.setVisibility(View.VISIBLE);
            itemHolder.binding.llLock.setVisibility(View.GONE);
        } else {
            itemHolder.binding.llDelete.setVisibility(View.GONE);
            itemHolder.binding.llRefresh.setVisibility(View.GONE);
            boolean isUnlocked = isPositionUnlocked(position);
            if (!isUnlocked && PreferenceHelper.getBoolean("isLocked", false) && !PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false))
                itemHolder.binding.llLock.setVisibility(View.VISIBLE);
            else
                itemHolder.binding.llLock.setVisibility(View.GONE);
        }

        itemHolder.binding.llDelete.setOnClickListener(v -> {
            if (onClick != null) {
                Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                DialogYesNoDeleteBinding dialogYesNoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
                dialog.setContentView(dialogYesNoBinding.getRoot());
                dialog.setCancelable(false);
                dialogYesNoBinding.tvText.setText(R.string.dialog_delete_data);

                dialogYesNoBinding.tvBtnNo.setOnClickListener(v1 -> dialog.dismiss());

                dialogYesNoBinding.tvBtnYes.setOnClickListener(v12 -> {
                    dialog.dismiss();

                    // onDelete runs before the selection is cleared, so the listener sees
                    // isSelected as it was at the time of the tap.
                    onClick.onDelete(position,mData.get(position));
                    if (mData.get(position).isSelected) {
                        mData.get(position).isSelected = false;
                        itemHolder.binding.cbChap.setChecked(false);
                    }
                    // Rebinds all rows so the status and selection changes the listener made are
                    // shown.
                    notifyDataSetChanged();
                });
                dialog.show();
            }
        });

        itemHolder.binding.tvId.setText("" + number);
        itemHolder.binding.tvTitle.setText(mData.get(position).name);
        itemHolder.binding.cvCard.setVisibility(View.GONE);
        itemHolder.binding.cbChap.setVisibility(View.VISIBLE);
        // Tapping the row goes through the checkbox's click, so both paths run one listener.
        // performClick toggles the box first, so isChecked already holds the new state.
        itemHolder.binding.llChapter.setOnClickListener(v -> itemHolder.binding.cbChap.performClick());
        // The checkbox is reset from the model on every bind. setChecked does not fire the
        // OnClickListener below, so binding never reports a selection.
        if (mData.get(position).isSelected)
            itemHolder.binding.cbChap.setChecked(true);
        else{
            itemHolder.binding.cbChap.setChecked(false);
        }

        itemHolder.binding.cbChap.setOnClickListener(v -> {
            // Position 0 is the select-all row. Only its own flag is set here, and the listener
            // receives "SelectAll" with the new state.
            if (position == 0) {
                boolean isChecked = itemHolder.binding.cbChap.isChecked();
                mData.get(position).isSelected = isChecked;
                onClick.OnClick(mData.get(position), position, "SelectAll", isChecked);
            } else {
                boolean isChecked = itemHolder.binding.cbChap.isChecked();
                mData.get(position).isSelected = isChecked;
                onClick.OnClick(mData.get(position), position, "SelectChapter", isChecked);
            }
            // A full rebind shows any selections the listener changed on other items, such as
            // after select-all.
            notifyDataSetChanged();
        });
    }

    /**
     * Same zero-based lookup as in the PDF list: a value of 0 frees the first row.
     */
    private boolean isPositionUnlocked(int position) {
        int[] unlockedPositions = Constants.UNLOCKED_POSITIONS;
        for (int unlockedPosition : unlockedPositions) {
            if (unlockedPosition == position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // mData must be non-null, because it is not guarded like the PDF lists.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the row it was
        // created for.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemChapterListBinding binding;

        ItemViewHolder(View itemView, ItemChapterListBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    public interface OnClick {
        /**
         * name is "SelectAll" or "SelectChapter", and isSelected is the checkbox state right after
         * the tap.
         */
        void OnClick(SpeedTestModel.Data item, int position, String name, boolean isSelected);
        void onDelete(int position,SpeedTestModel.Data item);
    }
}
