package com.qualetia.mtgneetbiology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.qualetia.mtgneetbiology.ADS_SDK.AdsUtils;
import com.qualetia.mtgneetbiology.Activity.BookMarkCollectionActivity;
import com.qualetia.mtgneetbiology.Activity.ChapterListActivity;
import com.qualetia.mtgneetbiology.Activity.HomeActivity;
import com.qualetia.mtgneetbiology.Activity.MoreOptionActivity;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The ads run through the AdMob stand-in (no fill) and never hold up the screens. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void bannerAndInterstitialCadenceLeaveNavigationFree() throws Exception {
        HomeActivity home = TestSupport.startHome().get();
        RecyclerView tiles = home.findViewById(R.id.rvMainTitle);
        tiles.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.llItem).performClick();
        Intent bookmarks = shadowOf(home).getNextStartedActivity();
        ChapterListActivity list = Robolectric.buildActivity(ChapterListActivity.class, bookmarks).setup().get();
        LinearLayout banner = list.findViewById(R.id.llAds);
        assertEquals("banner-id-4", ((AdView) banner.getChildAt(0)).getAdUnitId());

        // Taps 1 and 4 go through the interstitial. With no id stored it opens the next screen at
        // once and asks the server for the ids, which shows which taps took that way.
        RecyclerView chapters = list.findViewById(R.id.rvChapter);
        for (int tap = 1; tap <= 4; tap++) {
            PreferenceHelper.putString("gInterstitialId2", "");
            chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llChapter).performClick();
            assertEquals(BookMarkCollectionActivity.class.getName(),
                    shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            settle();
            assertEquals("tap " + tap, tap == 1 || tap == 4 ? "interstitial-id-2" : "",
                    PreferenceHelper.getString("gInterstitialId2", ""));
        }

        // With a plan: no banner and no interstitial.
        PreferenceHelper.putBoolean("isPlanActive", true);
        list = Robolectric.buildActivity(ChapterListActivity.class, bookmarks).setup().get();
        assertEquals(0, ((LinearLayout) list.findViewById(R.id.llAds)).getChildCount());
        chapters = list.findViewById(R.id.rvChapter);
        PreferenceHelper.putString("gInterstitialId2", "");
        chapters.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llChapter).performClick();
        assertEquals(BookMarkCollectionActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** A rewarded ad watched to the end and then closed runs its action once. */
    @Test
    public void watchedRewardedAdRunsItsActionOnce() {
        AdsUtils.mRewardedAd = new RewardedAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity, OnUserEarnedRewardListener listener) {
                listener.onUserEarnedReward(new RewardItem() {
                });
                callback.onAdDismissedFullScreenContent();
            }
        };
        int[] runs = {0};
        AdsUtils.getInstance(Robolectric.buildActivity(Activity.class).setup().get()).showRewardedAd(() -> runs[0]++);
        assertEquals(1, runs[0]);
    }

    @Test
    public void appOpenAdRunsEachTimeTheAppComesToTheFront() throws Exception {
        TestSupport.startContentServer();
        TestSupport.resetDatabases();
        Robolectric.setupContentProvider(InitializationProvider.class);

        // First time in front with no ad id stored: the manager fetches the ids itself.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        TestSupport.waitFor("app-open id", () -> "app-open-id".equals(PreferenceHelper.getString("gAppopenId", "")));

        // Back in front with an id: the load finds no fill and Home carries on.
        int dialogs = ShadowDialog.getShownDialogs().size();
        toBackAndFront(home);
        settle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        home.get().findViewById(R.id.llMore).performClick();
        assertEquals(MoreOptionActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

        // With a plan no ad is fetched, nor the ids.
        PreferenceHelper.putBoolean("isPlanActive", true);
        PreferenceHelper.putString("gAppopenId", "");
        toBackAndFront(home);
        settle();
        assertEquals("", PreferenceHelper.getString("gAppopenId", ""));

        // Leaves the process in the back, so later tests' managers hear no start.
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    private static void toBackAndFront(ActivityController<HomeActivity> home) {
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        home.restart().resume();
    }

    /** Gives any request in flight time to come back from the local server. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}
