/*
 * Holds a single read-only message string and no code field.
 */
package com.galvoza.fang.entity;

public class GetCodeEntity {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
