/*
 * Setter-only holder for a customer report: an int building id, customer name, gender text, mobile
 * and an id_last_six string.
 */
package com.galvoza.fang.entity;

public class ReportEntity {

    /**
     * An int, unlike the other fields, so it starts at 0 when never set.
     */
    private int building_id;
    private String customer_name;
    private String gender;
    private String mobile;
    /**
     * Stored as a String, so leading zeros are kept.
     */
    private String id_last_six;

    public void setBuilding_id(int building_id) {
        this.building_id = building_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setId_last_six(String id_last_six) {
        this.id_last_six = id_last_six;
    }
}
