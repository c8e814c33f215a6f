/*
 * Serializable data holder for one job entry: three int fields, twelve string fields and an
 * optional list of extra strings, each with a plain getter and setter. Nothing is validated or
 * parsed, so dates such as created and lastdate stay as the strings given. @Keep stops code
 * shrinking from removing or renaming the class and its members.
 */
package com.elrenor.mysarkarinaukari.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class Job implements Serializable {

    /**
     * id and identifier are separate values; each defaults to 0 when the no-argument constructor
     * is used.
     */
    private int id;
    private int identifier;
    private int status;
    private String title;
    private String logo;
    private String image;
    private String body;
    private String created;
    private String source;
    private String href;
    private String lastdate;
    private String location;
    private String city;
    private String state;
    private String allpostsStr;
    /**
     * extraData is not set by either constructor, so it stays null until setExtraData is called.
     */
    private List<String> extraData;

    /**
     * Every field starts as 0 or null here, and the setters fill it in afterwards.
     */
    public Job() {
    }


    /**
     * The fifteen arguments follow the field declaration order, with the three ints first, and
     * extraData is left out.
     */
    public Job(int id, int identifier, int status, String title, String logo, String image, String body, String created, String source, String href, String lastdate, String location, String city, String state, String allpostsStr) {
        this.id = id;
        this.identifier = identifier;
        this.status = status;
        this.title = title;
        this.logo = logo;
        this.image = image;
        this.body = body;
        this.created = created;
        this.source = source;
        this.href = href;
        this.lastdate = lastdate;
        this.location = location;
        this.city = city;
        this.state = state;
        this.allpostsStr = allpostsStr;
    }

    public String getAllpostsStr() {
        return allpostsStr;
    }

    public String getBody() {
        return body;
    }

    public String getCity() {
        return city;
    }

    public String getCreated() {
        return created;
    }

    /**
     * The stored list itself is returned, so changes made through it also change this Job.
     */
    public List<String> getExtraData() {
        return extraData;
    }

    public String getHref() {
        return href;
    }

    public int getId() {
        return id;
    }

    public int getIdentifier() {
        return identifier;
    }

    public String getImage() {
        return image;
    }

    public String getLastdate() {
        return lastdate;
    }

    public String getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public String getSource() {
        return source;
    }

    public String getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAllpostsStr(String allpostsStr) {
        this.allpostsStr = allpostsStr;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * The list reference is kept as given, not copied, so later changes to the caller's list show
     * through this Job.
     */
    public void setExtraData(List<String> extraData) {
        this.extraData = extraData;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
