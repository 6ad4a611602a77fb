package com.qualetia.mtgneetbiology.DB.MockTestDB;

import androidx.room.PrimaryKey;

/**
 * One row of the answer sheet: a question of a chapter with its answer, year and the chapter's
 * question count (cnt).
 */
@androidx.room.Entity(tableName = "mock_test")
public class Entity {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String ch_no;
    public String que_no;
    public String answer;
    public String cnt;
    public String ch_name;
    public int year;
    public String subject;
}
