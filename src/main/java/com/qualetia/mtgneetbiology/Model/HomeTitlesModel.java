/*
 * Holds a title, a description and an image value for one item; the constructor sets all three.
 */
package com.qualetia.mtgneetbiology.Model;

public class HomeTitlesModel {

    public String title,des;
    public Integer img;

    public HomeTitlesModel(String title, String des, Integer img) {
        this.title = title;
        this.des = des;
        this.img = img;
    }
}
