/*
 * Mutable holder of a video entry's title, publish time, thumbnail image and vid; Serializable so
 * it can be placed in an Intent extra or Bundle, and @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.elrenor.mysarkarinaukari.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A video of the video tab: its title, publish time, thumbnail and YouTube id.
 */
@Keep
public class YouTube implements Serializable {

    private String title;
    private String publishedAt;
    private String image;
    private String vid;

    /**
     * All four fields stay null until set through the setters.
     */
    public YouTube() {
    }

    public String getTitle() {
        return title;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getImage() {
        return image;
    }

    public String getVid() {
        return vid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
