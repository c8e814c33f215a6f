/*
 * Mutable holder of an info post's title, date, link and HTML body; Serializable so it can go into
 * an Intent extra or Bundle, and @Keep stops code shrinking from removing or renaming it.
 */
package com.elrenor.mysarkarinaukari.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * An info post of a category: its title, date, link and HTML body.
 */
@Keep
public class Post implements Serializable {

    private String title;
    private String date;
    private String href;
    private String body;

    /**
     * Every field starts null until its setter runs.
     */
    public Post() {
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getHref() {
        return href;
    }

    public String getBody() {
        return body;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
