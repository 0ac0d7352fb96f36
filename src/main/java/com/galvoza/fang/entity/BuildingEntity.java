/*
 * Holds a building listing as a tree of nested objects: a status code, then a data block with one
 * picture string and a list of building rows, each row with optional area and info sub-objects.
 * Every class in the tree implements Serializable, so a whole result or a single row can go
 * through Java serialization, but the Drawable on each row is transient and is left out. Values
 * are read through getters. Only some fields have setters; the rest can be filled only by code
 * that writes fields directly.
 */
package com.galvoza.fang.entity;

import android.graphics.drawable.Drawable;

import java.io.Serializable;
import java.util.List;

public class BuildingEntity implements Serializable {

    /**
     * There is no setter, so the value comes only from code that fills fields directly, such as
     * reflective deserialization. Otherwise it stays 0.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Read-only here, unlike rows, which can be replaced through setRows.
         */
        private String buildingpic;
        private List<RowsBean> rows;

        public String getBuildingpic() {
            return buildingpic;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * Static nesting means a serialized row holds no reference to an enclosing DataBean, so
         * rows can be serialized on their own.
         */
        public static class RowsBean implements Serializable {

            private int id;
            private String name;
            private String address;
            private String building_img;
            /**
             * Coordinates are kept as text. A caller that needs numbers must parse them and handle
             * null or non-numeric values itself.
             */
            private String lat;
            private String lng;
            private String visit;
            /**
             * Drawable is not Serializable, so this field is transient. After a row is serialized
             * and read back, img is null and must be set again through setImg.
             */
            private transient Drawable img;
            /**
             * Null when the nested object is absent, so callers must check it before reading its
             * name.
             */
            private AreaBean area;
            private InfoBean info;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            /**
             * Returns the stored string as is, with no check or change.
             */
            public String getBuilding_img() {
                return building_img;
            }

            public void setBuilding_img(String building_img) {
                this.building_img = building_img;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getVisit() {
                return visit;
            }

            public void setVisit(String visit) {
                this.visit = visit;
            }

            public Drawable getImg() {
                return img;
            }

            public void setImg(Drawable img) {
                this.img = img;
            }

            public AreaBean getArea() {
                return area;
            }

            public void setArea(AreaBean area) {
                this.area = area;
            }

            public InfoBean getInfo() {
                return info;
            }

            public static class AreaBean implements Serializable {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Price, area and brokerage are kept as strings, so any arithmetic on them needs
             * parsing first.
             */
            public static class InfoBean implements Serializable {

                private String price;
                private String area;
                private String brokerage;
                /**
                 * The two text fields below have only getters, so they can't be changed through
                 * this class.
                 */
                private String property_type_text;
                private String status_text;

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public String getBrokerage() {
                    return brokerage;
                }

                public void setBrokerage(String brokerage) {
                    this.brokerage = brokerage;
                }

                public String getProperty_type_text() {
                    return property_type_text;
                }

                public String getStatus_text() {
                    return status_text;
                }
            }
        }
    }
}
