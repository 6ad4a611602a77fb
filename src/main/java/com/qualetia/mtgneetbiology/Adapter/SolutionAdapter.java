/*
 * Shows each question of a finished test as a RecyclerView row with its question and solution
 * images, and colours the chosen option green or red from selectedAns and isAnsTrue. Each row can
 * toggle a bookmark stored through DaoBookMark, keyed by question number, chapter number and the
 * adapter's type. The listener also sets the item's isBookmarked flag so that the next bind shows
 * the matching icon. The report button draws the row's llMain into a bitmap and stores it in
 * mainBitmap for SaveDraftTask, which writes a JPEG on a background thread and then opens an email
 * with that image attached. Night mode is read from PreferenceHelper on every bind and inverts the
 * colours of both images.
 */
package com.qualetia.mtgneetbiology.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetbiology.Activity.SolutionActivity;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.Utils;
import com.qualetia.mtgneetbiology.databinding.AdapterSolutionBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class SolutionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Binding of the most recently inflated row; each holder keeps its own binding, and every bind
     * goes through the holder's binding rather than this field.
     */
    AdapterSolutionBinding binding;
    ArrayList<TestModel.Data> mData;
    /**
     * Question number shown as the label when the list holds exactly one item, used in place of
     * position + 1.
     */
    int selectedPosition;
    OnClick onClick;
    /**
     * Report snapshot passed from the click listener to the next SaveDraftTask.
     */
    Bitmap mainBitmap;
    /**
     * Question-set type stored with each bookmark and used in the bookmark lookup, so the same
     * chapter and question number under another type counts as a separate bookmark.
     */
    String type;
    DaoBookMark daoBookMark;
    private final Context context;
    /**
     * Same object as context, kept with its activity type so the report can read its chapName.
     */
    SolutionActivity solutionActivity;
    public SolutionAdapter(ArrayList<TestModel.Data> mData, String type, int selectedPosition, SolutionActivity context, OnClick onClick) {
        this.context = context;
        this.type = type;
        this.solutionActivity = context;
        this.mData = mData;
        this.selectedPosition = selectedPosition;
        this.onClick = onClick;
        // The DAO is called directly from the click listeners, which run on the main thread.
        daoBookMark = DatabaseBookMark.getInstance(context).dao();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_solution, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so this cast always holds.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.binding.llans.setVisibility(View.VISIBLE);
        itemHolder.binding.llReport.setVisibility(View.VISIBLE);
        itemHolder.binding.tvChapName.setVisibility(View.VISIBLE);
        // With a single item the label uses selectedPosition unchanged; otherwise it is 1-based,
        // e.g. position 0 gives "Q1" and position 9 gives "Q10".
        if (mData.size() == 1) {
            itemHolder.binding.tvChapName.setText("Q" + selectedPosition);
        } else {
            int number = position + 1;
            itemHolder.binding.tvChapName.setText("Q" + number);
        }

        // Unanswered questions keep the layout's default option styling and status icon, and
        // nothing is reset here; this relies on getItemViewType giving each position its own view
        // type, so a holder is never rebound to a different question.
        if (mData.get(position).selectedAns != null) {
            if (mData.get(position).isAnsTrue) {
                itemHolder.binding.ivStatus.setImageResource(R.drawable.ic_mark_correct);
            } else {
                itemHolder.binding.ivStatus.setImageResource(R.drawable.ic_mark_incorrect);
            }
            // Only the chosen option is coloured, and the correct option is not marked when the
            // choice was wrong; a selectedAns other than A to D leaves all four options plain but
            // still sets the status icon.
            if (Objects.equals(mData.get(position).selectedAns, "A")) {
                if (mData.get(position).isAnsTrue) {
                    itemHolder.binding.tvA.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
                    itemHolder.binding.tvA.setTextColor(ContextCompat.getColorStateList(context, R.color.colorTrue));
                } else {
                    itemHolder.binding.tvA.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
                    itemHolder.binding.tvA.setTextColor(ContextCompat.getColorStateList(context, R.color.colorFalse));
                }
            } else if (Objects.equals(mData.get(position).selectedAns, "B")) {
                if (mData.get(position).isAnsTrue) {
                    itemHolder.binding.tvB.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
                    itemHolder.binding.tvB.setTextColor(ContextCompat.getColorStateList(context, R.color.colorTrue));
                } else {
                    itemHolder.binding.tvB.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
                    itemHolder.binding.tvB.setTextColor(ContextCompat.getColorStateList(context, R.color.colorFalse));
                }
            } else if (Objects.equals(mData.get(position).selectedAns, "C")) {
                if (mData.get(position).isAnsTrue) {
                    itemHolder.binding.tvC.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
                    itemHolder.binding.tvC.setTextColor(ContextCompat.getColorStateList(context, R.color.colorTrue));
                } else {
                    itemHolder.binding.tvC.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
                    itemHolder.binding.tvC.setTextColor(ContextCompat.getColorStateList(context, R.color.colorFalse));
                }
            } else if (Objects.equals(mData.get(position).selectedAns, "D")) {
                if (mData.get(position).isAnsTrue) {
                    itemHolder.binding.tvD.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
                    itemHolder.binding.tvD.setTextColor(ContextCompat.getColorStateList(context, R.color.colorTrue));
                } else {
                    itemHolder.binding.tvD.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
                    itemHolder.binding.tvD.setTextColor(ContextCompat.getColorStateList(context, R.color.colorFalse));
                }
            }
        }

        // Glide loads both images asynchronously by URL, and the solution image loads even while
        // it is hidden.
        Glide.with(context).load(mData.get(position).urlQ).into(itemHolder.binding.ivQuestion);
        Glide.with(context).load(mData.get(position).urlS).into(itemHolder.binding.ivSolution);


        // The matrix maps each colour channel c to 255 - c and keeps alpha, so white (255) becomes
        // black (0) and a grey of 200 becomes 55; the else branch clears any filter a previous
        // bind left behind.
        if (PreferenceHelper.getBoolean("nightMode",false)){
            float[] NEGATIVE = {
                    -1.0f, 0, 0, 0, 255, // Red
                    0, -1.0f, 0, 0, 255, // Green
                    0, 0, -1.0f, 0, 255, // Blue
                    0, 0, 0, 1.0f, 0 // Alpha
            };
            itemHolder.binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE)));
            itemHolder.binding.ivSolution.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(NEGATIVE)));
        }else{
            itemHolder.binding.ivQuestion.clearColorFilter();
            itemHolder.binding.ivSolution.clearColorFilter();
        }

        itemHolder.binding.llReport.setOnClickListener(v -> {

            // Captures llMain at its measured size, so the row must already be laid out; a width
            // or height of zero makes Bitmap.createBitmap throw.
            Bitmap bitmapFr = generateHDImage(itemHolder.binding.llMain);
            // mainBitmap must be assigned before the task is created, because the task takes
            // its own reference to it then, so a later report cannot swap it.
            mainBitmap = Bitmap.createScaledBitmap(bitmapFr, bitmapFr.getWidth(), bitmapFr.getHeight(), true);
            // chap_no and que_no are captured when the button is pressed for the email body, with
            // que_no turned into a string.
            new SaveDraftTask(mData.get(position).chap_no, String.valueOf(mData.get(position).que_no)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        });

        // The icon state follows the model flag, which both bookmark listeners update before they
        // rebind.
        if (mData.get(position).isBookmarked) {
            itemHolder.binding.ivBookMark.setVisibility(View.GONE);
            itemHolder.binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.ivBookMark.setVisibility(View.VISIBLE);
            itemHolder.binding.ivSelectedBookMark.setVisibility(View.GONE);
        }

        // Swaps the icons at once, then inserts a bookmark row built from this question; ch_name
        // gets the chapter number as text.
        itemHolder.binding.ivBookMark.setOnClickListener(view -> {
            itemHolder.binding.ivBookMark.setVisibility(View.GONE);
            itemHolder.binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
            EntityBookMark entityBookMark = new EntityBookMark();
            entityBookMark.ch_no = mData.get(position).chap_no;
            entityBookMark.que_no = mData.get(position).que_no;
            entityBookMark.ch_name = String.valueOf(mData.get(position).chap_no);
            entityBookMark.url_que = mData.get(position).urlQ;
            entityBookMark.url_solution = mData.get(position).urlS;
            entityBookMark.correct_ans = mData.get(position).correctAns;
            entityBookMark.type = type;
            daoBookMark.insert(entityBookMark);
            mData.get(position).isBookmarked = true;
            // Rebinds every row so that all icons reflect the updated flags.
            notifyDataSetChanged();
        });

        itemHolder.binding.ivSelectedBookMark.setOnClickListener(view -> {
            itemHolder.binding.ivBookMark.setVisibility(View.VISIBLE);
            itemHolder.binding.ivSelectedBookMark.setVisibility(View.GONE);
            // Looks the row up by question number, chapter number and type; when nothing matches,
            // only the icons change, and the rebind below sets them again from the unchanged model
            // flag.
            EntityBookMark checkBookMark = daoBookMark.isBookmarked(mData.get(position).que_no, mData.get(position).chap_no, type);
            if (checkBookMark != null) {
                daoBookMark.delete(checkBookMark);
                mData.get(position).isBookmarked = false;
            }
            notifyDataSetChanged();

        });

        // If the solution is already visible, a press hides it; otherwise the press shows the
        // image and its label and hides llView itself. The rebind that follows does not touch
        // these visibilities, so they persist.
        itemHolder.binding.llView.setOnClickListener(view -> {
            if (itemHolder.binding.ivSolution.getVisibility() == View.VISIBLE) {
                itemHolder.binding.ivSolution.setVisibility(View.GONE);
                itemHolder.binding.tvSolution.setVisibility(View.GONE);

            } else {
                itemHolder.binding.ivSolution.setVisibility(View.VISIBLE);
                itemHolder.binding.tvSolution.setVisibility(View.VISIBLE);
                itemHolder.binding.llView.setVisibility(View.GONE);
            }
            notifyDataSetChanged();
        });
    }
    /**
     * Renders the view into a new ARGB_8888 bitmap of its measured size by drawing it onto a
     * canvas; at 4 bytes per pixel, a 1080 x 1500 view takes about 6.5 MB.
     */
    public Bitmap generateHDImage(View view) {
        Bitmap bm = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bm));
        return bm;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row a distinct view type, so RecyclerView creates one
        // holder per position and never hands one question's holder to another; onBindViewHolder
        // depends on this because it does not reset option colours.
        return position;
    }

    public interface OnClick {
        void OnClick(TestModel.Data mData, int position, String type);
    }

    /**
     * Holds the row's binding so that each bind updates that row's own views.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final AdapterSolutionBinding binding;

        ItemViewHolder(View view, AdapterSolutionBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    /**
     * Writes the report's bitmap as a JPEG to a file under the app's private files/temp
     * directory, then opens an email composer with that file attached through a content URI.
     */
    private class SaveDraftTask extends AsyncTask<String, String, String> {
        /**
         * Stays empty unless the JPEG was written and its stream closed; onPostExecute checks it
         * to decide whether to send the email.
         */
        String shareFilePath = "";
        final Bitmap bitmap = mainBitmap;
        int ch_no;
        String que_no;
        Uri imageUri;

        private SaveDraftTask(int ch_no, String que_no) {
            this.ch_no = ch_no;
            this.que_no = que_no;

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... params) {
            try {
                // The timestamp is precise only to the second, so two reports within the same
                // second get the same name, and the FileOutputStream truncates and rewrites the
                // existing file.
                String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(new Date());
                // Files go into a temp folder under the app's internal files directory, which is
                // created on first use.
                File tempDirectory = new File(context.getFilesDir().getAbsolutePath() + "/temp");
                if (!tempDirectory.exists()) {
                    tempDirectory.mkdirs();
                }
                String fileName = "IMG_" + timeStamp + "_.jpg";
                String mPath = tempDirectory.getAbsolutePath() + "/" + fileName;
                File file = new File(mPath);
                if (!file.exists()) {
                    file.createNewFile();
                } else {
                    System.out.println("File already exists");
                }
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    // Quality 100 is the highest JPEG setting; the return value of compress is not
                    // checked, so shareFilePath is set as soon as the stream closes without an
                    // exception.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    shareFilePath = file.getAbsolutePath();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Returns "done" even when the inner write failed, which is why onPostExecute also
                // checks shareFilePath.
                return "done";
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            // Reached only when an exception escapes the outer block, for example from mkdirs or
            // createNewFile paths.
            return "";
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the main thread, so composing the email and showing a Toast can happen here.
            if (result.equalsIgnoreCase("done")) {
                if (!shareFilePath.equalsIgnoreCase("")) {
                    try {
                        // The content URI comes from the FileProvider whose authority is the
                        // package name plus ".provider"; getUriForFile throws
                        // IllegalArgumentException if that provider does not cover the file's
                        // directory, and the catch turns any failure into a toast.
                        imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(shareFilePath));
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(shareFilePath));
                        // The body gives the chapter number, the question number in brackets and
                        // the activity's chapter name, and ends with a prompt for the correction.
                        String body = "➠Chapter No : " + ch_no + "\n" + "➠Question No : [" + que_no + "]" + "\n" + "➠Chapter Name: " + solutionActivity.chapName + "\n\n" + "☛Required correction: ";
                        Utils.composeEmailWithImg(context, "support@feedback.example", "36Yr NEET Biology Report", body, uri);
                    } catch (Exception ex) {
                        Toast.makeText(context, "text_share_fail", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
