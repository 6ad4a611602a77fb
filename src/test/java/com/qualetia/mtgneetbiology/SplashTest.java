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
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Job 1: the splash fetches and stores the catalogue and opens Home, or meets the network's faults. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private Dao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
        dao = Database.getInstance(app).dao();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.startContentServer();
    }

    @Test
    public void offlineShowsTheNoInternetDialogUntilConnected() {
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        NetworkInfo online = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView tryAgain = dialog.findViewById(R.id.tvtry);
        tryAgain.performClick();
        assertEquals("Please connect to the internet", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        network.setActiveNetworkInfo(online);
        tryAgain.performClick();
        assertFalse(dialog.isShowing());
        TestSupport.nextStarted(HomeActivity.class);
        assertEquals(9, dao.getAllProduct().size());
    }

    @Test
    public void serverErrorShowsTheRetryDialogAndRetryFetches() throws Exception {
        TestSupport.serve(tmp.newFolder());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TestSupport.waitFor("retry dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.errorCode)).getText().toString().startsWith("[Code: 404,"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // A retry that fails again shows one new dialog; one that succeeds shows none.
        dialog.findViewById(R.id.tvRetry).performClick();
        assertFalse(dialog.isShowing());
        TestSupport.waitFor("second retry dialog", () -> ShadowDialog.getLatestDialog() != dialog);
        Dialog again = ShadowDialog.getLatestDialog();
        TestSupport.startContentServer();
        again.findViewById(R.id.tvRetry).performClick();
        TestSupport.nextStarted(HomeActivity.class);
        assertEquals(9, dao.getAllProduct().size());
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void unreachableServerToastsOrFallsBackOnStoredData() throws Exception {
        TestSupport.serve(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        TestSupport.waitFor("toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Server connection failed: ["));
        TestSupport.waitFor("splash delay", new Countdown(50));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());

        // With a stored catalogue the splash goes on to Home.
        dao.insert(new Entity());
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        TestSupport.nextStarted(HomeActivity.class);
    }

    @Test
    public void storedDataDecidesBetweenTheFastPathAndARefresh() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        TestSupport.nextStarted(HomeActivity.class);
        assertEquals(Utils.getCurrentFormattedDate(), PreferenceHelper.getString("CurrentDate1", ""));

        // Refreshed today: Home opens without asking the server (which would answer 404 now).
        TestSupport.serve(tmp.newFolder());
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        TestSupport.nextStarted(HomeActivity.class);
        assertNull(ShadowDialog.getLatestDialog());

        // Refreshed on another day and offline: the no-internet dialog, unless a plan is active.
        PreferenceHelper.putString("CurrentDate1", "01-01-2000");
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        NetworkInfo online = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        PreferenceHelper.putBoolean("isPlanActive", true);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        TestSupport.nextStarted(HomeActivity.class);
        PreferenceHelper.putBoolean("isPlanActive", false);
        network.setActiveNetworkInfo(online);
        TestSupport.startContentServer();

        // Online on another day: a catalogue of the server's size is kept while under seven days
        // old and rebuilt after.
        dao.nukeTable();
        for (int i = 0; i < 9; i++) {
            Entity stale = new Entity();
            stale.ch_name = "stale";
            dao.insert(stale);
        }
        PreferenceHelper.putString("StartDate", daysAgo(3));
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        TestSupport.nextStarted(HomeActivity.class);
        assertEquals("stale", dao.getAllProduct().get(0).ch_name);

        PreferenceHelper.putString("CurrentDate1", "01-01-2000");
        PreferenceHelper.putString("StartDate", daysAgo(8));
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        TestSupport.nextStarted(HomeActivity.class);
        TestSupport.waitFor("rebuilt catalogue", () -> dao.getAllProduct().size() == 9
                && "The Living World".equals(dao.getAllProduct().get(0).ch_name));
        assertEquals(Utils.getCurrentFormattedDate(), PreferenceHelper.getString("StartDate", ""));
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
    }

    /** Holds for the given number of waitFor steps (100 ms of the main looper each). */
    private static final class Countdown implements java.util.function.BooleanSupplier {
        private int steps;

        Countdown(int steps) {
            this.steps = steps;
        }

        @Override
        public boolean getAsBoolean() {
            return steps-- <= 0;
        }
    }
}
