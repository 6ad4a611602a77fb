/*
 * Draws numbered question cells for a result screen, one per question. Each cell is coloured by
 * whether its 1-based number appears in the correct or the incorrect list. A tap on a cell sends
 * its number and displayed text to OnClick with the action "ViewSolution".
 */
package com.qualetia.mtgneetbiology.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.ItemResultAnalysisBinding;

import java.util.ArrayList;

public class ResultQuestionCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ItemResultAnalysisBinding binding;
    int qstCount;
    ArrayList<Integer> correctQue;
    ArrayList<Integer> incorrectQue;
    OnClick onClick;

    public ResultQuestionCountAdapter(Context context, int qstCount, ArrayList<Integer> correctQue, ArrayList<Integer> incorrectQue, OnClick onClick) {
        this.context = context;
        this.onClick = onClick;
        this.qstCount = qstCount;
        this.correctQue = correctQue;
        this.incorrectQue = incorrectQue;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_result_analysis, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;


        // Cells are numbered from 1, the same way the numbers in correctQue and incorrectQue are
        // read.
        int number = pos + 1;

        // The loop body does not depend on i, so after the loop the cell has the same text and
        // colour as after a single pass.
        for (int i = 0; i < qstCount; i++) {

            itemViewHolder.binding.tvCount.setText(number + "");

            for (int j = 0; j < correctQue.size(); j++) {
                if (number == correctQue.get(j)) {
                    itemViewHolder.binding.cvCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorCorrect));
                    break;
                }
            }
            // The incorrect check runs after the correct one, so a number in both lists ends up as
            // colorIncorrect; for example, correct [1, 3] and incorrect [3] leave cell 3
            // incorrect, and cell 2 keeps the layout's colour.
            for (int k = 0; k < incorrectQue.size(); k++) {
                if (number == incorrectQue.get(k)) {
                    itemViewHolder.binding.cvCard.setCardBackgroundColor(context.getResources().getColor(R.color.colorIncorrect));
                    break;
                }
            }
        }

        itemViewHolder.binding.llData.setOnClickListener(v -> {
            // The displayed text is the same number as a string, so the callback receives it twice
            // in two forms.
            onClick.OnClick(number, itemViewHolder.binding.tvCount.getText().toString(), "ViewSolution");
        });
    }

    @Override
    public int getItemCount() {
        // One cell per question; a qstCount of zero gives an empty grid.
        return qstCount;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position stops a coloured holder from being reused for another number,
        // because cells that match neither list never reset their colour.
        return position;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemResultAnalysisBinding binding;

        ItemViewHolder(View itemView, ItemResultAnalysisBinding binding) {
            super(itemView);
            this.binding = binding;

        }

    }

    public interface OnClick {
        void OnClick(int number, String text, String action);
    }
}
