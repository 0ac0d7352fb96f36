/*
 * Holds an int code, a String msg and a data object whose rows list holds person entries with
 * username, mobile and avatar. Rows are reached by getData().getRows().
 */
package com.galvoza.fang.entity;

import java.util.List;

public class MyagentEntity {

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
         * Username is read-only here, while mobile and avatar can be overwritten through their
         * setters.
         */
        public static class RowsBean {

            private String username;
            private String mobile;
            private String avatar;

            public String getUsername() {
                return username;
            }

            public String getMobile() {
                return mobile;
            }

            /**
             * Replaces the stored mobile string on this row object only; no other copy is touched.
             */
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
