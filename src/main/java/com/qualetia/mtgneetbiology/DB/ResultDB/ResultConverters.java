/*
 * Gson converters that Room uses to write EntityResult's list fields as JSON text and read them
 * back. The TypeToken carries the element type, so the list [3, 5] is written as "[3,5]" and read
 * back as Integers rather than as plain numbers.
 */
package com.qualetia.mtgneetbiology.DB.ResultDB;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualetia.mtgneetbiology.Model.TestModel;

import java.util.ArrayList;

/**
 * Stores the list columns of EntityResult as JSON text.
 */
public class ResultConverters {

    /**
     * One Gson instance is reused by all four converters.
     */
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromDataList(ArrayList<TestModel.Data> list) {
        // A null list is written as the text "null", which toDataList reads back as null.
        return gson.toJson(list);
    }

    @TypeConverter
    public static ArrayList<TestModel.Data> toDataList(String json) {
        return gson.fromJson(json, new TypeToken<ArrayList<TestModel.Data>>() {}.getType());
    }

    @TypeConverter
    public static String fromIntList(ArrayList<Integer> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static ArrayList<Integer> toIntList(String json) {
        // Reads the same text that fromIntList writes.
        return gson.fromJson(json, new TypeToken<ArrayList<Integer>>() {}.getType());
    }
}
