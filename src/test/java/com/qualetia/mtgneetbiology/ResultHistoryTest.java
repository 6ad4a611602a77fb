/*
 * Drives Result History end to end under Robolectric, reusing the click, row and dialog helpers
 * from MockTestTest. The first test submits one mock attempt and one speed attempt through
 * takeTest, then opens the history screen from Home's tile and checks the tab counts, the row
 * contents, the solution screen, both retakes and a delete. The second test skips the screens: it
 * inserts an EntityResult through DaoResult and reads it back to check that the answer list and
 * chapter numbers come back from storage as they went in. setUp runs before each test, so both
 * start from empty databases.
 */
package com.qualetia.mtgneetbiology;

import static com.qualetia.mtgneetbiology.MockTestTest.click;
import static com.qualetia.mtgneetbiology.MockTestTest.latestDialog;
import static com.qualetia.mtgneetbiology.MockTestTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mtgneetbiology.Activity.ChapterListActivity;
import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.ResultActivity;
import com.qualetia.mtgneetbiology.Activity.ResultHistoryActivity;
import com.qualetia.mtgneetbiology.Activity.SolutionActivity;
import com.qualetia.mtgneetbiology.Activity.SpeedTestCategoriesActivity;
import com.qualetia.mtgneetbiology.Activity.TestActivity;
import com.qualetia.mtgneetbiology.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetbiology.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetbiology.Model.TestModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

