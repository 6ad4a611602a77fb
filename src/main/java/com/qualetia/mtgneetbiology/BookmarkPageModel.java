/*
 * One row of the bookmarkpage table. It is Serializable so a list of these can travel in the "all"
 * intent extra to BookmarkPagesActivity.
 */
package com.qualetia.mtgneetbiology;

import java.io.Serializable;

public class BookmarkPageModel implements Serializable {
    int id;
    int pageno;
    int chapterno;
    int field;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPageno() {
        return pageno;
    }

    public void setPageno(int pageno) {
        this.pageno = pageno;
    }

    public int getChapterno() {
        return chapterno;
    }

    public void setChapterno(int chapterno) {
        this.chapterno = chapterno;
    }

    public int getField() {
        return field;
    }

    public void setField(int field) {
        this.field = field;
    }
}
