/*
 * Drives the Mock Test flow through real activities under Robolectric. Each test reaches Home
 * through the launcher, then follows the intents each screen starts, building the next activity
 * from the intent TestSupport.nextStarted returns. The row, click and page helpers idle the main
 * looper so adapters bind, click handlers run and pager scrolls settle before any view is read.
 * Stored state is checked through the URL, bookmark and result Room databases, which setUp resets
 * before every test. The paywall test puts a recorder into RevenueCatHelper's private launcher
 * field by reflection.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetbiology.Activity.ChapterListActivity;
import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.ResultActivity;
import com.qualetia.mtgneetbiology.Activity.SolutionActivity;
import com.qualetia.mtgneetbiology.Activity.TestActivity;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetbiology.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Mock Test from Home: chapter list, image download, count choice, the test, result, solutions, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MockTestTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards; the
     * failed-image test builds a content tree with one file left out inside it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
        // FileProvider keeps the roots of the first test's files folder; each test has a new one.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a static private map, so it is read with get(null). Clearing it makes the next
        // FileProvider lookup build its roots again against the current test's application.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Runs the launcher until Home, so the app sets its catalogue and image address itself. */
    static HomeActivity startApp() throws Exception {
        // The intent is limited to the app's own package, so queryIntentActivities only returns
        // this app's launcher entries, and the first match is used.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);
        // setup runs create, start and resume, and the launcher's start of Home is what
        // nextStarted picks up on the next line.
        Robolectric.buildActivity(launcher).setup();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, TestSupport.nextStarted(HomeActivity.class)).setup().get();
        // Dialogs shown at startup are dismissed so they don't cover Home, and later latestDialog
        // lookups find only dialogs the test opens.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        return home;
    }

    /** Taps the Home tile with this title and returns the intent the app starts. */
    static Intent openTile(HomeActivity home, String title, Class<? extends Activity> next) {
        RecyclerView tiles = home.findViewById(R.id.rvMainTitle);
        // Only tiles that are currently laid out are searched, and every matching tile is clicked
        // because the loop has no break, so the tile must be on screen.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            View tile = tiles.getChildAt(i);
            if (((TextView) tile.findViewById(R.id.tvTitle)).getText().toString().equals(title)) {
                tile.findViewById(R.id.llItem).performClick();
            }
        }
        return TestSupport.nextStarted(next);
    }

    static View row(RecyclerView list, int position) {
        // Idling first lets pending adapter updates and layout run. If the position is still
        // unbound, findViewHolderForAdapterPosition returns null and reading itemView throws
        // NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Handlers the click posts, such as dialogs, adapter refreshes and activity starts, run
        // before the caller reads any state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View latestDialog() {
        // The decor view is returned so findViewById can reach every view in the dialog's window.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static ChapterListActivity openChapterList(HomeActivity home) {
        Intent intent = openTile(home, "Mock Test", ChapterListActivity.class);
        return Robolectric.buildActivity(ChapterListActivity.class, intent).setup().get();
    }

    private static int urlRows(int chapNo) {
        // The DAO takes the chapter number as a string. For example, urlRows(2) is 3 once the
        // three-question chapter 2 is fully stored, one row per question.
        return DatabaseURL.getInstance(RuntimeEnvironment.getApplication()).dao().selectedChapUrl(String.valueOf(chapNo)).size();
    }

    private static String status(ChapterListActivity chapters, int position) {
        View row = row(chapters.findViewById(R.id.rvChapter), position);
        // The indicators are checked in order: delete, then refresh, then lock, with "no" when
        // none is visible. A row showing both delete and lock would therefore read "yes".
        return row.findViewById(R.id.llDelete).getVisibility() == View.VISIBLE ? "yes"
                : row.findViewById(R.id.llRefresh).getVisibility() == View.VISIBLE ? "refresh"
                : row.findViewById(R.id.llLock).getVisibility() == View.VISIBLE ? "lock" : "no";
    }

    /** Taps a chapter and waits for the question-count dialog after its images are stored. */
    static View downloadChapter(ChapterListActivity chapters, int position) {
        click(row(chapters.findViewById(R.id.rvChapter), position), R.id.llChapter);
        // The count dialog opens only after the download ends, so the condition is polled.
        // Requiring rvChoice as well as isShowing keeps an earlier progress dialog from satisfying
        // the check.
        TestSupport.waitFor("count dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.rvChoice) != null
                && ShadowDialog.getLatestDialog().isShowing());
        return latestDialog();
    }

    /** The page the pager shows, after its scroll has run (no frames draw here, so it is stepped by hand). */
    static View page(TestActivity test) {
        ViewPager pager = test.findViewById(R.id.viewPager);
        // Advancing the clock by a second gets past the scroll animation, and computeScroll then
        // moves the pager to its final offset. The page whose left edge equals scrollX is the
        // visible one: with pages W wide, the second page has left W and matches once scrollX is
        // W.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child.getLeft() == pager.getScrollX()) {
                return child;
            }
        }
        throw new AssertionError("no page in view");
    }

    @Test
    public void mockTestFromHomeToResultSolutionsAndDelete() throws Exception {
        ChapterListActivity chapters = openChapterList(startApp());
        // Adapter position 1 is chapter 2, and it starts out not downloaded.
        assertEquals("Biological Classification", ((TextView) row(chapters.findViewById(R.id.rvChapter), 1).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("no", status(chapters, 1));

        // Chapter 2 (3 questions, answers B, A, C) comes from the stand-in; then "All" starts the test.
        View counts = downloadChapter(chapters, 1);
        assertEquals(3, urlRows(2));
        assertEquals("yes", status(chapters, 1));
        TestSupport.screenshot(chapters, "mock-0-chapters");
        RecyclerView choices = counts.findViewById(R.id.rvChoice);
        // For a three-question chapter, row 0 of the choice list is the "All" entry, so the test
        // holds all three questions.
        click(row(choices, 0), R.id.rv);
        Intent testIntent = TestSupport.nextStarted(TestActivity.class);
        TestActivity test = Robolectric.buildActivity(TestActivity.class, testIntent).setup().get();
        assertEquals("3", ((TextView) test.findViewById(R.id.tvTotalQ)).getText().toString());

        View testScreen = test.getWindow().getDecorView();
        // With the answer key B, A, C, tapping B makes question 1 correct and question 2 wrong,
        // while question 3 is left unanswered.
        click(page(test), R.id.tvB);
        click(testScreen, R.id.llNext);
        click(page(test), R.id.tvB);
        // The number strip and previous move between questions.
        RecyclerView strip = test.findViewById(R.id.rvQuestions);
        // Tapping the third card of the number strip jumps straight to question 3. The first two
        // cards already show the correct and incorrect colours before the test is submitted.
        click(row(strip, 2), R.id.cvCard);
        page(test);
        assertEquals("3", ((TextView) test.findViewById(R.id.tvAttemtingQ)).getText().toString());
        assertEquals(test.getColor(R.color.colorCorrectDark), ((TextView) row(strip, 0).findViewById(R.id.tvCount)).getCurrentTextColor());
        assertEquals(test.getColor(R.color.colorIncorrectDark), ((TextView) row(strip, 1).findViewById(R.id.tvCount)).getCurrentTextColor());
        click(testScreen, R.id.llPrevious);
        page(test);
        assertEquals("2", ((TextView) test.findViewById(R.id.tvAttemtingQ)).getText().toString());
        TestSupport.screenshot(test, "mock-1-test");

        // Bookmark on and off for question 2.
        click(testScreen, R.id.ivBookMark);
        // Bookmarks are keyed by test type and question number, so exactly one row exists for
        // ("Mock Test", 2). The selected icon then removes it, leaving the table empty.
        assertEquals(1, DatabaseBookMark.getInstance(test).dao().BOOK_MARKS("Mock Test", 2).size());
        click(testScreen, R.id.ivSelectedBookMark);
        assertEquals(0, DatabaseBookMark.getInstance(test).dao().view().size());

        // Pause holds the clock, resume runs it on.
        TextView time = test.findViewById(R.id.tvTime);
        // The main looper clock runs 5 seconds while paused without changing the timer text. After
        // Resume is tapped in the pause dialog, the same 5 seconds do change it.
        click(testScreen, R.id.ivPause);
        String paused = time.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(paused, time.getText().toString());
        click(latestDialog(), R.id.llResume);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(paused.equals(time.getText().toString()));

        click(testScreen, R.id.tvBtnSubmit);
        // Submitting asks for confirmation first; tvBtnYes in that dialog starts ResultActivity.
        click(latestDialog(), R.id.tvBtnYes);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, TestSupport.nextStarted(ResultActivity.class)).setup().get();
        TestSupport.screenshot(result, "mock-2-result");
        // The numbers match 4 marks per question with one mark off per wrong answer: 4 for
        // question 1, minus 1 for question 2, and 0 for question 3 gives 3 out of 3 × 4 = 12.
        assertEquals("3", ((TextView) result.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("12", ((TextView) result.findViewById(R.id.tvOutOf)).getText().toString());
        List<EntityResult> stored = DatabaseResult.getInstance(result).dao().getResultsOfType("Mock Test");
        assertEquals(1, stored.size());
        // The result row stores the score as a decimal string and the chapter number as text.
        assertEquals("3.0", stored.get(0).score);
        assertEquals("2", stored.get(0).chapNo);

        View resultScreen = result.getWindow().getDecorView();
        click(resultScreen, R.id.ivInfo);
        // The info icon opens the marking scheme dialog, and tvBtnBegin closes it before the
        // solution screens are opened.
        assertNotNull(latestDialog().findViewById(R.id.tvMarkingScheme));
        click(latestDialog(), R.id.tvBtnBegin);

        // Solutions: all three with their pictures, the report mail with a picture, then question 2 alone.
        click(resultScreen, R.id.tvSolution);
        SolutionActivity solution = Robolectric.buildActivity(SolutionActivity.class, TestSupport.nextStarted(SolutionActivity.class)).setup().get();
        RecyclerView solutions = solution.findViewById(R.id.rvList);
        assertEquals(3, solutions.getAdapter().getItemCount());
        // The question picture is polled because its drawable appears only after the stored image
        // has been loaded.
        TestSupport.waitFor("question picture", () -> ((ImageView) row(solutions, 0).findViewById(R.id.ivQuestion)).getDrawable() != null);
        TestSupport.screenshot(solution, "mock-3-solution");
        click(row(solutions, 0), R.id.llReport);
        // A one-element array lets the lambda store the intent it polls for, since captured locals
        // must be effectively final.
        Intent[] mail = new Intent[1];
        TestSupport.waitFor("report mail", () -> (mail[0] = shadowOf(solution).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, mail[0].getAction());
        // The chooser wraps the send intent, and the wrapped intent carries the question picture
        // as its EXTRA_STREAM.
        assertNotNull(((Intent) mail[0].getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));
        // Tapping a row of the result's question list opens the solution screen for that one
        // question, so its list holds one item.
        click(row(result.findViewById(R.id.rvQuestions), 1), R.id.llData);
        SolutionActivity one = Robolectric.buildActivity(SolutionActivity.class, TestSupport.nextStarted(SolutionActivity.class)).setup().get();
        assertEquals(1, ((RecyclerView) one.findViewById(R.id.rvList)).getAdapter().getItemCount());

        // Reattempt starts the same test; abort asks, then leaves.
        click(resultScreen, R.id.tvReattempt);
        TestActivity again = Robolectric.buildActivity(TestActivity.class, TestSupport.nextStarted(TestActivity.class)).setup().get();
        assertEquals("3", ((TextView) again.findViewById(R.id.tvTotalQ)).getText().toString());
        // Back on a running test asks first; confirming with tvBtnYes finishes the activity.
        again.getOnBackPressedDispatcher().onBackPressed();
        click(latestDialog(), R.id.tvBtnYes);
        assertTrue(again.isFinishing());

        // Delete the chapter's data: rows and files go, the row reads as not downloaded.
        click(row(chapters.findViewById(R.id.rvChapter), 1), R.id.llDelete);
        click(latestDialog(), R.id.tvBtnYes);
        // Both the stored rows and the row's indicator are polled because the delete completes
        // asynchronously. The chapter's image folder, named after its title, is then gone.
        TestSupport.waitFor("delete", () -> urlRows(2) == 0 && "no".equals(status(chapters, 1)));
        assertFalse(new File(chapters.getFilesDir(), "Biological Classification").exists());
    }

    @Test
    public void partlyDownloadedChapterFetchesTheRestAndOffersCounts() throws Exception {
        HomeActivity home = startApp();
        // Questions 1 and 2 of chapter 1 (4 questions) are stored, as after a broken download.
        for (int queNo = 1; queNo <= 2; queNo++) {
            EntityURL url = new EntityURL();
            url.ch_no = 1;
            url.que_no = queNo;
            DatabaseURL.getInstance(home).dao().insert(url);
        }
        ChapterListActivity chapters = openChapterList(home);
        assertEquals("refresh", status(chapters, 0));

        RecyclerView choices = downloadChapter(chapters, 0).findViewById(R.id.rvChoice);
        // The download fills in the missing questions, bringing chapter 1 to four rows.
        assertEquals(4, urlRows(1));
        assertEquals("yes", status(chapters, 0));
        // The fourth question's solution image is written under the "Solution" folder for the
        // title. Question 1's image is absent because its row already existed, so only questions
        // without rows were fetched.
        assertTrue(new File(chapters.getFilesDir(), "SolutionThe Living World/4.PNG").exists());
        assertFalse(new File(chapters.getFilesDir(), "The Living World/1.PNG").exists());
        // A 4-question chapter is offered all its questions, not ten.
        assertEquals(1, choices.getAdapter().getItemCount());
        // With these arguments, 45 yields the multiples of 10 up to 40 and 20 yields 10 and 20,
        // each list followed by "All".
        assertArrayEquals(new String[]{"10", "20", "30", "40", "All"}, chapters.getQstCount(10, 45, 10));
        assertArrayEquals(new String[]{"10", "20", "All"}, chapters.getQstCount(10, 20, 10));

        click(row(choices, 0), R.id.rv);
        TestActivity test = Robolectric.buildActivity(TestActivity.class, TestSupport.nextStarted(TestActivity.class)).setup().get();
        assertEquals("4", ((TextView) test.findViewById(R.id.tvTotalQ)).getText().toString());
    }

    /**
     * The last image of a batch fails: the download still ends, and the question without its
     * solution is fetched again on the next tap.
     */
    @Test
    public void aFailedLastImageEndsTheDownloadAndIsFetchedAgain() throws Exception {
        HomeActivity home = startApp();
        // The content served for this test leaves out one image file, taken from the temporary
        // folder.
        TestSupport.serve(TestSupport.contentWithout(tmp.newFolder(), "images/2/2/3.PNG"));
        ChapterListActivity chapters = openChapterList(home);
        click(row(chapters.findViewById(R.id.rvChapter), 1), R.id.llChapter);
        // The dialog is captured right after the tap, while it is the download's progress dialog,
        // so its closing can be polled.
        Dialog progress = ShadowDialog.getLatestDialog();
        TestSupport.waitFor("the end of the download", () -> !progress.isShowing());
        // Only two rows are stored; the question whose image failed gets no row.
        assertEquals(2, urlRows(2));

        TestSupport.startContentServer();
        // With the full content served again, the next tap fetches just the question that has no
        // row, bringing the count from 2 to 3.
        downloadChapter(chapters, 1);
        assertEquals(3, urlRows(2));
    }

    /** A solution list with no questions: its retry shows the empty list. */
    @Test
    public void retryOnAnEmptySolutionListShowsNothing() {
        TestModel empty = new TestModel();
        empty.Data = new ArrayList<>();
        // The solution screen reads its questions from the model set on MyApplication, here a
        // model with an empty Data list.
        MyApplication.setModel(empty);
        SolutionActivity solution = Robolectric.buildActivity(SolutionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SolutionActivity.class).putExtra("position", 1)).setup().get();
        // The screen opens a dialog with a retry button; tapping it rebuilds the list from the
        // empty model.
        click(latestDialog(), R.id.tvtry);
        assertEquals(0, ((RecyclerView) solution.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    /** Records paywall launches in place of the billing stand-in's launcher. */
    static class PaywallRecorder extends PaywallActivityLauncher {
        /**
         * Holds the entitlement identifier of each launch, in call order.
         */
        final List<String> launched = new ArrayList<>();

        PaywallRecorder() {
            // Null arguments are passed because launchIfNeeded is overridden and only records the
            // call.
            super(null, null);
        }

        @Override
        public void launchIfNeeded(String requiredEntitlementIdentifier, Offering offering) {
            launched.add(requiredEntitlementIdentifier);
        }
    }

    @Test
    public void lockedChapterOpensThePaywallForUnpaidUsersOnly() throws Exception {
        ChapterListActivity chapters = openChapterList(startApp());
        PaywallRecorder paywall = new PaywallRecorder();
        // The singleton's private launcher is replaced, so paywall launches made through the
        // helper land in the recorder.
        Field launcher = RevenueCatHelper.class.getDeclaredField("launcher");
        launcher.setAccessible(true);
        launcher.set(RevenueCatHelper.getInstance(), paywall);
        // Position 2 is chapter 3 and shows the lock for a user without a plan.
        assertEquals("lock", status(chapters, 2));

        // Offline, the paywall waits behind the no-internet dialog.
        ConnectivityManager network = (ConnectivityManager) chapters.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so the connection can be restored after the offline
        // tap.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the tap shows the no-internet dialog and the paywall is not
        // launched.
        shadowOf(network).setActiveNetworkInfo(null);
        click(row(chapters.findViewById(R.id.rvChapter), 2), R.id.llChapter);
        assertTrue(paywall.launched.isEmpty());
        shadowOf(network).setActiveNetworkInfo(online);
        // Retrying once online launches the paywall under the "pro_access_paywall" entitlement,
        // and chapter 3 still has no stored rows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvtry).performClick();
        TestSupport.waitFor("paywall", () -> !paywall.launched.isEmpty());
        assertEquals("pro_access_paywall", paywall.launched.get(0));
        assertEquals(0, urlRows(3));

        // An unlocked position downloads without the paywall; so does a locked one with a plan.
        downloadChapter(chapters, 0);
        // With isPlanActive set, the locked chapter downloads without a second paywall launch, so
        // the recorder still holds one entry and chapter 3 gets its two rows.
        PreferenceHelper.putBoolean("isPlanActive", true);
        downloadChapter(chapters, 2);
        assertEquals(2, urlRows(3));
        assertEquals(1, paywall.launched.size());
    }
}
