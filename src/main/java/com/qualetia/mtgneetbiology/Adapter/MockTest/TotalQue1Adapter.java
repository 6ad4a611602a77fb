/*
 * Shows one numbered tile per question in a result review and underlines one selected tile. Each
 * number is coloured by whether it appears in the list of correct or incorrect question numbers.
 * Both lists hold 1-based question numbers, matching the tile labels. dataReload swaps the lists
 * and setSelected moves the selection, and each of them rebinds all rows. A tile tap also rebinds
 * all rows and reports the 1-based label and the 0-based index through Click.
 */
package com.qualetia.mtgneetbiology.Adapter.MockTest;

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

public class TotalQue1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ItemTotalQueBinding binding;
    Context context;
    public Click click;
    ArrayList<Integer> correctQue;
    ArrayList<Integer> incorrectQue;
    /**
     * Sets the item count directly, independent of the sizes of the two lists.
     */
    int qstCount;
    /**
     * Starts at 0, so the first tile is selected until a tap or a setSelected call.
     */
    int row_index=0;

    public TotalQue1Adapter(Context context, int qstCount, ArrayList<Integer> correctQue, ArrayList<Integer> incorrectQue, Click click){
        this.context=context;
        this.click =click;
        this.qstCount=qstCount;
        this.correctQue=correctQue;
        this.incorrectQue=incorrectQue;
    }

    public void dataReload(ArrayList<Integer> correctQue, ArrayList<Integer> incorrectQue) {
        this.correctQue = correctQue;
        this.incorrectQue = incorrectQue;
        notifyDataSetChanged();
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
        for (int n = 0; n< qstCount; n++) {
            itemHolder.binding.tvCount.setText(""+number);
            // Stays empty when the number is in neither list, and the tile then gets the default
            // colour.
            String state = "";

            for (int k = 0; k < correctQue.size(); k++) {
                if (number == correctQue.get(k)) {
                    state = "yes";
                    break;
                }

            }
            // Checked after correctQue, so a number in both lists ends as "no" and is coloured as
            // incorrect. Example: number 7 in correctQue only gives colorCorrectDark; number 7 in
            // both lists gives colorIncorrectDark.
            for (int k = 0; k < incorrectQue.size(); k++) {
                if (number == incorrectQue.get(k)) {
                    state = "no";
                    break;
                }

            }

            // Every branch sets a white card and hides the underline, so a rebound tile loses any
            // earlier selection styling before the check below.
            if (state.equalsIgnoreCase("yes")) {
                itemHolder.binding.cvCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                itemHolder.binding.tvCount.setTextColor(context.getResources().getColor(R.color.colorCorrectDark));
                itemHolder.binding.viewUnderline.setVisibility(View.GONE);
            } else if (state.equalsIgnoreCase("no")) {
                itemHolder.binding.cvCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                itemHolder.binding.tvCount.setTextColor(context.getResources().getColor(R.color.colorIncorrectDark));
                itemHolder.binding.viewUnderline.setVisibility(View.GONE);
            } else {
                itemHolder.binding.cvCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                itemHolder.binding.tvCount.setTextColor(context.getResources().getColor(R.color.textColor2));
                itemHolder.binding.viewUnderline.setVisibility(View.GONE);
            }

        }

        // For example, tapping tile "4" sets row_index to 3, sends ("4", 3), and then rebinds all
        // rows so the underline moves.
        itemHolder.binding.cvCard.setOnClickListener(view -> {
            row_index=position;
            if (click != null) {
                click.click(String.valueOf(number),position);
            }
            notifyDataSetChanged();
        });
        // Runs after the colouring, so the selected tile shows the underline and its number in
        // textColor2. This overrides its correct or incorrect colour.
        if (row_index==position)
        {
            itemHolder.binding.viewUnderline.setVisibility(View.VISIBLE);
            itemHolder.binding.tvCount.setTextColor(context.getResources().getColor(R.color.textColor2));
        }

    }

    /**
     * With one view type per position, holders are only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return qstCount;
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
