/*
 * Gson mapping for a JSON object whose yearData array holds entries that each have only a name.
 */
package com.qualetia.mtgneetbiology.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class YearListModel {

    @SerializedName("yearData")
    public ArrayList<yearData> yearData;

    public static class yearData {

        @SerializedName("name")
        public String name;
    }
}
