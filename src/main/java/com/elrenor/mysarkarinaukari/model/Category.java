/*
 * Serializable data holder for one category, with an image URL, title, category value, color and
 * integer id, each read and written through a getter and setter. @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.elrenor.mysarkarinaukari.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class Category implements Serializable {

    private String imageurl;
    private String title;
    private String catval;
    private String color;

    private int cat_id;

    /**
     * The no-argument constructor leaves every string null and cat_id 0, to be filled in later
     * through the setters.
     */
    public Category() {

    }

    /**
     * The parameter order differs from the field order: cat_id comes fourth and color comes last.
     */
    public Category(String imageurl, String title, String catval, int cat_id, String color) {
        this.imageurl = imageurl;
        this.title = title;
        this.catval = catval;
        this.cat_id = cat_id;
        this.color = color;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getCatval() {
        return catval;
    }

    public String getColor() {
        return color;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getTitle() {
        return title;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setCatval(String catval) {
        this.catval = catval;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
