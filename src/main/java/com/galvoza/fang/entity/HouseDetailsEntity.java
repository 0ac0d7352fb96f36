/*
 * Describes one house in detail: a status code and a data block with the house's own fields, plus
 * nested building, info, sale and attachment objects. None of these classes is Serializable, so
 * unlike the row types in the listing entities this tree can't go through Java serialization. Most
 * values are strings, including counts and prices, and most are read-only. A few setters let
 * callers replace the floor, time, area and price text.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class HouseDetailsEntity {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String housing_img;
        /**
         * Kept as text, like floors_total, so comparing the two needs parsing.
         */
        private String floors;
        private String floors_total;
        /**
         * An int flag that reads 0 when absent. Nothing here limits its values, so callers
         * comparing it shouldn't assume it is only ever 0 or 1.
         */
        private int is_collect;
        private BuildingBean building;
        private InfoBean info;
        private SaleBean sale;
        private List<AttachsBean> attachs;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHousing_img() {
            return housing_img;
        }

        public String getFloors() {
            return floors;
        }

        public void setFloors(String floors) {
            this.floors = floors;
        }

        public String getFloors_total() {
            return floors_total;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public BuildingBean getBuilding() {
            return building;
        }

        public InfoBean getInfo() {
            return info;
        }

        public SaleBean getSale() {
            return sale;
        }

        public List<AttachsBean> getAttachs() {
            return attachs;
        }

        /**
         * Coordinates are strings, so a caller must parse them and handle null before using them
         * as numbers.
         */
        public static class BuildingBean {

            private String name;
            private String address;
            private String lat;
            private String lng;
            private String create_time_text;

            public String getName() {
                return name;
            }

            public String getAddress() {
                return address;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            /**
             * Replaces the stored text as is, with no parsing or format check.
             */
            public void setCreate_time_text(String create_time_text) {
                this.create_time_text = create_time_text;
            }
        }

        /**
         * Room, hall and bathroom counts are strings here, while the listing row InfoBean uses
         * ints for the same three. Values can't be copied between the two types without
         * conversion.
         */
        public static class InfoBean {

            private String room;
            private String hall;
            private String bathroom;
            private String area;
            private String total_price;
            private String unit_price;
            private String brokerage;
            /**
             * The _text fields below have only getters, so they can't be edited through this
             * class.
             */
            private String building_age_text;
            private String create_time_text;
            private String decoration_text;
            private String feature_text;
            private String has_lift_text;
            private String orientation_text;
            private String property_right_years_text;

            public String getRoom() {
                return room;
            }

            public String getHall() {
                return hall;
            }

            public String getBathroom() {
                return bathroom;
            }

            public String getArea() {
                return area;
            }

            /**
             * The area, total price and unit price setters each replace one field. Nothing
             * recomputes the other two, so after an edit the three may no longer agree.
             */
            public void setArea(String area) {
                this.area = area;
            }

            public String getTotal_price() {
                return total_price;
            }

            public void setTotal_price(String total_price) {
                this.total_price = total_price;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public String getBrokerage() {
                return brokerage;
            }

            public String getBuilding_age_text() {
                return building_age_text;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            public void setCreate_time_text(String create_time_text) {
                this.create_time_text = create_time_text;
            }

            public String getDecoration_text() {
                return decoration_text;
            }

            public String getFeature_text() {
                return feature_text;
            }

            public String getHas_lift_text() {
                return has_lift_text;
            }

            public String getOrientation_text() {
                return orientation_text;
            }

            public String getProperty_right_years_text() {
                return property_right_years_text;
            }
        }

        public static class SaleBean {

            private String title;
            private String details;

            public String getTitle() {
                return title;
            }

            public String getDetails() {
                return details;
            }
        }

        /**
         * Only the URL is kept. An attachment without one yields null.
         */
        public static class AttachsBean {

            private String attachment_url;

            public String getAttachment_url() {
                return attachment_url;
            }
        }
    }
}
