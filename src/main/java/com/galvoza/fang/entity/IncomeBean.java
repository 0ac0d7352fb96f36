/*
 * Holds one point of a dated series: a trade-date string and a double value, exposed only through
 * getters.
 */
package com.galvoza.fang.entity;

public class IncomeBean {

    private String tradeDate;
    private double value;

    public String getTradeDate() {
        return tradeDate;
    }

    public double getValue() {
        return value;
    }
}
