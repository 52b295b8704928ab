/*
 * One sura's row data for Sura_v: three names, the verse count stored as text, and L_Down.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran;

public class  Sura_a {
    private String A_Name ;
    private String E_Name ;
    private String K_Name ;
    private String C_Verse;
    /**
     * Sura_v shows the makkah icon for 1 and the maghrib icon for 2; any other value, including
     * the default 0, leaves the layout's own image.
     */
    private int L_Down;

    public String getA_Name() {
        return A_Name;
    }
    public void setA_Name(String value) {
        this.A_Name = value;
    }

    public String getE_Name() {
        return E_Name;
    }
    public void setE_Name(String value) {
        this.E_Name = value;
    }

    public String getK_Name() {
        return K_Name;
    }
    public void setK_Name(String value) {
        this.K_Name = value;
    }

    public String getC_Verse() {
        return C_Verse;
    }
    public void setC_Verse(String value) {
        this.C_Verse = value;
    }

    public int getL_Down() {
        return L_Down;
    }
    public void setL_Down(int value) {
        this.L_Down = value;
    }
}
