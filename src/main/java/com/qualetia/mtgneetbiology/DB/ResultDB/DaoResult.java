/*
 * Room access to the result history. It adds or deletes a finished test, lists every result, or
 * lists one test type's results.
 */
package com.qualetia.mtgneetbiology.DB.ResultDB;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoResult {

    @Insert
    void insert(EntityResult entityResult);

    @Delete
    void delete(EntityResult entityResult);

    /**
     * Without ORDER BY, the row order is left to SQLite.
     */
    @Query("SELECT * FROM result")
    List<EntityResult> view();

    /**
     * The results of one test type, oldest first.
     */
    @Query("SELECT * FROM result WHERE type = :type ORDER BY id")
    List<EntityResult> getResultsOfType(String type);
}
