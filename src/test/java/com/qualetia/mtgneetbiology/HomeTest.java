/*
 * Exercises Home under Robolectric. Each tile in both tile lists must start the expected activity
 * with the expected extra, and that activity must set up without finishing. The first-launch
 * disclaimer must ignore back and close only from its button. The update dialog must appear only
 * when the served version is newer, the day's check is due and a network is active, and back must
 * be pressed twice within two seconds to exit. The update test serves altered content files from a
 * temporary folder, so tearDown starts the usual content server again for later tests.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

/** Home's tiles, the first-launch disclaimer, the update dialog and back twice to exit. */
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
        // Each row gives the activity's simple name, an extra's key and its expected value; a null
        // key skips the extra check.
        openEach(home, R.id.rvMainTitle, R.id.llItem, new String[][]{
                {"ChapterListActivity", "title_name", "Mock Test"},
                {"SpeedTestCategoriesActivity", null, null},
                {"ResultHistoryActivity", null, null},
                {"ChapterListActivity", "title_name", "Practice Questions"},
                {"YearListActivity", "title_name", "Yearwise Questions"},
                {"ChapterListActivity", "title_name", "Bookmarked Questions"}});
        // A tile's two-line title keeps its first word whole on the first line.
        TextView title = ((RecyclerView) home.findViewById(R.id.rvMainTitle)).findViewHolderForAdapterPosition(5)
                .itemView.findViewById(R.id.tvTitle);
        // The length is 11, so the first line ends right after the word and its line break, and
        // the word is not split across lines.
        assertEquals("Bookmarked\n".length(), title.getLayout().getLineEnd(0));
        openEach(home, R.id.rvTitle, R.id.cvBottom, new String[][]{
                {"PdfChapListActivity", "pdf_main_menu", "mockpapers"},
                {"PdfChapListActivity", "pdf_main_menu", "ywpyq"},
                {"PdfChapListActivity", "pdf_main_menu", "cwpyq"},
                {"PdfChapListActivity", "pdf_main_menu", "notes"},
                {"PdfChapListActivity", "pdf_main_menu", "neetinfo"}});
    }

    @SuppressWarnings("unchecked")
    private static void openEach(HomeActivity home, int list, int tile, String[][] expected) throws Exception {
        RecyclerView tiles = home.findViewById(list);
        assertEquals(expected.length, tiles.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) {
            tiles.findViewHolderForAdapterPosition(i).itemView.findViewById(tile).performClick();
            // Taking the next started intent consumes it, so each loop sees only the intent from
            // its own click.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(home.getPackageName() + ".Activity." + expected[i][0], next.getComponent().getClassName());
            if (expected[i][1] != null) {
                assertEquals(expected[i][2], next.getStringExtra(expected[i][1]));
            }
            // The cast is unchecked because the class comes from a name; building it with the same
            // intent shows the screen accepts the extras it was sent.
            Activity opened = Robolectric.buildActivity((Class<? extends Activity>)
                    Class.forName(next.getComponent().getClassName()), next).setup().get();
            // Tasks posted during setup run before the finishing check, so a screen that closes
            // itself from a posted task still fails.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(expected[i][0], opened.isFinishing());
        }
    }

    @Test
    public void disclaimerOnFirstLaunchThenThePushPermissionRequest() throws Exception {
        TestSupport.startHome();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        // Back must not close the disclaimer; only its button does.
        disclaimer.onBackPressed();
        assertTrue(disclaimer.isShowing());

        // The button stores the flag and asks the push stand-in for the permission, which answers.
        disclaimer.findViewById(R.id.tvBtnBegin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(disclaimer.isShowing());
        // The default is true, so false here means the button stored the flag.
        assertFalse(PreferenceHelper.getBoolean("isFirstTimeLaunch", true));
        int shown = ShadowDialog.getShownDialogs().size();
        // With the flag stored, a second Home shows no new dialog.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void updateDialogWhenTheServerHasANewerVersion() throws Exception {
        // The files are copied and the served version raised from 6000942 to 6000943, one above
        // this build's version.
        Path data = tmp.newFolder().toPath();
        Path content = new File("stubs/content").toPath();
        Files.copy(content.resolve("mneetbiology.php"), data.resolve("mneetbiology.php"));
        Files.writeString(data.resolve("ads_mtgneetbiology.php"), Files.readString(
                content.resolve("ads_mtgneetbiology.php")).replace("\"6000942\"", "\"6000943\""));
        TestSupport.serve(data.toFile());
        TestSupport.resetDatabases();
        // Starting from the splash screen fetches the version, and the Home it starts is the one
        // checked for the dialog.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Dialog update = updateDialogOnNewHome(TestSupport.nextStarted(HomeActivity.class));
        update.findViewById(R.id.tvBtnNo).performClick();
        assertFalse(update.isShowing());
        // Declining stores today's date, and a Home opened the same day then shows no update
        // dialog.
        assertEquals(Utils.getCurrentFormattedDate(), PreferenceHelper.getString("CurrentDate2", ""));
        PreferenceHelper.putBoolean("isFirstTimeLaunch", false);
        assertEquals(null, updateDialogOnNewHome(null));

        // An old stored date makes the check due again, and Yes opens the store page for this
        // package.
        PreferenceHelper.putString("CurrentDate2", "01-01-2000");
        updateDialogOnNewHome(null).findViewById(R.id.tvBtnYes).performClick();
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // The stored version against this build's 6000942, part by part as numbers.
        String[] versions = {"6000943", "10000000", "6000942.1", "6000942", "6000941", "600094", ""};
        // The first three count as newer: 10000000 is larger as a number though it would sort
        // below 6000942 as text, and 6000942.1 adds a part after an equal one. An equal, smaller,
        // shorter or empty version shows nothing.
        for (int i = 0; i < versions.length; i++) {
            PreferenceHelper.putString("appversion", versions[i]);
            assertEquals(versions[i], i < 3, updateDialogOnNewHome(null) != null);
        }
        PreferenceHelper.putString("appversion", "6000943");
        // With no active network the dialog stays hidden even for a newer version.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        assertEquals(null, updateDialogOnNewHome(null));
    }

    /**
     * Only dialogs shown after this Home starts are searched, and the update dialog is the showing
     * one with a Yes button; a null intent builds Home with the default intent.
     */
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
        // The first press only shows the toast and keeps the activity open.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // Waiting 2.1 seconds lets the two-second window run out, so the next press counts as a
        // first press again and shows a second toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // This press comes within two seconds of the last, so the activity finishes.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }
}
