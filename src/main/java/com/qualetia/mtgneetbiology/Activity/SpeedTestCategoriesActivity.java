/*
 * Builds the speed-test setup screen: four collapsible pickers for chapters, years, time limit and
 * question count, and a Take Test button that checks the picks and starts TestActivity with them
 * as extras. Chapter names and counts come from the table behind dao, while daoURL holds one row
 * per question whose two images are stored under the app's files directory. Selecting a chapter
 * that is not fully stored passes a lock check, then addImages() and showDownloadDialog() fetch
 * the missing images on a worker thread and insert rows on the UI thread. Chapters are positional
 * throughout: the row at index i is chapter i + 1.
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.qualetia.mtgneetbiology.Adapter.SpeedTest.SpeedChapListAdapter;
import com.qualetia.mtgneetbiology.Adapter.SpeedTest.SpeedQueCounterAdapter;
import com.qualetia.mtgneetbiology.Adapter.SpeedTest.SpeedTimeCounterAdapter;
import com.qualetia.mtgneetbiology.Adapter.SpeedTest.SpeedYearAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Entity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetbiology.Model.SpeedTestModel;
import com.qualetia.mtgneetbiology.Model.UrlModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.ImageStorage;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.qualetia.mtgneetbiology.ViewModel.ChapViewModel;
import com.qualetia.mtgneetbiology.databinding.ActivitySpeedTestCategoriesBinding;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Selection state lives in fields. selectedChap and selectedChapNo are parallel lists that are
 * always added to and removed from together, so index i of both names the same chapter; the Take
 * Test handler relies on that pairing when it sums counts.
 */
public class SpeedTestCategoriesActivity extends BaseActivity {

    ActivitySpeedTestCategoriesBinding binding;

    /**
     * Alias of this activity, used as the Context from inner classes and worker threads.
     */
    SpeedTestCategoriesActivity context = SpeedTestCategoriesActivity.this;

    /**
     * Distinct chapter names in the order dao returns them; the name at index i is treated as
     * chapter i + 1 here, in checkData() and in the delete handler.
     */
    ArrayList<String> chapList = new ArrayList<>();
    /**
     * Chapter numbers aligned with chapList; the value at index i is always i + 1.
     */
    ArrayList<Integer> chapNoList = new ArrayList<>();
    /**
     * Row models for the time, chapter, year and question-count pickers; in arrayListY index 0 is
     * always the "Select All" row.
     */
    ArrayList<SpeedTestModel.Data> arrayListT = new ArrayList<>();
    ArrayList<SpeedTestModel.Data> arrayListC = new ArrayList<>();
    ArrayList<SpeedTestModel.Data> arrayListY = new ArrayList<>();
    ArrayList<SpeedTestModel.Data> arrayListQ = new ArrayList<>();

    /**
     * Scratch row reused by the build loops; each loop assigns a new object before filling it.
     */
    SpeedTestModel.Data modelData;
    List<String> selectedChap = new ArrayList<>();
    List<String> selectedYear = new ArrayList<>();
    ArrayList<Integer> selectedChapNo = new ArrayList<>();

    SpeedChapListAdapter adapterC;
    SpeedTimeCounterAdapter adapterT;
    SpeedYearAdapter adapterY;
    SpeedQueCounterAdapter adapterQ;

    /**
     * Time limit passed to TestActivity as text, either the digits of a minute row or "Unlimited";
     * it starts at "10" to match the row that timeList() preselects.
     */
    String TimeCnt = "10";
    /**
     * Empty unless "All Questions" is the picked row; the Take Test handler checks it to choose
     * max over min.
     */
    String selectedAllQueCnt = "";
    /**
     * Starts at 10 to match the preselected first row; the "All Questions" row sets it to 1.
     */
    int selectedQueCnt = 10;
    /**
     * Total question count, reset and recomputed on each Take Test tap. handleDataDownload()
     * declares a local of the same name and leaves this field alone.
     */
    int totalQueCount = 0;
    /**
     * Question rows of the chapter being downloaded; addImages() reads its first N entries, so it
     * is loaded right before each call.
     */
    List<Entity> list = new ArrayList<>();

    Dao dao;
    DaoURL daoURL;


    /**
     * Download queue rebuilt by addImages(), holding two entries per missing question.
     */
    ArrayList<UrlModel> urlList = new ArrayList<>();
    ArrayList<UrlModel> dowList = new ArrayList<>();
    /**
     * Dialog id handled by onCreateDialog().
     */
    public static final int progress_bar_type = 0;
    /**
     * Last decoded image; only the download thread writes it.
     */
    Bitmap bitmap;

    /**
     * Question and solution folders of the current download. They are set on the worker thread
     * before its loop starts, and the completion step that reads them runs only after the loop's
     * last post.
     */
    File myDir;
    File myDir2;
    public Dialog dialog;

    /**
     * Distinct years found in daoURL rows, as strings, newest first after setYears().
     */
    ArrayList<String> tempYearList = new ArrayList<>();
    /**
     * One status per chapter index from checkData(): "no", "refresh" or "yes". checkData()
     * replaces the list object each time, so every refresh hands the new list to the adapter
     * again.
     */
    ArrayList<String> chapListStatus = new ArrayList<>();

