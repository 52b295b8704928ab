/*
 * Declares an empty public class with no fields or methods.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.h_action;

public class ActionPlaceholder {
}
