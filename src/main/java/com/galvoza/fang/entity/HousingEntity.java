/*
 * Describes a page of housing listings: a result code and message, and a data block with one
 * picture string and a list of rows. Each row holds a house's identity and location fields plus
 * nested building, info, sale, owner and attachment objects. The row and every type under it are
 * Serializable, and nearly every field has a setter. A row can therefore be built or edited in
 * code and passed on through Java serialization. The wrapper classes around it are neither
 * settable nor serializable.
 */
package com.galvoza.fang.entity;

import java.io.Serializable;
import java.util.List;

public class HousingEntity {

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

    /**
     * Not Serializable, so a whole DataBean can't be serialized, although its rows can.
     */
    public static class DataBean {

        private String housingpic;
        private List<RowsBean> rows;

        public String getHousingpic() {
            return housingpic;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Static nesting keeps a serialized row free of any reference to its DataBean, which is
         * what lets a row travel on its own.
         */
        public static class RowsBean implements Serializable {

            private String id;
            private String name;
            private String housing_img;
            /**
             * Has its own getter and setter. No code here builds it from the room, hall or area
             * fields, so it stays null until set or filled in.
             */
            private String houseInfo;
            /**
             * The building number, unit and house number are free text. Nothing checks their
             * format or whether they fit together.
             */
            private String building_no;
            private String units;
            private String house_no;
            /**
             * floors and floors_total are independent strings. No code here checks that one lies
             * within the other.
             */
            private String floors;
            private String floors_total;
            /**
             * Each nested object is null until set or filled in. The getters return the stored
             * instance itself, so edits made through it change this row.
             */
            private BuildingBean building;
            private InfoBean info;
            private SaleBean sale;
            private OwnBean own;
            /**
             * setAttachs stores the list reference it is given, so later changes to that list show
             * up in the row.
             */
            private List<AttachsBean> attachs;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHousing_img() {
                return housing_img;
            }

            public void setHousing_img(String housing_img) {
                this.housing_img = housing_img;
            }

            public String getHouseInfo() {
                return houseInfo;
            }

            public void setHouseInfo(String houseInfo) {
                this.houseInfo = houseInfo;
            }

            public String getBuilding_no() {
                return building_no;
            }

            public void setBuilding_no(String building_no) {
                this.building_no = building_no;
            }

            public String getUnits() {
                return units;
            }

            public void setUnits(String units) {
                this.units = units;
            }

            public String getHouse_no() {
                return house_no;
            }

            public void setHouse_no(String house_no) {
                this.house_no = house_no;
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

            public void setFloors_total(String floors_total) {
                this.floors_total = floors_total;
            }

            public BuildingBean getBuilding() {
                return building;
            }

            public void setBuilding(BuildingBean building) {
                this.building = building;
            }

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public SaleBean getSale() {
                return sale;
            }

            public void setSale(SaleBean sale) {
                this.sale = sale;
            }

            public OwnBean getOwn() {
                return own;
            }

            public void setOwn(OwnBean own) {
                this.own = own;
            }

            public List<AttachsBean> getAttachs() {
                return attachs;
            }

            public void setAttachs(List<AttachsBean> attachs) {
                this.attachs = attachs;
            }

            public static class BuildingBean implements Serializable {

                /**
                 * Has a setter but no getter. Once set, the value lives only in the object's
                 * state, which still goes along with serialization.
                 */
                private int id;
                private String name;
                private String address;
                private String lat;
                private String lng;
                /**
                 * A further Serializable object whose only field is a name.
                 */
                private AreaBean area;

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

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }

                public AreaBean getArea() {
                    return area;
                }

                public void setArea(AreaBean area) {
                    this.area = area;
                }

                /**
                 * Static and Serializable like its enclosing types, so it serializes with the
                 * building.
                 */
                public static class AreaBean implements Serializable {

                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            public static class InfoBean implements Serializable {

                /**
                 * These are ints, so an absent count reads as 0, not null. The detail entity keeps
                 * the same three as strings.
                 */
                private int room;
                private int hall;
                private int bathroom;
                /**
                 * Prices, area and brokerage are strings. Nothing here parses them or keeps unit
                 * price, total price and area consistent after a setter changes one of them.
                 */
                private String area;
                private String total_price;
                private String unit_price;
                private String brokerage;
                /**
                 * Several values come as a raw field plus a _text field. Only the raw side has
                 * setters, and orientation has a setter but no getter. Setting a raw value never
                 * changes its _text partner, so a pair can drift apart after an edit.
                 */
                private String type;
                /**
                 * Has no setter, so it keeps whatever was filled in, even after setType.
                 */
                private String type_text;
                private String decoration;
                /**
                 * Kept as a string, not a boolean, so callers compare text rather than test a
                 * flag.
                 */
                private String has_lift;
                private String building_age;
                private String feature;
                /**
                 * Read-only; setFeature leaves it unchanged.
                 */
                private String feature_text;
                private String orientation;
                /**
                 * Read-only; setOrientation leaves it unchanged.
                 */
                private String orientation_text;
                private String property_right_years;
                /**
                 * Read-only; setProperty_right_years leaves it unchanged.
                 */
                private String property_right_years_text;

                public int getRoom() {
                    return room;
                }

                public void setRoom(int room) {
                    this.room = room;
                }

                public int getHall() {
                    return hall;
                }

                public void setHall(int hall) {
                    this.hall = hall;
                }

                public int getBathroom() {
                    return bathroom;
                }

                public void setBathroom(int bathroom) {
                    this.bathroom = bathroom;
                }

                public String getArea() {
                    return area;
                }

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

                public void setBrokerage(String brokerage) {
                    this.brokerage = brokerage;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getType_text() {
                    return type_text;
                }

                public String getDecoration() {
                    return decoration;
                }

                public void setDecoration(String decoration) {
                    this.decoration = decoration;
                }

                public String getHas_lift() {
                    return has_lift;
                }

                public void setHas_lift(String has_lift) {
                    this.has_lift = has_lift;
                }

                public String getBuilding_age() {
                    return building_age;
                }

                public void setBuilding_age(String building_age) {
                    this.building_age = building_age;
                }

                public String getFeature() {
                    return feature;
                }

                public void setFeature(String feature) {
                    this.feature = feature;
                }

                public String getFeature_text() {
                    return feature_text;
                }

                /**
                 * The only way to change orientation. There is no getter, so the new value can't
                 * be read back through this class.
                 */
                public void setOrientation(String orientation) {
                    this.orientation = orientation;
                }

                public String getOrientation_text() {
                    return orientation_text;
                }

                public String getProperty_right_years() {
                    return property_right_years;
                }

                public void setProperty_right_years(String property_right_years) {
                    this.property_right_years = property_right_years;
                }

                public String getProperty_right_years_text() {
                    return property_right_years_text;
                }
            }

            /**
             * details can be set but has no getter, so only title is readable here.
             */
            public static class SaleBean implements Serializable {

                private String title;
                private String details;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setDetails(String details) {
                    this.details = details;
                }
            }

            /**
             * All four fields have setters only. Their values stay in the object and go with it
             * through serialization, but no getter here reads them.
             */
            public static class OwnBean implements Serializable {

                private String name;
                private String phone;
                private String agent_name;
                private String agent_phone;

                public void setName(String name) {
                    this.name = name;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setAgent_name(String agent_name) {
                    this.agent_name = agent_name;
                }

                public void setAgent_phone(String agent_phone) {
                    this.agent_phone = agent_phone;
                }
            }

            /**
             * type can only be set, while attachment_url has both a getter and a setter.
             */
            public static class AttachsBean implements Serializable {

                private String type;
                private String attachment_url;

                public void setType(String type) {
                    this.type = type;
                }

                public String getAttachment_url() {
                    return attachment_url;
                }

                /**
                 * Stores the string as given, with no check on its URL form.
                 */
                public void setAttachment_url(String attachment_url) {
                    this.attachment_url = attachment_url;
                }
            }
        }
    }
}
