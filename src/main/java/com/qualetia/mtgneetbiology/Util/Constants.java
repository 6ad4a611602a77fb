/*
 * Shared string keys and fixed values used across the app, mostly names under which data is stored
 * or passed between screens. MyApplication and PreferenceHelper use the subscription keys, the
 * RevenueCat key and the preference file name. Each key's text is what gets written to storage, so
 * changing a value orphans data saved under the old one.
 */
package com.qualetia.mtgneetbiology.Util;

public class Constants {
    /**
     * Ten positions in ascending order; final fixes only the array reference, so callers must
     * treat the contents as read-only.
     */
    public static final int[] UNLOCKED_POSITIONS = new int[]{0, 1, 4, 8, 9, 15, 16, 29, 30, 31};

    public static final String MockTest = "MockTest";
    public static final String SpeedTest = "SpeedTest";

    public static final String CurrentDate1 = "CurrentDate1";
    public static final String CurrentDate2 = "CurrentDate2";
    public static final String CurrentDate3 = "CurrentDate3";
    public static final String CurrentDate4 = "CurrentDate4";

    public static final String takenTime = "takenTime";
    public static final String elapsedDays = "elapsedDays";

    public static final String chapNo = "chapNo";
    public static final String chapNos = "chapNos";
    public static final String chapName = "chapName";
    public static final String queCnt = "queCnt";
    public static final String timeCnt = "timeCnt";
    public static final String MCQsWithSolution = "MCQsWithSolution";
    /**
     * The stored key text is title_name, not the constant's name, so lookups must use this
     * constant rather than a literal.
     */
    public static final String fragment = "title_name";
    public static final String position = "position";
    public static final String correctQue = "correctQue";
    public static final String incorrectQue = "incorrectQue";
    public static final String type = "type";
    public static final String year = "year";
    public static final String StartDate = "StartDate";
    public static final String year_array = "year_array";
    public static final String appversion = "appversion";
    public static final String isUnlockContentPlanActive = "isUnlockContentPlanActive";
    public static final String isPlanActive = "isPlanActive";
    public static final String activeOffering = "activeOffering";
    public static final String isLocked = "isLocked";

    public static final String subscribedPlanName = "subscribedPlanName";
    public static final String subscribedPlanExpiry = "subscribedPlanExpiry";
    /**
     * An identifier distinct from the four plan entitlements that MyApplication.handleCustomerInfo
     * checks.
     */
    public static final String entitlementIdentifier = "pro_access_paywall";
    /**
     * Passed to PurchasesConfiguration in MyApplication.initPurchases as the RevenueCat SDK key.
     */
    public static final String RevenueCatPublicKey = "YOUR_REVENUECAT_API_KEY";
    /**
     * Names the SharedPreferences file that every PreferenceHelper call opens; a different name
     * starts from an empty store.
     */
    public static final String APP_PREFERENCE_NAME = "NEETBiologySharedPreference";
    public static final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";

    /**
     * Each of these ad keys has its own constant name as its value.
     */
    public static final String gInterstitialId1 = "gInterstitialId1";
    public static final String gInterstitialId2 = "gInterstitialId2";
    public static final String gRewardedVideoId = "gRewardedVideoId";
    public static final String gBannerId1 = "gBannerId1";
    public static final String gBannerId2 = "gBannerId2";
    public static final String gBannerId3 = "gBannerId3";
    public static final String gBannerId4 = "gBannerId4";
    public static final String gAppopenId = "gAppopenId";
    public static final String whatsAppNo = "whatsAppNo";
    public static final String PDF_CHAP_ID = "pdf_id";
    public static final String IF_SOL = "pdf_if_sol";
    public static final String PDF_TITLE = "pdf_title";
    public static final String PDF_URL = "pdf_url";
    public static final String PDF_MENU = "pdf_menu";
    public static final String PDF_MAIN_MENU = "pdf_main_menu";
    public static final String PDF_SOL_URL = "pdf_sol_url";
    public static final String PDF_PASS = "pdf_pass";
}
