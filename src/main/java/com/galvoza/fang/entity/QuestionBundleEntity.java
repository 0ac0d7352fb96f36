/*
 * A Serializable bundle of question and house details: ids, type, flag, title, remark, house id,
 * name, price, sale, feature, address and url, each a String with a getter and a setter. Every
 * field is a String, so Java serialization of the whole object succeeds with no extra work. The
 * object can be filled field by field and read back unchanged.
 */
package com.galvoza.fang.entity;

import java.io.Serializable;

public class QuestionBundleEntity implements Serializable {

    /**
     * Field names start with a lower-case letter followed by a capital, so the accessors are
     * getaId/setaId and getpId/setpId, not getAId.
     */
    private String aId;
    private String pId;
    private String type;
    /**
     * flag is free text; this class attaches no meaning to its value.
     */
    private String flag;
    private String questionTitle;
    private String questionRemark;
    private String houseId;
    private String houseName;
    /**
     * Price is a String, so formatting is kept exactly as set.
     */
    private String housePrice;
    private String houseSale;
    private String houseFeture;
    private String adress;
    private String url;

    public String getaId() {
        return aId;
    }

    public void setaId(String aId) {
        this.aId = aId;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionRemark() {
        return questionRemark;
    }

    public void setQuestionRemark(String questionRemark) {
        this.questionRemark = questionRemark;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHousePrice() {
        return housePrice;
    }

    public void setHousePrice(String housePrice) {
        this.housePrice = housePrice;
    }

    public String getHouseSale() {
        return houseSale;
    }

    public void setHouseSale(String houseSale) {
        this.houseSale = houseSale;
    }

    public String getHouseFeture() {
        return houseFeture;
    }

    public void setHouseFeture(String houseFeture) {
        this.houseFeture = houseFeture;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
