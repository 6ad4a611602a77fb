/*
 * Shows SpeedTestModel.Data items as checkbox rows, where row 0 is a select-all control and the
 * rest are individual choices. Each tap copies the checkbox state into that item's isSelected
 * flag. It then reports the change through OnClick, with "SelectAll" for row 0 or "SelectQuestion"
 * otherwise, and redraws every row from the flags. The adapter changes only the tapped item's
 * flag; updating the other rows on select-all is left to the listener.
 */
package com.qualetia.mtgneetbiology.Adapter.SpeedTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.Model.SpeedTestModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.ItemChapterListBinding;

import java.util.ArrayList;

public class SpeedYearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemChapterListBinding binding;
    Context context;
    OnClick onClick;
    ArrayList<SpeedTestModel.Data> mData;

    public SpeedYearAdapter(Context context, ArrayList<SpeedTestModel.Data> mData, OnClick onClick) {
        this.context = context;
        this.mData = mData;
        this.onClick = onClick;
    }

    public void setNewYear(ArrayList<SpeedTestModel.Data> mData) {
        // Swaps in the caller's list by reference without copying it, then redraws every row.
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_list, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.tvId.setText(String.valueOf(position+1));
        itemHolder.binding.tvTitle.setText(mData.get(position).name);
        itemHolder.binding.cvCard.setVisibility(View.GONE);
        // The shared item_chapter_list layout hides its card and shows the checkbox for this list.
        itemHolder.binding.cbChap.setVisibility(View.VISIBLE);
        itemHolder.binding.llChapter.setOnClickListener(v->{
            itemHolder.binding.cbChap.performClick();
        });

        // The checkbox is always set from the flag, so the views match the model after each
        // notifyDataSetChanged.
        itemHolder.binding.cbChap.setChecked(mData.get(position).isSelected);
        itemHolder.binding.cbChap.setOnClickListener(v -> {
            // Position 0 is treated as select-all. Checking row 0 calls OnClick(item0, 0,
            // "SelectAll", true).
            if (position == 0){
                boolean isSelectAll = itemHolder.binding.cbChap.isChecked();
                mData.get(position).isSelected = isSelectAll;
                onClick.OnClick(mData.get(position), position, "SelectAll", isSelectAll);
            }else{
                boolean isSelectQuestion = itemHolder.binding.cbChap.isChecked();
                mData.get(position).isSelected = isSelectQuestion;
                onClick.OnClick(mData.get(position), position, "SelectQuestion", isSelectQuestion);
            }
            // Redrawing after the callback shows any flags the listener changed, such as the other
            // rows on select-all.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemChapterListBinding binding;

        ItemViewHolder(View itemView, ItemChapterListBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    public interface OnClick {
        void OnClick(SpeedTestModel.Data item, int position, String type, boolean isSelect);
    }
}
