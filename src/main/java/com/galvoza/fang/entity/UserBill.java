/*
 * Holds a user's bill: a result code plus a data block with a total price string and a list of
 * rows. Each row has a name, type, number and create_time, all strings. The type, number and
 * create_time of a row can be replaced through setters; name and the top-level values are
 * read-only.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class UserBill {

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
         * The price is kept as a string, so it must be parsed before any sum or comparison.
         */
        private String price;
        private List<RowsBean> rows;

        public String getPrice() {
            return price;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * One bill row; the class puts no limit on type values and does no checks on any field.
         */
        public static class RowsBean {

            private String name;
            private String type;
            private String number;
            private String create_time;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            /**
             * The setters replace the stored string as given, with no check.
             */
            public void setType(String type) {
                this.type = type;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
