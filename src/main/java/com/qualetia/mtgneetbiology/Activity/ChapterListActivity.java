/*
 * Lists chapters for one of three modes chosen by the "title_name" extra (Mock Test, Practice
 * Questions, Bookmarked Questions) and opens that mode's screen when a chapter is tapped. Chapter
 * names come from the question database. Each row gets a status of "no", "refresh" or "yes" by
 * comparing the stored image-path rows for that chapter with its question count. A tap passes a
 * lock check, then dataDownload either downloads the missing question and solution images on a
 * background thread and records their local paths, or goes straight to the mode's screen,
 * sometimes behind an interstitial ad. Deleting a chapter removes its path rows and image folders,
 * then recomputes the statuses.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.MockTest.ChapterListAdapter;
import com.qualetia.mtgneetbiology.Adapter.MySelectionAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Entity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetbiology.Model.UrlModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.ImageStorage;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.qualetia.mtgneetbiology.Util.show.showLog;
import com.qualetia.mtgneetbiology.ViewModel.ChapViewModel;
import com.qualetia.mtgneetbiology.databinding.ActivityChapterListBinding;
import com.qualetia.mtgneetbiology.databinding.DialogQuestionAttemptBinding;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Adapter positions are 0-based while database chapter numbers are 1-based, so every lookup in
 * this class adds one to the position or loop index.
 */
public class ChapterListActivity extends BaseActivity {

    /**
     * Dialog id for the legacy onCreateDialog mechanism; onCreateDialog builds a dialog only for
     * this id.
     */
    public static final int progress_bar_type = 0;
    ChapterListAdapter adapter;
    /**
     * chapList and chapListStatus run in parallel: index i holds the name and the status of
     * chapter number i+1.
     */
    ArrayList<String> chapList = new ArrayList<>();
    /**
     * checkData swaps in a new list rather than editing this one, so each call is followed by
     * adapter.setNewDataList(chapListStatus) to hand the adapter the fresh list.
     */
    ArrayList<String> chapListStatus = new ArrayList<>();
    /**
     * Holds the title_name extra and selects the mode branch in dataDownload and after a download;
     * it is matched case-insensitively, and any other value makes a tap stop after the catalog
     * check.
     */
    String fragment = "";
    Dao dao;
    DaoURL daoURL;
    LinearLayoutManager linearLayoutManager;
    ActivityChapterListBinding binding;
    /**
     * Filled by setColor, which setTitles calls before setAdapter, so the adapter is built with a
     * non-null list.
     */
    ArrayList<Integer> color;
    DialogQuestionAttemptBinding sizeBinding;
    Dialog dialog1;
    /**
     * Counts every chapter tap, online or offline, and paces interstitial ads. In dataDownload,
     * Practice shows an ad on odd counts (1, 3, 5…) and Bookmarked on counts 1, 4, 7…, both only
     * without an active plan.
     */
    private int clickCounter = 0;

    @Override
    protected Dialog onCreateDialog(int id) {
        // Any other id yields null. The progress dialog is shown here, non-cancelable, before it
        // is returned.
        if (id == progress_bar_type) {
            ProgressDialog pdDialog = new ProgressDialog(this);
            pdDialog.setMessage("Downloading file. Please wait...");
            pdDialog.setIndeterminate(false);
            pdDialog.setCancelable(false);
            pdDialog.show();
            return pdDialog;
        }
        return null;
    }

