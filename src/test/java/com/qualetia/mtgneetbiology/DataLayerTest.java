/*
 * Checks the answer data path under Robolectric: the view model fetches the answer sheet from the
 * content server and stores it in the MockTestDB, and the DAO queries used for chapters, years and
 * question URLs return what was inserted. setUp starts the server and clears the databases before
 * each test, so every row count starts from zero. The first test drives the refresh rule; the
 * second inserts rows by hand and checks the queries alone.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Entity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.ViewModel.ChapViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The start's data path: the answer sheet from the content stand-in into the MockTestDB. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private Application app;
    private Dao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
        app = RuntimeEnvironment.getApplication();
        dao = Database.getInstance(app).dao();
    }

    @Test
    public void answerSheetIsStoredOnceAndKeptWhileFresh() {
        // A one-element array lets the anonymous callback count successes, since a captured local
        // must be effectively final.
        int[] answers = {0};
        ChapViewModel viewModel = new ChapViewModel();
        viewModel.initialize(app, new ChapViewModel.ChapInterface() {
            @Override
            public void onCatCall() {
            }

            @Override
            public void onCatSuccess(String message) {
                answers[0]++;
            }

            @Override
            public void onCatFailed(String message) {
            }
        });
        viewModel.getChapterDataAndSaveIntoDatabase(app);
        // The served sheet yields nine rows; waiting on that count covers the asynchronous save.
        TestSupport.waitFor("the stored answer sheet", () -> dao.getAllProduct().size() == 9);
        // One stored row is kept so its id can be compared after later fetches.
        Entity first = dao.getSelectedAns("1", "2");
        assertEquals("C", first.answer);
        assertEquals(2019, first.year);

        // Same count, fewer than 7 days: the rows stay as they are.
        viewModel.getChapterDataAndSaveIntoDatabase(app);
        // The table does not change on this call, so the test waits on the success counter
        // instead.
        TestSupport.waitFor("the second answer", () -> answers[0] == 2);
        // An unchanged id shows the row was kept, not deleted and inserted again.
        assertEquals(first.id, dao.getSelectedAns("1", "2").id);

        // Seven days on, the table is rebuilt.
        PreferenceHelper.putInteger(Constants.elapsedDays, 7);
        viewModel.getChapterDataAndSaveIntoDatabase(app);
        TestSupport.waitFor("the rebuilt table", () -> {
            Entity row = dao.getSelectedAns("1", "2");
            // The null check covers the moment when the table has been emptied and not yet
            // refilled.
            return row != null && row.id != first.id && dao.getAllProduct().size() == 9;
        });
    }

    @Test
    public void chapterQueriesCountAndFindUrls() {
        for (int q = 1; q <= 3; q++) {
            Entity e = new Entity();
            e.ch_no = "2";
            e.que_no = String.valueOf(q);
            // Question 2 has a null count, yet getQuestionCount still returns a row whose count is
            // 3.
            e.cnt = q == 2 ? null : "3";
            e.year = 2020;
            dao.insert(e);
        }
        assertEquals("3", dao.getQuestionCount("2").cnt);
        // A chapter with no rows gives null, not an empty row.
        assertNull(dao.getQuestionCount("5"));
        assertEquals(3, dao.getChapterList("2").size());
        // The year is passed as a string and matches the integer year stored; another year gives
        // an empty list.
        assertEquals(3, dao.getYearWiseData("2020", "2").size());
        assertTrue(dao.getYearWiseData("2019", "2").isEmpty());

        DaoURL urls = DatabaseURL.getInstance(app).dao();
        for (int ch = 1; ch <= 2; ch++) {
            EntityURL u = new EntityURL();
            u.ch_no = ch;
            u.que_no = 1;
            urls.insert(u);
        }
        // check takes the chapter and then the question: chapter 2 has question 1 only.
        assertTrue(urls.check("2", "1"));
        assertFalse(urls.check("2", "2"));
        assertEquals(1, urls.selectedChapUrl("2").size());
        // Deleting chapter 2 leaves chapter 1's row in place, as the next checks and the final
        // listing show.
        urls.deleteData("2");
        assertFalse(urls.check("2", "1"));
        assertTrue(urls.check("1", "1"));
        assertNotEquals(null, urls.selectedEntityUrl(1, 1));
        List<Integer> left = new ArrayList<>();
        for (EntityURL u : urls.view()) {
            left.add(u.ch_no);
        }
        assertEquals(List.of(1), left);
    }
}
