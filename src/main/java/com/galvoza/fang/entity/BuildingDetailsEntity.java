/*
 * Models a building details response: a code and a DataBean carrying the building's id, name,
 * address, lat, lng, building_img, update_time_text and is_collect, plus nested InfoBean,
 * OtherBean, DevelopersBean, Guide_ruleBean, a list of LayoutsBean and a list of AttachsBean.
 * DataBean and every nested bean implement Serializable, so the record can travel whole through
 * Serializable channels such as an Intent extra; the outer BuildingDetailsEntity does not. Most
 * text fields in InfoBean and OtherBean have setters, while ids, coordinates and the list entries
 * are read-only.
 */
package com.galvoza.fang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable itself; only DataBean and its nested beans are, so pass getData() rather than
 * this wrapper where serialization is needed.
 */
public class BuildingDetailsEntity {

    private int code;
    /**
     * Stays null unless the parser fills it, so callers must check it before reading any nested
     * bean.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable so the whole record with all nested beans can be stored or passed as one
     * object; any field whose runtime type is not Serializable would make serialization fail.
     */
    public static class DataBean implements Serializable {

        /**
         * No setter, so the id is fixed once the object is filled.
         */
        private int id;
        private String name;
        private String address;
        /**
         * lat and lng are Strings, so they must be parsed, for example with Double.parseDouble,
         * before use as map coordinates; a null or malformed value would throw there.
         */
        private String lat;
        private String lng;
        private String building_img;
        /**
         * Held as text and replaceable through setUpdate_time_text.
         */
        private String update_time_text;
        /**
         * An int rather than a boolean; its values are not interpreted in this class.
         */
        private int is_collect;
        /**
         * The nested beans stay null when absent from the source data; each getter returns the
         * field as is, with no copy or default.
         */
        private InfoBean info;
        private OtherBean other;
        private DevelopersBean developers;
        private Guide_ruleBean guide_rule;
        /**
         * The lists are returned as stored, so a caller that changes a returned list changes this
         * object too.
         */
        private List<LayoutsBean> layouts;
        private List<AttachsBean> attachs;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Overwrites the address with no validation or formatting.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getBuilding_img() {
            return building_img;
        }

        public String getUpdate_time_text() {
            return update_time_text;
        }