    private void setAds() {
        // Preloads a banner using the unit id stored under "gBannerId4" (empty string if unset),
        // then places the preloaded banner into the llAds container.
        AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId4", ""));
        AdsUtils.showPreloadedBannerAd(binding.llAds);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_list);
        RevenueCatHelper.setCurrentActivity(this);
        chapList = new ArrayList<>();
        chapListStatus = new ArrayList<>();
        binding.ivBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        // A missing extra leaves the title empty, which matches none of the mode branches in
        // dataDownload.
        fragment = getIntent() != null && getIntent().hasExtra("title_name") ? getIntent().getStringExtra("title_name") : "";
        binding.tvTitle.setText(fragment);
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        // Must run before setAdapter: it fills chapList, chapListStatus and color, which the
        // adapter is constructed from.
        setTitles();
        setAdapter();

    }

    void setAdapter() {
        // A one-column grid; it fits the LinearLayoutManager field because GridLayoutManager
        // extends LinearLayoutManager.
        linearLayoutManager = new GridLayoutManager(context, 1);
        adapter = new ChapterListAdapter(context, chapList, chapListStatus, color, new ChapterListAdapter.Click() {
            @Override
            public void click(String position, String chapName) {
                // Incremented before the connectivity check, so offline taps also advance the ad
                // pacing.
                clickCounter++;

                if (isInternetAvailable(context)) {
                    handleChapterListClick(Integer.parseInt(position), chapName);
                } else {
                    // Offline: subscribers can still open chapters that are fully downloaded
                    if (PreferenceHelper.getBoolean("isPlanActive", false) &&
                          chapListStatus.get(Integer.parseInt(position)).equalsIgnoreCase("yes")) {
                        // Offline, a subscriber can open a chapter whose status is "yes". Its
                        // path-row count already matches the question count, so the mode branches
                        // in dataDownload go straight to the dialog or screen without downloading.
                        // Note that this path skips the lock check.
                        dataDownload(Integer.parseInt(position), chapName);
                    } else {
                        // For everyone else, the no-internet dialog offers a retry that reruns the
                        // full online flow, lock check included.
                        noInterNetDialog(() -> handleChapterListClick(Integer.parseInt(position), chapName));
                    }
                }
            }

            @Override
            public void onDelete(String cNo, String cName) {
                // Deletion runs TalkToServer with showMsg "yes", so its completion shows a toast
                // and refreshes the statuses.
                Runnable runnable = () -> new TalkToServer(cNo, cName, "yes").execute();
                Thread thread = new Thread(runnable);
                thread.start();
            }
        });

        binding.rvChapter.setLayoutManager(linearLayoutManager);
        binding.rvChapter.setHasFixedSize(true);
        binding.rvChapter.setAdapter(adapter);
        setAds();
    }

    private void handleChapterListClick(int position, String chapName) {
        // Locked chapters open the paywall unless the user has an active plan
        if (!isPositionUnlocked(position) && 
            PreferenceHelper.getBoolean("isLocked", false) && 
            !PreferenceHelper.getBoolean("isPlanActive", false) &&
            !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false)) {
            
            // The paywall opens only when all four conditions hold. Since "isLocked" defaults to
            // false, no chapter is gated unless that preference is set. The tap ends here without
            // calling dataDownload.
            RevenueCatHelper.getInstance().launchPaywall("pro_access_paywall");
            return;
        }
        dataDownload(position, chapName);
    }

    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            // Children are removed first because File.delete fails on a non-empty directory.
            // requireNonNull throws if listFiles returns null for an unreadable directory.
            for (File child : Objects.requireNonNull(fileOrDirectory.listFiles())) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * dowList gets one row per question still to download, carrying its year and count; urlList
     * holds the matching image URLs.
     */
    ArrayList<UrlModel> dowList = new ArrayList<>();
    /**
     * Set by dataDownload for the tapped chapter and read by addImages, so it always refers to the
     * last chapter tapped.
     */
    List<Entity> list = new ArrayList<>();

    void dataDownload(int position, String name) {
        // Example: the third row (position 2) is chapter "3" in every DAO query.
        int chapNo = position + 1;
        // Total questions the chapter should have. This is compared with the number of saved path
        // rows to decide whether images are missing.
        int totalQueCountChap = Integer.parseInt(dao.getQuestionCount(String.valueOf(chapNo)).cnt);
        list = dao.getChapterList(String.valueOf(chapNo));
        // If catalog is empty, load it
        if (dao.getAllProduct().isEmpty()) {
            // With no catalog rows yet, the chapter data is fetched and saved through the view
            // model, and the method returns without navigating; a later tap finds the catalog
            // filled. The callbacks are empty and the observer only logs the size.
            if (isInternetAvailable(context)) {
                ChapViewModel viewModel = new ViewModelProvider(ChapterListActivity.this).get(ChapViewModel.class);
                viewModel.initialize(context, new ChapViewModel.ChapInterface() {
                    @Override
                    public void onCatCall() {
                    }

                    @Override
                    public void onCatSuccess(String response) {
                    }

                    @Override
                    public void onCatFailed(String throwable) {
                    }
                });
                viewModel.getChapterDataAndSaveIntoDatabase(context).observe(activity, list -> showLog.LOG("CHAP_LIST :-", String.valueOf(list.size())));
            } else {
                noInterNetDialog(new AlertDialogListener() {
                    @Override
                    public void dataOn() {
                        ChapViewModel viewModel = new ViewModelProvider(ChapterListActivity.this).get(ChapViewModel.class);
                        viewModel.initialize(context, new ChapViewModel.ChapInterface() {
                            @Override
                            public void onCatCall() {
                            }

                            @Override
                            public void onCatSuccess(String response) {
                            }

                            @Override
                            public void onCatFailed(String throwable) {
                            }
                        });
                        viewModel.getChapterDataAndSaveIntoDatabase(context).observe(activity, list -> showLog.LOG("CHAP_LIST :-", String.valueOf(list.size())));
                    }
                });
            }
            return;
        }

        // Mock Test and Practice Questions need every question's images locally: a path-row count
        // that differs from the question count starts a download, and an equal count opens the
        // mode directly.
        if (fragment.equalsIgnoreCase("Mock Test")) {
            if (daoURL.selectedChapUrl(String.valueOf(chapNo)).size() != totalQueCountChap) {
                if (isInternetAvailable(context)) {
                    addImages(chapNo, totalQueCountChap, name);
                } else {
                    noInterNetDialog(() -> addImages(chapNo, totalQueCountChap, name));
                }
            } else {
                // Images are complete, so the user goes straight to choosing how many questions to
                // attempt.
                dialogQstCount(totalQueCountChap, name, String.valueOf(chapNo));
            }
        } else if (fragment.equalsIgnoreCase("Practice Questions")) {
            if (daoURL.selectedChapUrl(String.valueOf(chapNo)).size() != totalQueCountChap) {
                if (isInternetAvailable(context)) {
                    addImages(chapNo, totalQueCountChap, name);
                } else {
                    noInterNetDialog(() -> addImages(chapNo, totalQueCountChap, name));
                }
            } else {
                // With clickCounter 1, 3, 5…, a non-subscriber sees the interstitial and the
                // practice screen starts from the ad's completion callback.
                if (clickCounter % 2 != 0 && !PreferenceHelper.getBoolean("isPlanActive", false)) {
                    AdsUtils.getInstance(context).loadAdmobInterstitial(ChapterListActivity.this, PreferenceHelper.getString("gInterstitialId2", ""), () -> {
                        Intent intent = new Intent(context, PracticeQuestionsActivity.class);
                        intent.putExtra("chapName", name);
                        intent.putExtra("chapNo", chapNo);
                        intent.putExtra("queCnt", totalQueCountChap);
                        intent.putExtra("type", "Practice Questions");
                        startActivity(intent);
                    });
                } else {
                    Intent intent = new Intent(context, PracticeQuestionsActivity.class);
                    intent.putExtra("chapName", name);
                    intent.putExtra("chapNo", chapNo);
                    intent.putExtra("queCnt", totalQueCountChap);
                    intent.putExtra("type", "Practice Questions");
                    startActivity(intent);
                }
            }
        } else if (fragment.equalsIgnoreCase("Bookmarked Questions")) {
            // Bookmarks need no image check. The ad fires when clickCounter is 1, 4, 7…, since
            // (n-1)%3 is zero there.
            if (((clickCounter - 1) % 3 == 0) && !PreferenceHelper.getBoolean("isPlanActive", false)) {
                AdsUtils.getInstance(context).loadAdmobInterstitial(ChapterListActivity.this, PreferenceHelper.getString("gInterstitialId2", ""), () -> {
                    Intent intent = new Intent(context, BookMarkCollectionActivity.class);
                    intent.putExtra("chapName", name);
                    intent.putExtra("chapNo", chapNo);
                    intent.putExtra("type", "Bookmarked Questions");
                    startActivity(intent);
                });
            } else {
                Intent intent = new Intent(context, BookMarkCollectionActivity.class);
                intent.putExtra("chapName", name);
                intent.putExtra("chapNo", chapNo);
                intent.putExtra("type", "Bookmarked Questions");
                startActivity(intent);
            }
        }
    }
    ArrayList<UrlModel> urlList = new ArrayList<>();

    void addImages(int chapNo, int totalQueCountChap, String name) {
        // Both lists are rebuilt on each call, so a new download never carries entries from a
        // previous chapter.
        urlList = new ArrayList<>();
        dowList = new ArrayList<>();
        // Reads the first totalQueCountChap entries of list, which dataDownload loaded for this
        // same chapter.
        for (int i = 0; i < totalQueCountChap; i++) {
            Entity e = list.get(i);
            // Questions that already have a path row are skipped, so a "refresh" chapter downloads
            // only its missing questions.
            if (!daoURL.check(e.ch_no, e.que_no)) {
                // Example: chapter 3, question 7 gives imgUrl+"3/7.PNG" for the question and
                // imgUrl+"3/3/7.PNG" for the solution. Both are saved as "7.PNG", in folders name
                // and "Solution"+name respectively.
                String que = MyApplication.imgUrl + chapNo + "/" + e.que_no + ".PNG";
                String sol = MyApplication.imgUrl + chapNo + "/" + chapNo + "/" + e.que_no + ".PNG";
                urlList.add(new UrlModel(que, name, e.que_no + ".PNG", e.ch_no, e.que_no, "que"));
                urlList.add(new UrlModel(sol, "Solution" + name, e.que_no + ".PNG", e.ch_no, e.que_no, "sol"));
                // Bookkeeping row with no URL: the third argument is read back by getFileName as
                // the year and the last by getStatus as the count, when path rows are written
                // after the download.
                dowList.add(new UrlModel("", "", String.valueOf(e.year), e.ch_no, e.que_no, e.cnt));
            }
        }
        // Entries are added in question/solution pairs, so a non-empty list always has at least
        // two items, which showDownloadDialog reads at indexes 0 and 1.
        if (urlList != null && !urlList.isEmpty()) {
            showDownloadDialog(totalQueCountChap, chapNo, name);
        }

    }

    Dialog dialog;
    File myDir, myDir2;
    Bitmap bitmap;
    /**
     * Shows a non-cancelable progress dialog, then downloads every entry of urlList on one new
     * thread. After the last entry, it records path rows and continues to the mode's next step on
     * the UI thread.
     */
    void showDownloadDialog(int totalQueCountChap, int chapNo, String name) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_image_save);
        TextView tvCount = dialog.findViewById(R.id.tvCount);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Placeholder until the first entry finishes; after that the text reads done/total, for
        // example 3/20 for ten missing questions.
        tvCount.setText("0/0");

        Runnable runnable = () -> {
            // Every question entry shares folder name and every solution entry shares
            // "Solution"+name, so the first pair is enough to fix both directories.
            UrlModel que = urlList.get(0);
            UrlModel sol = urlList.get(1);

            File directory = context.getFilesDir();
            // Folders sit under the app's private files directory, the same place TalkToServer
            // deletes from.
            myDir = new File(directory.getAbsoluteFile(), que.getFolderName());
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            File directory2 = context.getFilesDir();
            myDir2 = new File(directory2.getAbsoluteFile(), sol.getFolderName());
            if (!myDir2.exists()) {
                myDir2.mkdirs();
            }

            // Downloads run one after another on this background thread. A failed entry posts a
            // toast and the loop moves on. The counter and the completion branch run for every
            // entry, so the last one completes the batch whether or not it succeeded.
            for (int i = 0; i < urlList.size(); i++) {
                try {
                    UrlModel urlModel = urlList.get(i);
                    URL url = new URL(urlModel.getUrl());
                    InputStream input = url.openConnection().getInputStream();
                    bitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    // ImageStorage is given the bitmap with the file and folder names. The
                    // completion step below looks for the result as getFilesDir()/folder/file.
                    ImageStorage.saveToSdCard(bitmap, urlModel.getFileName(), context, urlModel.getFolderName());
                } catch (Exception e) {
                    // The failure message is posted to the main looper because a Toast must be
                    // shown from a thread with a looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Copied into a final variable so the UI runnable can capture this entry's 1-based
                // position.
                int finalI = i + 1;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvCount.setText(String.valueOf(finalI) + "/" + urlList.size());
                        // Only the runnable for the final entry takes this branch. It reads myDir
                        // and myDir2, which the background thread set before the loop.
                        if (finalI == urlList.size()) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // Each question still to download is checked separately; a question
                            // missing either image is skipped with a toast and gets no path row.
                            for (int row = 0; row < dowList.size(); row++) {
                                UrlModel urlModel = dowList.get(row);
                                // A URL row is written only if the question and solution image
                                // files exist.
                                if (new File(myDir.getAbsolutePath() + "/" + urlModel.getQue_no() + ".PNG").exists()
                                        && new File(myDir2.getAbsolutePath() + "/" + urlModel.getQue_no() + ".PNG").exists()) {
                                    EntityURL entityURL = new EntityURL();
                                    // The chapter and question numbers are parsed from strings;
                                    // the year comes back from the fileName slot where addImages
                                    // put it.
                                    entityURL.ch_no = (Integer.parseInt(urlModel.getCh_no()));
                                    entityURL.que_no = (Integer.parseInt(urlModel.getQue_no()));
                                    entityURL.url_question = myDir.getAbsolutePath() + "/" + urlModel.getQue_no() + ".PNG";
                                    entityURL.url_solution = myDir2.getAbsolutePath() + "/" + urlModel.getQue_no() + ".PNG";
                                    entityURL.year = Integer.parseInt(urlModel.getFileName());
                                    // Once inserted, this row counts toward the chapter's path
                                    // rows, which moves its status toward "yes" on the next
                                    // checkData.
                                    daoURL.insert(entityURL);
                                    int finalRow = row;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The follow-up runs only for rows whose count field
                                            // equals their own question number. Those rows refresh
                                            // the statuses and open the mode's next step.
                                            if (dowList.get(finalRow).getStatus().equalsIgnoreCase(String.valueOf(dowList.get(finalRow).getQue_no()))) {
                                                checkData();
                                                adapter.setNewDataList(chapListStatus);
                                                if (fragment.equalsIgnoreCase("Mock Test")) {

                                                    dialogQstCount(totalQueCountChap, name, String.valueOf(chapNo));

                                                } else if (fragment.equalsIgnoreCase("Practice Questions")) {
                                                    // This branch paces ads with (clickCounter-1)%3, so
                                                    // ads show on taps 1, 4, 7…, unlike the odd-count
                                                    // rule in dataDownload.
                                                    if (((clickCounter - 1) % 3 == 0) && !PreferenceHelper.getBoolean("isPlanActive", false)) {
                                                        AdsUtils.getInstance(context).loadAdmobInterstitial(activity, PreferenceHelper.getString("gInterstitialId2", ""), () -> {
                                                            Intent intent = new Intent(context, PracticeQuestionsActivity.class);
                                                            intent.putExtra("chapName", name);
                                                            intent.putExtra("chapNo", chapNo);
                                                            intent.putExtra("queCnt", totalQueCountChap);
                                                            intent.putExtra("type", "Practice Questions");
                                                            startActivity(intent);
                                                        });
                                                    } else {
                                                        Intent intent = new Intent(context, PracticeQuestionsActivity.class);
                                                        intent.putExtra("chapName", name);
                                                        intent.putExtra("chapNo", chapNo);
                                                        intent.putExtra("queCnt", totalQueCountChap);
                                                        intent.putExtra("type", "Practice Questions");
                                                        startActivity(intent);
                                                    }
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    // Shown on the UI thread once for every row whose question or
                                    // solution image is absent.
                                    Toast.makeText(context, "File not downloaded", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                });
            }


        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    /**
     * Removes one chapter's downloaded data: its path rows from the URL database and its two image
     * folders. The status refresh is left to onPostExecute.
     */
    public class TalkToServer extends AsyncTask<Void, Void, Void> {

        String cno, cName, showMsg;

        public TalkToServer(String cno, String cName, String showMsg) {
            this.cno = cno;
            this.cName = cName;
            this.showMsg = showMsg;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // Path rows go first, so the chapter no longer counts as downloaded even if a folder
            // delete fails.
            daoURL.deleteData(cno);

            File directory = context.getFilesDir();
            // Folder names follow the same pattern as addImages: the chapter name for questions
            // and "Solution"+name for solutions.
            File delFile = new File(directory.getAbsoluteFile(), cName);
            String sName = "Solution" + cName;
            File delFile2 = new File(directory.getAbsoluteFile(), sName);
            if (delFile.exists()) {
                deleteRecursive(delFile);
            }
            if (delFile2.exists()) {
                deleteRecursive(delFile2);
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(final Void unused) {

            // Any showMsg other than "yes" deletes silently and leaves the list statuses as they
            // were.
            if (showMsg.equalsIgnoreCase("yes")) {
                Toast.makeText(context, "Chapter Data Deleted", Toast.LENGTH_SHORT).show();
                checkData();
                adapter.setNewDataList(chapListStatus);
            }
        }
    }

    void setTitles() {

        // Each catalog row carries its chapter name, so many rows share one name; addToList keeps
        // the first occurrence in catalog order.
        for (Entity e : dao.getAllProduct()) {
            addToList(e.ch_name);
        }
        checkData();
        setColor();
    }

    void addToList(String ch_name) {
        // The duplicate check makes the list length equal to the number of distinct names, which
        // checkData treats as the chapter count.
        if (!chapList.contains(ch_name)) {
            chapList.add(ch_name);
        }
    }

    void checkData() {
        chapListStatus = new ArrayList<>();
        for (int i = 0; i < chapList.size(); i++) {
            String count;
            String status;

            // Falls back to the size of the chapter's question list when the count query's cnt is
            // null.
            count = dao.getQuestionCount(String.valueOf(i + 1)).cnt == null ? String.valueOf(dao.getChapterList(String.valueOf(i + 1)).size()) : dao.getQuestionCount(String.valueOf(i + 1)).cnt;
            int countValue = Integer.parseInt(count);
            // Example for a 40-question chapter: 0 path rows gives "no", 25 gives "refresh", 40
            // gives "yes".
            if (daoURL.selectedChapUrl(String.valueOf(i + 1)).isEmpty()) {
                status = "no";
            } else if (daoURL.selectedChapUrl(String.valueOf(i + 1)).size() != countValue) {
                status = "refresh";
            } else {
                status = "yes";
            }
            chapListStatus.add(status);
        }

    }

    public void setColor() {
        color = new ArrayList<>();
        for (int i = 0; i < chapList.size(); i++) {
            // Four drawables are added per chapter, so the list holds 4 × chapList.size() entries
            // repeating in the order 1, 3, 2, 4.
            color.add(R.drawable.bg_card_grident_1);
            color.add(R.drawable.bg_card_grident_3);
            color.add(R.drawable.bg_card_grident_2);
            color.add(R.drawable.bg_card_grident_4);
        }
    }

    /**
     * Builds the question-count choices from start i up to n in steps of nn, then adds "All". For
     * i=10, n=45, nn=10: qst=(45-10)/10=3, so the array is "10","20","30","40","All". When n-i is
     * under nn, the division gives 0 and only "10","All" remain; when n is under i, it rounds down
     * to -1 and only "All" remains.
     */
    public String[] getQstCount(int i, int n, int nn) {
        int qst = Math.floorDiv(n - i, nn);
        String arr[] = new String[qst + 2];
        for (int b = 0; b <= qst; b++) {
            arr[b] = String.valueOf((b * nn) + i);
        }
        arr[qst + 1] = "All";
        return arr;
    }

    public void dialogQstCount(int qstCount, String chap_name, String chapNo) {
        // Statuses are recomputed first, so the row just completed shows its new state behind the
        // dialog.
        checkData();
        adapter.setNewDataList(chapListStatus);
        ArrayList<String> arrayList = new ArrayList<>();
        // Options start at 10 and step by 10 up to qstCount. Example: 45 questions gives 10, 20,
        // 30, 40 and All.
        Collections.addAll(arrayList, getQstCount(10, qstCount, 10));
        dialog1 = new Dialog(context);
        sizeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_question_attempt, null, false);
        dialog1.setContentView(sizeBinding.getRoot());
        dialog1.setCancelable(false);
        MySelectionAdapter mySelectionAdapter;
        sizeBinding.ivClosed.setOnClickListener(v -> {
            if (dialog1 != null && dialog1.isShowing()) {
                dialog1.dismiss();
            }
        });
        sizeBinding.tvSubName.setText(chap_name);
        mySelectionAdapter = new MySelectionAdapter(context, arrayList, queCnt -> {

            if (!isFinishing()) {
                if (dialog1 != null && dialog1.isShowing()) {
                    dialog1.dismiss();
                }
            }
            int qCnt;
            // "All" maps to the chapter's full count, for example 45, while a numeric choice is
            // passed through as parsed.
            if (queCnt.equalsIgnoreCase("All")) {
                qCnt = qstCount;
            } else {
                qCnt = Integer.parseInt(queCnt);
            }
            Intent intent = new Intent(context, TestActivity.class);
            intent.putExtra("chapName", chap_name);
            // The chapter number travels as a String through the dialog and is parsed back to int
            // for TestActivity, matching the int extra the other screens receive.
            intent.putExtra("chapNo", Integer.parseInt(chapNo));
            intent.putExtra("queCnt", qCnt);
            intent.putExtra("type", "Mock Test");
            startActivity(intent);
        });

        sizeBinding.rvChoice.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        sizeBinding.rvChoice.setHasFixedSize(true);
        sizeBinding.rvChoice.setAdapter(mySelectionAdapter);

        // The dialog is sized and shown only while the activity is not finishing.
        if (!isFinishing()) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog1.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            lp.windowAnimations = R.style.DialogAnimation;
            dialog1.getWindow().setAttributes(lp);
            dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog1.show();
        }
    }

    private boolean isPositionUnlocked(int position) {
        // A linear scan comparing 0-based adapter positions with the entries of
        // Constants.UNLOCKED_POSITIONS.
        for (int unlockedPosition : Constants.UNLOCKED_POSITIONS) {
            if (unlockedPosition == position) {
                return true;
            }
        }
        return false;
    }
}
