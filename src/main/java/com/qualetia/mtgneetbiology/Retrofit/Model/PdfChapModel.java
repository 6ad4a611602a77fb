/*
 * Gson target for the chapter document list from ApiInterface.getPdfChapList; each doc_details
 * entry gives, as strings, a chapter's menu type, name, question and solution URLs, password and
 * version.
 */
package com.qualetia.mtgneetbiology.Retrofit.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PdfChapModel {

    @Expose
    @SerializedName("doc_details")
    public List<Doc_details> doc_details;


    public class Doc_details {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("Menu_Type")
        public String Menu_Type;
        @Expose
        @SerializedName("Chapter_Name")
        public String Chapter_Name;
        @Expose
        @SerializedName("Url_Question")
        public String Url_Question;
        @Expose
        @SerializedName("Url_Solution")
        public String Url_Solution;
        @Expose
        @SerializedName("Password")
        public String Password;
        @Expose
        @SerializedName("Version")
        public String Version;

    }
}
