/*
 * Plain holder for one entry: the adapters render Babet as HTML, and qala_adapter passes Refrences
 * to the voice player.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

public class qala_model {


    public String Title;
    public String Babet;
    public String Refrences;
}
