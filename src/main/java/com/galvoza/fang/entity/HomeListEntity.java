/*
 * Declares an empty nested type with no fields or methods.
 */
package com.galvoza.fang.entity;

public class HomeListEntity {

    public static class HomeItemEntity {
    }
}
