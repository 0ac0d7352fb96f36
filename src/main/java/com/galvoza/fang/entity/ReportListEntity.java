/*
 * Holds an int code, a String msg and a data object whose rows list holds report rows. Each row
 * has customer name, mobile, gender text, head image, status and time text, plus a nested building
 * with a name and a nested user with an avatar. Most row fields have setters, so a row can be
 * edited in place. gender_text and user have getters only.
 */
package com.galvoza.fang.entity;

import java.util.List;

public class ReportListEntity {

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
         * Row fields are all Strings, so any display formatting is applied before setting.
         */
        public static class RowsBean {

            private String customer_name;
            private String mobile;
            private String gender_text;
            /**
             * headImg has its own setter, separate from the nested user avatar, so the two can
             * differ.
             */
            private String headImg;
            private String status_text;
            private String create_time_text;
            /**
             * building can be swapped whole through setBuilding or renamed in place through
             * BuildingBean.setName.
             */
            private BuildingBean building;
            private UserBean user;

            public String getCustomer_name() {
                return customer_name;
            }

            public void setCustomer_name(String customer_name) {
                this.customer_name = customer_name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getGender_text() {
                return gender_text;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public String getCreate_time_text() {
                return create_time_text;
            }

            public void setCreate_time_text(String create_time_text) {
                this.create_time_text = create_time_text;
            }

            public BuildingBean getBuilding() {
                return building;
            }

            /**
             * Replaces the reference, so a BuildingBean fetched earlier stays unchanged.
             */
            public void setBuilding(BuildingBean building) {
                this.building = building;
            }

            public UserBean getUser() {
                return user;
            }

            public static class BuildingBean {

                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Holds only an avatar string and has no setter.
             */
            public static class UserBean {

                private String avatar;

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
