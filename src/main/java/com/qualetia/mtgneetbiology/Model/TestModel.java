/*
 * Gson mapping of a question list that the result fragments fill from a saved result's listData
 * and pass to the next screen through MyApplication.setModel. Each Data entry carries the strings
 * urlQ and urlS, the chosen and correct answers, the chapter and question numbers, and flags for
 * selection, bookmark and correctness.
 */
package com.qualetia.mtgneetbiology.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestModel {

    @SerializedName("Data")
    public ArrayList<Data> Data;

    @Override
    public String toString() {
        return "TestModel{" +
                "Data=" + Data +
                '}';
    }

    public static class Data {

        @SerializedName("urlQ")
        public String urlQ;

        @SerializedName("urlS")
        public String urlS;

        @SerializedName("selected")
        public boolean selected;

        @SerializedName("selectedAns")
        public String selectedAns;

        /**
         * The Java field is correctAns, but it maps to the JSON key "ans", which is also the label
         * toString prints.
         */
        @SerializedName("ans")
        public String correctAns;

        @SerializedName("chap_no")
        public int chap_no;

        @SerializedName("que_no")
        public int que_no;

        @SerializedName("isBookmarked")
        public boolean isBookmarked;

        @SerializedName("isAnsTrue")
        public boolean isAnsTrue;


        /**
         * isBookmarked and isAnsTrue are left out of this string, so two entries that differ only
         * in those flags print the same.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "urlQ='" + urlQ + '\'' +
                    ", urlS='" + urlS + '\'' +
                    ", selected=" + selected +
                    ", selectedAns='" + selectedAns + '\'' +
                    ", ans='" + correctAns + '\'' +
                    ", chap_no=" + chap_no +
                    ", que_no=" + que_no +
                    '}';
        }
    }
}
