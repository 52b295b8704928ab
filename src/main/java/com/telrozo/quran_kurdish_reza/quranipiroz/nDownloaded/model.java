/*
 * Mutable row data for dnAdapter, which overwrites Id with the returned download id.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.nDownloaded;

public class model {
    public int Id;
    public String Image;
    public String Name ;
    public String Size;
    public String Link;
    public String Note;
    public String Pack;
    public boolean ck;

}
