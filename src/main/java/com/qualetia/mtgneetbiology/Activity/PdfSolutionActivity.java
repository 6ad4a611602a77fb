/*
 * Shows a password-protected solution PDF from a local file path, with page bookmarks,
 * reading-mode toggles, page-image sharing and whole-file sharing. The last page shown is kept in
 * preferences when the screen stops or a mode is toggled, and setPDF reads it back as the start
 * page on each load. Bookmarks live in a database table keyed by menu, chapter id and zero-based
 * page number. The settings popup and the bookmark dialog are rebuilt each time they open. The
 * popup hands a rendered page to a background task, which saves it and then opens a share chooser.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.itextpdf.text.pdf.PdfReader;
import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.PDF.PdfBookMarkPagesAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.Pdf.Database;
import com.qualetia.mtgneetbiology.DB.Pdf.Dio.PageBookMarkDio;
import com.qualetia.mtgneetbiology.DB.Pdf.Table.PageBookMark;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RKStatusBarColor;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.qualetia.mtgneetbiology.Util.Utils;
import com.qualetia.mtgneetbiology.Util.show.showLog;
import com.qualetia.mtgneetbiology.databinding.ActivityPdfSolutionBinding;
import com.qualetia.mtgneetbiology.databinding.DialogShowBookmarkBinding;
import com.qualetia.mtgneetbiology.databinding.PdfMenuPopBinding;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The pdf_* fields come from intent extras in onCreate and are read by every later step, so they
 * must be set before setPDF or any bookmark query runs.
 */