        public void setUpdate_time_text(String update_time_text) {
            this.update_time_text = update_time_text;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public InfoBean getInfo() {
            return info;
        }

        public OtherBean getOther() {
            return other;
        }

        public DevelopersBean getDevelopers() {
            return developers;
        }

        public Guide_ruleBean getGuide_rule() {
            return guide_rule;
        }

        public List<LayoutsBean> getLayouts() {
            return layouts;
        }

        public List<AttachsBean> getAttachs() {
            return attachs;
        }

        /**
         * Every value is a String, including price, start_price and area, so any arithmetic needs
         * parsing first; every field has a setter except has_lift_text.
         */
        public static class InfoBean implements Serializable {

            private String price;
            private String start_price;
            private String price_description;
            private String area;
            private String brokerage;
            private String circle_line;
            private String decoration_text;
            private String delivery_date;
            private String feature_text;
            /**
             * Has a getter but no setter, unlike every other field in InfoBean.
             */
            private String has_lift_text;
            private String opened_date;
            private String property_offer;
            private String property_right;
            private String property_type;
            private String property_type_text;
            private String status_text;

            public String getPrice() {
                return price;
            }

            /**
             * setPrice overwrites the stored text as given, with no check on its format.
             */
            public void setPrice(String price) {
                this.price = price;
            }

            public String getStart_price() {
                return start_price;
            }

            public void setStart_price(String start_price) {
                this.start_price = start_price;
            }

            public String getPrice_description() {
                return price_description;
            }

            public void setPrice_description(String price_description) {
                this.price_description = price_description;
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

            public String getCircle_line() {
                return circle_line;
            }

            public void setCircle_line(String circle_line) {
                this.circle_line = circle_line;
            }

            public String getDecoration_text() {
                return decoration_text;
            }

            public void setDecoration_text(String decoration_text) {
                this.decoration_text = decoration_text;
            }

            public String getDelivery_date() {
                return delivery_date;
            }

            public void setDelivery_date(String delivery_date) {
                this.delivery_date = delivery_date;
            }

            public String getFeature_text() {
                return feature_text;
            }

            public void setFeature_text(String feature_text) {
                this.feature_text = feature_text;
            }

            public String getHas_lift_text() {
                return has_lift_text;
            }

            public String getOpened_date() {
                return opened_date;
            }

            public void setOpened_date(String opened_date) {
                this.opened_date = opened_date;
            }

            public String getProperty_offer() {
                return property_offer;
            }

            public void setProperty_offer(String property_offer) {
                this.property_offer = property_offer;
            }

            public String getProperty_right() {
                return property_right;
            }

            public void setProperty_right(String property_right) {
                this.property_right = property_right;
            }

            public String getProperty_type() {
                return property_type;
            }

            public void setProperty_type(String property_type) {
                this.property_type = property_type;
            }

            public String getProperty_type_text() {
                return property_type_text;
            }

            public void setProperty_type_text(String property_type_text) {
                this.property_type_text = property_type_text;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }
        }

        /**
         * Seventeen String fields, each with a getter and a setter; values are kept as text, so
         * green_ratio and volume_ratio must be parsed before any math.
         */
        public static class OtherBean implements Serializable {

            private String area;
            private String building_area;
            private String building_total;
            private String community;
            private String elementary;
            private String floor_details;
            private String green_ratio;
            private String hospital;
            private String house_total;
            private String main_unit;
            private String mall;
            private String nursery;
            private String parking_details;
            private String property_fee;
            private String subway;
            private String university;
            private String volume_ratio;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getBuilding_area() {
                return building_area;
            }

            public void setBuilding_area(String building_area) {
                this.building_area = building_area;
            }

            public String getBuilding_total() {
                return building_total;
            }

            public void setBuilding_total(String building_total) {
                this.building_total = building_total;
            }

            public String getCommunity() {
                return community;
            }

            public void setCommunity(String community) {
                this.community = community;
            }

            public String getElementary() {
                return elementary;
            }

            public void setElementary(String elementary) {
                this.elementary = elementary;
            }

            public String getFloor_details() {
                return floor_details;
            }

            public void setFloor_details(String floor_details) {
                this.floor_details = floor_details;
            }

            public String getGreen_ratio() {
                return green_ratio;
            }

            public void setGreen_ratio(String green_ratio) {
                this.green_ratio = green_ratio;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getHouse_total() {
                return house_total;
            }

            public void setHouse_total(String house_total) {
                this.house_total = house_total;
            }

            public String getMain_unit() {
                return main_unit;
            }

            public void setMain_unit(String main_unit) {
                this.main_unit = main_unit;
            }

            public String getMall() {
                return mall;
            }

            public void setMall(String mall) {
                this.mall = mall;
            }

            public String getNursery() {
                return nursery;
            }

            public void setNursery(String nursery) {
                this.nursery = nursery;
            }

            public String getParking_details() {
                return parking_details;
            }

            public void setParking_details(String parking_details) {
                this.parking_details = parking_details;
            }

            public String getProperty_fee() {
                return property_fee;
            }

            public void setProperty_fee(String property_fee) {
                this.property_fee = property_fee;
            }

            public String getSubway() {
                return subway;
            }

            public void setSubway(String subway) {
                this.subway = subway;
            }

            public String getUniversity() {
                return university;
            }

            public void setUniversity(String university) {
                this.university = university;
            }

            public String getVolume_ratio() {
                return volume_ratio;
            }

            public void setVolume_ratio(String volume_ratio) {
                this.volume_ratio = volume_ratio;
            }
        }

        /**
         * name and address have setters; details has only a getter.
         */
        public static class DevelopersBean implements Serializable {

            private String name;
            private String address;
            private String details;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDetails() {
                return details;
            }
        }

        /**
         * Three description Strings with getters only, so they stay as filled.
         */
        public static class Guide_ruleBean implements Serializable {

            private String report_description;
            private String look_description;
            private String brokerage_description;

            public String getReport_description() {
                return report_description;
            }

            public String getLook_description() {
                return look_description;
            }

            public String getBrokerage_description() {
                return brokerage_description;
            }
        }

        /**
         * One entry of the layouts list; room, hall, bathroom, area and unit_price are Strings
         * with getters only, so counts and prices need parsing before use as numbers.
         */
        public static class LayoutsBean implements Serializable {

            private String room;
            private String hall;
            private String bathroom;
            private String area;
            private String unit_price;
            private String layout_diagram;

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

            public String getUnit_price() {
                return unit_price;
            }

            public String getLayout_diagram() {
                return layout_diagram;
            }
        }

        /**
         * Holds only attachment_url, which has a getter and no setter.
         */
        public static class AttachsBean implements Serializable {

            private String attachment_url;

            public String getAttachment_url() {
                return attachment_url;
            }
        }
    }
}
