/*
 * Holds an int code and a list of categories, each with an int id and a title.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class NewClassifyEntity {

    private int code;
    /**
     * Data is a list directly, not an object that wraps rows.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
