/*
 * Plain holder of three ints, an ayah id plus start and finish values, read and written only
 * through its accessors. All three are 0 until set, and any value is accepted.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

public class _Get_aya {

    int _aya_id, _aya_start, _aya_finish;



    // Methods to set and get the variables
    public int get_aya_id() {
        return _aya_id;
    }

    public void set_aya_id(int ttl) {
        this._aya_id = ttl;
    }

    public int get_aya_start() {
        return _aya_start;
    }

    public void set_aya_start(int ttl) {
        this._aya_start = ttl;
    }

    public int get_aya_finish() {
        return _aya_finish;
    }

    public void set_aya_finish(int ttl) {
        this._aya_finish = ttl;
    }


}
