/*
 * Sets up process-wide services when the app starts and shares a few static values. onCreate
 * stores the instance first, because PreferenceHelper reaches SharedPreferences through
 * getAppContext, and the night-mode and subscription steps read or write preferences. RevenueCat
 * is configured before fetchCustomerInfo asks for customer data. The reply arrives asynchronously,
 * and handleCustomerInfo turns the first active entitlement into four stored values (two plan
 * flags, a plan name and expiry text) that other screens can read. The night-mode flag in
 * preferences picks the app-wide theme.
 */
package com.qualetia.mtgneetbiology.MyApp;

import android.content.Context;
import android.os.StrictMode;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.qualetia.mtgneetbiology.ADS_SDK.AppOpenManager;
import com.qualetia.mtgneetbiology.Model.TestModel;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MyApplication extends MultiDexApplication {
    /**
     * Set in onCreate and read by getAppContext, so calling getAppContext before the application
     * is created throws a NullPointerException.
     */
    private static MyApplication instance;
    public static String imgUrl = "";
    /**
     * Static, so one TestModel is shared by every caller until setModel replaces it; it starts as
     * a fresh object rather than null.
     */
    public static TestModel model = new TestModel();

    public MyApplication() {
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static synchronized MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    public static TestModel getModel() {
        return model;
    }

    public static void setModel(TestModel model) {
        MyApplication.model = model;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before every call below that goes through PreferenceHelper, since those calls
        // get the context from this field.
        instance = this;

        RevenueCatHelper.init(this);

        initAppOpenManager();
        initStrictMode();
        initFirebase();
        initPurchases();
        // Needs initPurchases to have configured Purchases so that the shared instance exists; the
        // call returns at once and the result lands in the callback.
        fetchCustomerInfo();
        // A missing nightMode key counts as false, so the light theme is the default.
        applyNightMode();
    }

    private void applyNightMode() {
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    private void initAppOpenManager() {
        // The created object is not kept in a field here.
        new AppOpenManager(this);
    }

    private void initStrictMode() {
        // An empty builder sets a VM policy with no checks and no penalties, replacing any earlier
        // policy.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    private void initFirebase() {
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true); // Enable crashlytics
    }

    private void initPurchases() {
        Purchases.setLogLevel(LogLevel.DEBUG);

        PurchasesConfiguration configuration = new PurchasesConfiguration.Builder(this, Constants.RevenueCatPublicKey).build();
        Purchases.configure(configuration);
    }

    public void fetchCustomerInfo() {
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo) {
                handleCustomerInfo(customerInfo);
            }

            @Override
            public void onError(PurchasesError error) {
                // On error nothing is written, so previously stored plan values stay as they were.
                Log.e("RevenueCat", "Error fetching CustomerInfo: " + error.getMessage());
            }
        });
    }

    /**
     * Example: with only GoProMonthly active, isPlanActive is true, isUnlockContentPlanActive is
     * false, the name is MONTHLY and the expiry is formatted with the pattern below. With only
     * GoProLifetime active, the flags are reversed, the name is LIFETIME and the expiry is "no
     * expiry". With none active, both flags are false and empty strings are written, which clears
     * an earlier plan.
     */
    private void handleCustomerInfo(CustomerInfo customerInfo) {
        boolean isPlanActive = false;
        boolean isUnlockContentPlanActive = false;
        String subscribedPlanName = "";
        String subscribedExpiryDate = "";

        String[] plans = {"GoProWeekly", "GoProMonthly", "GoProYearly", "GoProLifetime"};
        Map<String, String> planNameMap = new HashMap<>();
        planNameMap.put("GoProWeekly", "WEEKLY");
        planNameMap.put("GoProMonthly", "MONTHLY");
        planNameMap.put("GoProYearly", "ANNUAL");
        planNameMap.put("GoProLifetime", "LIFETIME");

        // The first active entitlement in this order decides the stored plan
        for (String plan : plans) {
            if (customerInfo.getEntitlements().get(plan) != null && customerInfo.getEntitlements().get(plan).isActive()) {
                // Lifetime sets only the unlock flag and every other plan sets only isPlanActive,
                // so the two flags are never both true.
                isUnlockContentPlanActive = plan.equals("GoProLifetime") ? true : false;
                isPlanActive = !isUnlockContentPlanActive;
                subscribedPlanName = planNameMap.get(plan);

                // Uses the device locale, so day names, month names and AM/PM markers follow the
                // user's language.
                SimpleDateFormat formatter2 = new SimpleDateFormat("EEE MMM dd yyyy hh:mm a", Locale.getDefault());
                subscribedExpiryDate = plan.equals("GoProLifetime") ? "no expiry" :
                        formatter2.format(customerInfo.getExpirationDateForEntitlement(plan));
                break;
            }
        }

        // Written on every successful reply, active or not; putBoolean commits synchronously while
        // putString applies in the background.
        PreferenceHelper.putBoolean(Constants.isUnlockContentPlanActive, isUnlockContentPlanActive);
        PreferenceHelper.putBoolean(Constants.isPlanActive, isPlanActive);
        PreferenceHelper.putString(Constants.subscribedPlanName, subscribedPlanName);
        PreferenceHelper.putString(Constants.subscribedPlanExpiry, subscribedExpiryDate);
    }

    @Override
    public void onTerminate() {
        // Only delegates; on real devices the system does not call onTerminate, so cleanup placed
        // here would not run.
        super.onTerminate();
    }
}
