/*
 * Returns the string "12" from test, whatever its argument is.
 */
package com.telrozo.reza_islamic_tv;

public class test {

    public String test(String in) {

        String use = "";

        use = "" + (8+4);

        return use ;
    }
}
