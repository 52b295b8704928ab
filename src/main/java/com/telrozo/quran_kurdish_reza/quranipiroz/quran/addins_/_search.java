/*
 * Package-private holder for one search hit: the sura and aya texts and their indexes, with
 * getters and setters.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

class _search {
    String surat, aya;
    int surat_index = 0, aya_s_index = 0;

    /**
     * The index arguments come sura first, then aya, while the body assigns them in the reverse
     * order.
     */
    _search(String s, String a, int s_i, int a_i_) {
        surat = s;
        aya = a;
        aya_s_index = a_i_;
        surat_index = s_i;

    }

    public String getAya() {
        return aya;
    }

    public void setAya(String aya) {
        this.aya = aya;
    }

    public String getSurat() {
        return surat;
    }

    public void setSurat(String surat) {
        this.surat = surat;
    }

    public int getAya_s_index() {
        return aya_s_index;
    }

    public int getSurat_index() {
        return surat_index;
    }

    public void setSurat_index(int surat_index) {
        this.surat_index = surat_index;
    }

    public void setAya_s_index(int aya_s_index) {
        this.aya_s_index = aya_s_index;
    }
}
