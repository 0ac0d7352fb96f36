/*
 * Collects the fields of one rated comment: two ids, a type, five score strings, a known flag,
 * comment text and pics. Only setters are declared, so callers fill the object and cannot read
 * values back through this class.
 */
package com.galvoza.fang.entity;

public class PublishEntity {

    private String pid;
    private String aid;
    private String type;
    /**
     * All scores are Strings, so a caller holding a number must convert it before setting.
     */
    private String price_score;
    private String address_score;
    private String match_score;
    private String traffic_score;
    private String environment_score;
    /**
     * is_know is a String, not a boolean, so the caller chooses the text it stores.
     */
    private String is_know;
    private String comment;
    /**
     * Pictures go in as one String, not a list, so several paths must be joined into that one
     * value by the caller.
     */
    private String pics;

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPrice_score(String price_score) {
        this.price_score = price_score;
    }

    public void setAddress_score(String address_score) {
        this.address_score = address_score;
    }

    public void setMatch_score(String match_score) {
        this.match_score = match_score;
    }

    public void setTraffic_score(String traffic_score) {
        this.traffic_score = traffic_score;
    }

    public void setEnvironment_score(String environment_score) {
        this.environment_score = environment_score;
    }

    public void setIs_know(String is_know) {
        this.is_know = is_know;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
