/*
 * Gson target for the answer-sheet response from ApiInterface.getAnsSheet: a details array whose
 * entries each carry, as strings, one question's year, chapter, number, answer, subject and count.
 */
package com.qualetia.mtgneetbiology.Retrofit.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnsSheetModel {

    /**
     * Null, not an empty list, when the response has no details key.
     */
    @SerializedName("details")
    public List<Details> details;


    public static class Details {

        @SerializedName("id")
        public String id;
        @SerializedName("year")
        public String year;
        @SerializedName("ch_no")
        public String ch_no;
        @SerializedName("ch_name")
        public String ch_name;
        @SerializedName("que_no")
        public String que_no;
        @SerializedName("ans")
        public String ans;
        @SerializedName("subject")
        public String subject;
        @SerializedName("cnt")
        public String cnt;

    }
}
