/*
 * Holds an appointment's name, mobile, housing_id, appoint_time as a long and remarks; it has
 * setters only, so nothing in this class reads the values back.
 */
package com.galvoza.fang.entity;

public class AppointmentEntity {

    private String name;
    private String mobile;
    private int housing_id;
    private long appoint_time;
    private String remarks;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setHousing_id(int housing_id) {
        this.housing_id = housing_id;
    }

    public void setAppoint_time(long appoint_time) {
        this.appoint_time = appoint_time;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
