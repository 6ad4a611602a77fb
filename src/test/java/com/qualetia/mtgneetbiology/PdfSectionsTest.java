/*
 * Drives the PDF sections from Home's bottom tiles under Robolectric, one user flow per test. Each
 * test opens Home, taps a tile, waits for PdfChapListActivity's list, and then clicks rows and
 * pop-up menu entries. It checks views, the PdfChap table, files under the app's files directory
 * and the intents the app starts. Robolectric records started activities instead of launching
 * them, so each test takes the recorded intent with TestSupport.nextStarted and builds the next
 * screen itself. served() reads the expected bytes from stubs/content/pdf so downloaded files can
 * be compared byte for byte.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.PdfChapListActivity;
import com.qualetia.mtgneetbiology.Activity.PdfQuestionActivity;
import com.qualetia.mtgneetbiology.Activity.PdfSolutionActivity;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.Pdf.Database;
import com.qualetia.mtgneetbiology.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetbiology.DB.Pdf.Table.PdfChap;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * The five PDF sections from Home's bottom tiles: list from the content stand-in, download, the
 * viewer with its page counter, remembered page, page bookmarks and settings pop-up, refresh and
 * delete.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfSectionsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each flow begins with the content server up and empty
        // databases; the row counts asserted below depend on that.
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
    }

    @Test
    public void downloadReadBookmarkAndReopen() throws Exception {
        // Tile 0 is the first bottom tile; opening it fetches the chapter list because no fetch
        // date has been stored yet.
        RecyclerView chapters = openSection(0);
        assertEquals(1, chapters.getAdapter().getItemCount());
        assertEquals("Mock Paper 1", ((TextView) row(chapters, 0, R.id.tvTitle)).getText().toString());
        // getAllChap covers every section, so 7 stored rows against 1 shown row means the list
        // shows only this tile's chapters.
        assertEquals(7, dao().getAllChap().size());
        // The delete control stays hidden until the chapter's file exists on disk.
        assertEquals(View.GONE, row(chapters, 0, R.id.llDelete).getVisibility());

        row(chapters, 0, R.id.llChapter).performClick();
        // A first tap on a chapter that is not downloaded shows a ProgressDialog while it fetches
        // the file, and only then starts the viewer.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        Intent first = TestSupport.nextStarted(PdfQuestionActivity.class);
        // The pdf_url extra holds a local file path, not the remote URL; its bytes must equal the
        // served file exactly.
        assertArrayEquals(served("mockpapers/mock1.pdf"), Files.readAllBytes(new File(first.getStringExtra("pdf_url")).toPath()));
        assertEquals(View.VISIBLE, row(chapters, 0, R.id.llDelete).getVisibility());

        // setup() drives create, start and resume, so the page counter is already filled; the
        // served document has 2 pages, hence "1/2".
        ActivityController<PdfQuestionActivity> viewer = Robolectric.buildActivity(PdfQuestionActivity.class, first).setup();
        PdfQuestionActivity q = viewer.get();
        assertEquals("1/2", page(q));
        swipe(q, 1);
        assertEquals("2/2", page(q));
        // Switching page snap reloads the document on the page being read.
        q.findViewById(R.id.ivSetting).performClick();
        // menu() reads the most recent popup window, so ivSetting must be clicked first to open
        // it.
        menu(R.id.llPageSnap).performClick();
        assertEquals("2/2", page(q));
        // Bookmarks the page now shown, page 2, which swaps in the filled bookmark icon.
        q.findViewById(R.id.ivBookMark).performClick();
        assertEquals(View.VISIBLE, q.findViewById(R.id.ivSelectedBookMark).getVisibility());
        TestSupport.screenshot(q, "pdf-1-page2-bookmarked");
        // Takes the viewer through its whole lifecycle before reopening, as a user leaving the
        // screen would.
        viewer.pause().stop().destroy();

        // Downloaded now: the row opens the viewer at once, on the page last read.
        row(chapters, 0, R.id.llChapter).performClick();
        // This time no ProgressDialog is expected; the started intent is taken straight away
        // because the file already exists.
        q = Robolectric.buildActivity(PdfQuestionActivity.class, TestSupport.nextStarted(PdfQuestionActivity.class)).setup().get();
        assertEquals("2/2", page(q));
        assertEquals(View.VISIBLE, q.findViewById(R.id.ivSelectedBookMark).getVisibility());

        swipe(q, -1);
        // Page 1 has no bookmark, so the plain icon shows again.
        assertEquals(View.VISIBLE, q.findViewById(R.id.ivBookMark).getVisibility());
        q.findViewById(R.id.ivSetting).performClick();
        menu(R.id.llShowBookMark).performClick();
        // The bookmark list opens as a dialog with one row per bookmarked page, each titled by its
        // page number.
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestSupport.screenshot(sheet, "pdf-2-bookmarks");
        RecyclerView pages = sheet.findViewById(R.id.rvChoice);
        assertEquals(1, pages.getAdapter().getItemCount());
        assertEquals("2", ((TextView) row(pages, 0, R.id.tvTitle)).getText().toString());
        // Tapping a bookmark row jumps to that page and dismisses the sheet.
        row(pages, 0, R.id.tvTitle).performClick();
        assertEquals("2/2", page(q));
        assertFalse(sheet.isShowing());

        // The sheet closed after the jump, so the menu and sheet are opened again to reach the
        // delete button.
        q.findViewById(R.id.ivSetting).performClick();
        menu(R.id.llShowBookMark).performClick();
        sheet = ShadowDialog.getLatestDialog();
        pages = sheet.findViewById(R.id.rvChoice);
        row(pages, 0, R.id.ivDelete).performClick();
        // Delete asks for confirmation first; the latest dialog is the confirm dialog shown above
        // the sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        // The list empties in place and shows its no-data view, and the viewer, still on page 2,
        // goes back to the plain bookmark icon.
        assertEquals(0, pages.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.VISIBLE, q.findViewById(R.id.ivBookMark).getVisibility());
    }

    /**
     * A stale list is fetched again: a new row is added, a changed version with the file on disk
     * becomes "Refresh" (keeping its version), without the file it takes the new version as
     * "Pending", an unchanged one is reset to "Pending". Refresh re-downloads; delete removes both
     * files.
     */
    @Test
    public void refreshRulesRefreshAndDelete() throws Exception {
        // Base under which the three rows below point their remote files.
        String url = "http://127.0.0.1:8765/pdf/";
        // By the assertions below, the ninth argument is the version and the tenth the status;
        // this row starts at version "0" with its question file on disk.
        dao().insert(new PdfChap("mockpapers", "Mock Paper 1", url + "mockpapers/mock1.pdf", url + "mockpapers/mock1_sol.pdf", "", "mock1.pdf", "mock1_sol.pdf", "YES", "0", "Pending"));
        // This row starts with no solution and "NO"; after the fetch its question URL is rebuilt
        // from the stored file name and its solution flag becomes "YES".
        dao().insert(new PdfChap("ywpyq", "Exam Paper 2019", url + "ywpyq/old.pdf", "", "neet2019", "paper2019.pdf", "", "NO", "0", "Pending"));
        // This row starts as "Refresh" but has no file on disk, so the fetch makes it "Pending" at
        // version "1".
        dao().insert(new PdfChap("cwpyq", "The Living World", url + "cwpyq/cw1.pdf", url + "cwpyq/cw1_sol.pdf", "", "cw1.pdf", "cw1_sol.pdf", "YES", "1", "Refresh"));
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mockpapers");
        dir.mkdirs();
        // Writes only the question file, one byte long, so the row counts as downloaded without
        // matching the served bytes.
        Files.write(new File(dir, "mock1.pdf").toPath(), new byte[]{1});
        // A fetch date long past makes the stored list stale, so opening the section fetches it
        // again; brokenDownloadLeavesNoFile stores today's date to avoid that.
        PreferenceHelper.putString("CurrentDate4", "01-01-2000");

        RecyclerView chapters = openSection(0);
        // The fetch updates the three stored rows in place and adds the others, for 7 rows in all.
        assertEquals(7, dao().getAllChap().size());
        // Row 1 has a new version upstream and its file is on disk, so it becomes "Refresh" and
        // keeps its old version "0".
        assertState(dao().checkChapterList("1"), "Refresh", "0");
        assertState(dao().checkChapterList("2"), "Pending", "1");
        assertEquals(url + "ywpyq/paper2019.pdf", dao().checkChapterList("2").url_Question);
        assertEquals("YES", dao().checkChapterList("2").ifSol);
        assertState(dao().checkChapterList("3"), "Pending", "1");
        assertState(dao().checkChapterList("7"), "Pending", "1");
        // A "Refresh" row shows the refresh button, while delete stays hidden.
        assertEquals(View.VISIBLE, row(chapters, 0, R.id.llRefresh).getVisibility());
        assertEquals(View.GONE, row(chapters, 0, R.id.llDelete).getVisibility());

        // Refresh downloads again and opens the viewer; the row then takes version "1" and goes
        // back to "Pending".
        row(chapters, 0, R.id.llRefresh).performClick();
        TestSupport.nextStarted(PdfQuestionActivity.class);
        assertState(dao().checkChapterList("1"), "Pending", "1");
        // The one-byte file has been replaced by the full served file.
        assertArrayEquals(served("mockpapers/mock1.pdf"), Files.readAllBytes(new File(dir, "mock1.pdf").toPath()));
        // The solution file may still be downloading after the viewer starts, so the test waits
        // until its length matches the served file.
        TestSupport.waitFor("solution file", () -> new File(dir, "mock1_sol.pdf").length() == served("mockpapers/mock1_sol.pdf").length);
        assertEquals(View.VISIBLE, row(chapters, 0, R.id.llDelete).getVisibility());

        row(chapters, 0, R.id.llDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        // Confirming delete removes both the question and solution files, leaving the chapter
        // folder empty.
        assertEquals(0, dir.list().length);
        assertEquals(View.GONE, row(chapters, 0, R.id.llDelete).getVisibility());
        // Once the files are gone, neither refresh nor delete is offered.
        assertEquals(View.GONE, row(chapters, 0, R.id.llRefresh).getVisibility());
    }

    /**
     * The settings pop-up: share PDF is offered only for an unencrypted file and then needs a plan;
     * share page saves through MediaStore and opens the chooser; fullscreen and back.
     */
    @Test
    public void settingsPrintShareAndFullscreen() throws Exception {
        // Tile 1's first chapter is the 2019 paper, whose solution is ywpyq/paper2019_sol.pdf.
        RecyclerView chapters = openSection(1);
        row(chapters, 0, R.id.llChapter).performClick();
        Intent question = TestSupport.nextStarted(PdfQuestionActivity.class);
        PdfQuestionActivity q = Robolectric.buildActivity(PdfQuestionActivity.class, question).setup().get();
        assertEquals("1/2", page(q));
        q.findViewById(R.id.ivSetting).performClick();
        // The question viewer hides llPrint here, while the solution viewer below shows it; the
        // crown shows because no plan is active.
        assertEquals(View.GONE, menu(R.id.llPrint).getVisibility());
        assertEquals(View.VISIBLE, menu(R.id.ivCrown).getVisibility());

        menu(R.id.llSharePage).performClick();
        // Sharing a page runs asynchronously, so the test waits until an activity start is
        // recorded.
        TestSupport.waitFor("share chooser", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("image/jpeg", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // The page image is written through one insert on the content resolver, and the chooser
        // wraps an image/jpeg intent.
        assertEquals(1, shadowOf(q.getContentResolver()).getInsertStatements().size());

        q.findViewById(R.id.ivSetting).performClick();
        menu(R.id.llFullScreen).performClick();
        assertEquals(View.GONE, q.findViewById(R.id.rlToolBar).getVisibility());
        // In fullscreen the first back press restores the toolbar instead of finishing the viewer.
        q.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, q.findViewById(R.id.rlToolBar).getVisibility());
        assertFalse(q.isFinishing());

        // pdf_sol_url is the local path the solution is downloaded to in the background.
        File solution = new File(question.getStringExtra("pdf_sol_url"));
        TestSupport.waitFor("solution file", () -> solution.length() == served("ywpyq/paper2019_sol.pdf").length);
        // The hint card opens the solution in PdfSolutionActivity.
        q.findViewById(R.id.cvHint).performClick();
        PdfSolutionActivity s = Robolectric.buildActivity(PdfSolutionActivity.class, TestSupport.nextStarted(PdfSolutionActivity.class)).setup().get();
        assertEquals("1/2", page(s));
        s.findViewById(R.id.ivSetting).performClick();
        assertEquals(View.VISIBLE, menu(R.id.llPrint).getVisibility());
        menu(R.id.llPrint).performClick();
        assertEquals("Upgrade to PRO!", ShadowToast.getTextOfLatestToast());
        // Without a plan, share PDF only shows a toast and starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The plan flag is read each time the menu opens, so the crown is gone on the next open.
        PreferenceHelper.putBoolean("isPlanActive", true);
        s.findViewById(R.id.ivSetting).performClick();
        assertEquals(View.GONE, menu(R.id.ivCrown).getVisibility());
        menu(R.id.llPrint).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // With a plan, share PDF starts a chooser wrapping an application/pdf intent.
        assertEquals("application/pdf", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    /** A download that breaks off leaves no file behind, so the next tap downloads again. */
    @Test
    public void brokenDownloadLeavesNoFile() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URLs.
        HttpServer broken = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request gets status 200 with length 0, meaning a body of unknown length, plus a few
        // bytes; the handler then throws, so the connection breaks mid-body.
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("%PDF-1.4".getBytes());
            exchange.getResponseBody().flush();
            throw new IOException("connection lost");
        });
        broken.start();
        try {
            String url = "http://127.0.0.1:" + broken.getAddress().getPort() + "/";
            dao().insert(new PdfChap("mockpapers", "Mock Paper 1", url + "mock1.pdf", url + "mock1_sol.pdf", "", "mock1.pdf", "mock1_sol.pdf", "YES", "1", "Pending"));
            // Today's date marks the list as fresh, so the section does not fetch again and this
            // row keeps the broken server's URLs.
            PreferenceHelper.putString("CurrentDate4", Utils.getCurrentFormattedDate());
            RecyclerView chapters = openSection(0);
            row(chapters, 0, R.id.llChapter).performClick();
            // One error toast is expected per file, for the question and the solution, so the test
            // waits for two.
            TestSupport.waitFor("both downloads to fail", () -> ShadowToast.shownToastCount() == 2);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download error: "));
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mockpapers");
            // The partial bytes written before the break must have been removed.
            assertEquals(0, dir.list().length);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            broken.stop(0);
        }
    }

    /** The file name is the URL's last path segment, before any query or fragment. */
    @Test
    public void fileNameIsTheLastPathSegment() {
        // A slash inside the query ("v=1/2") or fragment must not be taken as the last path
        // segment.
        assertEquals("mock1.pdf", BaseActivity.getFileNameFromURL("http://127.0.0.1:8765/pdf/mock1.pdf?v=1/2"));
        assertEquals("mock1.pdf", BaseActivity.getFileNameFromURL("http://127.0.0.1:8765/pdf/mock1.pdf#page=2/3"));
    }

    private static PdfChapDao dao() {
        // Uses the same singleton database the app uses, so rows inserted here are the ones the
        // screens read.
        return Database.getInstance(RuntimeEnvironment.getApplication()).pdfChapDao();
    }

    private static void assertState(PdfChap chap, String status, String version) {
        assertEquals(status, chap.Status);
        assertEquals(version, chap.Version);
    }

    /**
     * Paths are relative to the test's working directory.
     */
    private static byte[] served(String path) {
        try {
            return Files.readAllBytes(new File("stubs/content/pdf/" + path).toPath());
        } catch (java.io.IOException e) {
            // Turns the checked exception into an AssertionError so served() can be called inside
            // waitFor lambdas.
            throw new AssertionError(e);
        }
    }

    /** Opens Home, taps bottom tile N and waits for the section's list. */
    private static RecyclerView openSection(int tile) {
        // Builds a fresh Home for every call.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        row(home.findViewById(R.id.rvTitle), tile, R.id.cvBottom).performClick();
        PdfChapListActivity list = Robolectric.buildActivity(PdfChapListActivity.class,
                TestSupport.nextStarted(PdfChapListActivity.class)).setup().get();
        RecyclerView chapters = list.findViewById(R.id.rvChapter);
        // The adapter is set once the list has loaded asynchronously, so the test waits for it
        // before using the list.
        TestSupport.waitFor("chapter list", () -> chapters.getAdapter() != null);
        return chapters;
    }

    private static View row(RecyclerView list, int position, int id) {
        // A view holder exists only after the row is laid out, so the test waits before looking it
        // up.
        TestSupport.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static View menu(int id) {
        // Reads from the latest popup window, so this assumes the settings menu was just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static String page(Activity viewer) {
        return ((TextView) viewer.findViewById(R.id.tvPage)).getText().toString();
    }

    /** Drags up (next page) or down (previous page) across the viewer. */
    private static void swipe(Activity viewer, int direction) {
        View pdf = viewer.findViewById(R.id.pdfView);
        long t = SystemClock.uptimeMillis();
        // For direction 1 the drag runs from y 300 up to 50 (350 - 300), which is the next page;
        // for -1 it runs from 50 down to 300, which is the previous page.
        float from = direction > 0 ? 300 : 50;
        pdf.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        // The DOWN and UP events are 50 ms apart at the same x, with no MOVE events between them.
        pdf.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 350 - from, 0));
    }
}
