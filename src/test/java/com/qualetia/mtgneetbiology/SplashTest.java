/*
 * Checks the splash screen's paths. It can store the catalogue and open Home, show a no-internet
 * dialog, show a retry dialog on an HTTP error, toast when the server can't be reached, or skip or
 * force a refresh depending on stored dates. The network state is switched through the shadow
 * ConnectivityManager and the content through TestSupport.serve. The Dao's stored rows, nine from
 * the normal content, are the main output checked. tearDown restores the normal server, because
 * several tests serve other content.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.widget.TextView;

import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.SplashScreenActivity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Entity;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The splash stores the catalogue and opens Home, or meets the network's faults. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
    /**
     * The network info active when the test is built, kept so tests can go offline by setting null
     * and then restore it.
     */
    private final NetworkInfo online = network.getActiveNetworkInfo();
    private Dao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
        // Taken after the reset, so each test starts from an empty catalogue.
        dao = Database.getInstance(app).dao();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.startContentServer();
    }

    private static void launch() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
    }

    @Test
    public void offlineShowsTheNoInternetDialogUntilConnected() {
        shadowOf(network).setActiveNetworkInfo(null);
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView tryAgain = dialog.findViewById(R.id.tvtry);
        // Tapping Try again while still offline only toasts and leaves the dialog up.
        tryAgain.performClick();
        assertEquals("Please connect to the internet", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        shadowOf(network).setActiveNetworkInfo(online);
        // Once the network is back, the same button closes the dialog, fetches the catalogue and
        // opens Home.
        tryAgain.performClick();
        assertFalse(dialog.isShowing());
        TestSupport.nextStarted(HomeActivity.class);
        assertEquals(9, dao.getAllProduct().size());
    }

    @Test
    public void serverErrorShowsTheRetryDialogOncePerFailure() throws Exception {
        // An empty folder makes every request answer 404.
        TestSupport.serve(tmp.newFolder());
        launch();
        TestSupport.waitFor("retry dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.errorCode)).getText().toString().startsWith("[Code: 404,"));
        // Nothing is started while the fetch fails.
        assertNull(shadowOf(app).getNextStartedActivity());

        dialog.findViewById(R.id.tvRetry).performClick();
        assertFalse(dialog.isShowing());
        // The first Retry fails again and shows a new dialog. Comparing with the first dialog
        // tells the two apart.
        TestSupport.waitFor("second retry dialog", () -> ShadowDialog.getLatestDialog() != dialog);
        // The content is restored before the second Retry, so that retry succeeds.
        TestSupport.startContentServer();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRetry).performClick();
        TestSupport.nextStarted(HomeActivity.class);
        assertEquals(9, dao.getAllProduct().size());
        // Two failures give exactly two dialogs, so no failure showed its dialog twice.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void recordsWithoutANumericYearAreStoredToo() throws Exception {
        File dir = tmp.newFolder();
        // The year is inserted raw with %s, so it can be an empty string, null or a quoted number.
        // The single quotes become double quotes before writing, which makes valid JSON.
        String row = "{'ch_no': '1', 'ch_name': 'The Living World', 'que_no': '%d', 'ans': 'A', 'cnt': '3', 'year': %s}";
        Files.write(new File(dir, "mneetbiology.php").toPath(), ("{'details': [" + String.format(row, 1, "''") + ", "
                + String.format(row, 2, "null") + ", " + String.format(row, 3, "'2020'") + "]}").replace('\'', '"').getBytes());
        TestSupport.serve(dir);
        launch();
        TestSupport.waitFor("the stored answer sheet", () -> dao.getAllProduct().size() == 3);
        // Question 1 was sent with an empty year; it is still stored, with year 0.
        assertEquals(0, dao.getSelectedAns("1", "1").year);
        assertEquals(2020, dao.getSelectedAns("1", "3").year);
    }

    @Test
    public void unreachableServerToastsOrFallsBackOnStoredData() throws Exception {
        // Serving nothing makes the connection itself fail, rather than returning an HTTP error.
        TestSupport.serve(null);
        launch();
        TestSupport.waitFor("toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Server connection failed: ["));
        long now = SystemClock.uptimeMillis();
        // Waits past five seconds after the toast. With an empty catalogue the splash still starts
        // nothing and shows no dialog.
        TestSupport.waitFor("the splash delay", () -> SystemClock.uptimeMillis() > now + 5000);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        // A single stored row is enough for the splash to fall back on it and open Home while the
        // server is unreachable.
        dao.insert(new Entity());
        launch();
        TestSupport.nextStarted(HomeActivity.class);
    }

    @Test
    public void storedDataDecidesBetweenTheFastPathAndARefresh() throws Exception {
        launch();
        TestSupport.nextStarted(HomeActivity.class);
        // A successful refresh records today's date under CurrentDate1, which the next launch
        // checks.
        assertEquals(Utils.getCurrentFormattedDate(), PreferenceHelper.getString("CurrentDate1", ""));

        // Refreshed today: Home opens without asking the server, which would answer 404 now.
        TestSupport.serve(tmp.newFolder());
        launch();
        TestSupport.nextStarted(HomeActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        // Refreshed another day and offline: the no-internet dialog, unless a plan is active.
        PreferenceHelper.putString("CurrentDate1", "01-01-2000");
        shadowOf(network).setActiveNetworkInfo(null);
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // An active plan lets Home open even offline with stale data.
        PreferenceHelper.putBoolean("isPlanActive", true);
        launch();
        TestSupport.nextStarted(HomeActivity.class);
        shadowOf(network).setActiveNetworkInfo(online);

        // Online, a catalogue first stored eight days ago is rebuilt even at the server's size.
        TestSupport.startContentServer();
        dao.nukeTable();
        // Nine blank rows match the server's nine, so only the age of StartDate can trigger the
        // rebuild.
        for (int i = 0; i < 9; i++) {
            dao.insert(new Entity());
        }
        // 8 × 86,400,000 ms is eight days before now, written in the dd-MM-yyyy form the app uses
        // for StartDate.
        PreferenceHelper.putString("StartDate", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 8 * 86400000L)));
        launch();
        TestSupport.nextStarted(HomeActivity.class);
        // A filled chapter name shows that the blank rows were replaced, not just counted.
        TestSupport.waitFor("rebuilt catalogue", () -> dao.getAllProduct().size() == 9
                && "The Living World".equals(dao.getAllProduct().get(0).ch_name));
        // The rebuild resets StartDate to today, so the next launch does not rebuild again.
        assertEquals(Utils.getCurrentFormattedDate(), PreferenceHelper.getString("StartDate", ""));
    }
}
