/*
 * Wraps a list of saved items: a status code, a data block with rows, and for each row a type
 * string and a housing resource summary. Everything is read through getters. The picture and total
 * price of a summary are the only values code can replace.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class CollectListEntity {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {

            /**
             * Kept as a raw string. No code here checks it against what housingresources holds.
             */
            private String type;
            private HousingresourcesBean housingresources;

            public String getType() {
                return type;
            }

            public HousingresourcesBean getHousingresources() {
                return housingresources;
            }

            /**
             * The id and prices are strings, so sorting or summing them needs parsing. Any value
             * that was not supplied stays null.
             */
            public static class HousingresourcesBean {

                private String id;
                private String title;
                private String title_img;
                private String area_name;
                private String unit_price;
                private String total_price;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getTitle_img() {
                    return title_img;
                }

                /**
                 * The picture and total price setters let a caller rewrite those values in place.
                 * Each one simply replaces the stored string.
                 */
                public void setTitle_img(String title_img) {
                    this.title_img = title_img;
                }

                public String getArea_name() {
                    return area_name;
                }

                public String getUnit_price() {
                    return unit_price;
                }

                public String getTotal_price() {
                    return total_price;
                }

                public void setTotal_price(String total_price) {
                    this.total_price = total_price;
                }
            }
        }
    }
}
