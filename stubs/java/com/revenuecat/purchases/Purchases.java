// Stand-in for the RevenueCat SDK: billing with no store behind it, so it answers unpaid. Customer
// info has no entitlement, purchase and restore fail, and the offerings come from the class path
// resource revenuecat-offerings.json. Every answer arrives on the main looper.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Purchases {

    private static final String OFFERINGS_FILE = "revenuecat-offerings.json";

    private static Purchases sharedInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Purchases() {
    }

    /**
     * Ignores the level, as this stub logs nothing, unlike RevenueCat, which logs at it.
     */
    public static void setLogLevel(LogLevel logLevel) {
    }

    /**
     * Ignores the configuration, unlike RevenueCat, which uses its API key to reach its backend.
     */
    public static Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases();
        return sharedInstance;
    }

    public static Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Purchases.configure has not been called");
        }
        return sharedInstance;
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        // Always an unpaid customer, where RevenueCat fetches the real one.
        mainHandler.post(() -> callback.onReceived(new CustomerInfo()));
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        mainHandler.post(() -> callback.onError(new PurchasesError("There is no store to restore purchases from.")));
    }

    public void purchase(PurchaseParams purchaseParams, PurchaseCallback callback) {
        mainHandler.post(() -> callback.onError(new PurchasesError("There is no store to buy from."), false));
    }

    /**
     * Reads the class path JSON on each call instead of RevenueCat's backend.
     */
    public void getOfferings(ReceiveOfferingsCallback callback) {
        mainHandler.post(() -> {
            try (InputStream in = Purchases.class.getClassLoader().getResourceAsStream(OFFERINGS_FILE)) {
                if (in == null) {
                    callback.onError(new PurchasesError(OFFERINGS_FILE + " is not on the class path"));
                    return;
                }
                Offerings offerings = new Gson().fromJson(
                        new InputStreamReader(in, StandardCharsets.UTF_8), Offerings.class);
                callback.onReceived(offerings);
            } catch (IOException e) {
                callback.onError(new PurchasesError(e.getMessage()));
            }
        });
    }
}
