/*
 * Room queries over the mock_test answer sheet. They add rows, read all rows, and clear the table.
 * They also fetch one chapter's rows, the row carrying its question count, one year's rows for a
 * chapter, or a single question. Chapter and question numbers are passed and compared as text.
 */
package com.qualetia.mtgneetbiology.DB.MockTestDB;

import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@androidx.room.Dao
public interface Dao {

    @Insert
    void insert(Entity entity);

    @Query("SELECT * FROM mock_test")
    List<Entity> getAllProduct();

    /**
     * Removes every row in a single statement.
     */
    @Query("DELETE FROM mock_test")
    void nukeTable();

    @Query("SELECT * FROM mock_test WHERE ch_no = :ch_no")
    List<Entity> getChapterList(String ch_no);

    /**
     * A row of the chapter carrying its question count; rows without cnt come last.
     */
    @Query("SELECT * FROM mock_test WHERE ch_no = :ch_no ORDER BY CAST(cnt AS INTEGER) DESC LIMIT 1")
    Entity getQuestionCount(String ch_no);

    @Query("SELECT * FROM mock_test WHERE year = :year AND ch_no = :ch_no")
    List<Entity> getYearWiseData(String year, String ch_no);

    /**
     * Returns null when the chapter has no such question; LIMIT 1 keeps one row if the pair
     * repeats.
     */
    @Query("SELECT * FROM mock_test WHERE ch_no = :ch_no AND que_no = :que_no LIMIT 1")
    Entity getSelectedAns(String ch_no, String que_no);
}
