/*
 * Declares a static play_qala method that takes a string and returns nothing.
 */
package com.telrozo.quran_kurdish_reza.NewOnlines;

public class Q_assist {
    public static void play_qala(String s){
    }
}
