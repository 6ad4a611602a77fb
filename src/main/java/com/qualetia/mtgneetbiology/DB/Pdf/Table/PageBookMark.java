/*
 * Room row for one bookmarked PDF page. Room generates the id on insert, so the constructor takes
 * only the three columns used for matching.
 */
package com.qualetia.mtgneetbiology.DB.Pdf.Table;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bookmarked page (zero-based, as text) of one PDF.
 */
@Entity(tableName = "page_bookmark")
public class PageBookMark {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String menu_Type;
    public String chapter_id;
    public String page_no;

    public PageBookMark(String menu_Type, String chapter_id, String page_no) {
        this.menu_Type = menu_Type;
        this.chapter_id = chapter_id;
        this.page_no = page_no;
    }
}
