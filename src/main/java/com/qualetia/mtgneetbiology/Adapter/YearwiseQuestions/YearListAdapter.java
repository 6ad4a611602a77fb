/*
 * Lists exam years as tappable rows and hands the tapped YearListModel.yearData and its position
 * to an OnClick listener. The list given to the constructor is kept by reference and read on every
 * bind. The listener may be null, in which case taps do nothing.
 */
package com.qualetia.mtgneetbiology.Adapter.YearwiseQuestions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.Model.YearListModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.ItemChapterListBinding;

import java.util.ArrayList;

public class YearListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ItemChapterListBinding binding;
    Context context;
    OnClick onClick;
    ArrayList<YearListModel.yearData> yearList;

    public YearListAdapter(Context context, ArrayList<YearListModel.yearData> yearList,OnClick onClick ) {
        this.context = context;
        this.yearList = yearList;
        this.onClick = onClick;

    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_list, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.tvId.setText(String.valueOf(position+1));
        // A name of "2019" reads "Questions of 2019 Exam Paper". The number shown is position + 1,
        // independent of the data.
        itemHolder.binding.tvTitle.setText("Questions of "+yearList.get(position).name+" Exam Paper");
        // The whole row is the tap target, and it reports the position captured when the row was
        // bound.
        itemHolder.binding.llChapter.setOnClickListener(v -> {
            if(onClick!=null) {
                onClick.OnClick(yearList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // row.
        return position;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemChapterListBinding binding;

        ItemViewHolder(View itemView, ItemChapterListBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    public interface OnClick{
        void OnClick(YearListModel.yearData item, int position);
    }
}
