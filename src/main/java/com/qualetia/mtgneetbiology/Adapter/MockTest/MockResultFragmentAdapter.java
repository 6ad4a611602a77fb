/*
 * Lists past test results, one row per EntityResult. Each row shows a 1-based test number, the
 * chapter name, date, time taken, attempted and total counts, the score, and the correct,
 * incorrect and skipped counts. The score is shown against a maximum of four marks per question.
 * Three controls send the row's result, its position and an action word ("Delete", "Solution" or
 * "Retake") to one OnClick callback, which decides what each action does.
 */
package com.qualetia.mtgneetbiology.Adapter.MockTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.AdapterResultHistoryBinding;

import java.util.List;

    public class MockResultFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Reassigned on each onCreateViewHolder call; rows use the binding kept in their holder.
         */
        AdapterResultHistoryBinding binding;
        Context context;
        List<EntityResult> results;
        /**
         * Called without a null check, so it must be set.
         */
        OnClick onClick;


        public MockResultFragmentAdapter(List<EntityResult> results, Context context, OnClick onClick){
            this.context=context;
            this.results=results;
            this.onClick=onClick;
        }

        /**
         * Returning the position makes each row its own view type, so a holder is only reused for
         * that position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_result_history, parent, false);
            return new ItemViewHolder(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.binding.tvChapName.setSelected(true);
            // For example, position 0 shows "Test#1 | ".
            itemHolder.binding.tvTestNo.setText("Test#"+(position+1)+" | ");
            itemHolder.binding.tvChapName.setText(results.get(position).ch_name);
            itemHolder.binding.tvDate.setText(results.get(position).date);
            itemHolder.binding.tvTimeTaken.setText(results.get(position).time_cnt);
            itemHolder.binding.tvAttemptedQue.setText(results.get(position).attempt_que);
            itemHolder.binding.tvTotalQue.setText(results.get(position).total_que);
            // total_que must hold an integer string, or Integer.parseInt throws
            // NumberFormatException during binding. Example: total_que "45" and score "120" give
            // "120/180".
            itemHolder.binding.tvYourScore.setText(results.get(position).score + "/" +
                    (Integer.parseInt(results.get(position).total_que) * 4));
            itemHolder.binding.tvCorrectScore.setText(results.get(position).correct_que);
            itemHolder.binding.tvIncorrectScore.setText(results.get(position).incorrect_que);
            itemHolder.binding.tvSkippedScore.setText(results.get(position).skipped_que);

            // The three listeners differ only in the action string, and the callback must match
            // that string exactly.
            itemHolder.binding.ivDelete.setOnClickListener(view -> {
                onClick.OnClick(results.get(position), position, "Delete");
            });

            itemHolder.binding.tvSolution.setOnClickListener(view -> {
                onClick.OnClick(results.get(position), position, "Solution");
            });

            itemHolder.binding.tvReattempt.setOnClickListener(view -> {
                onClick.OnClick(results.get(position), position, "Retake");
            });
        }

        @Override
        public int getItemCount() {
            // results must not be null.
            return results.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            private AdapterResultHistoryBinding binding;
            ItemViewHolder(View itemView, AdapterResultHistoryBinding binding) {
                super(itemView);
                this.binding = binding;
            }
        }
        public interface OnClick {
            void OnClick(EntityResult result, int position, String action);
        }

    }
