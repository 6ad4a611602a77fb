/*
 * Presents SpeedTestModel.Data items as single-choice radio rows and reports the chosen one.
 * Selection lives in each item's isSelected flag in the caller's list, not in the views. Binding
 * copies the flag into the radio button. A tap clears the flag on every item, sets it on the
 * tapped one, redraws the whole list, and then calls OnClick with "SelectQuestion".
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

public class SpeedTimeCounterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemChapterListBinding binding;
    Context context;
    OnClick onClick;
    ArrayList<SpeedTestModel.Data> mData;

    public SpeedTimeCounterAdapter(Context context, ArrayList<SpeedTestModel.Data> mData, OnClick onClick) {
        this.context = context;
        this.mData = mData;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_list, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.tvId.setText(String.valueOf(position + 1));
        itemHolder.binding.tvTitle.setText(mData.get(position).name);
        // The shared item_chapter_list layout hides its card and shows the radio button, so it
        // works as a single-choice row here.
        itemHolder.binding.cvCard.setVisibility(View.GONE);
        itemHolder.binding.rbSingle.setVisibility(View.VISIBLE);
        // Tapping anywhere on the row forwards to the radio button, so both paths run the same
        // selection listener.
        itemHolder.binding.llChapter.setOnClickListener(v -> itemHolder.binding.rbSingle.performClick());

        // The checked state is set from the flag on every bind, so the redraw after a selection
        // shows the new choice.
        if (mData.get(position).isSelected){
            mData.get(position).isSelected = true;
            itemHolder.binding.rbSingle.setChecked(true);
        }
        else {
            mData.get(position).isSelected = false;
            itemHolder.binding.rbSingle.setChecked(false);
        }

        itemHolder.binding.rbSingle.setOnClickListener(v -> {
            // Clearing every flag first keeps at most one item selected. With item 1 selected,
            // tapping item 3 leaves only item 3 true.
            for(int i=0; i<mData.size(); i++){
                mData.get(i).isSelected=false;
            }
            mData.get(position).isSelected = true;
            notifyDataSetChanged();
            // The isSelected argument is always true here, because the flag was set just above.
            onClick.OnClick(mData.get(position), position, "SelectQuestion",mData.get(position).isSelected);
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
        void OnClick(SpeedTestModel.Data item, int position, String type,boolean isSelected);
    }
}
