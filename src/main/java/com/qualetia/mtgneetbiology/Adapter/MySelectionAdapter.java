/*
 * Lists option strings as tappable cards and reports the tapped string to a choiceListener. After
 * each tap every row is redrawn with a white card.
 */
package com.qualetia.mtgneetbiology.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.ItemQuestionAttemptBinding;

import java.util.List;

public class MySelectionAdapter extends RecyclerView.Adapter<MySelectionAdapter.myViewHolder> {
    boolean click = false;
    private Context context;
    private List<String> items;

    public MySelectionAdapter(Context context, List<String> items, choiceListener sizeClick) {
        this.context = context;
        this.items = items;
        this.sizeClick = sizeClick;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQuestionAttemptBinding binding = ItemQuestionAttemptBinding.inflate(LayoutInflater.from(context), parent, false);
        return new myViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Only the displayed text is trimmed; the listener gets the raw string, so " 10 " shows as
        // "10" but is reported as " 10 ".
        holder.binding.tvSize.setText(items.get(position).trim());

        holder.binding.rv.setOnClickListener(v -> {
            click = true;
            if (sizeClick != null) {
                // position is captured when the row is bound, and the list is read again at click
                // time.
                sizeClick.onClickSize(items.get(position));
            }
            // Rebinds every row, and each bind paints its card white again.
            notifyDataSetChanged();
        });

        // Set on every bind, so a recycled card never keeps a previous background.
        holder.binding.cv2.setCardBackgroundColor(context.getResources().getColor(R.color.colorWhite));
    }

    @Override
    public int getItemCount() {
        // items must be non-null; the count is read directly from it.
        return items.size();
    }

    choiceListener sizeClick;

    public interface choiceListener {
        void onClickSize(String response);
    }

    public static class myViewHolder extends RecyclerView.ViewHolder {
        ItemQuestionAttemptBinding binding;

        public myViewHolder(ItemQuestionAttemptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
