/*
 * Holds the display strings of one juz for Jzu_v, which reads the Arabic name, the verse count and
 * the four start and end fields into each row.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

public class Jzu_a {
    /**
     * Every field starts empty, so a row built before all setters have run shows blanks instead of
     * the text "null" that concatenating a null String would give.
     */
    private String zn_jzue="", jz_start="", jz_from="", jz_tako="", jz_end="",jz_aycount="";

    private String jz_arabic = "";

    public String getJz_arabic() {
        return jz_arabic;
    }
    public void setJz_arabic(String jz_arabic) {
        this.jz_arabic = jz_arabic;
    }

    public String getZn_jzue() {
        return zn_jzue;
    }

    public void setZn_jzue(String zn_jzue) {
        this.zn_jzue = zn_jzue;
    }

    public String getJz_start() {
        return jz_start;
    }

    public void setJz_start(String jz_start) {
        this.jz_start = jz_start;
    }

    public String getJz_from() {
        return jz_from;
    }

    public void setJz_from(String jz_from) {
        this.jz_from = jz_from;
    }

    public String getJz_tako() {
        return jz_tako;
    }

    public void setJz_tako(String jz_tako) {
        this.jz_tako = jz_tako;
    }

    public String getJz_end() {
        return jz_end;
    }

    public void setJz_end(String jz_end) {
        this.jz_end = jz_end;
    }

    public String getJz_aycount() {
        return jz_aycount;
    }

    public void setJz_aycount(String jz_aycount) {
        this.jz_aycount = jz_aycount;
    }
}
