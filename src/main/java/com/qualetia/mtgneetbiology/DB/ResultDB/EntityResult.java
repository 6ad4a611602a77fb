/*
 * Room row for one completed test. Counts, times, date and score are kept as text. Through the
 * TypeConverters annotation, ResultConverters turns the two list fields into JSON text columns and
 * back.
 */
package com.qualetia.mtgneetbiology.DB.ResultDB;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.qualetia.mtgneetbiology.Model.TestModel;

import java.util.ArrayList;

/**
 * One finished test in the result history, with the test's questions and answers in listData.
 */
@Entity(tableName = "result")
@TypeConverters(ResultConverters.class)
public class EntityResult {

    /**
     * Room assigns ids in insertion order, which getResultsOfType uses to sort oldest first.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String ch_name;
    public String attempt_que;
    public String total_que;
    public String correct_que;
    public String incorrect_que;
    public String skipped_que;
    public String time_cnt;
    public String time_taken;
    public String date;
    public String type;
    public String score;
    public String chapNo;
    public ArrayList<Integer> chapNos;
    /**
     * Stored whole as JSON, so each saved result keeps the data of every question in the test.
     */
    public ArrayList<TestModel.Data> listData;
}
