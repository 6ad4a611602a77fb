/*
 * Keeps one app-open ad loaded and shows it each time the process returns to the foreground,
 * unless the stored isPlanActive flag is set. The constructor registers for activity callbacks,
 * which keep currentActivity pointing at the activity in front. It also registers for process
 * lifecycle events, whose ON_START runs showAdIfAvailable. When nothing can be shown, fetchAd
 * starts a load. If no app-open unit id is stored yet, fetchAd requests the ids through
 * initializeAdsIds instead, so the ad can only load on a later try. appOpenAd, isLoadingAd and
 * isShowingAd are shared by these paths and the ad callbacks.
 */
package com.qualetia.mtgneetbiology.ADS_SDK;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.Retrofit.APIClient;
import com.qualetia.mtgneetbiology.Retrofit.Model.AdsModel;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows an app-open ad whenever the app comes to the foreground, for users without an active
 * plan. The activity in front is tracked through the activity callbacks, because the ad needs
 * one to show on.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final MyApplication myApplication;
    /**
     * Holds at most one loaded ad, and null means none is ready; it is set in onAdLoaded and
     * cleared after the ad is dismissed or fails to show.
     */
    private AppOpenAd appOpenAd = null;
    private Activity currentActivity;
    /**
     * Static, so every instance shares it; it becomes true only once the ad is on screen and false
     * again when it closes or fails.
     */
    private static boolean isShowingAd = false;
    /**
     * Blocks a second load while one is in flight; both load callbacks clear it.
     */
    private boolean isLoadingAd = false;

    /**
     * currentActivity is set only from start and resume callbacks, so activities already started
     * before construction are picked up on their next start or resume.
     */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the process as a whole comes to the
        // foreground, not for each activity, so one show is tried per return.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    private void showAdIfAvailable() {
        // Users with an active plan get neither an ad nor a load.
        if (PreferenceHelper.getBoolean("isPlanActive", false)) {
            return;
        }
        // Without a loaded ad, a load starts for the next time the app comes to the front.
        if (isShowingAd || appOpenAd == null || currentActivity == null) {
            // fetchAd returns at once while an ad is held, so during a show or without an activity
            // this call only matters when the slot is empty.
            fetchAd();
            return;
        }
        // The callback is attached just before show, so the clean-up below applies to this ad.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad cannot be shown again, so the slot is cleared and refilled.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        });
        // currentActivity was checked above and is the last activity started or resumed.
        appOpenAd.show(currentActivity);
    }

    private void fetchAd() {
        // At most one ad is held or loading at any time; repeated calls while one is pending do
        // nothing.
        if (appOpenAd != null || isLoadingAd) {
            return;
        }
        String adUnitId = PreferenceHelper.getString("gAppopenId", "");
        // An empty id means none has been stored yet: the ids are requested when online, and this
        // attempt ends without loading; a later fetchAd reads the stored id.
        if (adUnitId.equalsIgnoreCase("")) {
            if (AdsUtils.isInternetAvailable(myApplication)) {
                initializeAdsIds();
            }
            return;
        }
        // Set before load, so calls that arrive before a callback are turned away.
        isLoadingAd = true;
        AppOpenAd.load(myApplication, adUnitId, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The slot stays null, so the next foreground start tries again.
                        isLoadingAd = false;
                    }
                });
    }

    /**
     * Refreshes the stored ad ids and settings from the server under the same keys the splash
     * screen writes. Failures are ignored; the stored values stay.
     */
    public static void initializeAdsIds() {
        // enqueue runs the request asynchronously, so callers return before any id is stored.
        Call<AdsModel> adsCall = APIClient.getClient(APIClient.BASE_URL).getAdsId("ads_mtgneetbiology.php");
        adsCall.enqueue(new Callback<AdsModel>() {
            @Override
            public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
                // An error status or an empty body stores nothing.
                if (response.isSuccessful() && response.body() != null) {
                    AdsModel model = response.body();
                    PreferenceHelper.putString("appversion", model.AdsIds.vCode);
                    PreferenceHelper.putString("gAppopenId", model.AdsIds.AOPID);

                    PreferenceHelper.putString("gBannerId1", model.AdsIds.BANID1);
                    PreferenceHelper.putString("gBannerId2", model.AdsIds.BANID2);
                    PreferenceHelper.putString("gBannerId3", model.AdsIds.BANID3);
                    PreferenceHelper.putString("gBannerId4", model.AdsIds.BANID4);

                    PreferenceHelper.putString("gInterstitialId1", model.AdsIds.INTID1);
                    PreferenceHelper.putString("gInterstitialId2", model.AdsIds.INTID2);
                    PreferenceHelper.putString("gRewardedVideoId", model.AdsIds.REWID);
                    PreferenceHelper.putString("whatsAppNo", model.AdsIds.WAN);

                    PreferenceHelper.putString("activeOffering", model.AdsIds.ActiveOffering);

                    // Boolean.parseBoolean gives true only for "true" in any case, so a null or
                    // other value stores false.
                    PreferenceHelper.putBoolean("isLocked", Boolean.parseBoolean(model.AdsIds.isLocked));
                }
            }

            @Override
            public void onFailure(Call<AdsModel> call, Throwable t) {
            }
        });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity clears the reference; if it goes, showAdIfAvailable skips the
        // show until another activity starts or resumes.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
