/*
 * Plain holder of five string fields about one ayah, each with a getter and a setter and no
 * checks.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

public class _aya_position {
    String _surat_number;
    String _aya_play_name;
    String _tafsir_id;
    /**
     * _aya_txt and _aya_page start as empty strings, while the other three fields stay null until
     * set, so their getters can return null.
     */
    String _aya_txt="";
    String _aya_page="";

    public String get_surat_number() {
        return _surat_number;
    }

    public void set_surat_number(String _surat_number) {
        this._surat_number = _surat_number;
    }

    public String get_tafsir_id() {
        return _tafsir_id;
    }

    public void set_tafsir_id(String _tafsir_id) {
        this._tafsir_id = _tafsir_id;
    }

    public String get_aya_play_name() {
        return _aya_play_name;
    }

    public void set_aya_play_name(String _aya_play_name) {
        this._aya_play_name = _aya_play_name;
    }

    public String get_aya_txt() {
        return _aya_txt;
    }

    public void set_aya_txt(String _aya_txt) {
        this._aya_txt = _aya_txt;
    }

    public String get_aya_page() {
        return _aya_page;
    }

    public void set_aya_page(String _aya_page) {
        this._aya_page = _aya_page;
    }
}
