/*
 * Opens MoreOptionActivity the way Home's More button does and checks each of its actions. These
 * cover the share, mail and view intents it starts, the version text, the night-mode toggle with
 * its stored preference, and the premium section driven by PreferenceHelper values. Night mode is
 * global AppCompat state, so a method run before and after every test clears AppCompat's static
 * list of activity delegates and sets the mode back to off. openFromHome builds the screen from
 * the intent Home starts on a tap.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.MoreOptionActivity;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

/** Every More-options action, opened from Home's "More". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreOptionTest {

    /**
     * AppCompat recreates every activity it knows on a night mode change, and its list outlives
     * each test's app: start and end with it empty and the mode off.
     */
    @Before
    @After
    public void forgetEarlierActivities() throws Exception {
        // sActivityDelegates is a static private collection, read with get(null). Emptying it
        // means a mode change only recreates activities from the current test.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    private static ActivityController<MoreOptionActivity> openFromHome() throws Exception {
        // Home is built first so the More tap goes through its real click handler.
        HomeActivity home = TestSupport.startHome().get();
        home.findViewById(R.id.llMore).performClick();
        // The intent Home started becomes More options' intent, and setup takes the screen to
        // resumed.
        return Robolectric.buildActivity(MoreOptionActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    @Test
    public void linksStartTheirIntentsAndTheVersionShows() throws Exception {
        MoreOptionActivity more = openFromHome().get();
        // Both the share text and the store link end with this package-specific suffix.
        String store = "details?id=" + more.getPackageName();

        more.findViewById(R.id.ivShareApp).performClick();
        Intent chooser = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        more.findViewById(R.id.ivWriteUs).performClick();
        Intent mail = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // Each of the five links starts a VIEW intent. Rate-us uses the market scheme and the
        // other four use https.
        for (int link : new int[]{R.id.ivRateUs, R.id.ivPrivacyPolicy, R.id.ivMoreApp, R.id.ivNeetChemistry,
                R.id.ivNeetPhysics}) {
            more.findViewById(link).performClick();
            Intent view = shadowOf(more).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link == R.id.ivRateUs ? "market" : "https", view.getData().getScheme());
        }
        assertEquals("Version 1.0", ((TextView) more.findViewById(R.id.tvVersion)).getText().toString());
    }

    @Test
    public void nightModeFlipsAndSurvivesARestart() throws Exception {
        MoreOptionActivity more = openFromHome().get();
        CompoundButton toggle = more.findViewById(R.id.toggleButton);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // One tap both stores nightMode in preferences and sets AppCompat's default mode to night.
        assertTrue(PreferenceHelper.getBoolean("nightMode", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // A restart begins in the system's mode; the application applies the stored one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // applyNightMode is private, so it is invoked by reflection on the running application.
        // Resetting to FOLLOW_SYSTEM first shows that the stored preference, not the mode left
        // over from the tap, makes the new screen start in night mode.
        Method apply = MyApplication.class.getDeclaredMethod("applyNightMode");
        apply.setAccessible(true);
        apply.invoke(RuntimeEnvironment.getApplication());
        MoreOptionActivity again = Robolectric.buildActivity(MoreOptionActivity.class).setup().get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                again.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        CompoundButton toggleAgain = again.findViewById(R.id.toggleButton);
        // The toggle's checked state on the new screen follows the stored preference.
        assertTrue(toggleAgain.isChecked());

        toggleAgain.performClick();
        assertFalse(PreferenceHelper.getBoolean("nightMode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void nightModeDrawsTheNextScreenDarkAndDayAgainWhenOff() throws Exception {
        ActivityController<MoreOptionActivity> more = openFromHome();
        ((CompoundButton) more.get().findViewById(R.id.toggleButton)).performClick();
        // AppCompat recreates the open screens, More options among them.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.screenshot(more.get(), "more-night");
        // The expected backgrounds are compared as full ARGB ints, alpha included.
        assertEquals(0xFF121712, nextScreenBackground("home-night"));

        ((CompoundButton) more.get().findViewById(R.id.toggleButton)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFF1F8E9, nextScreenBackground("home-day"));
    }

    private static int nextScreenBackground(String name) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.screenshot(home, name);
        // The first child of the content view must have a plain ColorDrawable background, or the
        // cast throws ClassCastException.
        return ((ColorDrawable) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
    }

    @Test
    public void premiumAndRestoreAnswerUnpaidAndAPlanShowsItsNameAndExpiry() throws Exception {
        ActivityController<MoreOptionActivity> controller = openFromHome();
        MoreOptionActivity more = controller.get();
        View goPremium = more.findViewById(R.id.llGoPremiumNow);
        // Without a plan, Go Premium is shown and the premium layout is hidden.
        assertEquals(View.VISIBLE, goPremium.getVisibility());
        assertEquals(View.GONE, more.findViewById(R.id.premiumUserLayout).getVisibility());

        // The paywall closes without a purchase and the plan is read again: none.
        PreferenceHelper.putString("subscribedPlanName", "stale");
        goPremium.performClick();
        // Both the name and isPlanActive are re-read asynchronously, so the name is polled until
        // it is empty.
        TestSupport.waitFor("plan re-read", () -> PreferenceHelper.getString("subscribedPlanName", "").isEmpty());
        assertFalse(PreferenceHelper.getBoolean("isPlanActive", true));

        more.findViewById(R.id.ivRestore).performClick();
        // Restore answers with a toast after an asynchronous lookup, so the toast text is polled.
        TestSupport.waitFor("restore answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Purchase not found, please try again later.", ShadowToast.getTextOfLatestToast());

        // A paid state, set here by the test, shows the plan in place of "Go Premium".
        PreferenceHelper.putBoolean("isPlanActive", true);
        PreferenceHelper.putString("subscribedPlanName", "ANNUAL");
        PreferenceHelper.putString("subscribedPlanExpiry", "Fri Jan 01 2027 10:00 AM");
        // Pausing and resuming the same activity makes it re-read the stored plan. goPremium still
        // refers to the same view, so no recreation happens.
        controller.pause().resume();
        assertEquals(View.GONE, goPremium.getVisibility());
        assertEquals(View.VISIBLE, more.findViewById(R.id.premiumUserLayout).getVisibility());
        assertEquals("ANNUAL", ((TextView) more.findViewById(R.id.tvPlanName)).getText().toString());
        assertEquals("Fri Jan 01 2027 10:00 AM", ((TextView) more.findViewById(R.id.tvPlanExpiry)).getText().toString());
    }
}
