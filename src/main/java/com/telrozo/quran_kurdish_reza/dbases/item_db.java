/*
 * A mutable holder of three ints, row_id, aya and time, each starting at zero and all three set
 * together by the constructor.
 */
package com.telrozo.quran_kurdish_reza.dbases;

public class item_db {
    int time = 0;
    int row_id = 0;
    int aya = 0;

    /**
     * The parameter order is row_id, aya, time, which differs from the order the fields are
     * declared in.
     */
    public item_db(int row_id, int aya, int time) {
        this.row_id = row_id;
        this.aya = aya;
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getAya() {
        return aya;
    }

    public void setAya(int aya) {
        this.aya = aya;
    }

    public int getRow_id() {
        return row_id;
    }

    public void setRow_id(int row_id) {
        this.row_id = row_id;
    }
}
