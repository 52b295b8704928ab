package com.telrozo.quran_kurdish_reza.Qibla;

/**
 * Only these four instances can exist, so compare them with ==.
 */
public class Direction {
    public static final Direction NORTH = new Direction();
    public static final Direction EAST = new Direction();
    public static final Direction SOUTH = new Direction();
    public static final Direction WEST = new Direction();

    private Direction() {
    }
}
