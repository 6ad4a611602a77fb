// Stand-in for MPAndroidChart's ColorTemplate: turns a colour array into the list a data set takes.
package com.github.mikephil.charting.utils;

import java.util.ArrayList;
import java.util.List;

public class ColorTemplate {

    public static List<Integer> createColors(int[] colors) {
        List<Integer> result = new ArrayList<>();
        for (int c : colors) {
            result.add(c);
        }
        return result;
    }
}
