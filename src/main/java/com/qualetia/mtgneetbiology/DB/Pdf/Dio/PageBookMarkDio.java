/*
 * Room access to page_bookmark rows. A row is identified by menu type, chapter id and page number,
 * all compared as text, so "3" and "03" do not match. It inserts, deletes, lists one chapter's
 * pages, tests whether a page is present, and fetches one matching row.
 */
package com.qualetia.mtgneetbiology.DB.Pdf.Dio;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.qualetia.mtgneetbiology.DB.Pdf.Table.PageBookMark;

import java.util.List;

@Dao
public interface PageBookMarkDio {

    @Insert
    void insert(PageBookMark pageBookMark);

    @Delete
    void delete(PageBookMark pageBookMark);

    @Query("SELECT * FROM page_bookmark WHERE menu_Type = :menu_Type AND chapter_id = :chapter_id")
    List<PageBookMark> getChapPage(String menu_Type, String chapter_id);

    /**
     * A yes/no test on the same three columns as isBookmarked below.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM page_bookmark WHERE menu_Type = :menu_Type AND chapter_id = :chapter_id AND page_no = :page_no)")
    boolean exists(String menu_Type, String chapter_id, String page_no);

    /**
     * Returns null when nothing matches. Otherwise it returns the stored row with its id, which
     * delete needs to find the record.
     */
    @Query("SELECT * FROM page_bookmark WHERE menu_Type = :menu_Type AND chapter_id = :chapter_id AND page_no = :page_no LIMIT 1")
    PageBookMark isBookmarked(String menu_Type, String chapter_id, String page_no);
}
