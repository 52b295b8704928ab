/*
 * Defines exactly two values, HANAFI and SHAAFI, compared by identity; the private constructor
 * prevents creating any others.
 */
package com.telrozo.quran_kurdish_reza.Qibla;

public class Mathhab {
    public static final Mathhab HANAFI = new Mathhab();
    public static final Mathhab SHAAFI = new Mathhab();

    private Mathhab() {
    }
}
