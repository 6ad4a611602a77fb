/*
 * Drives the Speed Test flow from the splash screen onward. openSpeedTest walks Splash, Home and
 * Home's second tile to reach the categories screen. tick clicks a button inside a list row once
 * the row exists and then runs the main looper. download ticks a chapter and waits until the URL
 * database holds the expected number of question rows for it. The tests cover a timed test that
 * runs out, a download whose last image fails, and the rules for what gets sent to the test
 * screen.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.ResultActivity;
import com.qualetia.mtgneetbiology.Activity.SolutionActivity;
import com.qualetia.mtgneetbiology.Activity.SplashScreenActivity;
import com.qualetia.mtgneetbiology.Activity.SpeedTestCategoriesActivity;
import com.qualetia.mtgneetbiology.Activity.TestActivity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Speed Test from Home: chapters, years, time and count, the timed test, time's up, the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpeedTestTest {
    /**
     * Holds the altered copy of the content served in the failed-image test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
    }

    /** Splash, then Home's "Speed Test" tile: the categories screen as the app opens it. */
    private SpeedTestCategoriesActivity openSpeedTest() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity home = Robolectric.buildActivity(HomeActivity.class, TestSupport.nextStarted(HomeActivity.class)).setup().get();
        // Home opens with a dialog, which has to be dismissed before its tiles are tapped.
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView tiles = home.findViewById(R.id.rvMainTitle);
        // Waits for all six tiles to be laid out. Index 1 is the tile that starts
        // SpeedTestCategoriesActivity.
        TestSupport.waitFor("tiles", () -> tiles.getChildCount() == 6);
        tiles.getChildAt(1).findViewById(R.id.llItem).performClick();
        return Robolectric.buildActivity(SpeedTestCategoriesActivity.class,
                TestSupport.nextStarted(SpeedTestCategoriesActivity.class)).setup().get();
    }

    /** Clicks a row's own check or radio button, once the list has laid the row out. */
    private static void tick(Activity activity, int listId, int position, int buttonId) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null until the RecyclerView lays the row out,
        // so the click waits for it.
        TestSupport.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(buttonId).performClick();
        // Runs the work the click posted, so the next step sees its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * position counts from 0 while chapter numbers count from 1: position 0 waits on chapter "1".
     * questions is the row count that marks the download as finished.
     */
    private static void download(SpeedTestCategoriesActivity activity, int position, int questions) {
        tick(activity, R.id.rvChap, position, R.id.cbChap);
        DatabaseURL db = DatabaseURL.getInstance(activity);
        TestSupport.waitFor("chapter " + (position + 1),
                () -> db.dao().selectedChapUrl(String.valueOf(position + 1)).size() == questions);
    }

    @Test
    public void speedTestRunsOutOfTimeAndIsStored() {
        SpeedTestCategoriesActivity speed = openSpeedTest();
        speed.findViewById(R.id.llChapterCatagory).performClick();
        // Four questions in chapter 1 and three in chapter 2 give the 7 sent as queCnt.
        download(speed, 0, 4);
        download(speed, 1, 3);
        TestSupport.screenshot(speed, "speed-1-chapters");
        speed.findViewById(R.id.llYearSelection).performClick();
        // Ticks the second year row, the year the test below narrows to.
        tick(speed, R.id.rvYear, 1, R.id.cbChap);
        speed.findViewById(R.id.tvTakeTest).performClick();

        // Seven questions in the two chapters, four of them from 2020.
        Intent start = TestSupport.nextStarted(TestActivity.class);
        assertEquals(7, start.getIntExtra("queCnt", 0));
        TestActivity test = Robolectric.buildActivity(TestActivity.class, start).setup().get();
        // Only the four questions from the ticked year are on the test, though all seven are
        // counted in queCnt.
        assertEquals("4", ((TextView) test.findViewById(R.id.tvTotalQ)).getText().toString());
        assertEquals("10:00", ((TextView) test.findViewById(R.id.tvTime)).getText().toString());
        // Advancing the clock 11 minutes passes the ten-minute limit, so the countdown ends at
        // 00:00 and shows the time's-up dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertEquals("00:00", ((TextView) test.findViewById(R.id.tvTime)).getText().toString());
        Dialog timesUp = ShadowDialog.getLatestDialog();
        assertTrue(timesUp.isShowing());
        TestSupport.screenshot(timesUp, "speed-2-times-up");
        // No ad is loaded in the test, so the watch-ad button only gives a toast and the dialog
        // stays open for Yes.
        timesUp.findViewById(R.id.btnWatchAd).performClick();
        assertEquals("Ad not available, please try again.", ShadowToast.getTextOfLatestToast());
        timesUp.findViewById(R.id.tvBtnYes).performClick();

        ResultActivity result = Robolectric.buildActivity(ResultActivity.class,
                TestSupport.nextStarted(ResultActivity.class)).setup().get();
        TestSupport.screenshot(result, "speed-3-result");
        List<EntityResult> stored = DatabaseResult.getInstance(result).dao().getResultsOfType("Speed Test");
        assertEquals(1, stored.size());
        // The stored attempt keeps both chapters, even though its questions come from one year.
        assertEquals(Arrays.asList(1, 2), stored.get(0).chapNos);
        assertEquals("4", stored.get(0).total_que);
        // The time taken is stored as the full ten minutes, because the timer ran out.
        assertEquals("10", stored.get(0).time_taken);

        result.findViewById(R.id.tvSolution).performClick();
        // Only checks that the solution screen is started; it is never built.
        TestSupport.nextStarted(SolutionActivity.class);
        result.findViewById(R.id.tvReattempt).performClick();
        TestActivity retake = Robolectric.buildActivity(TestActivity.class,
                TestSupport.nextStarted(TestActivity.class)).setup().get();
        // The retake starts with a fresh ten minutes rather than the 00:00 the first run ended on.
        assertEquals("10:00", ((TextView) retake.findViewById(R.id.tvTime)).getText().toString());
        retake.findViewById(R.id.tvBtnSubmit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        TestSupport.nextStarted(ResultActivity.class);
        // The retake must ask the same questions in the same order. Each side is reduced to
        // "chapter/question" pairs, so "1/3 2/1 " matches only that exact sequence.
        assertEquals(questions(stored.get(0).listData), questions(MyApplication.getModel().Data));
    }

    /**
     * Builds a key of chapter/question pairs, so lists of whole objects can be compared by their
     * order alone.
     */
    private static String questions(List<TestModel.Data> data) {
        StringBuilder b = new StringBuilder();
        for (TestModel.Data d : data) {
            b.append(d.chap_no).append('/').append(d.que_no).append(' ');
        }
        return b.toString();
    }

    /**
     * The last image of a chapter fails: the download still ends, and the year ticked before it
     * stays ticked in the rebuilt year list.
     */
    @Test
    public void aFailedLastImageEndsTheDownloadAndTickedYearsStay() throws Exception {
        SpeedTestCategoriesActivity speed = openSpeedTest();
        speed.findViewById(R.id.llChapterCatagory).performClick();
        download(speed, 0, 4);
        speed.findViewById(R.id.llYearSelection).performClick();
        tick(speed, R.id.rvYear, 1, R.id.cbChap);

        // Serves a copy of the content with one image file left out, so one image request in the
        // next download fails.
        TestSupport.serve(TestSupport.contentWithout(tmp.newFolder(), "images/2/2/3.PNG"));
        speed.findViewById(R.id.llChapterCatagory).performClick();
        // The chapter is taken as downloaded at two stored rows, because one of its three
        // questions lost its image.
        download(speed, 1, 2);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The progress dialog must still close after the failure, or the year list could not be
        // opened again.
        TestSupport.waitFor("the end of the download", () -> !progress.isShowing());
        speed.findViewById(R.id.llYearSelection).performClick();
        RecyclerView years = speed.findViewById(R.id.rvYear);
        TestSupport.waitFor("the years", () -> years.findViewHolderForAdapterPosition(1) != null);
        // The year list is rebuilt after the second download, and the year ticked earlier must
        // still be ticked.
        assertTrue(((CompoundButton) years.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbChap)).isChecked());
        // Puts the normal content back, so later tests are not served the altered copy.
        TestSupport.startContentServer();
    }

    /**
     * With no chapter ticked, all downloaded chapters count; the messages for nothing downloaded
     * and no year; a count picked after "All Questions" is the one sent.
     */
    @Test
    public void selectionRules() {
        SpeedTestCategoriesActivity speed = openSpeedTest();
        // Nothing is downloaded yet, so taking the test gives a toast and starts nothing.
        speed.findViewById(R.id.tvTakeTest).performClick();
        assertEquals("Please download data from chapter categories!", ShadowToast.getTextOfLatestToast());
        speed.findViewById(R.id.llChapterCatagory).performClick();
        download(speed, 0, 4);
        download(speed, 1, 3);
        // download already ticked both chapters, so ticking them again clears them, as the "0
        // Chapters Selected" label shows.
        tick(speed, R.id.rvChap, 0, R.id.cbChap);
        tick(speed, R.id.rvChap, 1, R.id.cbChap);
        assertEquals("0 Chapters Selected", ((TextView) speed.findViewById(R.id.tvChapCnt)).getText().toString());

        speed.findViewById(R.id.tvTakeTest).performClick();
        // Downloads alone are not enough: without a ticked year the test does not start.
        assertEquals("Please select year categories.", ShadowToast.getTextOfLatestToast());
        speed.findViewById(R.id.llQuestionCount).performClick();
        // Picks one count and then another. The later pick replaces the earlier one in the
        // single-choice list.
        tick(speed, R.id.rvQue, 6, R.id.rbSingle);
        tick(speed, R.id.rvQue, 0, R.id.rbSingle);
        speed.findViewById(R.id.llYearSelection).performClick();
        tick(speed, R.id.rvYear, 1, R.id.cbChap);
        speed.findViewById(R.id.tvTakeTest).performClick();

        Intent start = TestSupport.nextStarted(TestActivity.class);
        // With no chapter ticked, both downloaded chapters are sent: seven questions and chapter
        // numbers 1 and 2.
        assertEquals(7, start.getIntExtra("queCnt", 0));
        assertEquals(Arrays.asList(1, 2), start.getSerializableExtra("chapNo"));
        assertEquals("Questions from all chapters", start.getStringExtra("chapName"));
    }
}
