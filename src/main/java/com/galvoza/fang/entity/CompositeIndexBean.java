/*
 * Pairs a trade date string with a rate. The rate is 0.0 when never set.
 */
package com.galvoza.fang.entity;

public class CompositeIndexBean {

    private String tradeDate;
    private double rate;

    public String getTradeDate() {
        return tradeDate;
    }

    public double getRate() {
        return rate;
    }
}
