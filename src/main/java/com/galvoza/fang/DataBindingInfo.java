/*
 * Declares an empty public class with no fields or methods.
 */
package com.galvoza.fang;

public class DataBindingInfo {
}