    /**
     * Supplies the dialog for id progress_bar_type. The dialog is shown here before it is
     * returned, and any other id yields null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type:
                ProgressDialog pDialog = new ProgressDialog(this);

                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_speed_test_categories);

        RevenueCatHelper.setCurrentActivity(this);

        // Only attaches listeners, and none of them runs before a tap, so they can be wired before
        // dao and daoURL are assigned.
        onClick();

        binding.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        // Both DAOs must be assigned before the builders below, which query them synchronously on
        // this thread.
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();

        // The product table is checked off the main thread; the server fetch is posted back
        // because it needs the UI thread for the view model and dialogs. The executor's thread
        // ends once this one check has run.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            if (dao.getAllProduct().isEmpty()) {
                runOnUiThread(this::getQuestionCount);
            }
        });
        executor.shutdown();

        // The builders run right away, without waiting for the background check, so if the product
        // table is still empty the chapter list starts empty.
        chapList();
        queList();
        yearList();
        timeList();
    }

    /**
     * Collects distinct chapter names, then makes one unselected row per name with chapter number
     * position + 1. For example, names [A, B, A, C] give rows A = 1, B = 2, C = 3.
     */
    private void chapList() {
        for (Entity model : dao.getAllProduct()) {
            addToList(model.ch_name);
        }
        for (int i = 0; i < chapList.size(); i++) {
            modelData = new SpeedTestModel.Data();
            chapNoList.add(i + 1);
            modelData.name = chapList.get(i);
            modelData.isSelected = false;
            arrayListC.add(modelData);
        }
        // Statuses are computed before the adapter is built because the adapter is given
        // chapListStatus.
        checkData();
        setChapList();
    }

    /**
     * Keeps only the first occurrence of each name and preserves order.
     */
    void addToList(String s) {
        if (!chapList.contains(s)) {
            chapList.add(s);
        }
    }

    private void setChapList() {
        binding.rvChap.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The click callback gets the row model with its new isSelected state. Online taps go
        // through the lock check. Offline taps with an active plan go straight to selection only
        // for a chapter whose status is "yes", which needs no download. Any other offline tap
        // waits for the retry of the no-internet dialog.
        adapterC = new SpeedChapListAdapter(context, arrayListC, chapListStatus, new SpeedChapListAdapter.OnClick() {
            @Override
            public void OnClick(SpeedTestModel.Data model, int position, String name, boolean isCheck) {
                if (isInternetAvailable(context)) {
                    handleChapterListClick(position, model);
                }else if(PreferenceHelper.getBoolean("isPlanActive", false) && chapListStatus.get(position).equalsIgnoreCase("yes")) {
                    // Offline with an active plan: the chapter is already fully downloaded
                    handleDataDownload(position,model);
                } else {
                    noInterNetDialog(() -> handleChapterListClick(position, model));
                }
            }

            @Override
            public void onDelete(int position, SpeedTestModel.Data model) {
                // The chapter number is the row position + 1, the same rule chapNoList uses.
                int chno = position + 1;
                // The task removes the chapter's daoURL rows and both image folders; showMsg "yes"
                // makes it toast and refresh statuses when it finishes.
                Runnable myRunnable = () -> new TalkToServer(String.valueOf(chno), model.name, "yes").execute();
                Thread myThread = new Thread(myRunnable);
                myThread.start();
                // The selection is dropped at once, without waiting for the deletion to finish.
                selectedChap.remove(arrayListC.get(position).name);
                // chapNoList.get() returns an Integer, so remove(Object) is chosen and the value
                // is removed, not the element at that index.
                selectedChapNo.remove(chapNoList.get(position));
                binding.tvChapCnt.setText(selectedChap.size() + " Chapters Selected");
            }
        });
        binding.rvChap.setAdapter(adapterC);
    }

