/*
 * Shows saved bookmark entries for one chapter. Each row has the chapter name, the correct answer
 * in brackets, and question and solution images that Glide loads from the entry's URLs. In night
 * mode the images are drawn through a filter that inverts their colours. A tap on llView reveals
 * the solution. The delete icon passes the entry to the OnClick callback with the action "Delete",
 * and the callback handles the removal.
 */
package com.qualetia.mtgneetbiology.Adapter.MockTest;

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

public class MockFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    AdapterBookmarkBinding binding;
    Context context;
    List<EntityBookMark> bookMarks;
    OnClick onClick;
    /**
     * One chapter name is shared by every row.
     */
    String chapName;


    public MockFragmentAdapter(String chapName, List<EntityBookMark> bookMarks, Context context, OnClick onClick){
        this.context=context;
        this.chapName=chapName;
        this.bookMarks=bookMarks;
        this.onClick=onClick;
    }


    /**
     * Each position gets its own view type, so holders are not shared between positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_bookmark, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.llChapName.setVisibility(View.VISIBLE);
        itemHolder.binding.llCorrectAns.setVisibility(View.VISIBLE);
        itemHolder.binding.tvChapName.setSelected(true);

        itemHolder.binding.tvChapName.setText(chapName);
        // For example, a correct_ans of "B" shows as "[ B ]".
        itemHolder.binding.tvYAns.setText("[ " + bookMarks.get(position).correct_ans + " ]");
        Glide.with(context).load(bookMarks.get(position).url_que).into(itemHolder.binding.ivQuestion);
        Glide.with(context).load(bookMarks.get(position).url_solution).into(itemHolder.binding.ivSolution);

        // Both branches set the filter state, so a rebound row never keeps the filter from the
        // previous mode.
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            // Each colour channel becomes 255 minus its value and alpha is kept. For example, red
            // 200 becomes -200 + 255 = 55, and white becomes black.
            float[] negativeValues = {
                    -1.0f, 0, 0, 0, 255,
                    0, -1.0f, 0, 0, 255,
                    0, 0, -1.0f, 0, 255,
                    0, 0, 0, 1.0f, 0
            };
            ColorMatrix colorMatrix = new ColorMatrix(negativeValues);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);

            itemHolder.binding.ivQuestion.setColorFilter(colorFilter);
            itemHolder.binding.ivSolution.setColorFilter(colorFilter);


        } else {
            itemHolder.binding.ivQuestion.clearColorFilter();
            itemHolder.binding.ivSolution.clearColorFilter();
        }



        itemHolder.binding.llView.setOnClickListener(view -> {
            // The visibility of the solution image is the toggle state. Hiding leaves llView as it
            // is, while showing the solution also hides llView itself.
            if(itemHolder.binding.ivSolution.getVisibility() == View.VISIBLE){
                itemHolder.binding.ivSolution.setVisibility(View.GONE);
                itemHolder.binding.tvSolution.setVisibility(View.GONE);
            }else{
                itemHolder.binding.ivSolution.setVisibility(View.VISIBLE);
                itemHolder.binding.tvSolution.setVisibility(View.VISIBLE);
                itemHolder.binding.llView.setVisibility(View.GONE);
            }
        });

        // position is the value captured at bind time. onClick is called without a null check, so
        // it must be set.
        itemHolder.binding.ivDelete.setOnClickListener(view -> {
            onClick.OnClick(bookMarks.get(position), position, "Delete");
        });


    }

    @Override
    public int getItemCount() {
        // bookMarks must not be null.
        return bookMarks.size();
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
