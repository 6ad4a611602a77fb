/*
 * Shows a chapter PDF from a local file path passed in the launching intent, keeps the last page
 * read per menu and chapter, and lets the user bookmark pages, change scroll modes, share the
 * visible page as an image or share the whole file. onCreate reads the extras, loads the document
 * through setPDF and wires the toolbar. The settings popup and the bookmark dialog both act on the
 * same pdfView binding and the page-bookmark DAO. A page is always handled as its zero-based
 * index, both in preferences and in bookmark rows, where it is stored as a string. The scroll,
 * snap and fling flags are read only by setPDF, so any change to them reloads the document.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.annotation.SuppressLint;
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
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.RequiresApi;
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
import com.qualetia.mtgneetbiology.databinding.ActivityPdfQuestionBinding;
import com.qualetia.mtgneetbiology.databinding.DialogShowBookmarkBinding;
import com.qualetia.mtgneetbiology.databinding.PdfMenuPopBinding;

import java.io.File;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PdfQuestionActivity extends BaseActivity {

    ActivityPdfQuestionBinding binding;

    DialogShowBookmarkBinding bookmarkBinding;

    Dialog dialog1;
    PageBookMarkDio pageBookMarkDio;

    PdfBookMarkPagesAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    PopupWindow popupWindow;
    /**
     * True while the toolbar is hidden by the full-screen menu entry; the back handler reads it to
     * restore the toolbar instead of closing.
     */
    boolean isFullscreen = false;
    /**
     * These three viewer options start off on each launch, because they are not saved; the popup
     * flips them and setPDF passes them to the viewer.
     */
    boolean swipeHorizontal = false;
    boolean pageSnap = false;
    boolean pageFling = false;
    /**
     * Each of these is filled from the matching intent extra in onCreate, and becomes an empty
     * string when the extra is absent.
     */
    public String pdf_ch_id = "";
    public String pdf_menu = "";
    public String pdf_title = "";
    public String pdf_url = "";
    public String pdf_sol_url = "";
    public String pdf_pass = "";
    public String pdf_if_sol = "";
    public String DIVISION = "/";
    @Override
    protected void onStop() {
        super.onStop();
        // Stores the zero-based page under the key pdf_menu + pdf_ch_id. For menu "A" and chapter
        // "7", the key is "A7". setPDF reads the same key as its default page; the scroll, snap
        // and fling toggles write it too before they reload.
        PreferenceHelper.putInteger(pdf_menu + pdf_ch_id, binding.pdfView.getCurrentPage());
    }

    /**
     * Loads a banner using the unit id saved under gBannerId1, with an empty id when none is
     * stored, then places the preloaded ad into llAds.
     */
    private void setAds()
    {
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId1",""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before anything below, since every listener and setPDF go through
        // it.
        binding = DataBindingUtil.setContentView(PdfQuestionActivity.this, R.layout.activity_pdf_question);
        RKStatusBarColor.setStatusBar(PdfQuestionActivity.this);

        RevenueCatHelper.setCurrentActivity(this);

        // Fetched before setPDF runs, because the page-change callback calls bookMarkImgSet, and
        // that queries this DAO.
        pageBookMarkDio = Database.getInstance(context).pageBookMarkDio();

        pdf_ch_id = getIntent() != null && getIntent().hasExtra("pdf_id") ? getIntent().getStringExtra("pdf_id") : "";
        pdf_menu = getIntent() != null && getIntent().hasExtra("pdf_menu") ? getIntent().getStringExtra("pdf_menu") : "";
        pdf_title = getIntent() != null && getIntent().hasExtra("pdf_title") ? getIntent().getStringExtra("pdf_title") : "";
        pdf_url = getIntent() != null && getIntent().hasExtra("pdf_url") ? getIntent().getStringExtra("pdf_url") : "";
        pdf_sol_url = getIntent() != null && getIntent().hasExtra("pdf_sol_url") ? getIntent().getStringExtra("pdf_sol_url") : "";
        pdf_pass = getIntent() != null && getIntent().hasExtra("pdf_pass") ? getIntent().getStringExtra("pdf_pass") : "";
        pdf_if_sol = getIntent() != null && getIntent().hasExtra("pdf_if_sol") ? getIntent().getStringExtra("pdf_if_sol") : "";

        // The solution button appears only when pdf_if_sol equals "yes", in any letter case.
        binding.cvHint.setVisibility(pdf_if_sol.equalsIgnoreCase("yes") ? View.VISIBLE : View.GONE);

        binding.tvTitle.setText(pdf_title);
        binding.tvTitle.setSelected(true);

        // Passes the chapter identity, the solution path and the password to the solution screen;
        // the question file path is not forwarded.
        binding.cvHint.setOnClickListener(v -> {
            Intent intent = new Intent(context, PdfSolutionActivity.class);
            intent.putExtra("pdf_id", pdf_ch_id);
            intent.putExtra("pdf_menu", pdf_menu);
            intent.putExtra("pdf_title", pdf_title);
            intent.putExtra("pdf_sol_url", pdf_sol_url);
            intent.putExtra("pdf_pass", pdf_pass);
            intent.putExtra("pdf_if_sol", pdf_if_sol);
            startActivity(intent);
        });

        setPDF();

        // A bookmark is keyed by menu, chapter and zero-based current page. A page already stored
        // shows a toast, so no duplicate row is inserted. Either way the icons are then refreshed
        // to the current state.
        binding.ivBookMark.setOnClickListener(v -> {
            if (!pageBookMarkDio.exists(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage()))) {
                PageBookMark bookMark = new PageBookMark(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage()));
                pageBookMarkDio.insert(bookMark);
            } else {
                Toast.makeText(context, "Already Added", Toast.LENGTH_SHORT).show();
            }
            bookMarkImgSet();
        });

        binding.ivSelectedBookMark.setOnClickListener(v -> {
            if (pageBookMarkDio.exists(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage()))) {
                // Deletes the row that isBookmarked returns for the current page. The exists check
                // runs first, so a row exists.
                pageBookMarkDio.delete(pageBookMarkDio.isBookmarked(pdf_menu, pdf_ch_id,
                        String.valueOf(binding.pdfView.getCurrentPage())));
            }
            bookMarkImgSet();
        });

        // The settings popup is anchored below the tapped icon.
        binding.ivSetting.setOnClickListener(this::setMenu);

        setAds();


        // In full screen the first back press only brings the toolbar back, and the next one
        // closes the screen.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                if (isFullscreen) {
                    isFullscreen = false;
                    binding.rlToolBar.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }

            }
        };
        getOnBackPressedDispatcher().addCallback(this, backCallback);


    }

    /**
     * Builds a new popup on every call. The local binding here is the popup layout, while
     * this.binding is the activity layout, so listeners below that touch the viewer use
     * this.binding. Labels are set from the current flags each time the popup opens.
     */
    void setMenu(View view) {
        PdfMenuPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(PdfQuestionActivity.this), R.layout.pdf_menu_pop, null, false);
        View popupContent = binding.getRoot();
        popupWindow = new PopupWindow(popupContent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The card behind the viewer takes a different translucent color when the nightMode
        // preference is on, matching the viewer's night mode in setPDF.
        this.binding.cv1.setCardBackgroundColor(ContextCompat.getColor(context, PreferenceHelper.getBoolean("nightMode",false) ? R.color.transparentGray : R.color.transparentBlack));

        // Page sharing is offered only on Android 10 and later, because SaveDraftTask saves
        // through MediaStore columns (RELATIVE_PATH, IS_PENDING) that exist only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.llSharePage.setVisibility(View.VISIBLE);
        } else {
            binding.llSharePage.setVisibility(View.GONE);
        }

        binding.tvHorizontalSwipe.setText(!swipeHorizontal ? "Horizontal Scroll" : "Vertical Scroll");
        binding.tvPageSnap.setText(!pageSnap ? "Page Snap On" : "Page Snap Off");
        binding.tvPageFling.setText(!pageFling ? "Page Fling On" : "Page Fling Off");

        // The crown marks print as a paid feature, so it is hidden for users whose plan flag is
        // set.
        if (PreferenceHelper.getBoolean("isPlanActive",false)) {
            binding.ivCrown.setVisibility(View.GONE);
        } else {
            binding.ivCrown.setVisibility(View.VISIBLE);
        }

        // Opens the file with iText only to check encryption: an unencrypted file shows the print
        // entry and its divider line, and an encrypted one hides print. If opening throws, both
        // keep the visibility set in the layout.
        try {
            PdfReader pdfReader = new PdfReader(String.valueOf(new File(pdf_url)));
            if (!pdfReader.isEncrypted()) {
                binding.viewLine.setVisibility(View.VISIBLE);
                binding.llPrint.setVisibility(View.VISIBLE);
            } else {
                binding.llPrint.setVisibility(View.GONE);
            }
            pdfReader.close();
        } catch (Exception e) {
        }

        // Full screen only hides the toolbar; the back handler undoes it.
        binding.llFullScreen.setOnClickListener(v -> {
            popupWindow.dismiss();
            this.binding.rlToolBar.setVisibility(View.GONE);
            isFullscreen = true;
        });

        binding.llShowBookMark.setOnClickListener(v -> {
            popupWindow.dismiss();
            getBookMarkData();
        });

        binding.llHorizontalSwipe.setOnClickListener(v -> {
            popupWindow.dismiss();
            swipeHorizontal = !swipeHorizontal;
            // Scroll, snap and fling are applied only when the document loads, so changing any of
            // them reloads the whole document. The page being shown is saved first, so it reopens
            // there.
            PreferenceHelper.putInteger(pdf_menu + pdf_ch_id, this.binding.pdfView.getCurrentPage());
            setPDF();
            binding.tvHorizontalSwipe.setText(swipeHorizontal ? "Vertical Scroll" : "Horizontal Scroll");
        });

        // Same pattern as the scroll toggle: save the page, flip the flag and reload, so the
        // document reopens on the same page.
        binding.llPageSnap.setOnClickListener(v -> {
            popupWindow.dismiss();
            pageSnap = !pageSnap;
            PreferenceHelper.putInteger(pdf_menu + pdf_ch_id, this.binding.pdfView.getCurrentPage());
            setPDF();
            binding.tvPageSnap.setText(pageSnap ? "Page Snap Off" : "Page Snap On");
        });

        binding.llPageFling.setOnClickListener(v -> {
            popupWindow.dismiss();
            pageFling = !pageFling;
            PreferenceHelper.putInteger(pdf_menu + pdf_ch_id, this.binding.pdfView.getCurrentPage());
            setPDF();
            binding.tvPageFling.setText(pageFling ? "Page Fling On" : "Page Fling Off");
        });

        // Renders what the viewer currently draws into a bitmap and copies it at the same size
        // into mainBitmap, which the background task compresses, so it must be set before the task
        // starts.
        binding.llSharePage.setOnClickListener(v -> {
            popupWindow.dismiss();
            Bitmap pageBitmap = generateHDImage(this.binding.pdfView);
            mainBitmap = Bitmap.createScaledBitmap(pageBitmap, pageBitmap.getWidth(), pageBitmap.getHeight(), true);
            new SaveDraftTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        });


        binding.llPrint.setOnClickListener(v -> {
            popupWindow.dismiss();

            // Sharing the file requires the isPlanActive flag; otherwise only a toast is shown.
            if (!PreferenceHelper.getBoolean("isPlanActive",false)) {
                Toast.makeText(context, "Upgrade to PRO!", Toast.LENGTH_SHORT).show();
            } else {
                sharePdfFile();
            }
        });

        // A touch outside the popup dismisses it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);
    }

    /**
     * Opens a bottom dialog listing this chapter's bookmarks in a four-column grid. It cannot be
     * cancelled by back or an outside tap, so it closes only through the close icon or by picking
     * a page. Deleting from the list refreshes the toolbar icons as well as the grid.
     */
    void getBookMarkData() {

        dialog1 = new Dialog(context);
        bookmarkBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_show_bookmark, null, false);
        dialog1.setContentView(bookmarkBinding.getRoot());
        dialog1.setCancelable(false);

        bookmarkBinding.ivClosed.setOnClickListener(v -> dialog1.dismiss());

        bookmarkBinding.tvChapName.setText(pdf_title);
        bookmarkBinding.tvChapName.setPaintFlags(bookmarkBinding.tvChapName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        List<PageBookMark> tableList = pageBookMarkDio.getChapPage(pdf_menu, pdf_ch_id);
        int column = 4;
        linearLayoutManager = new GridLayoutManager(context, column);
        adapter = new PdfBookMarkPagesAdapter(context, tableList, new PdfBookMarkPagesAdapter.Click() {
            @Override
            public void click(PageBookMark mark) {
                dialog1.dismiss();

                // page_no holds the zero-based index that was saved, so jumpTo lands on the same
                // page the user bookmarked.
                binding.pdfView.jumpTo(Integer.parseInt(mark.page_no));
            }

            @Override
            public void onDelete(PageBookMark mark) {
                // Deletes only when the row still exists, then reloads the list from the DAO and
                // switches between the grid and the empty text according to whether rows remain.
                if (pageBookMarkDio.exists(mark.menu_Type, mark.chapter_id, mark.page_no)) {
                    pageBookMarkDio.delete(mark);
                }
                bookMarkImgSet();

                adapter.setNewDataList(pageBookMarkDio.getChapPage(pdf_menu, pdf_ch_id));
                if (!pageBookMarkDio.getChapPage(pdf_menu, pdf_ch_id).isEmpty()) {
                    bookmarkBinding.rvChoice.setVisibility(View.VISIBLE);
                    bookmarkBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    bookmarkBinding.rvChoice.setVisibility(View.GONE);
                    bookmarkBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
        // Shows the empty-state text instead of the grid when the chapter has no bookmarks yet.
        if (!pageBookMarkDio.getChapPage(pdf_menu, pdf_ch_id).isEmpty()) {
            bookmarkBinding.rvChoice.setVisibility(View.VISIBLE);
            bookmarkBinding.tvNoData.setVisibility(View.GONE);
        } else {
            bookmarkBinding.rvChoice.setVisibility(View.GONE);
            bookmarkBinding.tvNoData.setVisibility(View.VISIBLE);
        }

        bookmarkBinding.rvChoice.setLayoutManager(linearLayoutManager);
        bookmarkBinding.rvChoice.setHasFixedSize(true);
        bookmarkBinding.rvChoice.setAdapter(adapter);


        // Starts from the dialog's current window attributes and changes only the width, height,
        // gravity and animation, so it opens as a full-width sheet at the bottom.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog1.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.DialogAnimation;
        dialog1.getWindow().setAttributes(lp);
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog1.show();
    }


    /**
     * Each call reloads the whole document from the pdf_url path with the current flags. The
     * starting page is the one saved under pdf_menu + pdf_ch_id, or 0 when none is stored. The
     * password is pdf_pass, which is empty when no extra was given. The viewer also gets the
     * night-mode preference, anti-aliasing, fit-each-page, 3-unit spacing and a scroll handle.
     */
    private void setPDF() {

        binding.pdfView.fromFile(new File(pdf_url))
                .defaultPage(PreferenceHelper.getInteger(pdf_menu + pdf_ch_id, 0))
                .onPageChange((page, pageCount) -> {
                    // The viewer reports zero-based pages, so one is added for display: page 0 of
                    // a 12-page file shows "1/12". The bookmark icons are re-evaluated for each
                    // new page.
                    binding.tvPage.setText(page + 1 + "/" + pageCount);
                    bookMarkImgSet();
                })
                .password(pdf_pass)
                .onLoad(nbPages -> binding.pdfView.getDocumentMeta())
                .swipeHorizontal(swipeHorizontal)
                .pageSnap(pageSnap)
                .pageFling(pageFling)
                .nightMode(PreferenceHelper.getBoolean("nightMode",false))
                .enableAntialiasing(true)
                .fitEachPage(true)
                .spacing(3)
                .scrollHandle(new DefaultScrollHandle(context))
                .load();
    }


    /**
     * Keeps exactly one of the two bookmark icons visible: the outlined one when the current page
     * has no row, and the selected one when it does. The visible icon decides whether a tap adds
     * or removes.
     */
    void bookMarkImgSet() {
        if (!pageBookMarkDio.exists(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage()))) {
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);
        } else {
            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Written on the main thread by the share-page listener and read by SaveDraftTask in the
     * background.
     */
    Bitmap mainBitmap;

    /**
     * Draws the view onto an ARGB_8888 bitmap of its measured size. The view must already be
     * measured, because createBitmap throws for a width or height of 0.
     */
    public Bitmap generateHDImage(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Saves mainBitmap as a JPEG into the shared Pictures/My_PDF folder off the main thread, then
     * opens a share chooser for it. doInBackground returns "done" only after the image has been
     * written and published; every other path returns an empty string, which shows a failure
     * toast.
     */
    private class SaveDraftTask extends AsyncTask<String, String, String> {
        Uri imageUri;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @SuppressLint("SimpleDateFormat")
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        protected String doInBackground(String... strings) {
            try {
                // The name joins the menu and a local timestamp in the form
                // IMG_<menu>_yyyyMMdd_HHmmss.jpg, so two saves within the same second produce the
                // same display name.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String displayName = "IMG_"+pdf_menu+"_" + timeStamp + ".jpg";

                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/My_PDF");
                // The row is marked pending while bytes are written, so other apps do not see a
                // partly written image; the update after compressing clears the flag.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);

                ContentResolver resolver = context.getContentResolver();
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                // A null Uri from insert or a null output stream falls through to the empty
                // result, and the user sees the save-failure toast.
                if (imageUri != null) {
                    OutputStream fos = resolver.openOutputStream(imageUri);
                    if (fos != null) {
                        mainBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                        fos.close();
                        values.clear();
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        resolver.update(imageUri, values, null, null);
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
            // Sends the MediaStore Uri with read permission granted, so the receiving app can open
            // the image through the chooser.
            if ("done".equalsIgnoreCase(result) && imageUri != null) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    context.startActivity(Intent.createChooser(shareIntent, "Share image using"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to share", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Failed to save image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * File sharing is delegated to the helper with the same local path the viewer loads.
     */
    private void sharePdfFile() {
        Utils.PdfFileShareHelper.sharePdfFile(context, pdf_url);
    }

}
