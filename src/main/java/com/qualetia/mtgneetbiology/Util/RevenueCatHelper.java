/*
 * Wraps the RevenueCat SDK as one shared instance that holds the application context and a paywall
 * launcher tied to the most recently registered activity. The order of calls matters: init runs
 * once, then setCurrentActivity with an activity that is an ActivityResultCaller, and only then
 * can launchPaywall show anything. Without a launcher, the offering fetch just logs and stops.
 * Paywall results, restores and the explicit customer check all fetch CustomerInfo and pass it to
 * handleCustomerInfo. That method writes the active plan into four PreferenceHelper keys. The
 * connectivity checks use isInternetAvailable and noInterNetDialog, both inherited from
 * BaseActivity; when they apply, noInterNetDialog receives the deferred work as a Runnable.
 */
package com.qualetia.mtgneetbiology.Util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCaller;
import androidx.annotation.NonNull;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler;
import com.qualetia.mtgneetbiology.Base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RevenueCatHelper extends BaseActivity implements PaywallResultHandler {


    /**
     * Only the first init call sets this. Until then getInstance throws, while setCurrentActivity
     * silently does nothing.
     */
    private static RevenueCatHelper instance;
    /**
     * Rebuilt on each accepted setCurrentActivity call, so paywalls open from the most recently
     * registered activity. It is null until the first accepted call.
     */
    private PaywallActivityLauncher launcher;
    /**
     * Holds the application context rather than the passed one, so the long-lived singleton keeps
     * no activity reference. It is used for the connectivity checks and for every toast.
     */
    private Context appContext;
    private Activity currentActivity;


    private RevenueCatHelper(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Later calls are ignored even when they pass a different context, so the first context wins.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new RevenueCatHelper(context);
        }
    }

    /**
     * Does nothing when init has not run or the activity cannot register for results. In both
     * cases any earlier launcher and activity stay in place.
     */
    public static void setCurrentActivity(Activity activity) {
        if (instance != null && activity instanceof ActivityResultCaller) {
            instance.currentActivity = activity;
            instance.launcher = new PaywallActivityLauncher((ActivityResultCaller) activity, instance);
        }
    }

    public static RevenueCatHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("RevenueCatHelper is not initialized. Call RevenueCatHelper.init(context) in Application.");
        }
        return instance;
    }


    /**
     * When no connection is reported, the fetch is handed to noInterNetDialog as a Runnable
     * instead of running now.
     */
    public void launchPaywall(String offeringIdentifier) {
        if (!isInternetAvailable(appContext)) {
            noInterNetDialog(() -> fetchAndLaunchPaywall(offeringIdentifier));
            return;
        }

        fetchAndLaunchPaywall(offeringIdentifier);
    }

    /**
     * Asynchronous: it returns at once and does all its work inside the offerings callback.
     */
    private void fetchAndLaunchPaywall(String offeringIdentifier) {
        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(Offerings offerings) {
                Offering offering = offerings.getOffering(offeringIdentifier);
                // The offering is null when the identifier is not among the fetched offerings. The
                // launcher is null until setCurrentActivity has succeeded. Either case only logs.
                if (offering == null || launcher == null) {
                    Log.e("RevenueCat", "Offering not found or launcher is null");
                    return;
                }
                // The offering identifier is also passed as the first argument. The outcome later
                // arrives in onActivityResult.
                launcher.launchIfNeeded(offeringIdentifier, offering);
            }

            @Override
            public void onError(@NonNull PurchasesError error) {
                Log.e("RevenueCat", "Error fetching offerings: " + error.getMessage());
            }
        });
    }


    @Override
    public void onActivityResult(@NonNull PaywallResult result) {
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(@NonNull CustomerInfo customerInfo) {
                handleCustomerInfo(customerInfo);
            }

            @Override
            public void onError(@NonNull PurchasesError error) {
                Log.e("RevenueCat", "Error fetching CustomerInfo: " + error.getMessage());
            }
        });
    }

    public void restorePurchase() {
        if (!isInternetAvailable(appContext)) {
            // Same deferral as in launchPaywall, with the restore passed as the Runnable.
            noInterNetDialog(this::processRestorePurchase);
            return;
        }

        processRestorePurchase();
    }

    /**
     * Public and skips the connectivity check, so callers that use it directly go straight to the
     * SDK.
     */
    public void processRestorePurchase() {
        Purchases.getSharedInstance().restorePurchases(new ReceiveCustomerInfoCallback() {
            @Override
            public void onError(@NonNull PurchasesError error) {
                Toast.makeText(appContext, "Purchase not found, please try again later.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReceived(@NonNull CustomerInfo restoredCustomerInfo) {
                // The stored plan is rewritten before the toast. A restore that finds no active
                // entitlement therefore also clears the previously saved plan keys.
                handleCustomerInfo(restoredCustomerInfo);
                if (restoredCustomerInfo.getEntitlements().getActive().isEmpty()) {
                    Toast.makeText(appContext, "You do not have any active plan.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(appContext, "Purchase restored successfully.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Checks the four entitlement ids in array order and the first active one wins. For example,
     * with both GoProMonthly and GoProLifetime active, MONTHLY is stored with its expiry and the
     * lifetime flag stays false. With none active, the defaults below are written, which sets both
     * flags false and empties both strings.
     */
    private void handleCustomerInfo(@NonNull CustomerInfo customerInfo) {
        String[] myEntitlements = {
                "GoProWeekly",
                "GoProMonthly",
                "GoProYearly",
                "GoProLifetime"
        };

        Map<String, String> productIdToName = new HashMap<>();
        productIdToName.put("GoProWeekly", "WEEKLY");
        productIdToName.put("GoProMonthly", "MONTHLY");
        productIdToName.put("GoProYearly", "ANNUAL");
        productIdToName.put("GoProLifetime", "LIFETIME");

        boolean isLifetime = false;
        boolean isPlanActive = false;
        String activePlanName = "";
        String planExpiry = "";

        for (String id : myEntitlements) {
            if (customerInfo.getEntitlements().get(id) != null && customerInfo.getEntitlements().get(id).isActive()) {
                // The two flags never both end up true: the lifetime entitlement sets only
                // isUnlockContentPlanActive, and any other entitlement sets only isPlanActive.
                isLifetime = id.equals("GoProLifetime");
                isPlanActive = !isLifetime;

                activePlanName = productIdToName.get(id);

                // The pattern produces a short weekday, a month abbreviation, the day, a
                // four-digit year and 12-hour time with an AM/PM marker, using the device locale
                // for the names.
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd yyyy hh:mm a", Locale.getDefault());

                planExpiry = (id.equals("GoProLifetime")) ?
                        "no expiry" :
                        (dateFormat.format(customerInfo.getExpirationDateForEntitlement(id)));
                break;
            }
        }


        // These four keys are written on every call, whether or not an entitlement was found, so
        // they always reflect the last CustomerInfo handled.
        PreferenceHelper.putBoolean("isUnlockContentPlanActive", isLifetime);
        PreferenceHelper.putBoolean("isPlanActive", isPlanActive);
        PreferenceHelper.putString("subscribedPlanName", activePlanName);
        PreferenceHelper.putString("subscribedPlanExpiry", planExpiry);
    }


    /**
     * onComplete runs after both success and error, so the caller's next step happens even when
     * the fetch fails; on error the stored plan keeps its earlier values. A null onComplete is
     * skipped.
     */
    public void checkCustomerInfoThenLaunchHomeScreen(Runnable onComplete) {
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(@NonNull CustomerInfo customerInfo) {
                handleCustomerInfo(customerInfo);
                if (onComplete != null) onComplete.run();
            }

            @Override
            public void onError(@NonNull PurchasesError error) {
                Log.e("RevenueCat", "Error fetching CustomerInfo: " + error.getMessage());
                if (onComplete != null) onComplete.run();
            }
        });
    }


}
