/*
 * Room queries over mock_test_url, which holds the stored image paths of questions and solutions.
 * They add rows, list all rows, list one chapter's rows or fetch one question's row, test whether
 * a question is stored, and delete one chapter's rows.
 */
package com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoURL {

    @Insert
    void insert(EntityURL entityURL);

    @Query("SELECT * FROM mock_test_url")
    List<EntityURL> view();

    @Query("SELECT * FROM mock_test_url WHERE ch_no = :ch_no")
    List<EntityURL> selectedChapUrl(String ch_no);

    /**
     * Returns null when the pair is missing, so check is the yes/no form of this lookup.
     */
    @Query("SELECT * FROM mock_test_url WHERE ch_no = :ch_no AND que_no = :que_no LIMIT 1")
    EntityURL selectedEntityUrl(int ch_no, int que_no);

    /**
     * EXISTS gives 0 or 1, which Room maps to the boolean. Here the numbers are passed as text,
     * while selectedEntityUrl takes ints.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM mock_test_url WHERE ch_no = :ch_no AND que_no = :que_no)")
    boolean check(String ch_no, String que_no);

    @Query("DELETE FROM mock_test_url WHERE ch_no = :ch_no")
    void deleteData(String ch_no);
}
