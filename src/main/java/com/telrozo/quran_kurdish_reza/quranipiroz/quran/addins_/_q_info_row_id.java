/*
 * Value holder pairing an int id with a Boolean flag and a count, all set by the constructor.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

public class _q_info_row_id {
    public Boolean check_is=false;
    public int id=0,_count=0;

    public _q_info_row_id(int i, Boolean check, int count_) {
        id=i;
        check_is=check;
        _count=count_;
    }
}
