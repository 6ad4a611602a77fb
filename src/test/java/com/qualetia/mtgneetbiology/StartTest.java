/*
 * Drives the app's cold start under Robolectric. It finds the launcher activity through the
 * package manager instead of naming it, and runs it against the local content server with fresh
 * database singletons. It then waits for the intent that starts Home, starts Home from that intent
 * and checks that the latest dialog is showing. A screenshot is saved through TestSupport at each
 * step.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The start: the content stand-in serves stubs/content, the manifest's launcher activity runs and
 * reaches Home with its first-launch disclaimer. Each screen shown is written to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherFetchesTheCatalogueAndOpensHome() throws Exception {
        // Both calls must come before the launcher is built. The splash fetches from the server on
        // port 8765, and a leftover singleton would still point at an earlier test's data folder.
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only the first match is used; if the manifest declares no launcher for this package,
        // get(0) throws IndexOutOfBoundsException.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);

        Activity splash = Robolectric.buildActivity(launcher).setup().get();
        TestSupport.screenshot(splash, "start-1-splash");

        // Runs the main looper for at most 20 s of wall time until Home is started. The next line
        // then checks that the catalogue from stubs/content was stored as 9 products.
        Intent home = TestSupport.nextStarted(HomeActivity.class);
        assertEquals(9, Database.getInstance(splash).dao().getAllProduct().size());
        assertTrue(splash.isFinishing());

        // Home is built from the very intent the splash sent, so whatever extras it carries reach
        // Home.
        Activity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        TestSupport.screenshot(homeActivity, "start-2-home");
        // getLatestDialog gives the last dialog created in this sandbox; if Home's setup showed
        // none, the next line fails.
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        TestSupport.screenshot(disclaimer, "start-3-disclaimer");
    }
}
