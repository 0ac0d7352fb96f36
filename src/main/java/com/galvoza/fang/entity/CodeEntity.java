/*
 * Carries just a numeric result code and a message, both read-only.
 */
package com.galvoza.fang.entity;

public class CodeEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
