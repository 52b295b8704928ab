/*
 * Represents an angle as degrees, minutes and seconds, created directly or split from a decimal
 * value. It converts back to decimal degrees, with the sign taken from a Direction.
 */
package com.telrozo.quran_kurdish_reza.Qibla;

public class Dms {
    private int degree;
    private int minute;
    private double second;

    public int getDegree() {
        return degree;
    }

    public int getMinute() {
        return minute;
    }

    public double getSecond() {
        return second;
    }

    public Dms(int degree, int minute, double second) {
        this.degree = degree;
        this.minute = minute;
        this.second = second;
    }

    /**
     * For example, 36.5125 gives degree 36; the remainder 0.5125 times 60 is 30.75, giving minute
     * 30; and 0.75 times 60 gives second 45.0. Because floor rounds down, -1.5 gives degree -2 and
     * minute 30.
     */
    public Dms(double coordinate) {
        double mod = Math.floor(coordinate);
        degree = (int) mod;

        coordinate = (coordinate - mod) * 60;
        mod = Math.floor(coordinate);
        minute = (int) mod;

        second = (coordinate - mod) * 60;
    }

    public double getDecimalValue(Direction dir) {
        // d + (min/60) + (sec/3600)
        double decimalValue = degree + minute / 60d + second / 3600;

        // S e W
        return dir == Direction.WEST || dir == Direction.SOUTH ? decimalValue * -1 : decimalValue;
    }

    @Override
    public String toString() {
        // Produces text such as 36°30'45.0'', with the seconds printed in full double precision.
        return degree + "°" + minute + "'" + second + "''";
    }
}
