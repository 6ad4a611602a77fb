/*
 * Room data-access interface for the bookmark table. It inserts and deletes whole rows, lists
 * every row, lists one test type's bookmarks in a chapter, and finds the bookmark for a single
 * question.
 */
package com.qualetia.mtgneetbiology.DB.BookMarkDB;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoBookMark {

    @Insert
    void insert(EntityBookMark entityBookMark);

    @Delete
    void delete(EntityBookMark entityBookMark);

    @Query("SELECT * FROM bookmark")
    List<EntityBookMark> view();

    @Query("SELECT * FROM bookmark WHERE type = :type AND ch_no = :ch_no")
    List<EntityBookMark> BOOK_MARKS(String type, int ch_no);

    /**
     * Room returns null when no row matches. LIMIT 1 keeps one row if duplicates exist.
     */
    @Query("SELECT * FROM bookmark WHERE que_no = :que_no AND ch_no = :ch_no AND type = :type LIMIT 1")
    EntityBookMark isBookmarked(int que_no, int ch_no, String type);
}
