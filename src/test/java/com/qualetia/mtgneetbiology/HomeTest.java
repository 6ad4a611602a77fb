package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;
import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.SplashScreenActivity;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.Utils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Job 2: Home's tiles, the first-launch disclaimer, the update dialog and back twice to exit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() throws Exception {
        TestSupport.startContentServer();
    }

    @Test
    public void everyTileOpensItsScreen() throws Exception {
        HomeActivity home = TestSupport.startHome().get();
        String[][] top = {
                {"ChapterListActivity", "title_name", "Mock Test"},
                {"SpeedTestCategoriesActivity", null, null},
                {"ResultHistoryActivity", null, null},
                {"ChapterListActivity", "title_name", "Practice Questions"},
                {"YearListActivity", "title_name", "Yearwise Questions"},
                {"ChapterListActivity", "title_name", "Bookmarked Questions"}};
        String[][] bottom = {
                {"PdfChapListActivity", "pdf_main_menu", "mockpapers"},
                {"PdfChapListActivity", "pdf_main_menu", "ywpyq"},
                {"PdfChapListActivity", "pdf_main_menu", "cwpyq"},
                {"PdfChapListActivity", "pdf_main_menu", "notes"},
                {"PdfChapListActivity", "pdf_main_menu", "neetinfo"}};
        openEach(home, home.findViewById(R.id.rvMainTitle), R.id.llItem, top);
        openEach(home, home.findViewById(R.id.rvTitle), R.id.cvBottom, bottom);
    }

    private static void openEach(HomeActivity home, RecyclerView list, int clickable, String[][] expected)
            throws ClassNotFoundException {
        assertEquals(expected.length, list.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(clickable).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(home.getPackageName() + ".Activity." + expected[i][0], next.getComponent().getClassName());
            if (expected[i][1] != null) {
                assertEquals(expected[i][2], next.getStringExtra(expected[i][1]));
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(expected[i][0], opened.isFinishing());
        }
    }

    @Test
    public void disclaimerOnFirstLaunchThenThePushPermissionRequest() throws Exception {
        HomeActivity home = TestSupport.startHome().get();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        disclaimer.onBackPressed();
        assertTrue(disclaimer.isShowing());

        Field notifications = OneSignal.class.getDeclaredField("notifications");
        notifications.setAccessible(true);
        notifications.set(null, null);
        disclaimer.findViewById(R.id.tvBtnBegin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(disclaimer.isShowing());
        assertNotNull(OneSignal.getNotifications());
        assertFalse(PreferenceHelper.getBoolean("isFirstTimeLaunch", true));

        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertFalse(home.isFinishing());
    }

    @Test
    public void updateDialogWhenTheServerHasANewerVersion() throws Exception {
        File data = tmp.newFolder();
        Files.copy(new File("stubs/content/mneetbiology.php").toPath(), new File(data, "mneetbiology.php").toPath());
        String settings = new String(Files.readAllBytes(new File("stubs/content/ads_mtgneetbiology.php").toPath()),
                StandardCharsets.UTF_8);
        Files.write(new File(data, "ads_mtgneetbiology.php").toPath(),
                settings.replace("\"vCode\": \"6000942\"", "\"vCode\": \"6000943\"").getBytes(StandardCharsets.UTF_8));
        TestSupport.serve(data);
        TestSupport.resetDatabases();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Dialog update = updateDialogOnNewHome(TestSupport.nextStarted(HomeActivity.class));
        assertEquals("6000943", PreferenceHelper.getString("appversion", ""));
        TestSupport.screenshot(update, "home-update-dialog");

        update.findViewById(R.id.tvBtnNo).performClick();
        assertFalse(update.isShowing());
        assertEquals(Utils.getCurrentFormattedDate(), PreferenceHelper.getString("CurrentDate2", ""));
        PreferenceHelper.putBoolean("isFirstTimeLaunch", false);
        assertNull(updateDialogOnNewHome(null));

        PreferenceHelper.putString("CurrentDate2", "01-01-2000");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        assertEquals("market://details?id=" + home.getPackageName(),
                shadowOf(home).getNextStartedActivity().getDataString());

        // The stored version against this build's 6000942, part by part as numbers.
        String[] newer = {"6000943", "10000000", "6000942.1"};
        String[] notNewer = {"6000942", "6000941", "", "600094"};
        for (String version : newer) {
            PreferenceHelper.putString("appversion", version);
            assertNotNull(version, updateDialogOnNewHome(null));
        }
        for (String version : notNewer) {
            PreferenceHelper.putString("appversion", version);
            assertNull(version, updateDialogOnNewHome(null));
        }
        PreferenceHelper.putString("appversion", "6000943");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        assertNull(updateDialogOnNewHome(null));
    }

    private static Dialog updateDialogOnNewHome(Intent intent) {
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(HomeActivity.class, intent).setup();
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            if (d.isShowing() && d.findViewById(R.id.tvBtnYes) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        HomeActivity home = TestSupport.startHome().get();
        int toasts = ShadowToast.shownToastCount();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}