    /**
     * Opens the paywall only when all four conditions hold: the position is not in
     * Constants.UNLOCKED_POSITIONS, isLocked is true, and neither plan flag is true. Example:
     * position 7 not listed, isLocked true and both plans false gives the paywall; turning on
     * either plan flag sends the tap to handleDataDownload().
     */
    private void handleChapterListClick(int position, SpeedTestModel.Data model) {
        if (!isPositionUnlocked(position) &&
                PreferenceHelper.getBoolean("isLocked", false) &&
                !PreferenceHelper.getBoolean("isPlanActive", false) &&
                !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false)) {
            RevenueCatHelper.getInstance().launchPaywall("pro_access_paywall");

        } else {
            // Proceed with data download
            handleDataDownload(position, model);
        }
    }

    /**
     * Applies the row's new isSelected state to the parallel selection lists. When a chapter is
     * newly selected, it compares the chapter's expected question count with its stored daoURL
     * rows, and any gap starts a download of the missing images.
     */
    private void handleDataDownload(int position, SpeedTestModel.Data model) {
        // Check if data is available
        if (!dao.getAllProduct().isEmpty()) {
            if (!model.isSelected) {
                selectedChap.remove(arrayListC.get(position).name);
                selectedChapNo.remove(chapNoList.get(position));
            } else {
                selectedChap.add(arrayListC.get(position).name);
                selectedChapNo.add(chapNoList.get(position));

                // Local count parsed from the chapter's cnt text; parseInt throws if the text is
                // not numeric. Example: cnt "40" with 40 stored rows skips the download, while 25
                // stored rows make addImages() fetch the 15 missing questions.
                int totalQueCount = Integer.parseInt(dao.getQuestionCount(String.valueOf(chapNoList.get(position))).cnt);
                int downloadCount = daoURL.selectedChapUrl(String.valueOf(chapNoList.get(position))).size();

                if (downloadCount != totalQueCount) {
                    // Handle Internet connectivity
                    if (isInternetAvailable(context)) {
                        // Download data if internet is available
                        list = dao.getChapterList(String.valueOf(chapNoList.get(position)));
                        // list must be loaded first because addImages() indexes it from 0 up to
                        // totalQueCount - 1.
                        addImages(chapNoList.get(position), totalQueCount, arrayListC.get(position).name);
                    } else {
                        // Show no internet dialog if not available
                        model.isSelected = false;
                        // Offline, the chapter is unselected. The retry below downloads the images
                        // but does not put the chapter back into the selection.
                        selectedChap.remove(arrayListC.get(position).name);
                        selectedChapNo.remove(chapNoList.get(position));

                        noInterNetDialog(() -> {
                            list = dao.getChapterList(String.valueOf(chapNoList.get(position)));
                            addImages(chapNoList.get(position), totalQueCount, arrayListC.get(position).name);
                        });
                    }
                }
            }

            // Update the UI with the selected chapters count
            binding.tvChapCnt.setText(selectedChap.size() + " Chapters Selected");
        } else {
            // Handle no data scenario
            model.isSelected = false;
            // With no chapter data at all, the tap is undone and a fetch starts instead.
            selectedChap.remove(arrayListC.get(position).name);
            selectedChapNo.remove(chapNoList.get(position));
            getQuestionCount();
        }
    }


    /**
     * Builds the year picker in a two-column grid. Row 0 is always "Select All" and rows 1..n are
     * the distinct stored years, newest first.
     */
    private void yearList() {
        tempYearList = new ArrayList<>();
        setYears();

        SpeedTestModel.Data model1 = new SpeedTestModel.Data();
        model1.name = "Select All";
        model1.isSelected = false;
        arrayListY.add(model1);

        for (String year : tempYearList) {
            SpeedTestModel.Data yearModel = new SpeedTestModel.Data();
            yearModel.name = year;
            yearModel.isSelected = false;
            arrayListY.add(yearModel);
        }

        binding.rvYear.setLayoutManager(new GridLayoutManager(context, 2));
        adapterY = new SpeedYearAdapter(context, arrayListY, (model, position, type, isCheck) -> {
            // The callback gets the row's new state. "Select All" toggles every year, while a
            // single year updates selectedYear without making duplicates.
            if ("Select All".equals(model.name)) {
                selectAllYears(isCheck);
            } else {
                if (model.isSelected) {
                    if (!selectedYear.contains(arrayListY.get(position).name)) {
                        selectedYear.add(arrayListY.get(position).name);
                    }
                    updateSelectAllState();
                } else {
                    selectedYear.remove(arrayListY.get(position).name);
                    // Unchecking any year unchecks "Select All"; checking one rechecks it only
                    // once every year row is checked.
                    arrayListY.get(0).isSelected = false;
                }
                // Row 0 is redrawn in both branches because either one may change it.
                adapterY.notifyItemChanged(0);
                binding.tvYear.setText(selectedYear.size() + " Years Selected");
            }
        });
        binding.rvYear.setAdapter(adapterY);
    }

    /**
     * Rebuilds selectedYear from scratch, so it never holds duplicates. Both loops start at 1 to
     * skip the "Select All" row itself.
     */
    private void selectAllYears(boolean isCheck) {
        selectedYear.clear();
        if (isCheck) {
            for (int i = 1; i < arrayListY.size(); i++) {
                SpeedTestModel.Data data = arrayListY.get(i);
                data.isSelected = true;
                selectedYear.add(data.name);
            }
        } else {
            for (int i = 1; i < arrayListY.size(); i++) {
                arrayListY.get(i).isSelected = false;
            }
        }
        adapterY.notifyDataSetChanged();
        binding.tvYear.setText(selectedYear.size() + " Years Selected");
    }

    /**
     * "Select All" is checked only when rows 1..n are all checked. With no year rows the loop body
     * never runs and the flag stays true.
     */
    private void updateSelectAllState() {
        boolean allSelected = true;
        for (int i = 1; i < arrayListY.size(); i++) {
            if (!arrayListY.get(i).isSelected) {
                allSelected = false;
                break;
            }
        }
        arrayListY.get(0).isSelected = allSelected;
        adapterY.notifyItemChanged(0);
    }

    /**
     * Appends each distinct stored year as a string, then sorts in descending string order. This
     * matches numeric order only for years with the same number of digits, e.g. "2021", "2019",
     * "2018".
     */
    void setYears() {
        for (EntityURL model : daoURL.view()) {
            addToYear(String.valueOf(model.year));
        }
        Collections.sort(tempYearList, Collections.reverseOrder());
    }

    void addToYear(String s) {
        if (!tempYearList.contains(s)) {
            tempYearList.add(s);
        }
    }

    /**
     * Deletes one chapter's stored data in the background. cno is the chapter number passed to
     * daoURL.deleteData(), cName names the question folder, and "Solution" + cName names the
     * solution folder, the same names addImages() uses.
     */
    public class TalkToServer extends AsyncTask<Void, Void, Void> {
        String cno;
        String cName;
        String showMsg;

        public TalkToServer(String cno, String cName, String showMsg) {
            this.cno = cno;
            this.cName = cName;
            this.showMsg = showMsg;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(Void result) {
            // Only showMsg "yes" shows the toast and recomputes statuses before handing the new
            // list to the adapter.
            if (showMsg.equalsIgnoreCase("yes")) {
                Toast.makeText(context, "Chapter Data Deleted", Toast.LENGTH_SHORT).show();
                checkData();
                adapterC.setNewDataList(chapListStatus);
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Removes the chapter's daoURL rows first, then both folders under getFilesDir().
            daoURL.deleteData(cno);

            File filesDir = context.getFilesDir();
            File questionDir = new File(filesDir.getAbsoluteFile(), cName);
            String solutionName = "Solution" + cName;
            File solutionDir = new File(filesDir.getAbsoluteFile(), solutionName);

            if (questionDir.exists()) {
                deleteRecursive(questionDir);
            }
            if (solutionDir.exists()) {
                deleteRecursive(solutionDir);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete() fails on a
     * directory that is not empty; its boolean result is not checked.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        }
        fileOrDirectory.delete();
    }

    /**
     * Builds the download queue for chapter Cno from the first totalQueCountChap rows of list and
     * skips questions daoURL already has. Example for Cno 3, question 12: the question image comes
     * from imgUrl + "3/12.PNG" into folder cName, and the solution from imgUrl + "3/3/12.PNG" into
     * "Solution" + cName.
     */
    void addImages(int Cno, int totalQueCountChap, String cName) {
        urlList = new ArrayList<>();
        dowList = new ArrayList<>();

        for (int j = 0; j < totalQueCountChap; j++) {
            Entity model = list.get(j);
            if (!daoURL.check(model.ch_no, model.que_no)) {
                String url_que = MyApplication.imgUrl + Cno + "/" + model.que_no + ".PNG";
                String url_sol = MyApplication.imgUrl + Cno + "/" + Cno + "/" + model.que_no + ".PNG";
                // Entries are added in pairs, question first and solution second. showDownloadDialog() reads
                // the two folder names from indices 0 and 1.
                urlList.add(new UrlModel(url_que, cName, model.que_no + ".PNG", model.ch_no, model.que_no, "que"));
                urlList.add(new UrlModel(url_sol, "Solution" + cName, model.que_no + ".PNG", model.ch_no, model.que_no, "sol"));

                // One entry per question, so dowList is half the length of urlList. The year
                // travels in the file-name slot and cnt in the status slot; showDownloadDialog() reads them
                // back from there.
                dowList.add(new UrlModel("", "", String.valueOf(model.year), model.ch_no, model.que_no, model.cnt));
            }
        }

        // When nothing is missing, no dialog is shown and no rows change.
        if (urlList != null && !urlList.isEmpty()) {
            showDownloadDialog();
        }
    }

    /**
     * Shows a blocking counter dialog, then downloads every urlList entry one at a time on a new
     * thread. Each step posts the counter to the UI thread. The post for the last entry dismisses
     * the dialog, inserts a daoURL row for each question whose two images exist, refreshes chapter
     * statuses and rebuilds the year list.
     */
    void showDownloadDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_image_save);

        final TextView tvCount = dialog.findViewById(R.id.tvCount);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is shown only while the activity is alive; the download thread starts either
        // way.
        if (!isFinishing() && !isDestroyed()) {
            dialog.show();
        }
        // Placeholder until the first image finishes, when it becomes for example "1/30".
        tvCount.setText("0/0");

        Runnable myRunnable = () -> {
            // Indices 0 and 1 exist because addImages() calls this only with a non-empty queue
            // filled in pairs, and every pair uses the same two folders.
            UrlModel urlModel = urlList.get(0);
            UrlModel urlModelSol = urlList.get(1);

            File filesDir = context.getFilesDir();

            myDir = new File(filesDir.getAbsoluteFile(), urlModel.getFolderName());
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            myDir2 = new File(filesDir.getAbsoluteFile(), urlModelSol.getFolderName());
            if (!myDir2.exists()) {
                myDir2.mkdirs();
            }

            // A failed image posts a toast and the loop moves on to the next URL. The counter and
            // the completion run for every image, failed or not.
            for (int i = 0; i < urlList.size(); i++) {
                try {
                    UrlModel image = urlList.get(i);
                    URL url = new URL(image.getUrl());
                    URLConnection conn = url.openConnection();
                    InputStream in = conn.getInputStream();
                    // BitmapFactory.decodeStream() returns null for data it cannot decode, and
                    // that result goes to saveToSdCard() unchanged.
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();

                    ImageStorage.saveToSdCard(bitmap, image.getFileName(), context, image.getFolderName());
                } catch (final Exception e) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Counter posts are queued on the main thread in loop order, so the post whose
                // finalI equals the queue size runs last. Example: 15 questions make 30 entries,
                // shown as 1/30 through 30/30.
                int finalI = i + 1;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvCount.setText(finalI + "/" + urlList.size());
                        if (finalI == urlList.size()) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            // dowList has one entry per question. Each one needs both image files
                            // on disk, and its year comes back from the file-name slot through
                            // parseInt.
                            for (int j = 0; j < dowList.size(); j++) {
                                UrlModel dw = dowList.get(j);
                                File imgFile = new File(myDir.getAbsolutePath() + "/" + dw.getQue_no() + ".PNG");
                                // A row is inserted only when the question and solution
                                // images are on disk.
                                if (imgFile.exists() && new File(myDir2.getAbsolutePath() + "/" + dw.getQue_no() + ".PNG").exists()) {

                                    EntityURL entity = new EntityURL();
                                    entity.ch_no = Integer.parseInt(dw.getCh_no());
                                    entity.que_no = Integer.parseInt(dw.getQue_no());
                                    entity.url_question = myDir.getAbsolutePath() + "/" + dw.getQue_no() + ".PNG";
                                    entity.url_solution = myDir2.getAbsolutePath() + "/" + dw.getQue_no() + ".PNG";
                                    entity.year = Integer.parseInt(dw.getFileName());
                                    daoURL.insert(entity);
                                    int finalJ = j;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Statuses are refreshed only for an entry whose cnt
                                            // text equals its question number; with cnt "40", only
                                            // question 40 triggers checkData().
                                            if (dowList.get(finalJ).getStatus().equalsIgnoreCase(String.valueOf(dowList.get(finalJ).getQue_no()))) {
                                                checkData();
                                                adapterC.setNewDataList(chapListStatus);
                                            }
                                        }
                                    });
                                } else {
                                    // A question missing either image gets no row, so the
                                    // chapter's status stays "refresh" and a later tap queues that
                                    // question again.
                                    Toast.makeText(context, "File Not download", Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Runs after the insert loop so that years of newly stored questions
                            // appear in the picker.
                            yearNewData();
                        }
                    }
                });
            }
        };
        Thread myThread = new Thread(myRunnable);
        myThread.start();
    }

    /**
     * Seven time rows with the first preselected. TimeCnt is cut from the row text by position:
     * the last row keeps its whole text "Unlimited", the row before it takes three characters
     * ("100 Minute" gives "100"), and every other row takes two ("15 Minute" gives "15").
     */
    private void timeList() {
        ArrayList<String> timeList = new ArrayList<>();
        timeList.add("10 Minute");
        timeList.add("15 Minute");
        timeList.add("20 Minute");
        timeList.add("30 Minute");
        timeList.add("50 Minute");
        timeList.add("100 Minute");
        timeList.add("Unlimited");

        for (int i = 0; i < timeList.size(); i++) {
            modelData = new SpeedTestModel.Data();
            modelData.name = timeList.get(i);
            modelData.isSelected = i == 0;

            arrayListT.add(modelData);
        }
        binding.tvTime.setText(arrayListT.get(0).name);

        binding.rvTime.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapterT = new SpeedTimeCounterAdapter(context, arrayListT, (model, position, type, isCheck) -> {
            binding.tvTime.setText(arrayListT.get(position).name);

            if (position == arrayListT.size() - 1) {
                TimeCnt = String.valueOf(model.name);
            } else if (position == arrayListT.size() - 2) {
                TimeCnt = model.name.charAt(0) + String.valueOf(model.name.charAt(1)) + model.name.charAt(2);
            } else {
                TimeCnt = model.name.charAt(0) + String.valueOf(model.name.charAt(1)); // Two-digit minute value
            }

        });
        binding.rvTime.setAdapter(adapterT);
    }

    /**
     * Seven question-count rows with the first preselected. "All Questions" sets selectedQueCnt to
     * 1 and records its label, "100 Question" parses three characters to 100, and the rest parse
     * two, so "30 Question" gives 30. Every pick clears selectedAllQueCnt first, so only the last
     * row leaves it set.
     */
    private void queList() {
        ArrayList<String> queCountList = new ArrayList<>();
        queCountList.add("10 Question");
        queCountList.add("15 Question");
        queCountList.add("20 Question");
        queCountList.add("30 Question");
        queCountList.add("50 Question");
        queCountList.add("100 Question");
        queCountList.add("All Questions");

        for (int i = 0; i < queCountList.size(); i++) {
            modelData = new SpeedTestModel.Data();
            modelData.name = queCountList.get(i);
            modelData.isSelected = i == 0;

            arrayListQ.add(modelData);
        }
        binding.tvQuestionCnt.setText(arrayListQ.get(0).name);

        binding.rvQue.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapterQ = new SpeedQueCounterAdapter(context, arrayListQ, (model, position, type, isCheck) -> {
            binding.tvQuestionCnt.setText(arrayListQ.get(position).name);
            selectedAllQueCnt = "";

            if (position == arrayListQ.size() - 1) {
                selectedQueCnt = 1;
                selectedAllQueCnt = queCountList.get(position);
            } else if (position == arrayListQ.size() - 2) {
                selectedQueCnt = Integer.parseInt(model.name.charAt(0) + String.valueOf(model.name.charAt(1)) + model.name.charAt(2));
            } else {
                selectedQueCnt = Integer.parseInt(model.name.charAt(0) + String.valueOf(model.name.charAt(1)));
            }
        });
        binding.rvQue.setAdapter(adapterQ);
    }

    /**
     * Starts the chapter fetch through ChapViewModel, at once when online or from the retry of the
     * no-internet dialog. The callbacks and the observer are empty, so this method does not
     * rebuild the chapter list from the result.
     */
    private void getQuestionCount() {
        if (isInternetAvailable(context)) {
            // ViewModelProvider scoped to this activity returns the same ChapViewModel on repeated
            // calls, so initialize() runs on that one instance each time.
            ChapViewModel viewModel = new ViewModelProvider(this).get(ChapViewModel.class);
            viewModel.initialize(context, new ChapViewModel.ChapInterface() {
                @Override
                public void onCatCall() {

                }

                @Override
                public void onCatFailed(String message) {

                }

                @Override
                public void onCatSuccess(String message) {

                }
            });
            viewModel.getChapterDataAndSaveIntoDatabase(context).observe(activity, chapterResponse -> {

            });

        } else {
            noInterNetDialog(() -> {
                ChapViewModel viewModel = new ViewModelProvider(this).get(ChapViewModel.class);
                viewModel.initialize(context, new ChapViewModel.ChapInterface() {
                    @Override
                    public void onCatCall() {

                    }

                    @Override
                    public void onCatFailed(String message) {

                    }

                    @Override
                    public void onCatSuccess(String message) {

                    }
                });
                viewModel.getChapterDataAndSaveIntoDatabase(context).observe(activity, chapterResponse -> {

                });
            });
        }
    }

    /**
     * Collapses the chapter section: the hide icon, divider, list and note go GONE and the show
     * icon becomes visible. The other hide methods do the same for their own section, which has no
     * note view.
     */
    void hideChapters() {
        binding.ivHideCh.setVisibility(View.GONE);
        binding.viewChap.setVisibility(View.GONE);
        binding.rvChap.setVisibility(View.GONE);
        binding.ivShowCh.setVisibility(View.VISIBLE);
        binding.viewNote.setVisibility(View.GONE);
    }

    void hideTime() {
        binding.ivHideTm.setVisibility(View.GONE);
        binding.viewTime.setVisibility(View.GONE);
        binding.rvTime.setVisibility(View.GONE);
        binding.ivShowTm.setVisibility(View.VISIBLE);
    }

    void hideQuestionCount() {
        binding.ivHideQc.setVisibility(View.GONE);
        binding.viewQue.setVisibility(View.GONE);
        binding.rvQue.setVisibility(View.GONE);
        binding.ivShowQc.setVisibility(View.VISIBLE);
    }

    void hideYears() {
        binding.ivHideYe.setVisibility(View.GONE);
        binding.viewYear.setVisibility(View.GONE);
        binding.rvYear.setVisibility(View.GONE);
        binding.ivShowYe.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the four section headers as an accordion. A tap collapses the other three sections and
     * toggles its own, based on whether its list is GONE. The ivHide* icons only collapse their
     * own section.
     */
    private void onClick() {
        binding.llChapterCatagory.setOnClickListener(v -> {
            hideQuestionCount();
            hideTime();
            hideYears();

            if (binding.rvChap.getVisibility() == View.GONE) {
                binding.ivHideCh.setVisibility(View.VISIBLE);
                binding.viewChap.setVisibility(View.VISIBLE);
                binding.rvChap.setVisibility(View.VISIBLE);
                binding.ivShowCh.setVisibility(View.GONE);
                binding.viewNote.setVisibility(View.VISIBLE);
            } else {
                binding.ivHideCh.setVisibility(View.GONE);
                binding.viewChap.setVisibility(View.GONE);
                binding.rvChap.setVisibility(View.GONE);
                binding.ivShowCh.setVisibility(View.VISIBLE);
                binding.viewNote.setVisibility(View.GONE);
            }
        });

        binding.llTimeSelection.setOnClickListener(v -> {
            hideChapters();
            hideQuestionCount();
            hideYears();

            if (binding.rvTime.getVisibility() == View.GONE) {
                binding.ivHideTm.setVisibility(View.VISIBLE);
                binding.viewTime.setVisibility(View.VISIBLE);
                binding.rvTime.setVisibility(View.VISIBLE);
                binding.ivShowTm.setVisibility(View.GONE);
            } else {
                binding.ivHideTm.setVisibility(View.GONE);
                binding.viewTime.setVisibility(View.GONE);
                binding.rvTime.setVisibility(View.GONE);
                binding.ivShowTm.setVisibility(View.VISIBLE);
            }
        });

        binding.llQuestionCount.setOnClickListener(v -> {
            hideChapters();
            hideTime();
            hideYears();

            if (binding.rvQue.getVisibility() == View.GONE) {
                binding.ivHideQc.setVisibility(View.VISIBLE);
                binding.viewQue.setVisibility(View.VISIBLE);
                binding.rvQue.setVisibility(View.VISIBLE);
                binding.ivShowQc.setVisibility(View.GONE);
            } else {
                binding.ivHideQc.setVisibility(View.GONE);
                binding.viewQue.setVisibility(View.GONE);
                binding.rvQue.setVisibility(View.GONE);
                binding.ivShowQc.setVisibility(View.VISIBLE);
            }
        });

        binding.llYearSelection.setOnClickListener(v -> {
            hideQuestionCount();
            hideTime();
            hideChapters();

            // The year section does not open while daoURL has no rows, because years come only
            // from stored questions.
            if (daoURL.view().isEmpty()) {
                Toast.makeText(context, "Please download data from chapter categories!", Toast.LENGTH_SHORT).show();
            } else {
                if (binding.rvYear.getVisibility() == View.GONE) {
                    binding.ivHideYe.setVisibility(View.VISIBLE);
                    binding.viewYear.setVisibility(View.VISIBLE);
                    binding.rvYear.setVisibility(View.VISIBLE);
                    binding.ivShowYe.setVisibility(View.GONE);
                } else {
                    binding.ivHideYe.setVisibility(View.GONE);
                    binding.viewYear.setVisibility(View.GONE);
                    binding.rvYear.setVisibility(View.GONE);
                    binding.ivShowYe.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivHideCh.setOnClickListener(v -> {
            binding.ivHideCh.setVisibility(View.GONE);
            binding.viewChap.setVisibility(View.GONE);
            binding.rvChap.setVisibility(View.GONE);
            binding.ivShowCh.setVisibility(View.VISIBLE);
            binding.viewNote.setVisibility(View.GONE);
        });
        binding.ivHideQc.setOnClickListener(v -> {
            binding.ivHideQc.setVisibility(View.GONE);
            binding.viewQue.setVisibility(View.GONE);
            binding.rvQue.setVisibility(View.GONE);
            binding.ivShowQc.setVisibility(View.VISIBLE);
        });
        binding.ivHideTm.setOnClickListener(v -> {
            binding.ivHideTm.setVisibility(View.GONE);
            binding.viewTime.setVisibility(View.GONE);
            binding.rvTime.setVisibility(View.GONE);
            binding.ivShowTm.setVisibility(View.VISIBLE);
        });
        binding.ivHideYe.setOnClickListener(v -> {
            binding.ivHideYe.setVisibility(View.GONE);
            binding.viewYear.setVisibility(View.GONE);
            binding.rvYear.setVisibility(View.GONE);
            binding.ivShowYe.setVisibility(View.VISIBLE);
        });

        // Gathers chapter numbers and a total count, then collects questions for every selected
        // year and chapter. It checks, in order, that data exists, a year is chosen, questions
        // were found, a time is set and a count is set, and then starts TestActivity.
        binding.tvTakeTest.setOnClickListener(v -> {
            ArrayList<Integer> chapterNumbers = new ArrayList<>();
            // Recount on every attempt so earlier failed attempts don't add up
            totalQueCount = 0;

            // For chosen chapters the total is the sum of their cnt values; chapters 2 and 5 with
            // cnt "30" and "45" give 75.
            if (!selectedChap.isEmpty()) {
                for (int i = 0; i < selectedChap.size(); i++) {
                    Entity entity = dao.getQuestionCount(String.valueOf(selectedChapNo.get(i)));
                    totalQueCount += Integer.parseInt(entity.cnt);
                }
                chapterNumbers.addAll(selectedChapNo);
            } else {
                // Handle no chapters selected
                if (daoURL.view().isEmpty()) {
                    Toast.makeText(context, "Please download data from chapter categories!", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // With no chapters chosen, each chapter that has stored rows joins once, and
                    // only when fully stored. Its expected count is the cnt value when present,
                    // otherwise the size of its chapter list.
                    for (EntityURL entityURL : daoURL.view()) {
                        if (!chapterNumbers.contains(entityURL.ch_no)) {
                            int queCount = dao.getChapterList(String.valueOf(entityURL.ch_no)).size();
                            Entity entity = dao.getQuestionCount(String.valueOf(entityURL.ch_no));
                            if (entity != null && entity.cnt != null) {
                                queCount = Integer.parseInt(entity.cnt);
                            }
                            int downloadCount = daoURL.selectedChapUrl(String.valueOf(entityURL.ch_no)).size();
                            if (downloadCount == queCount) {
                                chapterNumbers.add(entityURL.ch_no);
                            }
                        }
                    }
                    // On this path the total is the number of stored rows across all chapters, not
                    // a sum of cnt values.
                    totalQueCount = daoURL.view().size();
                }
            }

            // Questions are queried once per year and chapter pair; for example, 2 years and 3
            // chapters make 6 queries.
            List<Entity> questionList = new ArrayList<>();

            for (int i = 0; i < selectedYear.size(); i++) {
                for (int j = 0; j < chapterNumbers.size(); j++) {
                    questionList.addAll(dao.getYearWiseData(selectedYear.get(i), String.valueOf(chapterNumbers.get(j))));
                }
            }

            // Without chapter data the tap starts a fetch instead of a test.
            if (!dao.getAllProduct().isEmpty()) {
                if (selectedYear.isEmpty()) {
                    Toast.makeText(context, "Please select year categories.", Toast.LENGTH_SHORT).show();
                } else {
                    if (questionList.isEmpty()) {
                        Toast.makeText(context, "no questions found.", Toast.LENGTH_SHORT).show();
                    } else if (TimeCnt.equalsIgnoreCase("")) {
                        Toast.makeText(context, "Please select time for test.", Toast.LENGTH_SHORT).show();
                    } else if (selectedQueCnt == 0) {
                        Toast.makeText(context, "Please select no of questions.", Toast.LENGTH_SHORT).show();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        StringBuilder builder1;

                        if (!selectedChap.isEmpty()) {
                            for (int i = 0; i < selectedChap.size(); i++) {
                                builder.append(selectedChap.get(i)).append(", ");
                            }
                            // Drops the trailing ", " so that "Cell, Genetics, " becomes "Cell,
                            // Genetics".
                            builder1 = new StringBuilder(builder.substring(0, builder.length() - 2));
                        } else {
                            builder1 = new StringBuilder("Questions from all chapters");
                        }

                        List<String> yearList = new ArrayList<>();
                        // selectedYear was checked above and is not empty on this path, so
                        // yearList is selectedYear.
                        if (selectedYear != null) {
                            yearList = selectedYear.isEmpty() ? tempYearList : selectedYear;
                        }
                        Intent intent = new Intent(context, TestActivity.class);

                        // For "All Questions" selectedQueCnt is 1, so max returns totalQueCount
                        // whenever it is at least 1. Otherwise the smaller value is sent: picking
                        // 30 against a total of 24 sends 24.
                        if ( !Objects.equals(selectedAllQueCnt, "") &&  selectedAllQueCnt.equalsIgnoreCase("All Questions")) {
                            intent.putExtra("queCnt", Math.max(selectedQueCnt, totalQueCount));
                        } else {
                            // Pick the lesser of the two values
                            intent.putExtra("queCnt",  Math.min(selectedQueCnt, totalQueCount));
                        }



                        intent.putExtra("year_array", new Gson().toJson(yearList));
                        intent.putExtra("timeCnt", TimeCnt);
                        intent.putExtra("type", "Speed Test");
                        intent.putExtra("chapName", builder1.toString());
                        // chapNo is sent as an ArrayList<Integer> extra; chapName holds the joined
                        // names or the all-chapters label.
                        intent.putExtra("chapNo", chapterNumbers);
                        startActivity(intent);
                        // finish() removes this screen, so going back from the test does not
                        // return here.
                        finish();
                    }
                }
            } else {
                // No chapter data stored yet, fetch it
                getQuestionCount();
            }

        });

    }

    /**
     * Rebuilds chapListStatus, one entry per chapter index i using chapter number i + 1. No stored
     * rows gives "no", a count that differs from the total gives "refresh", and an exact match
     * gives "yes". With a total of 40: 0 rows gives "no", 25 gives "refresh" and 40 gives "yes".
     * The total is the cnt text, or the chapter list size when cnt is null.
     */
    void checkData() {
        chapListStatus = new ArrayList<>();
        for (int i = 0; i < chapList.size(); i++) {
            int totalQueCount;
            Entity entity = dao.getQuestionCount(String.valueOf(i + 1));
            totalQueCount = Integer.parseInt(entity.cnt == null ? String.valueOf(dao.getChapterList(String.valueOf(i + 1)).size()) : dao.getQuestionCount(String.valueOf(i + 1)).cnt);
            int downloadQueCount = daoURL.selectedChapUrl(String.valueOf(i + 1)).size() ;
            String result;

             if (downloadQueCount == 0) {
                result = "no";
            } else if (downloadQueCount != totalQueCount) {
                result = "refresh";
            } else {
                result = "yes";
            }
            chapListStatus.add(result);
        }
    }

    /**
     * Refills tempYearList and arrayListY in place, keeping the same list objects, then hands the
     * year list to the adapter again. A year stays checked while it is in selectedYear.
     */
    void yearNewData() {

        if (tempYearList != null)
            tempYearList.clear();
        setYears();

        if (arrayListY != null)
            this.arrayListY.clear();

        SpeedTestModel.Data model1 = new SpeedTestModel.Data();
        model1.name = "Select All";
        model1.isSelected = false;
        // "Select All" starts unchecked on every rebuild, even when every year is in selectedYear.
        arrayListY.add(model1);
        for (int i = 0; i < this.tempYearList.size(); i++) {
            SpeedTestModel.Data model = new SpeedTestModel.Data();
            model.name = this.tempYearList.get(i);
            model.isSelected = selectedYear.contains(model.name);
            this.arrayListY.add(model);
        }
        adapterY.setNewYear(arrayListY);
    }

    /**
     * Linear scan of Constants.UNLOCKED_POSITIONS for the 0-based row position; when nothing
     * matches, the lock flags decide in handleChapterListClick().
     */
    private boolean isPositionUnlocked(int position) {
        for (int unlockedPosition : Constants.UNLOCKED_POSITIONS) {
            if (unlockedPosition == position) {
                return true;
            }
        }
        return false;
    }

}
