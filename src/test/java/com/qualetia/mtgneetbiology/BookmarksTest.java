/*
 * Drives the bookmark collection screen under Robolectric, starting from Home. Helpers create
 * bookmarks either by tapping through the practice screen or by inserting a Mock Test row straight
 * into the bookmark database, and then open the collection for one chapter from Home's bookmark
 * tile. The tests check the per-type tab titles and counts, the empty state, the confirmation
 * before a delete, and that one question saved under two types is stored and removed as two
 * separate rows. Each test makes its bookmarks before calling collection, so the screen starts
 * with them already stored.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mtgneetbiology.Activity.BookMarkCollectionActivity;
import com.qualetia.mtgneetbiology.Activity.ChapterListActivity;
import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.PracticeQuestionsActivity;
import com.qualetia.mtgneetbiology.Adapter.TabAdapter;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetbiology.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.GraphicsMode;

/** Bookmarked Questions: the collection's three tabs, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookmarksTest {

    /** Bookmarks questions of chapter 1 on the practice screen, after downloading it. */
    private static void bookmarkInPractice(HomeActivity home, int... questions) {
        // downloadChapter returns the intent used to start practice, with the chapter at list
        // position 0 downloaded first.
        PracticeQuestionsActivity practice = Robolectric.buildActivity(PracticeQuestionsActivity.class,
                PracticeYearwiseTest.downloadChapter(home, 0)).setup().get();
        for (int q : questions) {
            // q - 1 turns the 1-based question number into a 0-based row, so question 2 is row 1.
            PracticeYearwiseTest.click(practice, R.id.rvQuestions, q - 1, R.id.cvCard);
            practice.findViewById(R.id.ivBookMark).performClick();
        }
    }

    /** Stores a "Mock Test" bookmark the way the test screen does. */
    private static void bookmarkInMockTest(HomeActivity home, int question) {
        // Needs the chapter's URL rows to exist, as they do once bookmarkInPractice has downloaded
        // the chapter; without a row, url is null and the reads below throw.
        EntityURL url = DatabaseURL.getInstance(home).dao().selectedEntityUrl(1, question);
        EntityBookMark bookMark = new EntityBookMark();
        bookMark.ch_no = 1;
        bookMark.que_no = question;
        bookMark.ch_name = "1";
        bookMark.url_que = url.url_question;
        bookMark.url_solution = url.url_solution;
        bookMark.correct_ans = "B";
        // This type string is what puts the row under the first tab.
        bookMark.type = "Mock Test";
        DatabaseBookMark.getInstance(home).dao().insert(bookMark);
    }

    /**
     * chapter is a 0-based row in the chapter list, and the collection is built from the intent
     * that the click started.
     */
    private static BookMarkCollectionActivity collection(HomeActivity home, int chapter) {
        ChapterListActivity chapters = PracticeYearwiseTest.open(home, PracticeYearwiseTest.BOOKMARK_TILE, ChapterListActivity.class);
        assertEquals("Bookmarked Questions", ((TextView) chapters.findViewById(R.id.tvTitle)).getText().toString());
        PracticeYearwiseTest.click(chapters, R.id.rvChapter, chapter, R.id.llChapter);
        return Robolectric.buildActivity(BookMarkCollectionActivity.class,
                TestSupport.nextStarted(BookMarkCollectionActivity.class)).setup().get();
    }

    /** Selects a tab and returns its fragment's view. */
    private static View tab(BookMarkCollectionActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(index).select();
        // Reads the fragment's view through the adapter rather than the pager, for the tab just
        // selected.
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return ((TabAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static String title(BookMarkCollectionActivity activity, int index) {
        return ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(index).getText().toString();
    }

    @Test
    public void collectionListsEachTypeUnderItsTabAndRemovesOne() throws Exception {
        HomeActivity home = PracticeYearwiseTest.home();
        bookmarkInPractice(home, 1, 2);
        bookmarkInMockTest(home, 3);

        // Each tab title is the type followed by its count in brackets: one Mock Test, no Speed
        // Test and two Practice bookmarks come from the setup above.
        BookMarkCollectionActivity bookmarks = collection(home, 0);
        assertEquals("Mock Test (1)", title(bookmarks, 0));
        assertEquals("Speed Test (0)", title(bookmarks, 1));
        assertEquals("Practice Que. (2)", title(bookmarks, 2));

        RecyclerView mock = tab(bookmarks, 0).findViewById(R.id.rvBookmarkM);
        assertEquals(1, mock.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab(bookmarks, 1).findViewById(R.id.tvNoData).getVisibility());

        RecyclerView practice = tab(bookmarks, 2).findViewById(R.id.rvBookmarkQ);
        assertEquals(2, practice.getAdapter().getItemCount());
        // Rows are laid out after the adapter is set, so the test waits until row 0 exists before
        // reading it.
        TestSupport.waitFor("first row", () -> practice.findViewHolderForAdapterPosition(0) != null);
        View row = practice.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("[ A ]", ((TextView) row.findViewById(R.id.tvYAns)).getText().toString());
        ImageView question = row.findViewById(R.id.ivQuestion);
        TestSupport.waitFor("question image", () -> question.getDrawable() != null);
        // The solution image is loaded only after the view control is clicked, so it is awaited
        // separately.
        row.findViewById(R.id.llView).performClick();
        ImageView solution = row.findViewById(R.id.ivSolution);
        TestSupport.waitFor("solution image", () -> solution.getDrawable() != null);
        TestSupport.screenshot(bookmarks, "bookmarks-practice");

        // The code asks first: No keeps the row, Yes removes it.
        row.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnNo).performClick();
        assertEquals(2, practice.getAdapter().getItemCount());
        row.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        assertEquals(1, practice.getAdapter().getItemCount());
        // The bookmark keyed by 1 is gone while the one keyed by 2 stays, so the delete removed
        // one row and not every Practice bookmark of the chapter.
        DaoBookMark dao = DatabaseBookMark.getInstance(home).dao();
        assertNull(dao.isBookmarked(1, 1, "Practice Questions"));
        assertNotNull(dao.isBookmarked(2, 1, "Practice Questions"));
    }

    @Test
    public void oneQuestionUnderTwoTypesIsTwoRowsAndRemovingOneKeepsTheOther() throws Exception {
        HomeActivity home = PracticeYearwiseTest.home();
        bookmarkInPractice(home, 1);
        bookmarkInMockTest(home, 1);
        DaoBookMark dao = DatabaseBookMark.getInstance(home).dao();
        // The same chapter and question under two types gives two rows, since the type is part of
        // what tells them apart.
        assertEquals(2, dao.view().size());

        BookMarkCollectionActivity bookmarks = collection(home, 0);
        RecyclerView mock = tab(bookmarks, 0).findViewById(R.id.rvBookmarkM);
        TestSupport.waitFor("mock row", () -> mock.findViewHolderForAdapterPosition(0) != null);
        mock.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        // The Mock tab held only this row, so deleting it switches that tab to the empty state.
        assertEquals(View.VISIBLE, tab(bookmarks, 0).findViewById(R.id.tvNoData).getVisibility());
        assertNull(dao.isBookmarked(1, 1, "Mock Test"));
        // The Practice bookmark of the same question survives, and its tab still lists one row.
        assertNotNull(dao.isBookmarked(1, 1, "Practice Questions"));
        assertEquals(1, ((RecyclerView) tab(bookmarks, 2).findViewById(R.id.rvBookmarkQ)).getAdapter().getItemCount());

        // A chapter without bookmarks: every tab shows the empty state.
        BookMarkCollectionActivity none = collection(home, 1);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, tab(none, i).findViewById(R.id.tvNoData).getVisibility());
        }
    }
}
