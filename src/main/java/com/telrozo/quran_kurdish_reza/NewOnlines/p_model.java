/*
 * Holds one pager page: p_adapt reads text and fileKey in mode 0, label in mode 1, and subtitle
 * under the main text, through these package-private fields.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

public class p_model {

    String text;
    String label;
    String fileKey;
    String number;
    String subtitle;
    String language;

    public p_model(String text, String label, String fileKey, String number, String subtitle, String language) {
        this.text = text;
        this.label = label;
        this.fileKey = fileKey;
        this.number = number;
        this.subtitle = subtitle;
        this.language = language;
    }



}
