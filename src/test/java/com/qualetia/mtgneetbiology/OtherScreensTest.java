/*
 * Starts several screens directly with intents carrying the extras each one reads, then checks
 * their behaviour. PermissionActivity is driven through Dexter's own permission activity,
 * PremiumPlanActivity through its plan list and PlanListAdapter, Answers through its page title,
 * jump dialog, full screen and drawn pages, and BookmarkPagesActivity through a BookmarkPage
 * database. Loads that finish later are polled with TestSupport.waitFor. One Answers test runs its
 * own HTTP server that holds every request until released, and restarts the content server when it
 * ends.
 */
package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;
import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.PermissionActivity;
import com.qualetia.mtgneetbiology.Activity.PremiumPlanActivity;
import com.qualetia.mtgneetbiology.Adapter.PlanListAdapter;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.google.gson.Gson;
import com.revenuecat.purchases.Offering;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * The screens from other versions, each started by intent with the extras it reads:
 * PermissionActivity, PremiumPlanActivity, Answers and BookmarkPagesActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherScreensTest {
    /**
     * The application context is used both to build intents and to create the bookmark database.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Taps "click", lets Dexter's own activity ask, answers it, and returns the screen. */
    private PermissionActivity askPermission(int answer) {
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(app, PermissionActivity.class)).setup().get();
        screen.findViewById(R.id.click).performClick();
        // Dexter asks through its own activity, so that activity is built from the intent the tap
        // started.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class,
                TestSupport.nextStarted(DexterActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // The only permission asked for is READ_MEDIA_IMAGES.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // The grant is recorded in the shadow application before the result is delivered, so
            // any permission check made in the callback agrees with the answer.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer});
        // Idling runs the callbacks Dexter posts, including the screen's reaction to the answer.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void permissionGrantedOpensHome() {
        PermissionActivity screen = askPermission(PackageManager.PERMISSION_GRANTED);
        Intent home = TestSupport.nextStarted(HomeActivity.class);
        // A granted permission starts Home with launchFromHome set to true and finishes the
        // permission screen.
        assertTrue(home.getBooleanExtra("launchFromHome", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permanentDenialShowsTheSettingsDialogAndReturnsToHome() {
        PermissionActivity screen = askPermission(PackageManager.PERMISSION_DENIED);
        assertFalse(screen.isFinishing());
        // A denial keeps the screen open and shows a dialog with the image-permission message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.dialog_permission_message_tiramisu),
                ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        TestSupport.screenshot(dialog, "other-permission-dialog");
        dialog.findViewById(R.id.tvBtnBegin).performClick();
        assertFalse(dialog.isShowing());

        // The dialog's button starts the app's own settings page for a result, using a package:
        // URI.
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Coming back from settings, even with RESULT_CANCELED, starts Home and finishes the
        // screen.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        TestSupport.nextStarted(HomeActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void premiumPlansAreListedSelectableAndSubscribingStaysUnpaid() {
        PremiumPlanActivity screen = Robolectric.buildActivity(PremiumPlanActivity.class,
                new Intent(app, PremiumPlanActivity.class)).setup().get();
        RecyclerView plans = screen.findViewById(R.id.rvPlan);
        // Plans arrive asynchronously, so the adapter and its first bound row are polled.
        TestSupport.waitFor("the plans", () -> plans.getAdapter() != null && plans.getChildCount() > 0);
        assertEquals(4, plans.getAdapter().getItemCount());
        View first = plans.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Monthly", ((TextView) first.findViewById(R.id.tvPlanName)).getText().toString());
        assertEquals("Rs. 99", ((TextView) first.findViewById(R.id.tvPlanAmount)).getText().toString());
        // The selected plan is drawn scaled to 1.1, and the first plan starts out selected.
        assertEquals(1.1f, first.getScaleX(), 0.001f);
        TestSupport.screenshot(screen, "other-premium-plan");

        plans.scrollToPosition(1);
        TestSupport.waitFor("the second plan", () -> plans.findViewHolderForAdapterPosition(1) != null);
        plans.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The new selection is polled because the scale change may be animated. Any value above
        // 1.05 counts as scaled up.
        TestSupport.waitFor("the new selection", () -> plans.findViewHolderForAdapterPosition(1) != null
                && plans.findViewHolderForAdapterPosition(1).itemView.getScaleX() > 1.05f);
        assertEquals("Quarterly", ((TextView) plans.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tvPlanName)).getText().toString());

        screen.findViewById(R.id.tvSubscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Subscribing without a real purchase leaves isPlanActive false and keeps the screen open.
        assertFalse(PreferenceHelper.getBoolean("isPlanActive", false));
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.tvPrivacyPolicy).performClick();
        assertEquals("https://vendor.example/Terms/biology-privacy", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.tvAgreement).performClick();
        assertEquals("https://vendor.example/Terms/subscriber-agreement", shadowOf(screen).getNextStartedActivity().getDataString());

        screen.findViewById(R.id.ivClose).performClick();
        // Closing is polled because the screen may finish only after a posted step.
        TestSupport.waitFor("the screen to close", screen::isFinishing);
    }

    /** Rows follow the offering's own packages, whichever periods it has. */
    @Test
    public void planRowsShowTheOfferingsPackages() {
        // The offering holds two packages, so rows follow its own list rather than a fixed set of
        // four periods.
        Offering offering = new Gson().fromJson("{'metadata': {}, 'availablePackages': ["
                + "{'product': {'description': '1 Month', 'price': {'formatted': 'Rs. 99'}}},"
                + "{'product': {'description': '12 Months', 'price': {'formatted': 'Rs. 769'}}}]}", Offering.class);
        RecyclerView plans = Robolectric.buildActivity(PremiumPlanActivity.class,
                new Intent(app, PremiumPlanActivity.class)).setup().get().findViewById(R.id.rvPlan);
        // The screen's adapter is replaced, so row 1 shows the second package's description and
        // price.
        plans.setAdapter(new PlanListAdapter(plans.getContext(), offering, null));
        plans.scrollToPosition(1);
        TestSupport.waitFor("the plans", () -> plans.findViewHolderForAdapterPosition(1) != null);
        View annual = plans.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("12 Months", ((TextView) annual.findViewById(R.id.tvPlanDuration)).getText().toString());
        assertEquals("Rs. 769", ((TextView) annual.findViewById(R.id.tvPlanAmount)).getText().toString());
    }

    /** A closed Answers screen hears no more of the database, even from a read still under way. */
    @Test
    public void closedAnswersIgnoreTheDatabase() throws Exception {
        TestSupport.serve(null);
        // The handler blocks on the latch, so the screen's request is still open when the activity
        // is destroyed.
        CountDownLatch release = new CountDownLatch(1);
        HttpServer slow = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        slow.createContext("/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // After release, the response body is the AdNetwork.json content file.
            byte[] body = Files.readAllBytes(new File("stubs/content/AdNetwork.json").toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        slow.start();
        try {
            ActivityController<Answers> controller = Robolectric.buildActivity(Answers.class,
                    new Intent(app, Answers.class).putExtra("selectedId", 3)).setup();
            // The screen is destroyed before the latch is released, so the response can only
            // arrive after destruction.
            controller.pause().stop().destroy();
            release.countDown();
            // For one second the main looper is idled every 50 ms, so any callback the late
            // response posts would run before the check.
            long end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // BannerId stays null, so the destroyed screen took nothing from the late answer.
            assertNull(controller.get().BannerId);
        } finally {
            // Stopping the blocking server in finally frees the fixed local port even when an
            // assertion fails.
            slow.stop(0);
            TestSupport.startContentServer();
        }
    }

    private Answers answers(int section) {
        return Robolectric.buildActivity(Answers.class, new Intent(app, Answers.class).putExtra("selectedId", section))
                .setup().get();
    }

    @Test
    public void answersShowTheSectionResumeItsPageAndJumpAndGoFullscreen() throws Exception {
        TestSupport.startContentServer();
        ActivityController<Answers> controller = Robolectric.buildActivity(Answers.class,
                new Intent(app, Answers.class).putExtra("selectedId", 3)).setup();
        Answers screen = controller.get();
        // Section 3 has ten pages and opens on page 1.
        assertEquals("Answers, 1/10", screen.getTitle().toString());
        TestSupport.waitFor("the AdNetwork children", () -> "banner-id-1".equals(screen.BannerId));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the ad children load, BannerId is set while the banner container stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.banner_container).getVisibility());

        shadowOf(screen).clickMenuItem(R.id.jump);
        AlertDialog jump = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) jump.findViewById(R.id.userInputDialog)).setText("4");
        jump.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Answers, 4/10", screen.getTitle().toString());
        TestSupport.screenshot(screen, "other-answers");

        shadowOf(screen).clickMenuItem(R.id.fullscreen_mode);
        assertFalse(screen.getSupportActionBar().isShowing());
        // In full screen, the first back press shows the action bar again instead of finishing.
        // The second back press finishes the screen.
        screen.onBackPressed();
        TestSupport.waitFor("the action bar", () -> screen.getSupportActionBar().isShowing());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();

        // Reopening section 3 returns to page 4, the page it was left on, while section 2 has nine
        // pages.
        assertEquals("Answers, 4/10", answers(3).getTitle().toString());
        assertEquals("Answers, 1/9", answers(2).getTitle().toString());
    }

    private static Bitmap drawn(Answers screen) {
        // The bitmap takes the hint view's laid-out size. A zero width or height makes
        // createBitmap throw IllegalArgumentException.
        Bitmap page = Bitmap.createBitmap(screen.hint.getWidth(), screen.hint.getHeight(), Bitmap.Config.ARGB_8888);
        screen.hint.draw(new Canvas(page));
        return page;
    }

    @Test
    public void answersPageRangeFollowsTheSection() {
        assertEquals("Answers, 1/2", answers(0).getTitle().toString());
        // The last section ends at the asset's page 441; night mode (the app's setting) inverts it.
        PreferenceHelper.putBoolean("nightMode", true);
        Answers last = answers(37);
        assertEquals("Answers, 1/6", last.getTitle().toString());
        Bitmap first = drawn(last);
        // jumpTo counts from zero, so 5 moves to the sixth and last page of this section.
        last.hint.jumpTo(5);
        assertEquals("Answers, 6/6", last.getTitle().toString());
        Bitmap page = drawn(last);
        // The top-centre pixel is black because night mode inverts the page.
        assertEquals(Color.BLACK, page.getPixel(page.getWidth() / 2, 10));
        // Each page shows the shared shape and its own number, so the jumped-to page draws otherwise.
        assertTrue(Color.red(page.getPixel(page.getWidth() / 2, page.getWidth() * 262 / 595)) > 200);
        assertFalse(page.sameAs(first));
        // A section with no range shows no pages and keeps the screen's own title.
        assertFalse(answers(38).getTitle().toString().startsWith("Answers,"));
    }

    @Test
    public void bookmarkPagesListAndDelete() {
        BookmarkPage db = new BookmarkPage(app);
        // Judging by the models built below, the arguments are id, field, chapter and page. The
        // third row belongs to chapter 8 and is not passed to the screen.
        db.insert(1, 2, 3, 4);
        db.insert(5, 2, 3, 9);
        db.insert(7, 2, 8, 1);
        ArrayList<BookmarkPageModel> all = new ArrayList<>();
        for (int[] row : new int[][]{{1, 4}, {5, 9}}) {
            BookmarkPageModel page = new BookmarkPageModel();
            page.setId(row[0]);
            page.setField(2);
            page.setChapterno(3);
            page.setPageno(row[1]);
            all.add(page);
        }
        BookmarkPagesActivity screen = Robolectric.buildActivity(BookmarkPagesActivity.class,
                new Intent(app, BookmarkPagesActivity.class).putExtra("all", all).putExtra("chapter", 3).putExtra("field", 2))
                .setup().get();
        RecyclerView grid = screen.findViewById(R.id.bqrecycler);
        TestSupport.waitFor("the grid", () -> grid.getChildCount() == 2);
        // Each tile shows its stored page number plus one: page 4 reads "5" and page 9 reads "10".
        assertEquals("5", ((TextView) grid.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("10", ((TextView) grid.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        TestSupport.screenshot(screen, "other-bookmark-pages");

        // Deleting the first tile shows a toast and refreshes the grid asynchronously, so the row
        // count is polled.
        grid.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        assertEquals("Bookmark Deleted.", ShadowToast.getTextOfLatestToast());
        TestSupport.waitFor("the grid to refresh", () -> grid.getChildCount() == 1);
        assertEquals("10", ((TextView) grid.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // Only the tapped bookmark is removed. One row stays for chapter 3 and chapter 8's row is
        // untouched.
        assertEquals(1, db.getdata(2, 3).getCount());
        assertEquals(1, db.getdata(2, 8).getCount());

        // Tapping a page title finishes the screen without starting another activity.
        grid.getChildAt(0).findViewById(R.id.tvTitle).performClick();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
