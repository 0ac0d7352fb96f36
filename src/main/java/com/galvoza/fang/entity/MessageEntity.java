/*
 * Wraps an int code and a data object holding a list of message rows, each with a title, message
 * text and time text. The rows are reached by getData().getList().
 */
package com.galvoza.fang.entity;

import java.util.List;

public class MessageEntity {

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

        /**
         * Title and msg have getters only, so they stay fixed through this API.
         */
        public static class ListBean {

            private String title;
            private String msg;
            private String create_time_text;

            public String getTitle() {
                return title;
            }

            public String getMsg() {
                return msg;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            /**
             * The only setter, so just the time text can be replaced in place, for example with a
             * reformatted string.
             */
            public void setCreate_time_text(String create_time_text) {
                this.create_time_text = create_time_text;
            }
        }
    }
}
