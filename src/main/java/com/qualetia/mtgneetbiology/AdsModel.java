/*
 * Holds one entry of ad settings that Answers reads from each child of the Firebase "AdNetwork"
 * node with getValue(AdsModel.class). Firebase fills it through the public getters and setters, so
 * the stored keys must match the property names.
 */
package com.qualetia.mtgneetbiology;

public class AdsModel {
    String GsdkID;
    String GbannerID;
    String GfsID;
    String FbsdkID;
    String FbbannerID;
    String FbfsID;
    /**
     * A String, not a boolean. Answers picks the Google banner only when it equals "true" exactly.
     * Null, "false" or "TRUE" all lead to the Facebook banner.
     */
    String isGAds;

    public String getGsdkID() {
        return GsdkID;
    }

    public void setGsdkID(String GsdkID) {
        this.GsdkID = GsdkID;
    }

    public String getGbannerID() {
        return GbannerID;
    }

    public void setGbannerID(String GbannerID) {
        this.GbannerID = GbannerID;
    }

    public String getGfsID() {
        return GfsID;
    }

    public void setGfsID(String GfsID) {
        this.GfsID = GfsID;
    }

    public String getFbsdkID() {
        return FbsdkID;
    }

    public void setFbsdkID(String FbsdkID) {
        this.FbsdkID = FbsdkID;
    }

    public String getFbbannerID() {
        return FbbannerID;
    }

    public void setFbbannerID(String FbbannerID) {
        this.FbbannerID = FbbannerID;
    }

    public String getFbfsID() {
        return FbfsID;
    }

    public void setFbfsID(String FbfsID) {
        this.FbfsID = FbfsID;
    }

    public String getIsGAds() {
        return isGAds;
    }

    public void setIsGAds(String isGAds) {
        this.isGAds = isGAds;
    }
}
