/*
 * Models an article index response: a code and a DataBean whose list holds ListBean articles, each
 * with title, image_input, rooturl, add_time and a list of SignBean entries that carry only a
 * title. Only image_input and add_time have setters, so those two can be rewritten after parsing
 * while the rest stay read-only.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class ArticleIndexEntity {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            private String image_input;
            private String rooturl;
            /**
             * add_time is held as a String, not a number, and can be replaced through setAdd_time.
             */
            private String add_time;
            private List<SignBean> sign;

            public String getTitle() {
                return title;
            }

            public String getImage_input() {
                return image_input;
            }

            public void setImage_input(String image_input) {
                this.image_input = image_input;
            }

            public String getRooturl() {
                return rooturl;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public List<SignBean> getSign() {
                return sign;
            }

            public static class SignBean {

                private String title;

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
