/*
 * Shows a row of numbered question tiles and marks one of them as selected. Each tile's label is
 * its 1-based position, and the list passed in only decides how many tiles there are. row_index
 * holds the selected 0-based position. Tapping a tile or calling setSelected changes it and
 * rebinds every row, so only that tile shows its underline. Taps are reported through Click with
 * both the 1-based label and the 0-based index.
 */
package com.qualetia.mtgneetbiology.Adapter.MCQsWithSolution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.ItemTotalQueBinding;

import java.util.ArrayList;

public class TotalQueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Overwritten on every onCreateViewHolder call. Each holder keeps its own binding, so rows are
     * drawn through the holder and not through this field.
     */
    ItemTotalQueBinding binding;
    Context context;
    public Click click;
    ArrayList<Integer> queList;

    /**
     * Starts at 0, so the first tile is underlined before any tap.
     */
    int row_index=0;

    public TotalQueAdapter(Context context, ArrayList<Integer> queList, Click click){
        this.context=context;
        this.click =click;
        this.queList=queList;
    }
    public void setSelected(int pos)
    {
        this.row_index=pos;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_total_que, parent, false);
        return new ItemViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder)holder;

        final int number=position+1;

                    itemHolder.binding.tvCount.setText(""+number);

                    // position is captured when the row is bound. For example, tapping tile "3"
                    // sets row_index to 2, sends ("3", 2), and then rebinds all rows so the
                    // underline moves.
                    itemHolder.binding.cvCard.setOnClickListener(view -> {
                        row_index=position;
                        if (click != null) {
                            click.click(String.valueOf(number),position);
                        }
                        notifyDataSetChanged();
                    });
                    if (row_index==position)
                    {
                        itemHolder.binding.viewUnderline.setVisibility(View.VISIBLE);
                        itemHolder.binding.tvCount.setTextColor(context.getResources().getColor(R.color.textColor2));
                    }
                    else {
                        itemHolder.binding.cvCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                        itemHolder.binding.tvCount.setTextColor(context.getResources().getColor(R.color.textColor2));
                        itemHolder.binding.viewUnderline.setVisibility(View.GONE);
                    }
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return queList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemTotalQueBinding binding;
        ItemViewHolder(View itemView, ItemTotalQueBinding binding) {
            super(itemView);
            this.binding=binding;
        }
    }
    public interface OnClick {
        void OnClick(int pos, String image_ur, String mock_id);
    }
    public interface Click {
        void click(String pos,int index);
    }

}
