/*
 * Shows saved test results as history cards and turns three tap targets on each card into one
 * callback. The list given to the constructor is kept by reference and read on every bind, so the
 * caller must notify the adapter after changing it. Each tap reports the result, its position and
 * a type string ("Solution", "Delete" or "Retake") through OnClick.
 */
package com.qualetia.mtgneetbiology.Adapter.SpeedTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.AdapterResultHistoryBinding;

import java.util.List;

public class SpeedResultFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds only the most recently inflated binding. Each row is drawn through the binding kept in
     * its own holder.
     */
    AdapterResultHistoryBinding binding;
    Context context;
    List<EntityResult> results;
    OnClick onClick;

    public SpeedResultFragmentAdapter(List<EntityResult> results, Context context, OnClick onClick) {
        this.context = context;
        this.results = results;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_result_history, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.tvChapName.setSelected(true);
        // The test number comes from the row position, not the stored result, so position 0 reads
        // "Test#1 | ".
        itemHolder.binding.tvTestNo.setText("Test#" + (position+1) +" | ");
        itemHolder.binding.tvChapName.setText(results.get(position).ch_name);
        itemHolder.binding.tvDate.setText(results.get(position).date);
        itemHolder.binding.tvTimeTaken.setText(results.get(position).time_cnt);
        itemHolder.binding.tvAttemptedQue.setText(results.get(position).attempt_que);
        itemHolder.binding.tvTotalQue.setText(results.get(position).total_que);
        // The maximum is four marks per question: total_que "45" and score "120" read "120/180".
        // total_que must parse as an integer, or the bind throws NumberFormatException.
        itemHolder.binding.tvYourScore.setText(results.get(position).score+"/"+((Integer.parseInt(results.get(position).total_que))*4));
        itemHolder.binding.tvCorrectScore.setText(results.get(position).correct_que);
        itemHolder.binding.tvIncorrectScore.setText(results.get(position).incorrect_que);
        itemHolder.binding.tvSkippedScore.setText(results.get(position).skipped_que);

        // Each listener uses the position captured at bind time. The three listeners differ only
        // in the type string, which the receiver uses to choose the action.
        itemHolder.binding.tvSolution.setOnClickListener(v->{
            onClick.OnClick(results.get(position),position,"Solution");
        });

        itemHolder.binding.ivDelete.setOnClickListener(v->{
            onClick.OnClick(results.get(position),position,"Delete");
        });

        itemHolder.binding.tvReattempt.setOnClickListener(v->{
            onClick.OnClick(results.get(position),position,"Retake");
        });
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final AdapterResultHistoryBinding binding;
        ItemViewHolder(View itemView, AdapterResultHistoryBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    public interface OnClick{
        void OnClick(EntityResult item, int position,String type);
    }
}
