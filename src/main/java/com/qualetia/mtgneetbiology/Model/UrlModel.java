package com.qualetia.mtgneetbiology.Model;

/**
 * One image to download (url, folder, file name) for a question, or, in the list of rows to save,
 * the question's year in fileName and its chapter count in status.
 */
public class UrlModel {

    private final String url;
    private final String folderName;
    private final String fileName;
    private final String ch_no;
    private final String que_no;
    private final String status;

    public UrlModel(String url, String folderName, String fileName, String ch_no, String que_no, String status) {
        this.url = url;
        this.folderName = folderName;
        this.fileName = fileName;
        this.ch_no = ch_no;
        this.que_no = que_no;
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCh_no() {
        return ch_no;
    }

    public String getQue_no() {
        return que_no;
    }

    public String getStatus() {
        return status;
    }
}
