/*
 * Gson mapping for a JSON object whose "data" array holds named entries, each with a selection
 * flag; toString prints the whole structure for logging or debugging.
 */
package com.qualetia.mtgneetbiology.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SpeedTestModel {

    @SerializedName("data")
    public ArrayList<Data> data;

    @Override
    public String toString() {
        return "SpeedTestModel{" +
                "data=" + data +
                '}';
    }

    public static class Data {

        @SerializedName("name")
        public String name;

        /**
         * Maps the JSON key isSelected; when the key is absent, the field stays at Java's default
         * of false.
         */
        @SerializedName("isSelected")
        public boolean isSelected;

        @Override
        public String toString() {
            return "Data{" +
                    "name='" + name + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }
}
