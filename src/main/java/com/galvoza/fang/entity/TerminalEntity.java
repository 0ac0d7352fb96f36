/*
 * Holds a paged list of per-user rows: a result code plus a data block with a total and a list of
 * rows, each carrying a user id, username, avatar, price, count, number and create time. Every
 * value except the code is kept as a string, so callers parse numbers themselves. Only avatar,
 * price and createtime can be replaced after the object is filled; everything else is read-only.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class TerminalEntity {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Total is a string, not a number, so any arithmetic on it needs parsing first.
         */
        private String total;
        private List<RowsBean> rows;

        public String getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * One row of the list; the rows list may hold any number of these, and nothing here checks
         * it for null or empty.
         */
        public static class RowsBean {

            private String user_id;
            private String username;
            private String avatar;
            /**
             * Price, count and number are strings like the total; setPrice replaces the stored
             * string as given, with no check.
             */
            private String price;
            private String count;
            private String number;
            private String createtime;

            public String getUser_id() {
                return user_id;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCount() {
                return count;
            }

            public String getNumber() {
                return number;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
