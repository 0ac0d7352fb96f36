/*
 * Holds an int code, a String msg and a data object whose rows list holds question posts. Each
 * post has ids, type, content, remarks, pics, the poster's username and avatar, and two time
 * fields. Only create_time_text can be changed after the row is built.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class QuestionEntity {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Every row field is a String, ids included, so compare ids as text.
         */
        public static class RowsBean {

            private String id;
            private String aid;
            private String type;
            private String content;
            private String remarks;
            /**
             * pics is a single String, not a list, so several pictures would share this one value.
             */
            private String pics;
            private String username;
            private String avatar;
            /**
             * create_time and create_time_text are separate fields, so replacing the text leaves
             * create_time unchanged.
             */
            private String create_time;
            private String create_time_text;

            public String getId() {
                return id;
            }

            public String getAid() {
                return aid;
            }

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getPics() {
                return pics;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            /**
             * The only setter on a row, so the display time can be rewritten without touching the
             * raw create_time.
             */
            public void setCreate_time_text(String create_time_text) {
                this.create_time_text = create_time_text;
            }
        }
    }
}
