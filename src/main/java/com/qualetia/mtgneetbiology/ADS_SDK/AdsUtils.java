package com.qualetia.mtgneetbiology.ADS_SDK;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;

/**
 * Holds ad state in static fields shared across the app: one banner view, one rewarded ad and one
 * pending interstitial callback at a time.
 */
public class AdsUtils {
    private static AdsUtils mInstance;
    private static Context mContext;
    static AdView adView;
    public InterstitialAd mInterstitialAd;
    static Context activity;
    static MyCallback myCallback;
    public static RewardedAd mRewardedAd;
    private static Runnable mOnAdDismissed;
    public static MyApplication global;


    public static void preloadGoogleBannerAd(Context context, WindowManager windowManager, String googleId) {

        // With an active plan or no banner id, nothing is loaded. When online,
        // AppOpenManager.initializeAdsIds() is called so a later call may find an id.
        if (PreferenceHelper.getBoolean("isPlanActive", false) || TextUtils.isEmpty(googleId)) {
            if (isInternetAvailable(context)) {
                AppOpenManager.initializeAdsIds();
            }
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call replaces the shared banner view, so only the most recent one can be shown.
        adView = new AdView(context);
        adView.setAdSize(getAdSize(windowManager, context));
        adView.setAdUnitId(googleId);
        adView.loadAd(adRequest);
    }

    public static void showPreloadedBannerAd(LinearLayout googleAdView) {
        // A View can have only one parent, so the banner is attached only while detached. A second
        // layout stays empty until the next preload.
        if (adView != null && adView.getParent() == null && !PreferenceHelper.getBoolean("isPlanActive", false)) {
            googleAdView.addView(adView);
        }
    }

    private static AdSize getAdSize(WindowManager windowManager, Context context) {
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, e.g. 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static AdsUtils getInstance(Context context){
        if (mInstance == null) {
            // Created once, so its activity field keeps the first context. mContext is replaced on
            // every call.
            mInstance = new AdsUtils(context);

        }
        global = MyApplication.getInstance();
        // showRewardedAd casts this context to Activity, so the last caller must pass an Activity.
        mContext = context;
        return mInstance;
    }

    public void interstitialCallBack() {
        // Cleared after running, so each registered callback fires at most once.
        if (myCallback != null) {
            myCallback.callbackCall();
            myCallback = null;
        }

    }


    public AdsUtils(Context context) {
        activity = context;
    }

    public static boolean isInternetAvailable(Context context) {
        if (context == null) return false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    public static void loadRewardedVideoAds(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Needs a non-null context and a non-empty stored rewarded id. Otherwise only the id
        // refresh is tried.
        if (context != null && !PreferenceHelper.getString("gRewardedVideoId", "").equalsIgnoreCase("")) {
            RewardedAd.load(context, PreferenceHelper.getString("gRewardedVideoId", ""), adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("TAGRewards", loadAdError.getMessage());
                            // Cleared on failure so showRewardedAd starts a fresh load instead of
                            // showing.
                            mRewardedAd = null;

                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            Log.d("TAG", "Ad was loaded.");
                        }
                    });
        } else {
            if (isInternetAvailable(context)) {
                AppOpenManager.initializeAdsIds();
            }
        }
    }


    public void showRewardedAd(Runnable onAdDismissed) {
        mOnAdDismissed = onAdDismissed;
        // With no ad ready or an active plan, the runnable is not run here; only a load is
        // started.
        if (mRewardedAd != null && !PreferenceHelper.getBoolean("isPlanActive", false)) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (mOnAdDismissed != null) {
                        mOnAdDismissed.run();
                    }

                    // The shown ad cannot be reused, so the slot is cleared and refilled for the
                    // next call.
                    mRewardedAd = null;
                    AdsUtils.loadRewardedVideoAds(mContext);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mRewardedAd = null;
                    AdsUtils.loadRewardedVideoAds(mContext);
                }
            });
            mRewardedAd.show(
                    (Activity) mContext,
                    rewardItem -> {
                        if (mOnAdDismissed != null) {
                            mOnAdDismissed.run();
                            // Cleared once run, so the dismissal that follows does not run it
                            // again.
                            mOnAdDismissed = null;
                        }
                    }
            );
        } else {
            AdsUtils.loadRewardedVideoAds(mContext);
        }
    }

    public void loadAdmobInterstitial(final Activity activity, final String _tAdmobInterstitialId, MyCallback mCallback) {
        myCallback = mCallback;
        // An empty id runs the callback at once, so the caller never waits.
        if (!_tAdmobInterstitialId.equalsIgnoreCase("")) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        loadAd(activity, _tAdmobInterstitialId);
                        interstitialCallBack();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        loadAd(activity, _tAdmobInterstitialId);
                        interstitialCallBack();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared once showing so a new call cannot show the same ad again.
                        mInterstitialAd = null;
                    }
                });
            } else {
                // No ad is ready: a load starts for next time and the caller continues
                // immediately.
                loadAd(activity, _tAdmobInterstitialId);
                interstitialCallBack();
            }

        } else {
            interstitialCallBack();
            if (isInternetAvailable(activity)) {
                AppOpenManager.initializeAdsIds();
            }
        }

    }


    public void loadAd(Activity activity, String _tAdmobInterstitialId) {
        if (!_tAdmobInterstitialId.equalsIgnoreCase("")) {

            InterstitialAd.load(activity, _tAdmobInterstitialId, new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            mInterstitialAd = null;
                        }
                    });
        } else {
            // An empty id releases any pending callback so the caller still proceeds.
            interstitialCallBack();
            if (isInternetAvailable(activity)) {
                AppOpenManager.initializeAdsIds();
            }
        }
    }

}
