/*
 * Holds static string tables and three methods that build strings from fixed slices of the entries
 * of _var._gr. The tables are public arrays that other classes read directly. The three methods
 * read _var._gr on every call, so that array must be filled first and each entry must be long
 * enough for its slices.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

public class _array {
    /**
     * Thirty Unicode-escaped entries fixed at class load, so valid indexes run from 0 to 29.
     */
    public static String[] _reciter_name_ar = {
            "\u0631\u0639\u062f \u0645\u062d\u0645\u062f \u0627\u0644\u06a9\u0631\u062f\u06cc",
            "\u0645\u062d\u0645\u062f \u0635\u062f\u06cc\u0642 \u0627\u0644\u0645\u0646\u0634\u0627\u0648\u06cc",
            "\u0639\u0628\u062f\u0627\u0644\u0628\u0627\u0633\u0637 \u0639\u0628\u062f\u0627\u0644\u0635\u0645\u062f",
            "\u0633\u0639\u062f \u0627\u0644\u063a\u0627\u0645\u062f\u06cc",
            "\u0627\u062d\u0645\u062f \u0639\u0644\u06cc \u0627\u0644\u0639\u062c\u0645\u06cc",
            "\u06cc\u0627\u0633\u0631 \u0627\u0644\u062f\u0648\u0633\u0631\u06cc",
            "\u0646\u0627\u0635\u0631 \u0627\u0644\u0642\u0637\u0627\u0645\u06cc",
            "\u0641\u0627\u0631\u0633 \u0639\u0628\u0627\u062f",
            "\u0639\u0644\u06cc \u062d\u062c\u0627\u062c \u0627\u0644\u0633\u0648\u064a\u0633\u06cc",
            "\u0645\u062d\u0645\u0648\u062f \u062e\u0644\u06cc\u0644 \u0627\u0644\u062d\u0635\u0631\u06cc",
            "\u0645\u062d\u0645\u062f \u0639\u0628\u062f\u0627\u0644\u06a9\u0631\u06cc\u0645",
            "\u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0627\u0644\u0623\u062e\u0636\u0631",
            "\u062e\u0627\u0644\u062f \u0627\u0644\u0642\u062d\u0637\u0627\u0646\u06cc",
            "\u0633\u0639\u0648\u062f \u0628\u0646 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u0627\u0644\u0634\u0631\u064a\u0645",
            "\u0634\u0647\u0631\u06cc\u0627\u0631 \u067e\u0631\u0647\u06cc\u0632\u06af\u0627\u0631",
            "\u0635\u0644\u0627\u062d \u0639\u0628\u062f\u0627\u0644\u0631\u062d\u0645\u0646 \u062e\u0627\u0637\u0631",
            "\u0639\u0628\u062f\u0627\u0644\u0645\u062d\u0633\u0646 \u0627\u0644\u0642\u0627\u0633\u0645",
            "\u0643\u0631\u064a\u0645 \u0645\u0646\u0635\u0648\u0631\u06cc",
            "\u0645\u062d\u0645\u0648\u062f \u0639\u0644\u06cc \u0627\u0644\u0628\u0646\u0627",
            "\u0645\u0634\u0627\u0631\u06cc \u0628\u0646 \u0631\u0627\u0634\u062f \u0627\u0644\u0639\u0641\u0627\u0633\u06cc",
            "\u0647\u0627\u0646\u06cc \u0627\u0644\u0631\u0641\u0627\u0639\u06cc",
            "\u0627\u0628\u0631\u0627\u0647\u064a\u0645 \u0627\u0644\u062f\u0648\u0633\u0631\u06cc",
            "\u0627\u0628\u0648\u0628\u06a9\u0631 \u0627\u0644\u0634\u0627\u0637\u0631\u06cc",
            "\u0633\u0647\u0644 \u06cc\u0627\u0633\u06cc\u0646",
            "\u0639\u0628\u062f\u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u0633\u062f\u064a\u0633",
            "\u0639\u0628\u062f \u0627\u0644\u0644\u0647 \u0628\u0646 \u0639\u0644\u06cc \u0628\u0635\u0641\u0631",
            "\u0639\u0644\u06cc \u0628\u0646 \u0639\u0628\u062f \u0627\u0644\u0631\u062d\u0645\u0646 \u0627\u0644\u062d\u0630\u064a\u0641\u06cc",
            "\u0645\u062d\u0645\u062f \u0627\u06cc\u0648\u0628",
            "\u0645\u062d\u0645\u062f \u062c\u0628\u0631\u064a\u0644",
            "\u0645\u0627\u0647\u0631 \u0627\u0644\u0645\u0639\u064a\u0642\u0644\u06cc",
    };

    /**
     * Starts as an empty array, so any index read throws ArrayIndexOutOfBoundsException unless
     * another class first assigns a new array to this public field.
     */
    public static String[] _reciter_name_en = new String[]{};

    /**
     * Seven lowercase ASCII keys, with valid indexes 0 to 6.
     */
    public static String[] _a_self = new String[]{
            "raadku",
            "khalidjalilku",
            "fermanshku",
            "sherzadku",
            "hamzeku",
            "rezgarku",
            "peshawaku"
    };

    /**
     * Joins seven slices out of index order into an 11-character string (2+1+1+1+3+2+1). The
     * leading empty string makes + build a String from the CharSequence slices. Needs _gr[0] at
     * least 3 long, _gr[1] 4, _gr[2] 3 and _gr[3] 5, or subSequence throws
     * IndexOutOfBoundsException.
     */
    public static String joinGrFragmentsA(){
        return ""+_var._gr[0].subSequence(1, 3) + (_var._gr[1].subSequence(3, 4)) + (_var._gr[0].subSequence(0, 1)) + (_var._gr[1].subSequence(0, 1)) + (_var._gr[2].subSequence(0, 3)) + (_var._gr[3].subSequence(1,3)) + (_var._gr[3].subSequence(4, 5));
    }
    /**
     * Builds a 10-character string from six slices (1+1+2+1+3+2), ending with the last two
     * characters of _gr[1]. _gr[3] must hold at least 10 characters and _gr[1] at least 4.
     */
    public static String joinGrFragmentsB(){
        return "" + _var._gr[1].subSequence(0, 1) + (_var._gr[0].subSequence(0, 1)) + (_var._gr[3].subSequence(5, 7)) + (_var._gr[1].subSequence(3, 4)) + (_var._gr[3].subSequence(7, 10)) + (_var._gr[1].subSequence(_var._gr[1].length()-2,_var._gr[1].length()));
    }
    /**
     * Builds a 10-character string: the next-to-last character of _gr[3], then six single
     * characters, then the last 3 of _gr[4]. It needs five entries in _gr, with _gr[0] at least 4
     * long, _gr[1] 3, _gr[3] 2 and _gr[4] 3.
     */
    public static String joinGrFragmentsC(){
        return "" + (_var._gr[3].subSequence(_var._gr[3].length()-2,_var._gr[3].length()-1)) + (_var._gr[1].subSequence(2, 3)) + (_var._gr[0].subSequence(0, 1)) + (_var._gr[0].subSequence(3, 4)) + (_var._gr[4].subSequence(0, 1)) + (_var._gr[2].subSequence(0, 1)) + (_var._gr[1].subSequence(0, 1)) + (_var._gr[4].subSequence(_var._gr[4].length()-3, _var._gr[4].length()));
    }
}
