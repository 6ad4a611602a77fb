/*
 * Shows a list of PageBookMark rows with each page number displayed one higher than it is stored.
 * Tapping the title passes the bookmark to Click.click. Tapping the delete icon opens a
 * confirmation dialog, and Click.onDelete runs only after Yes. The adapter never removes a row
 * itself, so an updated list has to come back through setNewDataList.
 */
package com.qualetia.mtgneetbiology.Adapter.PDF;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.DB.Pdf.Table.PageBookMark;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetbiology.databinding.ItemBookmarkPageBinding;

import java.util.List;

public class PdfBookMarkPagesAdapter extends RecyclerView.Adapter<PdfBookMarkPagesAdapter.myViewHolder> {
    Context context;
    public Click click;
    List<PageBookMark> list;
    public PdfBookMarkPagesAdapter(Context context, List<PageBookMark> list, Click click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    /**
     * Swaps in the caller's list by reference, with no copy, and rebinds every row because no
     * per-item change is reported.
     */
    public void setNewDataList(List<PageBookMark> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PdfBookMarkPagesAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBookmarkPageBinding itemBinding = ItemBookmarkPageBinding.inflate(LayoutInflater.from(context),parent,false);
        return new myViewHolder(itemBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PdfBookMarkPagesAdapter.myViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PageBookMark pdfSubModel = list.get(position);

        // page_no is parsed and shown plus one, so a stored "4" displays as "5". A value that is
        // not a decimal integer makes parseInt throw NumberFormatException during binding.
        holder.binding.tvTitle.setText(String.valueOf(Integer.parseInt(pdfSubModel.page_no) + 1));

        holder.binding.tvTitle.setOnClickListener(v -> {
            if (click != null){
                click.click(pdfSubModel);
            }
        });

        holder.binding.ivDelete.setOnClickListener(v -> {
            // The dialog is built only when a listener exists, so with a null Click the delete
            // icon does nothing.
            if (click != null) {
                Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                DialogYesNoDeleteBinding yesNoDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
                dialog.setContentView(yesNoDialogBinding.getRoot());
                // Back and outside taps are disabled, so only No or Yes closes this full-screen
                // dialog.
                dialog.setCancelable(false);
                yesNoDialogBinding.tvText.setText(R.string.dialog_delete_bookmark);

                yesNoDialogBinding.tvBtnNo.setOnClickListener(v1 -> dialog.dismiss());

                yesNoDialogBinding.tvBtnYes.setOnClickListener(v1 -> {
                    // The dialog is dismissed before the callback, so it is closed even if
                    // onDelete fails.
                    dialog.dismiss();
                    click.onDelete(pdfSubModel);
                });
                dialog.show();
            }
        });
    }

    /**
     * The host gets the PageBookMark itself in both callbacks, not its position.
     */
    public interface Click{
        void click(PageBookMark pdfSubModel);
        void onDelete(PageBookMark pdfSubModel);
    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty one rather than throwing.
        if (list != null)
            return list.size();
        return 0;
    }

    @SuppressLint("RecyclerView")
    public static class myViewHolder extends RecyclerView.ViewHolder {
        ItemBookmarkPageBinding binding;
        public myViewHolder(ItemBookmarkPageBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
