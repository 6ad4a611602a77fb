/*
 * Shows bookmarked questions. Each row has the shared chapter name, the correct answer in
 * brackets, and question and solution images loaded by Glide from the bookmark's URLs. When the
 * nightMode preference is on, both images are colour-inverted, and otherwise any filter is
 * cleared. Tapping llView reveals the solution. Delete is only reported to the listener with the
 * name "Delete", and bookMarks is not changed here.
 */
package com.qualetia.mtgneetbiology.Adapter.SpeedTest;

import android.annotation.SuppressLint;
import android.content.Context;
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

public class SpeedFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One chapter name is shown on every row, whatever each bookmark's own chapter is.
     */
    String chapName;
    OnClick onClick;
    /**
     * Holds the last inflated binding. Rows use the binding stored in their own holder.
     */
    AdapterBookmarkBinding binding;
    List<EntityBookMark> bookMarks;
    Context context;

    public SpeedFragmentAdapter(String chapName, List<EntityBookMark> bookMarks, Context context,OnClick onClick) {
        this.chapName = chapName;
        this.bookMarks = bookMarks;
        this.context = context;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_bookmark, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.binding.llChapName.setVisibility(View.VISIBLE);
        itemHolder.binding.llCorrectAns.setVisibility(View.VISIBLE);
        itemHolder.binding.tvChapName.setSelected(true);
        itemHolder.binding.tvChapName.setText(chapName);
        // A correct_ans of "B" is displayed as "[ B ]".
        itemHolder.binding.tvYAns.setText("[ " + bookMarks.get(position).correct_ans + " ]");
        // Glide ties each load to context's lifecycle, and a new load into the same ImageView
        // replaces the earlier request.
        Glide.with(context).load(bookMarks.get(position).url_que).into(itemHolder.binding.ivQuestion);
        Glide.with(context).load(bookMarks.get(position).url_solution).into(itemHolder.binding.ivSolution);
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            // Each colour channel becomes 255 minus its value and alpha is kept, so white (255)
            // turns black (0) and a grey of 200 becomes 55.
            itemHolder.binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new float[]{
                    -1.0f, 0, 0, 0, 255, // Invert red channel
                    0, -1.0f, 0, 0, 255, // Invert green channel
                    0, 0, -1.0f, 0, 255, // Invert blue channel
                    0, 0, 0, 1.0f, 0     // Alpha channel
            }));
            itemHolder.binding.ivSolution.setColorFilter(new ColorMatrixColorFilter(new float[]{
                    -1.0f, 0, 0, 0, 255, // Invert red channel
                    0, -1.0f, 0, 0, 255, // Invert green channel
                    0, 0, -1.0f, 0, 255, // Invert blue channel
                    0, 0, 0, 1.0f, 0     // Alpha channel
            }));
        } else {
            // Clearing the filter keeps a day-mode bind from keeping an earlier inversion.
            itemHolder.binding.ivQuestion.clearColorFilter();
            itemHolder.binding.ivSolution.clearColorFilter();
        }
        // The reveal branch also hides llView, so within this adapter a revealed solution stays
        // visible for that holder. Bind does not reset these visibilities.
        itemHolder.binding.llView.setOnClickListener(v -> {
            if (itemHolder.binding.ivSolution.getVisibility() == View.VISIBLE) {
                itemHolder.binding.ivSolution.setVisibility(View.GONE);
                itemHolder.binding.tvSolution.setVisibility(View.GONE);
            } else {
                itemHolder.binding.ivSolution.setVisibility(View.VISIBLE);
                itemHolder.binding.tvSolution.setVisibility(View.VISIBLE);
                itemHolder.binding.llView.setVisibility(View.GONE);
            }
        });

        itemHolder.binding.ivDelete.setOnClickListener(v -> {
            // Passes the bookmark, its position and "Delete". Removing the row and notifying the
            // adapter are left to the listener.
            onClick.OnClick(bookMarks.get(position),position,"Delete");
        });
    }

    @Override
    public int getItemCount() {
        // bookMarks must be non-null.
        return bookMarks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so each holder, and its reveal state, stays with a single
        // row.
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
        void OnClick(EntityBookMark bookMark, int position,String name);
    }
}
