/*
 * Single-choice list of speed-test items that uses a radio button in the shared chapter row
 * layout. A tap clears isSelected on every item, sets it on the tapped one, rebinds all rows and
 * then reports "SelectQuestion". After any tap at most one item is selected, and the adapter
 * itself keeps that rule. Tapping the row is routed through the radio button, so both paths behave
 * the same.
 */
package com.qualetia.mtgneetbiology.Adapter.SpeedTest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.Model.SpeedTestModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.ItemChapterListBinding;

import java.util.ArrayList;

public class SpeedQueCounterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemChapterListBinding binding;
    Context context;
    ArrayList<SpeedTestModel.Data> mData;
    OnClick onClick;

    public SpeedQueCounterAdapter(Context mContext, ArrayList<SpeedTestModel.Data> mData, OnClick onClick) {
        this.context = mContext;
        this.mData = mData;
        this.onClick = onClick;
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


        itemHolder.binding.tvId.setText("" + number);
        itemHolder.binding.tvTitle.setText(mData.get(position).name);
        itemHolder.binding.cvCard.setVisibility(View.GONE);
        itemHolder.binding.rbSingle.setVisibility(View.VISIBLE);
        // Row taps go to the radio button's own click handler, so selection logic exists in one
        // place.
        itemHolder.binding.llChapter.setOnClickListener(v -> itemHolder.binding.rbSingle.performClick());

        // The radio state is taken from the model on each bind. Writing isSelected back leaves the
        // model unchanged.
        if (mData.get(position).isSelected){
            itemHolder.binding.rbSingle.setChecked(true);
            mData.get(position).isSelected = true;
        }else{
            mData.get(position).isSelected = false;
            itemHolder.binding.rbSingle.setChecked(false);
        }

        // Single choice: clear every other selection before selecting this one
        itemHolder.binding.rbSingle.setOnClickListener(v -> {
            // Clearing every item first ensures the earlier choice is dropped even if its row is
            // off screen.
            for (int i = 0; i < mData.size(); i++){
                mData.get(i).isSelected = false;
            }
            mData.get(position).isSelected = true;
            // The rebind is requested before the callback, and the item passed always has
            // isSelected true.
            notifyDataSetChanged();
            onClick.OnClick(mData.get(position),position,"SelectQuestion",mData.get(position).isSelected);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types stop a holder from being reused for another row.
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
        /**
         * name is always "SelectQuestion" from this adapter, and isSelected is always true.
         */
        void OnClick(SpeedTestModel.Data item, int position, String name, boolean isSelected);
    }
}
