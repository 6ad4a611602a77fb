/*
 * Shows saved bookmarks as cards. Each card has the question image, a solution image that appears
 * on tap, the correct answer and a chapter label shared by every row; delete taps go to an OnClick
 * callback. Images load through Glide. When the nightMode preference is on, both images are drawn
 * through a colour-inverting filter. The adapter does not remove rows itself; the callback
 * receives the bookmark and its position.
 */
package com.qualetia.mtgneetbiology.Adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.AdapterBookmarkBinding;

import java.util.List;

public class QuickFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<EntityBookMark> bookMarks;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding, and that
     * is the one onBindViewHolder uses.
     */
    AdapterBookmarkBinding binding;
    /**
     * The same label is shown on every row.
     */
    String chapName;
    OnClick onClick;

    public QuickFragmentAdapter(String chapName, List<EntityBookMark> bookMarks, Context context, OnClick onClick) {
        this.chapName = chapName;
        this.bookMarks = bookMarks;
        this.context = context;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_bookmark, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder myHolder = (ItemViewHolder) holder;

        // Both sections are forced visible on every bind, whatever the layout defaults are.
        myHolder.binding.llChapName.setVisibility(View.VISIBLE);
        myHolder.binding.llCorrectAns.setVisibility(View.VISIBLE);

        myHolder.binding.tvChapName.setSelected(true);
        myHolder.binding.tvChapName.setText(chapName);
        // The answer is wrapped in brackets with spaces; for example, an answer of 2 shows as "[ 2
        // ]".
        myHolder.binding.tvYAns.setText("[ " + bookMarks.get(position).correct_ans + " ]");
        Glide.with(context).load(bookMarks.get(position).url_que).into(myHolder.binding.ivQuestion);
        Glide.with(context).load(bookMarks.get(position).url_solution).into(myHolder.binding.ivSolution);

        // The filter is set or cleared on every bind, so a view never keeps the mode from its
        // previous binding.
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            // Each colour channel becomes 255 minus its value while alpha is kept; for example,
            // red 200 becomes 55 and white turns black.
            float[] NEGATIVE = {
                    -1.0f, 0, 0, 0, 255, // red
                    0, -1.0f, 0, 0, 255, // green
                    0, 0, -1.0f, 0, 255, // blue
                    0, 0, 0, 1.0f, 0     // alpha
            };

            myHolder.binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE)));
            myHolder.binding.ivSolution.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE)));
        } else {
            myHolder.binding.ivQuestion.clearColorFilter();
            myHolder.binding.ivSolution.clearColorFilter();
        }

        // If the solution is visible it is hidden; otherwise the solution and its label are shown
        // and llView itself is hidden.
        myHolder.binding.llView.setOnClickListener(v -> {
            if (myHolder.binding.ivSolution.getVisibility() == View.VISIBLE) {
                myHolder.binding.ivSolution.setVisibility(View.GONE);
                myHolder.binding.tvSolution.setVisibility(View.GONE);
            } else {
                myHolder.binding.ivSolution.setVisibility(View.VISIBLE);
                myHolder.binding.tvSolution.setVisibility(View.VISIBLE);
                myHolder.binding.llView.setVisibility(View.GONE);
            }
        });

        myHolder.binding.ivDelete.setOnClickListener(v -> {
            // The callback gets the bookmark, the position captured at bind time and the action
            // "Delete".
            onClick.OnClick(bookMarks.get(position), position, "Delete");
        });
    }


    @Override
    public int getItemCount() {
        return bookMarks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a different row and a revealed solution stays with its row.
        return position;
    }



    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private AdapterBookmarkBinding binding;

        ItemViewHolder(View itemView, AdapterBookmarkBinding binding) {
            super(itemView);
            this.binding = binding;

        }

    }

    public interface OnClick {
        void OnClick(EntityBookMark bookMark, int position, String action);
    }
}
