/*
 * Lists chapters, each with a 1-based number and a title, and picks which action views a row shows
 * from a parallel status list. "yes" shows delete and "refresh" shows refresh. "no" or any other
 * value shows neither, and shows a lock instead when the preference flags and
 * Constants.UNLOCKED_POSITIONS mark the chapter as locked. Tapping a row reports its 0-based
 * position. Tapping delete first asks for confirmation in a dialog and then reports the 1-based
 * position. setNewDataList swaps the status list and rebinds all rows.
 */
package com.qualetia.mtgneetbiology.Adapter.MockTest;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetbiology.databinding.ItemChapterListBinding;

import java.util.ArrayList;
import java.util.List;

public class ChapterListAdapter extends RecyclerView.Adapter<ChapterListAdapter.myViewHolder> {
    Context context;
    List<String> list;
    /**
     * Read by index alongside list, so it needs an entry at every position that has a title.
     * Statuses are matched ignoring case.
     */
    List<String> statusList;
    public Click click;
    ArrayList<Integer> color;

    public ChapterListAdapter(Context context, List<String> list,List<String> statusList,
                              ArrayList<Integer> color,Click click) {
        this.context = context;
        this.list = list;
        this.statusList = statusList;
        this.click=click;
        this.color=color;
    }
    /**
     * Only the statuses are replaced; the titles and the item count stay as they were.
     */
    public void setNewDataList(List<String> statusList) {
        this.statusList = statusList;
        notifyDataSetChanged();


    }
    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChapterListBinding itemChapterListBinding=ItemChapterListBinding.inflate(LayoutInflater.from(context),parent,false);
        return new myViewHolder(itemChapterListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {
        final String title=list.get(position);
        holder.binding.tvTitle.setText(title);
        holder.binding.tvId.setText(String.valueOf(position+1));


        final String status=statusList.get(position);

        if (status.equalsIgnoreCase("no")){
            holder.binding.llDelete.setVisibility(View.GONE);
            holder.binding.llRefresh.setVisibility(View.GONE);


            // The lock shows only when all four conditions hold: the position is not in the
            // unlocked set, isLocked is true, and both plan flags are false. Example: position 4
            // is not unlocked, isLocked is true and no plan is active, so the lock is visible.
            // Turning on either plan hides it.
            if (!isPositionUnlocked(position) && PreferenceHelper.getBoolean("isLocked", false) && !PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false)) {
                // The position is not unlocked, show the lock view
                holder.binding.llLock.setVisibility(View.VISIBLE);
            } else {
                // The position is unlocked, hide the lock view
                holder.binding.llLock.setVisibility(View.GONE);
            }

        }else if (status.equalsIgnoreCase("yes")){
            holder.binding.llDelete.setVisibility(View.VISIBLE);
            holder.binding.llRefresh.setVisibility(View.GONE);
            holder.binding.llLock.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("refresh")) {
            holder.binding.llDelete.setVisibility(View.GONE);
            holder.binding.llRefresh.setVisibility(View.VISIBLE);
            holder.binding.llLock.setVisibility(View.GONE);
        } else {
            holder.binding.llDelete.setVisibility(View.GONE);
            holder.binding.llRefresh.setVisibility(View.GONE);


            if (!isPositionUnlocked(position) && PreferenceHelper.getBoolean("isLocked", false) && !PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false)) {
                // The position is not unlocked, show the lock view
                holder.binding.llLock.setVisibility(View.VISIBLE);
            } else {
                // The position is unlocked, hide the lock view
                holder.binding.llLock.setVisibility(View.GONE);
            }

        }

        // Sends the 0-based position, unlike onDelete below, which sends position+1.
        holder.binding.llChapter.setOnClickListener(view -> {
            if (click!=null)
                click.click(String.valueOf(position),title);

        });
        // The confirmation dialog is only built when a callback exists. setCancelable(false) means
        // the dialog closes only through its yes or no buttons.
        holder.binding.llDelete.setOnClickListener(view -> {
            if (click!=null)
            {


                final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                final DialogYesNoDeleteBinding dialogBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.setCancelable(false);

                dialogBinding.tvText.setText(R.string.dialog_delete_data);

                dialogBinding.tvBtnNo.setOnClickListener(view1 -> dialog.dismiss());
                dialogBinding.tvBtnYes.setOnClickListener(view1 -> {
                    // Dismissed before the callback runs, so the dialog is gone whatever the
                    // callback does.
                    dialog.dismiss();
                    click.onDelete(String.valueOf(position+1),title);
                });
                dialog.show();

            }
        });

    }

    /**
     * Scans the entries in order and returns true on the first one equal to position. Returns
     * false if none match or the set is empty.
     */
    private boolean isPositionUnlocked(int position) {

        for (int unlockedPosition : Constants.UNLOCKED_POSITIONS) {
            if (unlockedPosition == position) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null title list shows no rows instead of failing.
        if (list != null)
            return list.size();
        else
            return 0;
    }


    public interface Click {
        void click(String pos, String title);
        void onDelete(String pos, String title);
    }

    public static class myViewHolder extends RecyclerView.ViewHolder{

        ItemChapterListBinding binding;

        public myViewHolder(ItemChapterListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
