package com.qualetia.mtgneetbiology.DB.MockTestDB.RoomDB_URLS;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded question: the stored paths of its question and solution images.
 */
@Entity(tableName = "mock_test_url")
public class EntityURL {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public int ch_no;
    public int que_no;
    public String url_question;
    public String url_solution;
    public int year;
}
