/*
 * Shows the chapter PDFs for one menu type, which arrives as the "pdf_main_menu" extra, and keeps
 * a local chapter table in step with a server list. Files are stored under the app's files
 * directory, in one folder per menu type. On start, check24HoursFormat compares a saved date
 * string and either shows the cached table or calls callPdfChapListAPI, which merges the server
 * list into the table and then binds the list with setAdapter. A tap goes through
 * handleChapterListClick, which shows a paywall unless the row is open, and then to dataDownload.
 * dataDownload opens PdfQuestionActivity at once when the question file is on disk, or first
 * downloads it with DownloadTask (and the solution with DownloadTaskS), opening the viewer when
 * the question download succeeds. The click callbacks and these steps share clickCounter, myDir
 * and the adapter.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Adapter.PDF.PdfChapListAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.Pdf.Database;
import com.qualetia.mtgneetbiology.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetbiology.DB.Pdf.Table.PdfChap;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Retrofit.APIClient;
import com.qualetia.mtgneetbiology.Retrofit.Model.PdfChapModel;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.qualetia.mtgneetbiology.Util.Utils;
import com.qualetia.mtgneetbiology.databinding.ActivityPdfChapListBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PdfChapListActivity extends BaseActivity {
    ActivityPdfChapListBinding binding;
    /**
     * Menu type that filters both the database rows and the server rows; it stays empty when the
     * extra is missing.
     */
    String pdf_main_menu = "";

    PdfChapListAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    PdfChapDao pdfChapDao;
    /**
     * Counts list taps for this screen; dataDownload uses it to show an interstitial on the 1st,
     * 4th, 7th tap and so on.
     */
    private int clickCounter = 0;
    /**
     * Last server response; it is replaced on each successful refresh.
     */
    PdfChapModel pdfChapModel = new PdfChapModel();
    /**
     * Server rows whose Menu_Type matches pdf_main_menu. It is filled only after a server
     * response, so the cached paths pass an empty list to the adapter.
     */
    ArrayList<PdfChapModel.Doc_details> menuWiseList = new ArrayList<>();
    /**
     * Filled by setTitles without duplicates, as judged by ArrayList.contains and so by
     * PdfChap.equals.
     */
    ArrayList<PdfChap> chapList = new ArrayList<>();
    /**
     * Folder of the last menu type touched; dataDownload and onDelete set it before they build
     * file paths.
     */
    File myDir;

    /**
     * Binds the layout, registers this screen with RevenueCatHelper and gets the chapter DAO
     * before check24HoursFormat, since that method reads the table straight away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_chap_list);
        RevenueCatHelper.setCurrentActivity(this);
        pdfChapDao = Database.getInstance(context).pdfChapDao();
        // A missing intent or extra gives "", and then the menu filters match only rows whose menu
        // type is empty.
        pdf_main_menu = getIntent() != null && getIntent().hasExtra("pdf_main_menu") ? getIntent().getStringExtra("pdf_main_menu") : "";
        binding.ivBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        check24HoursFormat();
    }

    /**
     * Chooses between the cached table and a server refresh; each branch ends in setAdapter, in a
     * server call, or in the no-internet dialog.
     */
    private void check24HoursFormat() {
        // The non-short-circuit | evaluates both sides, so getAllChap runs even when no date is
        // saved. A refresh is forced when no date was ever saved or the table is empty.
        if (PreferenceHelper.getString("CurrentDate4", "").equalsIgnoreCase("") | pdfChapDao.getAllChap().size() == 0) {
            if (isInternetAvailable(context)) {
                callPdfChapListAPI();
            } else {
                // Offline with nothing cached: callPdfChapListAPI is passed as the dialog's
                // action.
                noInterNetDialog(this::callPdfChapListAPI);
            }
        } else {
            String savedDate = PreferenceHelper.getString("CurrentDate4", "");
            String presenTime = Utils.getCurrentFormattedDate();
            // The cache counts as fresh only while the formatted date string matches the one saved
            // after the last refresh. A change of date triggers a refresh, whatever the hours
            // elapsed.
            if (presenTime.equalsIgnoreCase(savedDate)) {
                hideLoader();
                setAdapter();
            } else {
                if (isInternetAvailable(context)) {
                    callPdfChapListAPI();
                } else {
                    // Offline with a stale date: subscribers still see the cached rows, while
                    // other users get the no-internet dialog.
                    if (PreferenceHelper.getBoolean("isPlanActive", false) && pdfChapDao.getAllChap().size() > 0) {
                        hideLoader();
                        setAdapter();
                    } else {
                        noInterNetDialog(this::callPdfChapListAPI);
                    }
                }
            }
        }
    }

    /**
     * Fetches the full chapter list, for every menu type, from the second base URL. The loader
     * stays up until the callback runs.
     */
    void callPdfChapListAPI() {
        showLoader();
        Call<PdfChapModel> call = APIClient.getClient(APIClient.BASE_URL2).getPdfChapList();
        call.enqueue(new Callback<PdfChapModel>() {
            @Override
            public void onResponse(@NonNull Call<PdfChapModel> call, @NonNull Response<PdfChapModel> response) {
                // The loader is hidden on any response. For a failed status or an empty body
                // nothing else happens, so no adapter is set and the saved date is left alone.
                hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    pdfChapModel = response.body();
                    // First sync: every server row is inserted with status Pending.
                    if (pdfChapDao.getAllChap().isEmpty()) {
                        for (PdfChapModel.Doc_details details : pdfChapModel.doc_details) {
                            // ifSol becomes "NO" when Url_Solution is null or ""
                            // (TextUtils.isEmpty covers both); otherwise it becomes "YES".
                            // Example: Url_Solution "" gives "NO", and later code then neither
                            // downloads nor deletes a solution file.
                            PdfChap m = new PdfChap(details.Menu_Type, details.Chapter_Name, details.Url_Question, details.Url_Solution, details.Password, getFileNameFromURL(details.Url_Question), getFileNameFromURL(details.Url_Solution), TextUtils.isEmpty(details.Url_Solution) ? "NO" : "YES", details.Version, "Pending");
                            pdfChapDao.insert(m);
                        }
                        setTitles();
                    } else {
                        for (int i = 0; i < pdfChapModel.doc_details.size(); i++) {
                            // checkChapterList is looked up by server id; a null result means the
                            // row is new and is inserted as on first sync.
                            if (pdfChapDao.checkChapterList(pdfChapModel.doc_details.get(i).id) == null) {
                                PdfChap m = new PdfChap(pdfChapModel.doc_details.get(i).Menu_Type, pdfChapModel.doc_details.get(i).Chapter_Name, pdfChapModel.doc_details.get(i).Url_Question, pdfChapModel.doc_details.get(i).Url_Solution, pdfChapModel.doc_details.get(i).Password, getFileNameFromURL(pdfChapModel.doc_details.get(i).Url_Question), getFileNameFromURL(pdfChapModel.doc_details.get(i).Url_Solution), TextUtils.isEmpty(pdfChapModel.doc_details.get(i).Url_Solution) ? "NO" : "YES", pdfChapModel.doc_details.get(i).Version, "Pending");
                                pdfChapDao.insert(m);
                            } else {
                                // The version strings are compared case-insensitively; any
                                // difference counts as a new version.
                                if (!pdfChapDao.checkChapterList(pdfChapModel.doc_details.get(i).id).getVersion().equalsIgnoreCase(pdfChapModel.doc_details.get(i).Version)) {
                                    // The path uses the server's Menu_Type with the stored
                                    // question file name, which is the same path that dataDownload
                                    // checks.
                                    File file = new File(context.getFilesDir(), pdfChapModel.doc_details.get(i).Menu_Type + "/" + pdfChapDao.checkChapterList(pdfChapModel.doc_details.get(i).id).fileNameQ);
                                    if (file.exists()) {
                                        // Version changed and the old file is still on disk: the
                                        // row is marked Refresh but keeps its stored version, so
                                        // it goes on differing from the server on later refreshes.
                                        // Example: stored "2", server "3", file present gives
                                        // status Refresh, version "2".
                                        pdfChapDao.updateStatusAndVersion("Refresh", pdfChapDao.checkChapterList(pdfChapModel.doc_details.get(i).id).getVersion(), pdfChapModel.doc_details.get(i).id);
                                    } else {
                                        // Version changed and no file is on disk: the row takes
                                        // the server version and URLs and is marked Pending, so a
                                        // later download fetches from the new URLs.
                                        pdfChapDao.updateStatusAndUrls("Pending", pdfChapModel.doc_details.get(i).Version, pdfChapModel.doc_details.get(i).id, pdfChapModel.doc_details.get(i).Url_Question, pdfChapModel.doc_details.get(i).Url_Solution, getFileNameFromURL(pdfChapModel.doc_details.get(i).Url_Solution), TextUtils.isEmpty(pdfChapModel.doc_details.get(i).Url_Solution) ? "NO" : "YES");
                                    }
                                } else {
                                    // Same version: the status is reset to Pending, including rows
                                    // marked Refresh earlier.
                                    pdfChapDao.updateStatusAndVersion("Pending", pdfChapModel.doc_details.get(i).Version, pdfChapModel.doc_details.get(i).id);
                                }
                            }
                        }
                        setTitles();
                    }
                    // Rebuilt from the fresh response so that rows from an earlier call do not
                    // pile up.
                    menuWiseList = new ArrayList<>();
                    for (int i = 0; i < pdfChapModel.doc_details.size(); i++) {
                        if (pdf_main_menu.equalsIgnoreCase(pdfChapModel.doc_details.get(i).Menu_Type)) {
                            menuWiseList.add(pdfChapModel.doc_details.get(i));
                        }
                    }
                    setAdapter();
                    // The date is saved only after a refresh from the server, so a failed call or
                    // an offline visit leaves the previous date in place.
                    PreferenceHelper.putString("CurrentDate4", Utils.getCurrentFormattedDate());
                }
            }

            @Override
            public void onFailure(@NonNull Call<PdfChapModel> call, @NonNull Throwable t) {
                // Network or parse failures only show a toast; the table and the saved date are
                // unchanged.
                hideLoader();
                Toast.makeText(context, "Unable to connect to the server. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The loader and the list are toggled together, so exactly one of them is visible.
     */
    void showLoader() {
        binding.cvLoader.setVisibility(View.VISIBLE);
        binding.rvChapter.setVisibility(View.GONE);
    }

    void hideLoader() {
        binding.cvLoader.setVisibility(View.GONE);
        binding.rvChapter.setVisibility(View.VISIBLE);
    }


    /**
     * Builds a new adapter each time from the database rows for this menu plus menuWiseList, and
     * wires the tap and delete callbacks.
     */
    void setAdapter() {
        // A grid with one span gives a single-column list and fits the LinearLayoutManager field
        // because GridLayoutManager extends it.
        linearLayoutManager = new GridLayoutManager(context, 1);
        adapter = new PdfChapListAdapter(context, pdfChapDao.getMenuChapList(pdf_main_menu), menuWiseList, new PdfChapListAdapter.Click() {
            @Override
            public void click(int position, PdfChap pdfChap) {
                // The counter is incremented before any checks, so taps that end in a dialog or a
                // paywall still count towards the ad cadence.
                clickCounter++;
                if (isInternetAvailable(context)) {
                    handleChapterListClick(position, pdfChap);
                } else {
                    File file = new File(context.getFilesDir(), pdfChap.menu_Type + "/" + pdfChap.fileNameQ);
                    // Offline, only subscribers whose question file is already on disk go straight
                    // to dataDownload, and this skips the lock check. Every other offline tap gets
                    // the dialog, with the lock check and download as its action.
                    if (PreferenceHelper.getBoolean("isPlanActive", false)) {
                        if (file.exists()) {
                            dataDownload(pdfChap);
                        } else {
                            noInterNetDialog(() -> handleChapterListClick(position, pdfChap));
                        }
                    } else {
                        noInterNetDialog(() -> handleChapterListClick(position, pdfChap));
                    }
                }
            }

            @Override
            public void onDelete(PdfChap pdfChap) {
                // Deletion goes ahead only when the question file exists. A solution file on its
                // own is reported as "File not found" and left in place.
                File file = new File(context.getFilesDir(), pdfChap.menu_Type + "/" + pdfChap.fileNameQ);
                if (file.exists()) {
                    File filesDir = context.getFilesDir();
                    myDir = new File(filesDir.getAbsoluteFile(), pdfChap.menu_Type);
                    // Creates the menu folder if it is missing, so myDir is set to a real folder
                    // before the child paths are built.
                    if (!myDir.exists()) {
                        myDir.mkdirs();
                    }
                    File file2 = new File(myDir, pdfChap.fileNameQ);
                    if (file2.exists()) {
                        file2.delete();
                        Toast.makeText(context, "Deleted", Toast.LENGTH_SHORT).show();
                    }
                    // "yes" matches the stored "YES" case-insensitively; the result of deleting
                    // the solution file is not checked.
                    if (pdfChap.ifSol.equalsIgnoreCase("yes")) {
                        file2 = new File(myDir, pdfChap.fileNameS);
                        file2.delete();
                    }
                    // Redraws every row after the files are gone.
                    adapterRef();
                } else {
                    Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show();
                }
            }

        });
        binding.rvChapter.setLayoutManager(linearLayoutManager);
        binding.rvChapter.setHasFixedSize(true);
        binding.rvChapter.setAdapter(adapter);
    }

    /**
     * Collects this menu's database rows into chapList; called after each sync.
     */
    void setTitles() {
        for (PdfChap chap : pdfChapDao.getMenuChapList(pdf_main_menu)) {
            addToList(chap);
        }
    }

    void addToList(PdfChap data) {
        if (!chapList.contains(data)) {
            chapList.add(data);
        }
    }

    /**
     * Gate between a tap and the file. The paywall opens only when every condition below holds;
     * otherwise the chapter opens or downloads.
     */
    private void handleChapterListClick(int position, PdfChap pdfChap) {
        // Example: a position not listed in UNLOCKED_POSITIONS, isLocked true, neither plan active
        // and menu type "chapters" opens the paywall. The same tap in "notes" goes through,
        // because four menu types ("mockpapers", "ywpyq", "notes", "neetinfo", in any case) are
        // always free.
        if (!isPositionUnlocked(position) &&
                PreferenceHelper.getBoolean("isLocked", false) &&
                !PreferenceHelper.getBoolean("isPlanActive", false) &&
                !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false) &&
                !pdfChap.menu_Type.equalsIgnoreCase("mockpapers") &&
                !pdfChap.menu_Type.equalsIgnoreCase("ywpyq") &&
                !pdfChap.menu_Type.equalsIgnoreCase("notes") &&
                !pdfChap.menu_Type.equalsIgnoreCase("neetinfo")) {
            RevenueCatHelper.getInstance().launchPaywall("pro_access_paywall");
            return;
        }
        dataDownload(pdfChap);
    }

    /**
     * A question file already on disk opens the viewer; a missing one is downloaded first. Whether
     * the file exists is the only test of "downloaded"; the status column is not read here.
     */
    void dataDownload(PdfChap model) {
        File file = new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameQ);
        if (file.exists()) {
            // Because clickCounter is incremented first, (clickCounter - 1) % 3 is 0 on taps 1, 4,
            // 7 and so on. Example: the 4th tap gives 3 % 3 = 0, so an ad is shown; the 5th gives
            // 1 and the viewer opens directly. Subscribers never see the ad.
            if (((clickCounter - 1) % 3 == 0) && !PreferenceHelper.getBoolean("isPlanActive", false)) {
                // The viewer is started inside the callback passed to the ad loader, so it opens
                // only when that callback runs.
                AdsUtils.getInstance(context).loadAdmobInterstitial(this, PreferenceHelper.getString("gInterstitialId2", ""), () -> {
                    Intent intent = new Intent(context, PdfQuestionActivity.class);
                    intent.putExtra("pdf_id", String.valueOf(model.id));
                    intent.putExtra("pdf_menu", model.menu_Type);
                    intent.putExtra("pdf_title", model.chapter_Name);
                    // Both paths are absolute files-dir paths built the same way as in onDelete.
                    // The solution path is passed even when pdf_if_sol is "NO", so the viewer has
                    // to rely on that flag.
                    intent.putExtra("pdf_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameQ)));
                    intent.putExtra("pdf_sol_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameS)));
                    intent.putExtra("pdf_pass", model.password);
                    intent.putExtra("pdf_if_sol", model.ifSol);
                    startActivity(intent);
                });
            } else {
                Intent intent = new Intent(context, PdfQuestionActivity.class);
                intent.putExtra("pdf_id", String.valueOf(model.id));
                intent.putExtra("pdf_menu", model.menu_Type);
                intent.putExtra("pdf_title", model.chapter_Name);
                intent.putExtra("pdf_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameQ)));
                intent.putExtra("pdf_sol_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameS)));
                intent.putExtra("pdf_pass", model.password);
                intent.putExtra("pdf_if_sol", model.ifSol);
                startActivity(intent);
            }
        } else {
            // Download branch: the per-menu folder must exist before FileOutputStream opens a file
            // inside it.
            File filesDir = context.getFilesDir();
            myDir = new File(filesDir.getAbsoluteFile(), model.menu_Type);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            // The question task shows the progress dialog and opens the viewer when it succeeds.
            new DownloadTask(model, context, new File(myDir, model.fileNameQ), "Downloading...").execute(model.url_Question);
            if (model.ifSol.equalsIgnoreCase("yes")) {
                // With execute(), both tasks share AsyncTask's serial executor, so the solution
                // download starts only after the question download's background work ends. The
                // viewer can therefore open before the solution file is written.
                new DownloadTaskS(context, new File(myDir, model.fileNameS)).execute(model.url_Solution);
            }
        }
    }

    /**
     * Full redraw, so rows pick up files that were added or removed.
     */
    void adapterRef() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Downloads the question PDF into mTargetFile under a blocking progress dialog and a partial
     * wake lock, then opens the viewer on success. As an inner class it uses the activity's
     * context and startActivity.
     */
    @SuppressLint("StaticFieldLeak")
    public class DownloadTask extends AsyncTask<String, Integer, String> {

        private Context mContext;
        private File mTargetFile;
        private ProgressDialog mPDialog;
        private PowerManager.WakeLock mWakeLock;
        PdfChap model;

        public DownloadTask(PdfChap pdfChap, Context context, File targetFile, String message) {
            model = pdfChap;
            mContext = context;
            mTargetFile = targetFile;
            // The dialog stays indeterminate until the first progress update, which happens only
            // when the server sends a content length.
            mPDialog = new ProgressDialog(context);
            mPDialog.setMessage(message);
            mPDialog.setIndeterminate(true);
            mPDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Not cancelable, so back and outside touches leave it open; the cancel listener runs
            // only if cancel() is called on the dialog in code.
            mPDialog.setCancelable(false);
            mPDialog.setOnCancelListener(dialog -> cancel(true));
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // getContentLength gives -1 when the length is unknown, and then no progress is
                // published.
                int fileLength = connection.getContentLength();
                input = connection.getInputStream();
                output = new FileOutputStream(mTargetFile, false);
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // stop if the task was cancelled
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    // total is a long, so total * 100 does not overflow for large files. Example:
                    // 8192 of 40960 bytes gives 819200 / 40960 = 20 percent.
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }

            } catch (Exception e) {
                // Any failure becomes a non-null result. onPostExecute shows it as an error toast,
                // removes the partial file and does not open the viewer.
                return e.toString();
            } finally {
                // Closes the output first so buffered bytes reach the file; close errors are
                // ignored and the download still counts as a success.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }

            return null;
        }

        /**
         * Runs on the main thread before the download. The partial wake lock keeps the CPU running
         * while the screen is off and is released in onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            mPDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // The first update switches the dialog to a 0 to 100 bar.
            mPDialog.setIndeterminate(false);
            mPDialog.setMax(100);
            mPDialog.setProgress(progress[0]);
        }

        /**
         * Runs on the main thread with null for success or an error text for failure.
         */
        @Override
        protected void onPostExecute(String result) {
            mWakeLock.release();
            // The dialog is dismissed only while the activity is alive, since dismissing it from a
            // finished or destroyed activity's window can throw.
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (mPDialog != null && mPDialog.isShowing()) {
                        mPDialog.dismiss();
                    }
                }
            }
            if (result != null) {
                // A partial file would pass for a downloaded one on the next tap.
                mTargetFile.delete();
                Toast.makeText(mContext, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                // Redraws the list so the row shows its file, then opens the viewer with the same
                // extras as dataDownload, without the ad check.
                adapterRef();
                Intent intent = new Intent(context, PdfQuestionActivity.class);
                intent.putExtra("pdf_id", String.valueOf(model.id));
                intent.putExtra("pdf_menu", model.menu_Type);
                intent.putExtra("pdf_title", model.chapter_Name);
                intent.putExtra("pdf_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameQ)));
                intent.putExtra("pdf_sol_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameS)));
                intent.putExtra("pdf_pass", model.password);
                intent.putExtra("pdf_if_sol", model.ifSol);
                startActivity(intent);
            }
        }
    }

    /**
     * Downloads the solution PDF with the same stream loop and HTTP 200 check but no dialog; on
     * success it does nothing more.
     */
    @SuppressLint("StaticFieldLeak")
    public class DownloadTaskS extends AsyncTask<String, Integer, String> {

        private Context mContext;
        private File mTargetFile;
        private PowerManager.WakeLock mWakeLock;

        /**
         * No chapter is held, since the result only decides whether the file is kept.
         */
        public DownloadTaskS(Context context, File targetFile) {
            mContext = context;
            mTargetFile = targetFile;
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                output = new FileOutputStream(mTargetFile, false);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // stop if the task was cancelled
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }

            } catch (Exception e) {
                return e.toString();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
        }

        /**
         * Progress is still published by the loop, but nothing displays it.
         */
        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onPostExecute(String result) {
            mWakeLock.release();
            if (result != null) {
                mTargetFile.delete();
                Toast.makeText(mContext, "Download error: " + result, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Linear scan of the fixed open positions: true on the first match and false when none match
     * or the list is empty.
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