/** Result History from Home: the Mock and Speed tabs with counts, a past solution, retake, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultHistoryTest {

    /**
     * The database reset keeps attempts from other tests out of the "(1)" tab counts and out of
     * the final row count of 1.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
    }

    /** Submits the test the intent starts, after answering its first question with B. */
    private static void takeTest(Intent testIntent) {
        // setup() takes the activity through resume, so the question page exists before the first
        // click.
        TestActivity test = Robolectric.buildActivity(TestActivity.class, testIntent).setup().get();
        // Only the first question is answered; the rest stay unanswered and are submitted that
        // way.
        click(MockTestTest.page(test), R.id.tvB);
        click(test.getWindow().getDecorView(), R.id.tvBtnSubmit);
        // Submit only opens a confirm dialog, and its Yes button is what ends the test.
        click(latestDialog(), R.id.tvBtnYes);
        // Building the result screen finishes the flow each attempt goes through before the
        // history screen is opened.
        Robolectric.buildActivity(ResultActivity.class, TestSupport.nextStarted(ResultActivity.class)).setup();
    }

    /**
     * Lets findViewById infer TextView from the return type, which saves a cast at each assertion.
     */
    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void historyListsBothTypesOpensSolutionRetakesAndDeletes() throws Exception {
        HomeActivity home = MockTestTest.startApp();
        // A mock attempt on chapter 2 (its first answer B is right), then a speed attempt on its years.
        ChapterListActivity chapters = MockTestTest.openChapterList(home);
        // Download position 1 is the chapter that the retake later reports as chapNo 2. Its first
        // choice row starts the mock test.
        click(row(MockTestTest.downloadChapter(chapters, 1).findViewById(R.id.rvChoice), 0), R.id.rv);
        takeTest(TestSupport.nextStarted(TestActivity.class));
        SpeedTestCategoriesActivity speed = Robolectric.buildActivity(SpeedTestCategoriesActivity.class,
                MockTestTest.openTile(home, "Speed Test", SpeedTestCategoriesActivity.class)).setup().get();
        // Opens the year list, ticks its first row, and starts a speed test from the ticked year.
        click(speed.getWindow().getDecorView(), R.id.llYearSelection);
        click(row(speed.findViewById(R.id.rvYear), 0), R.id.llChapter);
        click(speed.getWindow().getDecorView(), R.id.tvTakeTest);
        takeTest(TestSupport.nextStarted(TestActivity.class));

        ResultHistoryActivity history = Robolectric.buildActivity(ResultHistoryActivity.class,
                MockTestTest.openTile(home, "Result History", ResultHistoryActivity.class)).setup().get();
        TabLayout tabs = history.findViewById(R.id.tabs);
        // Each tab label carries the number of stored attempts of its type, so one mock and one
        // speed attempt give "(1)" on both tabs.
        assertEquals("Mock Test (1)", tabs.getTabAt(0).getText().toString());
        assertEquals("Speed Test (1)", tabs.getTabAt(1).getText().toString());
        RecyclerView mockList = history.findViewById(R.id.rvResultM);
        RecyclerView speedList = history.findViewById(R.id.rvResultS);
        // Both lists get their adapters only after the stored results load, so the rows cannot be
        // read before this wait.
        TestSupport.waitFor("history rows", () -> mockList.getAdapter() != null && speedList.getAdapter() != null);
        TestSupport.screenshot(history, "history-1-mock");
        View mockRow = row(mockList, 0);
        assertEquals("Biological Classification", text(mockRow, R.id.tvChapName).getText().toString());
        // One right answer out of three questions, with the solution list below showing three
        // rows, gives 4.0 out of a maximum of 12.
        assertEquals("4.0/12", text(mockRow, R.id.tvYourScore).getText().toString());

        // Solution (first tap: the interstitial, no fill, then the screen) shows the stored answers.
        click(mockRow, R.id.tvSolution);
        SolutionActivity solution = Robolectric.buildActivity(SolutionActivity.class,
                TestSupport.nextStarted(SolutionActivity.class)).setup().get();
        // One row for each stored question of the attempt, answered or not.
        assertEquals(3, ((RecyclerView) solution.findViewById(R.id.rvList)).getAdapter().getItemCount());

        click(mockRow, R.id.tvReattempt);
        Intent retake = TestSupport.nextStarted(TestActivity.class);
        // The retake takes its chapter from the stored attempt. A missing extra would read as the
        // default 0 and fail here.
        assertEquals(2, retake.getIntExtra("chapNo", 0));
        Robolectric.buildActivity(TestActivity.class, retake).setup();

        ((ViewPager) history.findViewById(R.id.viewpager)).setCurrentItem(1);
        click(row(speedList, 0), R.id.tvReattempt);
        TestActivity speedRetake = Robolectric.buildActivity(TestActivity.class, TestSupport.nextStarted(TestActivity.class)).setup().get();
        // The speed retake asks the same three questions as the stored speed attempt.
        assertEquals("3", ((TextView) speedRetake.findViewById(R.id.tvTotalQ)).getText().toString());

        // Delete empties the Mock tab: its empty state shows and its count follows.
        click(row(mockList, 0), R.id.ivDelete);
        // The no-data view is a sibling of the list in the same parent. The tab counts as empty
        // only once that view shows and the list is gone.
        TestSupport.waitFor("empty mock tab", () -> ((View) mockList.getParent()).findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE
                && mockList.getVisibility() == View.GONE);
        assertEquals("Mock Test (0)", tabs.getTabAt(0).getText().toString());
        // Only the speed attempt is left in storage after the mock row is deleted.
        assertEquals(1, DatabaseResult.getInstance(history).dao().view().size());
    }

    @Test
    public void storedAttemptGivesBackItsAnswers() {
        TestModel.Data right = new TestModel.Data();
        right.que_no = 1;
        right.chap_no = 2;
        right.correctAns = "B";
        right.selectedAns = "B";
        right.selected = true;
        right.isAnsTrue = true;
        right.urlQ = "/files/q/1.PNG";
        // Only correctAns is set, so selectedAns stays null. The asserts below check that null
        // survives storage.
        TestModel.Data skipped = new TestModel.Data();
        skipped.que_no = 2;
        skipped.chap_no = 3;
        skipped.correctAns = "A";
        EntityResult attempt = new EntityResult();
        attempt.type = "Speed Test";
        attempt.listData = new ArrayList<>(Arrays.asList(right, skipped));
        // The chapter numbers are stored alongside the answer list and must come back in the same
        // order.
        attempt.chapNos = new ArrayList<>(Arrays.asList(2, 3));
        DaoResult dao = DatabaseResult.getInstance(RuntimeEnvironment.getApplication()).dao();
        dao.insert(attempt);

        // The result is read back by its type string, the same "Speed Test" that was set on
        // insert.
        EntityResult stored = dao.getResultsOfType("Speed Test").get(0);
        assertEquals(Arrays.asList(2, 3), stored.chapNos);
        assertEquals(2, stored.listData.size());
        TestModel.Data back = stored.listData.get(0);
        assertEquals("B", back.selectedAns);
        assertEquals("B", back.correctAns);
        assertTrue(back.selected && back.isAnsTrue);
        assertEquals("/files/q/1.PNG", back.urlQ);
        assertEquals(3, stored.listData.get(1).chap_no);
        assertNull(stored.listData.get(1).selectedAns);
        assertEquals("A", stored.listData.get(1).correctAns);
    }
}
