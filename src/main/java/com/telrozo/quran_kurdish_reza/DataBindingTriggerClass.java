/*
 * Empty public class with no fields, methods or runtime behavior.
 */
package com.telrozo.quran_kurdish_reza;

public class DataBindingTriggerClass {
}