public class PdfSolutionActivity extends BaseActivity {
    ActivityPdfSolutionBinding binding;
    PopupWindow popupWindow;
    /**
     * When true the toolbar is hidden, and the back callback restores it instead of closing the
     * screen.
     */
    boolean isFullscreen = false;
    /**
     * These three flags are passed to the viewer on each setPDF call, so changing one has no
     * effect until the document is reloaded.
     */
    boolean swipeHorizontal = false;
    boolean pageSnap = false;
    boolean pageFling = false;
    PdfBookMarkPagesAdapter adapter;
    PageBookMarkDio pageBookMarkDio;
    Dialog dialog1;
    DialogShowBookmarkBinding bookmarkBinding;
    LinearLayoutManager linearLayoutManager;
    public String pdf_ch_id = "";
    public String pdf_menu = "";
    public String pdf_title = "";
    public String pdf_sol_url = "";
    public String pdf_pass = "";
    public String pdf_if_sol = "";
    public String DIVISION = "/";
    @Override
    protected void onStop() {
        super.onStop();
        PreferenceHelper.putInteger(pdf_menu + "_Sol" + pdf_ch_id, binding.pdfView.getCurrentPage());
    }
    private void setAds()
    {
        // The banner unit id is read from preferences. If none is stored, an empty string is
        // passed.
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId2", ""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_solution);
        RKStatusBarColor.setStatusBar(this);
        RevenueCatHelper.setCurrentActivity(this); // Initialize RevenueCat's current activity
        pageBookMarkDio = Database.getInstance(context).pageBookMarkDio();
        // Each missing extra falls back to an empty string, so later string building never sees
        // null from this path.
        pdf_ch_id = getIntent()!=null && getIntent().hasExtra("pdf_id") ? getIntent().getStringExtra("pdf_id") : "";
        // The "_Sol" suffix is added only when the extra is present. Bookmarks for this screen are
        // therefore stored under a menu value like "Bio_Sol".
        pdf_menu = getIntent()!=null && getIntent().hasExtra("pdf_menu") ? getIntent().getStringExtra("pdf_menu") +"_Sol" : "";
        pdf_title = getIntent()!=null && getIntent().hasExtra("pdf_title") ? getIntent().getStringExtra("pdf_title") : "";
        pdf_sol_url = getIntent()!=null && getIntent().hasExtra("pdf_sol_url") ? getIntent().getStringExtra("pdf_sol_url") : "";
        pdf_pass = getIntent()!=null && getIntent().hasExtra("pdf_pass") ? getIntent().getStringExtra("pdf_pass") : "";
        pdf_if_sol = getIntent()!=null && getIntent().hasExtra("pdf_if_sol") ? getIntent().getStringExtra("pdf_if_sol") : "";


        binding.tvTitle.setText(pdf_title);
        binding.tvTitle.setSelected(true);
        setPDF();

        // This icon shows only when the current page has no bookmark. A second tap after an insert
        // shows the toast instead of adding a duplicate row.
        binding.ivBookMark.setOnClickListener(view -> {
            if (!pageBookMarkDio.exists(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage()))){
                pageBookMarkDio.insert(new PageBookMark(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage())));
            }else {
                Toast.makeText(context, "Already Added", Toast.LENGTH_SHORT).show();
            }
            bookMarkImgSet(); });
        // isBookmarked looks up the stored row for the page, and that row is passed to delete. The
        // exists check keeps a null row from reaching delete.
        binding.ivSelectedBookMark.setOnClickListener(view -> {
            if (pageBookMarkDio.exists(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage())))
            {
                pageBookMarkDio.delete(pageBookMarkDio.isBookmarked(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage())));
            }
            bookMarkImgSet();
        });

        binding.ivSetting.setOnClickListener(this::setMenu);
        setAds();
        // The callback is always enabled, so it takes every back press. In fullscreen, the first
        // press only brings the toolbar back.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                if (isFullscreen){
                    isFullscreen = false;
                    binding.rlToolBar.setVisibility(View.VISIBLE);
                }else finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
    /**
     * Filled on the main thread just before SaveDraftTask starts. The task's background thread
     * then compresses it.
     */
    Bitmap mainBitmap;
    /**
     * A new binding and PopupWindow are made on every tap, so the labels are recomputed from the
     * current flags each time the menu opens.
     */
    void setMenu(View view) {
        PdfMenuPopBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(PdfSolutionActivity.this), R.layout.pdf_menu_pop, null, false);
        View pop = binding1.getRoot();
        popupWindow = new PopupWindow(pop, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.cv1.setCardBackgroundColor(ContextCompat.getColor(context, PreferenceHelper.getBoolean("nightMode", false) ? R.color.transparentGray : R.color.transparentBlack));
        // The crown icon marks the print option as a paid feature and is hidden once a plan is
        // active.
        if (PreferenceHelper.getBoolean("isPlanActive", false)){
            binding1.ivCrown.setVisibility(View.GONE);
        }else binding1.ivCrown.setVisibility(View.VISIBLE);

        // Page sharing is offered only from Android 10 up, because SaveDraftTask uses the
        // MediaStore RELATIVE_PATH and IS_PENDING columns that start at that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding1.llSharePage.setVisibility(View.VISIBLE);
        }else binding1.llSharePage.setVisibility(View.GONE);
        binding1.tvHorizontalSwipe.setText(!swipeHorizontal ? "Horizontal Scroll" : "Vertical Scroll");
        binding1.tvPageSnap.setText(!pageSnap ? "Page Snap On" : "Page Snap Off");
        binding1.tvPageFling.setText(!pageFling ? "Page Fling On" : "Page Fling Off");
        try {
            // The file is opened without the password only to test isEncrypted. If opening throws,
            // the error is logged and the print row and its divider keep whatever visibility the
            // layout gives them.
            PdfReader pdfReader = new PdfReader(String.valueOf(new File(pdf_sol_url)));
            if (!pdfReader.isEncrypted()){
                binding1.viewLine.setVisibility(View.VISIBLE);
                binding1.llPrint.setVisibility(View.VISIBLE);
            }
            pdfReader.close();
        }catch (Exception e){
            showLog.LOG("PDF",e.getMessage());
        }

        // Hiding the toolbar only enters fullscreen. Leaving it depends on the back callback.
        binding1.llFullScreen.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            binding.rlToolBar.setVisibility(View.GONE);
            isFullscreen = true;
        });

        binding1.llShowBookMark.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            getBookMarkData();
        });

        // Each toggle flips its flag, stores the current page, and rebuilds the document, so the
        // new scroll mode opens on the same page.
        binding1.llHorizontalSwipe.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            swipeHorizontal = !swipeHorizontal;
            // The page being shown is saved first, so the reloaded document reopens there.
            PreferenceHelper.putInteger(pdf_menu + "_Sol" + pdf_ch_id, binding.pdfView.getCurrentPage());
            setPDF();
            binding1.tvHorizontalSwipe.setText(swipeHorizontal ? "Vertical Scroll" : "Horizontal Scroll");
        });
        binding1.llPageSnap.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            pageSnap = !pageSnap;
            PreferenceHelper.putInteger(pdf_menu + "_Sol" + pdf_ch_id, binding.pdfView.getCurrentPage());
            setPDF();
            binding1.tvPageSnap.setText(pageSnap ? "Page Snap On" : "Page Snap Off");
        });
        binding1.llPageFling.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            pageFling = !pageFling;
            PreferenceHelper.putInteger(pdf_menu + "_Sol" + pdf_ch_id, binding.pdfView.getCurrentPage());
            setPDF();
            binding1.tvPageFling.setText(pageFling ? "Page Fling On" : "Page Fling Off");
        });
        binding1.llSharePage.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            // The capture is taken from the viewer's measured size. With a width of 1080 and a
            // height of 1920, a 1080×1920 ARGB bitmap is made, which holds 4 bytes per pixel.
            Bitmap bitmap = generateHDImage(binding.pdfView);
            mainBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
            new SaveDraftTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        });

        // Sharing the whole PDF depends only on the stored plan flag. Without an active plan, only
        // a toast is shown.
        binding1.llPrint.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            // Check if user has active plan
            if (PreferenceHelper.getBoolean("isPlanActive", false)) {
                sharePdfFile();
            }else {
                Toast.makeText(context, "Upgrade to PRO!", Toast.LENGTH_SHORT).show();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);

    }
    /**
     * Builds a bottom-anchored bookmark sheet for the current chapter. It cannot be cancelled from
     * outside and closes only through its close icon or by choosing a page.
     */
    void getBookMarkData(){
        dialog1 = new Dialog(context);
        bookmarkBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_show_bookmark, null, false);
        dialog1.setContentView(bookmarkBinding.getRoot());
        dialog1.setCancelable(false);

        bookmarkBinding.ivClosed.setOnClickListener(view -> dialog1.dismiss());
        bookmarkBinding.tvChapName.setText(pdf_title);
        bookmarkBinding.tvChapName.setPaintFlags(bookmarkBinding.tvChapName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The query uses the same menu and chapter key as the insert in onCreate, so only this
        // chapter's solution bookmarks are listed.
        List<PageBookMark> bookMarks = pageBookMarkDio.getChapPage(pdf_menu,pdf_ch_id);
        // A grid of four columns is stored in a LinearLayoutManager field, which works because
        // GridLayoutManager extends it.
        linearLayoutManager=new GridLayoutManager(context,4);
        adapter = new PdfBookMarkPagesAdapter(context, bookMarks, new PdfBookMarkPagesAdapter.Click() {
            @Override
            public void click(PageBookMark mark) {
                dialog1.dismiss();
                binding.pdfView.jumpTo(Integer.parseInt(mark.page_no));
            }

            @Override
            public void onDelete(PageBookMark mark) {
                if (pageBookMarkDio.exists(mark.menu_Type,mark.chapter_id,mark.page_no)){
                    pageBookMarkDio.delete(mark);
                }
                bookMarkImgSet();
                adapter.setNewDataList(pageBookMarkDio.getChapPage(pdf_menu,pdf_ch_id));
                if (!pageBookMarkDio.getChapPage(pdf_menu,pdf_ch_id).isEmpty()){
                    bookmarkBinding.rvChoice.setVisibility(View.VISIBLE);
                    bookmarkBinding.tvNoData.setVisibility(View.GONE);
                }else {
                    bookmarkBinding.rvChoice.setVisibility(View.GONE);
                    bookmarkBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
        // With no bookmarks, the grid is hidden and the no-data text is shown instead.
        if (!pageBookMarkDio.getChapPage(pdf_menu,pdf_ch_id).isEmpty()){
            bookmarkBinding.rvChoice.setVisibility(View.VISIBLE);
            bookmarkBinding.tvNoData.setVisibility(View.GONE);
        }else {
            bookmarkBinding.rvChoice.setVisibility(View.GONE);
            bookmarkBinding.tvNoData.setVisibility(View.VISIBLE);
        }
        bookmarkBinding.rvChoice.setLayoutManager(linearLayoutManager);
        bookmarkBinding.rvChoice.setHasFixedSize(true);
        bookmarkBinding.rvChoice.setAdapter(adapter);


        // The dialog window's current attributes are copied first, so only width, height, gravity
        // and animation are changed.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog1.getWindow().getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.DialogAnimation;
        dialog1.getWindow().setAttributes(params);
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog1.show();
    }
    private void setPDF() {
        // This reloads the whole document each time a swipe, snap or fling option is toggled. The
        // start page comes from the stored preference, which the toggles update first.
        binding.pdfView.fromFile(new File(pdf_sol_url))
                .defaultPage(PreferenceHelper.getInteger(pdf_menu + "_Sol" + pdf_ch_id, 0))
                .onPageChange((page, pageCount) -> {
                    // page is zero-based, so the first of 12 pages reads "1/12". The bookmark icon
                    // is refreshed here too, because each page has its own bookmark state.
                    binding.tvPage.setText(page + 1 + "/" + pageCount);
                    bookMarkImgSet();
                })
                .password(pdf_pass)
                .onLoad(nbPages -> binding.pdfView.getDocumentMeta())
                .swipeHorizontal(swipeHorizontal)
                .pageSnap(pageSnap)
                .pageFling(pageFling)
                .nightMode(PreferenceHelper.getBoolean("nightMode", false))
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                .fitEachPage(true)
                .spacing(3) // in dp
                .scrollHandle(new DefaultScrollHandle(context))
                .load();
    }
    /**
     * Only one of the two icons is visible at a time. Which one depends on whether a row exists
     * for the page now on screen.
     */
    void bookMarkImgSet(){
        if (!pageBookMarkDio.exists(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage()))){
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);
        }else {
            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Draws the view at its measured size. A view that has not been measured gives zero width or
     * height, and Bitmap.createBitmap rejects that.
     */
    public Bitmap generateHDImage(View v) {
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(returnedBitmap);
        v.draw(c);
        return returnedBitmap;
    }
    /**
     * Shares the PDF at pdf_sol_url through the helper, using the activity context.
     */
    private void sharePdfFile() {
        Utils.PdfFileShareHelper.sharePdfFile(context, pdf_sol_url);
    }
    /**
     * Saves mainBitmap to the shared Pictures/My_PDF folder on a pool thread, then opens a share
     * chooser on the main thread.
     */
    private class SaveDraftTask extends AsyncTask<String, String, String> {

        /**
         * Set in doInBackground and read in onPostExecute, so the chooser gets the same content
         * URI that was written.
         */
        Uri imageUri;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(final String... params) {
            try {
                // The name joins "IMG_", pdf_menu and a timestamp down to the second, so two
                // shares in the same second give the same display name.
                String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault()).format(new Date());
                String fileName = "IMG_" + pdf_menu + "_" + timeStamp + ".jpg";
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/My_PDF");
                // Marking the row pending keeps other apps from reading the file while it is being
                // written. The flag is cleared once the write finishes.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

                ContentResolver resolver = context.getContentResolver();
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                // A null URI or a null stream falls through to the empty result, and onPostExecute
                // reports that as a failure.
                if (imageUri != null) {
                    OutputStream imageOutputStream = resolver.openOutputStream(imageUri);
                    if (imageOutputStream != null) {
                        // JPEG at quality 100 drops the alpha channel of the ARGB capture.
                        mainBitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageOutputStream);
                        imageOutputStream.flush();
                        imageOutputStream.close();
                        // Update the IS_PENDING to false after saving the image
                        contentValues.clear();
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        // Only this update makes the image visible to other apps, and "done" is
                        // returned only after it runs.
                        resolver.update(imageUri, contentValues, null, null);
                        return "done";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Any result other than "done", including an exception caught in the background, leads
            // to the failure toast.
            if ("done".equalsIgnoreCase(result)) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    // The read grant lets the app chosen in the chooser open the MediaStore URI
                    // without holding storage permission.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "Share image using"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to share image", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Failed to save or share image", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
