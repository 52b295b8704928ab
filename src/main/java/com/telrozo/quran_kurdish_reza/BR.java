/*
 * Data binding property ids; _all, zero, signals every bindable property.
 */
package com.telrozo.quran_kurdish_reza;

public class BR {
    public static final int _all = 0;
}
