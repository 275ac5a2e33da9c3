/*
 * Fixed ids, 0 through 13 without gaps, that Android data binding uses to name layout variables.
 */
package com.yq008.yidu;

public class BR {
    /**
     * Id 0 is the data binding library's code for every variable at once.
     */
    public static final int _all = 0;
    public static final int HomeFragment = 1;
    public static final int LoginIndexAct = 2;
    public static final int MyFragment = 3;
    public static final int MySettingsAct = 4;
    public static final int QuickAnswerAdapter = 5;
    public static final int QuickAnswerFragment = 6;
    public static final int RegisterFirstAct = 7;
    public static final int RegisterLastAct = 8;
    public static final int RegisterQulificationAct = 9;
    public static final int TabMainIndexAct = 10;
    public static final int act = 11;
    public static final int adapter = 12;
    public static final int item = 13;
}
