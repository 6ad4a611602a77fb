/*
 * Shows page bookmarks in a RecyclerView with one cell per BookmarkPageModel, and sends taps back
 * to the BookmarkPagesActivity that owns it. The adapter keeps the list reference it is given. A
 * title tap calls loadPage and passes nothing from the cell. A delete tap asks the activity to
 * remove the bookmark by its id, then calls getdata.
 */
package com.qualetia.mtgneetbiology;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.databinding.ItemBookmarkPageBinding;

import java.util.List;

/**
 * One grid cell per page bookmark: tapping the page opens it, the delete icon removes it and
 * reloads the grid.
 */
public class BookmarkpageAdapater extends RecyclerView.Adapter<BookmarkpageAdapater.myViewHolder> {
    BookmarkPagesActivity activity;
    List<BookmarkPageModel> list;

    public BookmarkpageAdapater(BookmarkPagesActivity activity, List<BookmarkPageModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell's view to the parent itself.
        return new myViewHolder(ItemBookmarkPageBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // Both listeners below capture this bookmark, so a tap acts on the row bound here;
        // rebinding the holder replaces them. For example, a stored page 4 is shown as 5.
        BookmarkPageModel page = list.get(position);
        // Pages are stored zero-based, as the viewer counts them.
        holder.binding.tvTitle.setText(String.valueOf(page.getPageno() + 1));
        holder.binding.tvTitle.setOnClickListener(v -> activity.loadPage());
        holder.binding.ivDelete.setOnClickListener(v -> {
            // The removal runs before getdata, so anything getdata reads comes after the delete.
            activity.deletePage(page.getId());
            activity.getdata();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class myViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in the constructor, so each bind reuses the cell's inflated views.
         */
        ItemBookmarkPageBinding binding;

        public myViewHolder(ItemBookmarkPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
