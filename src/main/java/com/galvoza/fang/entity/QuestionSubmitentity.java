/*
 * Setter-only holder for a question post: aid, pid, type, content, remarks and pics, all Strings.
 */
package com.galvoza.fang.entity;

public class QuestionSubmitentity {

    private String aid;
    private String pid;
    private String type;
    private String content;
    private String remarks;
    /**
     * Pictures are one String, so any list of paths must first be joined by the caller.
     */
    private String pics;

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
