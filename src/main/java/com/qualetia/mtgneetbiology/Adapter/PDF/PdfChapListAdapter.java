/*
 * Lists PdfChap chapters and chooses the refresh, delete or lock icon for each row. The choice
 * depends on whether the question file exists at filesDir/menu_Type/fileNameQ, on the row's
 * Status, and on the plan preference flags. Refresh deletes the local files and resets the
 * database row to "Pending" through PdfChapDao. It takes the version and URLs from pdfChapModel at
 * the same index, copies them into the in-memory item, and then calls click to start again. This
 * only holds together if list and pdfChapModel are ordered so that equal indexes describe the same
 * chapter.
 */
package com.qualetia.mtgneetbiology.Adapter.PDF;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.Pdf.Database;
import com.qualetia.mtgneetbiology.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetbiology.DB.Pdf.Table.PdfChap;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Retrofit.Model.PdfChapModel;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetbiology.databinding.ItemChapterListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfChapListAdapter extends RecyclerView.Adapter<PdfChapListAdapter.myViewHolder> {
    Context context;
    public Click click;
    List<PdfChap> list;
    PdfChapDao pdfChapDao;
    /**
     * Data for each chapter from the server, matched to list by index. Only refresh reads it, and
     * it may be null.
     */
    ArrayList<PdfChapModel.Doc_details> pdfChapModel;

    public PdfChapListAdapter(Context context, List<PdfChap> list, ArrayList<PdfChapModel.Doc_details> pdfChapModel, Click click) {
        this.context = context;
        this.list = list;
        this.click = click;
        this.pdfChapModel = pdfChapModel;
        // The DAO is fetched once from the database singleton. Only the refresh action uses it.
        pdfChapDao = Database.getInstance(this.context).pdfChapDao();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChapterListBinding itemBinding = ItemChapterListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new myViewHolder(itemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PdfChapListAdapter.myViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PdfChap pdfSubModel = list.get(position);

        holder.binding.tvTitle.setText(pdfSubModel.chapter_Name);
        // Shows the one-based row position, not the chapter id, so row 0 reads "1".
        holder.binding.tvId.setText("" + (position + 1));

        holder.binding.llChapter.setOnClickListener(v -> {
            if (click != null)
                click.click(position, pdfSubModel);
        });

        holder.binding.llDelete.setOnClickListener(v -> {
            if (click != null) {
                Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                DialogYesNoDeleteBinding dialogYesNoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
                dialog.setContentView(dialogYesNoBinding.getRoot());
                dialog.setCancelable(false);
                // Delete always asks first, and click.onDelete runs only on Yes.
                dialogYesNoBinding.tvText.setText(R.string.dialog_delete_data);

                dialogYesNoBinding.tvBtnNo.setOnClickListener(v1 -> dialog.dismiss());

                dialogYesNoBinding.tvBtnYes.setOnClickListener(v12 -> {
                    dialog.dismiss();
                    click.onDelete(pdfSubModel);
                });
                dialog.show();
            }
        });

        holder.binding.llRefresh.setOnClickListener(v -> {
            // Builds the same path the binding code checks. For example, menu_Type "cwpyq" and
            // fileNameQ "ch1.pdf" give filesDir/cwpyq/ch1.pdf.
            File file = new File(context.getFilesDir(), pdfSubModel.menu_Type + "/" + pdfSubModel.fileNameQ);
            if (file.exists()) {
                File filesDir = context.getFilesDir();
                File dir = new File(filesDir.getAbsoluteFile(), pdfSubModel.menu_Type);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file1 = new File(dir, pdfSubModel.fileNameQ);
                if (file1.exists()) {
                    file1.delete();
                }
                // The solution file is removed only when ifSol equals "yes" in any case. ifSol
                // must be non-null here.
                if (pdfSubModel.ifSol.equalsIgnoreCase("yes")) {
                    File file2 = new File(dir, (pdfSubModel.fileNameS));
                    file2.delete();
                }
            }
            // The database and in-memory updates need a server entry at this index. Without one,
            // the files are deleted but the row keeps its old Status and URLs.
            if (pdfChapModel != null && pdfChapModel.size() > position) {
                // Arguments in order are status, version, id as text, question URL, solution URL,
                // solution file name, and a flag. TextUtils.isEmpty treats both null and "" as
                // having no solution, which gives "NO".
                pdfChapDao.updateStatusAndUrls("Pending", pdfChapModel.get(position).Version, String.valueOf(pdfSubModel.id),pdfChapModel.get(position).Url_Question,pdfChapModel.get(position).Url_Solution,BaseActivity.getFileNameFromURL(pdfChapModel.get(position).Url_Solution),TextUtils.isEmpty(pdfChapModel.get(position).Url_Solution)?"NO":"YES");
                // Mirrors the database update into the bound item so the row matches without
                // reloading from the database.
                list.get(position).Status = "Pending";
                list.get(position).Version = pdfChapModel.get(position).Version;
                list.get(position).url_Question = pdfChapModel.get(position).Url_Question;
                list.get(position).url_Solution = pdfChapModel.get(position).Url_Solution;
                list.get(position).fileNameS = BaseActivity.getFileNameFromURL(pdfChapModel.get(position).Url_Solution);
                list.get(position).ifSol = !TextUtils.isEmpty(pdfChapModel.get(position).Url_Solution)?"YES":"NO";

                // pdfSubModel is the same object as list.get(position) here, so the listener
                // receives the item already set to Pending with the new URLs.
                if (click != null)
                    click.click(position, pdfSubModel);
                notifyDataSetChanged();
            }
        });

        File file = new File(context.getFilesDir(), pdfSubModel.menu_Type + "/" + pdfSubModel.fileNameQ);
        // A downloaded chapter shows refresh when Status is "Refresh" in any case, and delete
        // otherwise. getStatus() must not return null.
        if (file.exists()) {
            if (list.get(position).getStatus().equalsIgnoreCase("Refresh")) {
                holder.binding.llRefresh.setVisibility(View.VISIBLE);
                holder.binding.llDelete.setVisibility(View.GONE);
                holder.binding.llLock.setVisibility(View.GONE);
            } else {
                holder.binding.llRefresh.setVisibility(View.GONE);
                holder.binding.llDelete.setVisibility(View.VISIBLE);
                holder.binding.llLock.setVisibility(View.GONE);
            }
        } else {
            holder.binding.llRefresh.setVisibility(View.GONE);
            holder.binding.llDelete.setVisibility(View.GONE);
            // Lock applies only when every condition holds: the position is not in
            // UNLOCKED_POSITIONS, isLocked is true, both plan flags are false, and menu_Type is
            // "cwpyq". For example, position 5 with no plan on a cwpyq chapter shows the lock, and
            // any active plan hides it. The icon is visual only, and llChapter still calls
            // click.click.
            boolean isUnlocked = isPositionUnlocked(position);
            if (!isUnlocked && PreferenceHelper.getBoolean("isLocked", false) && !PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false) && pdfSubModel.menu_Type.equalsIgnoreCase("cwpyq")) {
                holder.binding.llLock.setVisibility(View.VISIBLE);
            } else
                holder.binding.llLock.setVisibility(View.GONE);
        }
    }

    /**
     * Linear scan over zero-based adapter positions. If the array holds 0, the first row, shown as
     * "1", is unlocked.
     */
    private boolean isPositionUnlocked(int position) {
        int[] unlockedPositions = Constants.UNLOCKED_POSITIONS;
        for (int unlockedPosition : unlockedPositions) {
            if (unlockedPosition == position) {
                return true;
            }
        }
        return false;
    }


    @Override
    public int getItemCount() {
        if (list != null)
            return list.size();
        return 0;
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        ItemChapterListBinding binding;

        public myViewHolder(ItemChapterListBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * click carries the row position so the host can match pdfChapModel. onDelete carries only the
     * item.
     */
    public interface Click {
        void click(int pos, PdfChap pdfSubModel);
        void onDelete(PdfChap pdfSubModel);
    }
}
