/*
 * Holds the detail view for one user: a result code plus a data block with a summary price and
 * count, a userinfo block (username and create time), and a list of rows. All values in the data
 * block are strings. A few fields have setters so a caller can replace them after the object is
 * filled; the rest are read-only.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class TerminaldetailEntity {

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
         * Summary price and count for the user, both kept as strings; setPrice replaces the price
         * as given.
         */
        private String price;
        private String count;
        /**
         * User header with username and createtime; only createtime can be replaced through its
         * setter.
         */
        private UserinfoBean userinfo;
        /**
         * Detail rows; nothing here checks the list for null or empty, so callers must handle
         * both.
         */
        private List<RowsBean> rows;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCount() {
            return count;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class UserinfoBean {

            private String username;
            private String createtime;

            public String getUsername() {
                return username;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }

        /**
         * One detail row: flag, diqu, area, property, total_price, brokerage and update_time, all
         * strings.
         */
        public static class RowsBean {

            /**
             * Flag is read-only and has no fixed set of values in this class, so its meaning lies
             * with whoever reads it.
             */
            private String flag;
            private String diqu;
            private String area;
            private String property;
            /**
             * total_price, brokerage, update_time and diqu have setters, so a caller can overwrite
             * them after filling; area, property and flag cannot be changed.
             */
            private String total_price;
            private String brokerage;
            private String update_time;

            public String getFlag() {
                return flag;
            }

            public String getDiqu() {
                return diqu;
            }

            public void setDiqu(String diqu) {
                this.diqu = diqu;
            }

            public String getArea() {
                return area;
            }

            public String getProperty() {
                return property;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getBrokerage() {
                return brokerage;
            }

            public void setBrokerage(String brokerage) {
                this.brokerage = brokerage;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }
}
