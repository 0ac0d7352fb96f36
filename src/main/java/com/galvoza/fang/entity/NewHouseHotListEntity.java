/*
 * Holds a list of hot new-house entries plus a code and an error message. The entries are plain
 * text records with setters for every field, so callers can build or edit the list item by item.
 * Unlike the other replies here, code is a String, not an int.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class NewHouseHotListEntity {

    private String code;
    private String errMessage;
    /**
     * The getter returns this same list, so changes made through it show here. setList replaces
     * the reference.
     */
    private List<NewHouseHotEntity> list;

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public List<NewHouseHotEntity> getList() {
        return list;
    }

    public void setList(List<NewHouseHotEntity> list) {
        this.list = list;
    }

    /**
     * Every field is a String, including price and area, so numeric use needs parsing.
     */
    public static class NewHouseHotEntity {

        private String newHouseHotName;
        private String newHouseHotImg;
        /**
         * Price is kept as free text, so units or ranges pass through unchanged.
         */
        private String newHouseHotPrice;
        private String newHouseHotAderss;
        private String newHouseHotArea;
        private String newHouseHotType;
        private String newHouseHotMarketStatus;

        public String getNewHouseHotName() {
            return newHouseHotName;
        }

        public void setNewHouseHotName(String newHouseHotName) {
            this.newHouseHotName = newHouseHotName;
        }

        public String getNewHouseHotImg() {
            return newHouseHotImg;
        }

        public void setNewHouseHotImg(String newHouseHotImg) {
            this.newHouseHotImg = newHouseHotImg;
        }

        public String getNewHouseHotPrice() {
            return newHouseHotPrice;
        }

        public void setNewHouseHotPrice(String newHouseHotPrice) {
            this.newHouseHotPrice = newHouseHotPrice;
        }

        public String getNewHouseHotAderss() {
            return newHouseHotAderss;
        }

        public void setNewHouseHotAderss(String newHouseHotAderss) {
            this.newHouseHotAderss = newHouseHotAderss;
        }

        public void setNewHouseHotArea(String newHouseHotArea) {
            this.newHouseHotArea = newHouseHotArea;
        }

        public String getNewHouseHotType() {
            return newHouseHotType;
        }

        public void setNewHouseHotType(String newHouseHotType) {
            this.newHouseHotType = newHouseHotType;
        }

        public String getNewHouseHotMarketStatus() {
            return newHouseHotMarketStatus;
        }

        public void setNewHouseHotMarketStatus(String newHouseHotMarketStatus) {
            this.newHouseHotMarketStatus = newHouseHotMarketStatus;
        }
    }
}
