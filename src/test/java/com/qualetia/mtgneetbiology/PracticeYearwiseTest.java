/*
 * Tests the Practice Questions and Yearwise Questions screens, starting from SplashScreenActivity.
 * home() starts the content server, resets the databases, runs the splash screen and builds the
 * Home it starts. open, click and downloadChapter then chain Home tiles and list rows, each
 * building the next activity from its recorded intent. Checks cover the chapter URL table, the
 * bookmark table, and the question pager's views and adapter data.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetbiology.Activity.ChapterListActivity;
import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.PracticeQuestionsActivity;
import com.qualetia.mtgneetbiology.Activity.SplashScreenActivity;
import com.qualetia.mtgneetbiology.Activity.YearListActivity;
import com.qualetia.mtgneetbiology.Activity.YearwiseQuestionsActivity;
import com.qualetia.mtgneetbiology.Adapter.MCQsWithSolution.MCQsSolutionAdapter;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Practice Questions and Yearwise Questions, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PracticeYearwiseTest {
    /**
     * Positions of rows in Home's rvMainTitle list, each of which opens one section.
     */
    static final int PRACTICE_TILE = 3, YEARWISE_TILE = 4, BOOKMARK_TILE = 5;

    /** Runs the launcher against the content stand-in and returns the Home it opens. */
    static HomeActivity home() throws Exception {
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
        // The splash screen starts Home; its recorded intent is used to build the Home returned
        // below.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        return Robolectric.buildActivity(HomeActivity.class, TestSupport.nextStarted(HomeActivity.class)).setup().get();
    }

    /** Clicks the view viewId of the list's row at position. */
    static void click(Activity activity, int listId, int position, int viewId) {
        RecyclerView list = activity.findViewById(listId);
        // The row exists only after layout, so the test waits for its view holder before clicking
        // inside it.
        TestSupport.waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
    }

    /** Opens a Home tile and returns the screen it starts. */
    static <T extends Activity> T open(HomeActivity home, int tile, Class<T> type) {
        click(home, R.id.rvMainTitle, tile, R.id.llItem);
        // The intent recorded by the click is taken and built here, so the caller gets a running
        // screen.
        return Robolectric.buildActivity(type, TestSupport.nextStarted(type)).setup().get();
    }

    /** Downloads an unlocked chapter through Practice Questions; returns the practice screen's intent. */
    static Intent downloadChapter(HomeActivity home, int position) {
        // A first tap on a chapter that is not downloaded downloads it and then starts the
        // practice screen; the intent is returned without building that screen.
        ChapterListActivity chapters = open(home, PRACTICE_TILE, ChapterListActivity.class);
        click(chapters, R.id.rvChapter, position, R.id.llChapter);
        return TestSupport.nextStarted(PracticeQuestionsActivity.class);
    }

    private static View page(Activity activity, int index) {
        // Returns the pager's child view, not an adapter position; index 0 is used only right
        // after the pager opens.
        return ((ViewPager) activity.findViewById(R.id.viewPager)).getChildAt(index);
    }

    @Test
    public void practiceOpensADownloadedChapterAndMarksTheAnswer() throws Exception {
        HomeActivity home = home();
        ChapterListActivity chapters = open(home, PRACTICE_TILE, ChapterListActivity.class);
        assertEquals("Practice Questions", ((TextView) chapters.findViewById(R.id.tvTitle)).getText().toString());
        click(chapters, R.id.rvChapter, 0, R.id.llChapter);
        TestSupport.nextStarted(PracticeQuestionsActivity.class);
        DaoURL urls = DatabaseURL.getInstance(home).dao();
        // The download stored one URL row per question, 4 for chapter 1.
        assertEquals(4, urls.selectedChapUrl("1").size());

        // Downloaded now: the next tap opens the chapter without downloading.
        click(chapters, R.id.rvChapter, 0, R.id.llChapter);
        Intent intent = TestSupport.nextStarted(PracticeQuestionsActivity.class);
        // The second tap added no rows: the table still holds only chapter 1's 4 rows.
        assertEquals(4, urls.view().size());
        PracticeQuestionsActivity practice = Robolectric.buildActivity(PracticeQuestionsActivity.class, intent).setup().get();
        assertEquals("The Living World", ((TextView) practice.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("4", ((TextView) practice.findViewById(R.id.tvTotalQ)).getText().toString());

        // Question 1's answer is A: choosing C marks C wrong and A right, and locks the options.
        View first = page(practice, 0);
        ImageView question = first.findViewById(R.id.ivQuestion);
        // Question images load asynchronously, so the test waits for a drawable.
        TestSupport.waitFor("question image", () -> question.getDrawable() != null);
        TextView a = first.findViewById(R.id.tvA), c = first.findViewById(R.id.tvC);
        c.performClick();
        assertEquals(ContextCompat.getColor(practice, R.color.colorFalse), c.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(practice, R.color.colorTrue), a.getCurrentTextColor());
        // After a choice, every option is disabled, including the correct one.
        assertFalse(a.isEnabled());
        // llView reveals the solution image, which also loads asynchronously.
        first.findViewById(R.id.llView).performClick();
        ImageView solution = first.findViewById(R.id.ivSolution);
        assertEquals(View.VISIBLE, solution.getVisibility());
        TestSupport.waitFor("solution image", () -> solution.getDrawable() != null);
        TestSupport.screenshot(practice, "practice-answered");

        // The number strip moves to question 3, which is bookmarked and unbookmarked there.
        click(practice, R.id.rvQuestions, 2, R.id.cvCard);
        // Strip position 2 moves the pager to item 2, and the counter shows it 1-based as "3".
        assertEquals(2, ((ViewPager) practice.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("3", ((TextView) practice.findViewById(R.id.tvAttemtingQ)).getText().toString());
        DaoBookMark bookmarks = DatabaseBookMark.getInstance(practice).dao();
        practice.findViewById(R.id.ivBookMark).performClick();
        // The bookmark is stored under question 3 of chapter 1 and the section title, and keeps
        // the correct answer "B".
        assertEquals("B", bookmarks.isBookmarked(3, 1, "Practice Questions").correct_ans);
        assertEquals(View.VISIBLE, practice.findViewById(R.id.ivSelectedBookMark).getVisibility());
        practice.findViewById(R.id.ivSelectedBookMark).performClick();
        assertNull(bookmarks.isBookmarked(3, 1, "Practice Questions"));
    }

    @Test
    public void yearwiseOpensOneYearWithOnlyItsQuestions() throws Exception {
        HomeActivity home = home();
        YearListActivity empty = open(home, YEARWISE_TILE, YearListActivity.class);
        // With no chapter downloaded, the year list shows a toast and its no-data view.
        assertEquals("Please download chapter's data from mock test or speed test.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoData).getVisibility());

        downloadChapter(home, 0);
        YearListActivity years = open(home, YEARWISE_TILE, YearListActivity.class);
        // Rows are newest first, so row 1 is the 2019 paper.
        click(years, R.id.rvChapter, 1, R.id.llChapter);
        Intent intent = TestSupport.nextStarted(YearwiseQuestionsActivity.class);
        YearwiseQuestionsActivity questions = Robolectric.buildActivity(YearwiseQuestionsActivity.class, intent).setup().get();
        assertEquals("Questions of 2019 Exam Paper", ((TextView) questions.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2", ((TextView) questions.findViewById(R.id.tvTotalQ)).getText().toString());
        MCQsSolutionAdapter adapter = (MCQsSolutionAdapter) ((ViewPager) questions.findViewById(R.id.viewPager)).getAdapter();
        assertEquals(2, adapter.getCount());
        // The adapter holds only the 2019 questions, numbers 1 and 2, with answers A and C.
        assertEquals(1, adapter.mData.get(0).que_no);
        assertEquals("A", adapter.mData.get(0).correctAns);
        assertEquals(2, adapter.mData.get(1).que_no);
        assertEquals("C", adapter.mData.get(1).correctAns);
        ImageView question = page(questions, 0).findViewById(R.id.ivQuestion);
        TestSupport.waitFor("question image", () -> question.getDrawable() != null);
        TestSupport.screenshot(questions, "yearwise-2019");

        click(questions, R.id.rvQuestions, 1, R.id.cvCard);
        questions.findViewById(R.id.ivBookMark).performClick();
        // A bookmark made from the yearwise screen is stored under the "Practice Questions" title.
        assertNotNull(DatabaseBookMark.getInstance(questions).dao().isBookmarked(2, 1, "Practice Questions"));
    }

    @Test
    public void yearListOffersFullyDownloadedChaptersYearsNewestFirst() throws Exception {
        HomeActivity home = home();
        DaoURL urls = DatabaseURL.getInstance(home).dao();
        // Chapter 2 (3 questions) has only its 2019 question.
        urls.insert(url(2, 1, 2019));
        YearListActivity partial = open(home, YEARWISE_TILE, YearListActivity.class);
        // A partly downloaded chapter adds no years, so the list is empty.
        assertEquals(0, ((RecyclerView) partial.findViewById(R.id.rvChapter)).getAdapter().getItemCount());

        for (int q = 1; q <= 4; q++) {
            // Questions 1 and 2 get 2019, and questions 3 and 4 get 2020, completing chapter 1.
            urls.insert(url(1, q, q < 3 ? 2019 : 2020));
        }
        YearListActivity years = open(home, YEARWISE_TILE, YearListActivity.class);
        List<String> shown = new ArrayList<>();
        RecyclerView list = years.findViewById(R.id.rvChapter);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int row = i;
            TestSupport.waitFor("row", () -> list.findViewHolderForAdapterPosition(row) != null);
            shown.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTitle)).getText().toString());
        }
        assertEquals(List.of("Questions of 2020 Exam Paper", "Questions of 2019 Exam Paper"), shown);
        click(years, R.id.rvChapter, 0, R.id.llChapter);
        // The 2020 row passes only chapter 1 in chapNo; chapter 2 stays out because it is
        // incomplete.
        assertEquals(new ArrayList<>(List.of(1)),
                TestSupport.nextStarted(YearwiseQuestionsActivity.class).getIntegerArrayListExtra("chapNo"));
    }

    private static EntityURL url(int chapter, int question, int year) {
        // The URL fields get short fixed strings; these tests never download from them.
        EntityURL url = new EntityURL();
        url.ch_no = chapter;
        url.que_no = question;
        url.year = year;
        url.url_question = "q" + question;
        url.url_solution = "s" + question;
        return url;
    }
}
