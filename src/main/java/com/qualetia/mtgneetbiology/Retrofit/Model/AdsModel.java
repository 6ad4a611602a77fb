/*
 * Gson target for the ad settings response from ApiInterface.getAdsId; the JSON object under
 * AdsIds maps onto the inner class by the exact key names in each annotation.
 */
package com.qualetia.mtgneetbiology.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

public class AdsModel {

    @SerializedName("AdsIds")
    public AdsIds AdsIds;

    /**
     * Every field is a String, and keys absent from the JSON leave their field null, so readers
     * must check for null before use; values such as isLocked or vCode need parsing by the caller.
     */
    public class AdsIds {

        @SerializedName("id")
        public String id;
        @SerializedName("BANID1")
        public String BANID1;
        @SerializedName("BANID2")
        public String BANID2;
        @SerializedName("BANID3")
        public String BANID3;
        @SerializedName("BANID4")
        public String BANID4;
        @SerializedName("AOPID")
        public String AOPID;
        @SerializedName("INTID1")
        public String INTID1;
        @SerializedName("INTID2")
        public String INTID2;
        @SerializedName("REWID")
        public String REWID;
        @SerializedName("WAN")
        public String WAN;
        @SerializedName("vCode")
        public String vCode;
        @SerializedName("isLocked")
        public String isLocked;

        @SerializedName("ActiveOffering")
        public String ActiveOffering;

    }
}
