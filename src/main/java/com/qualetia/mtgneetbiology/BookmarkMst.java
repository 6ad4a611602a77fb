/*
 * Plain holder for one bookmarked question: its id, chapter number and name, question number,
 * correct answer text and an int status.
 */
package com.qualetia.mtgneetbiology;

public class BookmarkMst {
    private int id;
    private int chNo;
    private int queNo;
    private String correctAns;
    private int status;
    private String chName;

    /**
     * Leaves every int at 0 and both strings null, for callers that fill it through the setters.
     */
    public BookmarkMst() {}

    /**
     * The parameter order is id, chNo, queNo, chName, correctAns, status. chName and correctAns
     * are both Strings, so passing them in swapped order still compiles.
     */
    public BookmarkMst(int id, int chNo, int queNo, String chName, String correctAns, int status) {
        this.id = id;
        this.chNo = chNo;
        this.chName = chName;
        this.queNo = queNo;
        this.correctAns = correctAns;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getChNo() {
        return chNo;
    }

    public void setChNo(int chNo) {
        this.chNo = chNo;
    }

    public String getChName() {
        return chName;
    }

    public void setChName(String chName) {
        this.chName = chName;
    }

    public int getQueNo() {
        return queNo;
    }

    public void setQueNo(int queNo) {
        this.queNo = queNo;
    }

    public String getCorrectAns() {
        return correctAns;
    }

    public void setCorrectAns(String correctAns) {
        this.correctAns = correctAns;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
