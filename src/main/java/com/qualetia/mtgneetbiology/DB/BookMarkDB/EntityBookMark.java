package com.qualetia.mtgneetbiology.DB.BookMarkDB;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bookmarked question, kept per test type ("Mock Test", "Speed Test", "Practice Questions").
 */
@Entity(tableName = "bookmark")
public class EntityBookMark {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public int ch_no;
    public int que_no;
    public String ch_name;
    public String url_que;
    public String url_solution;
    public String correct_ans;
    public String type;
}
