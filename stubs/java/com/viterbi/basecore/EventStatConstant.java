// Stands in for the vendor's statistics constants (com.viterbi.basecore).
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
    public static final String PAGE_TAB3 = "tab3";
    public static final String PAGE_TAB4 = "tab4";
    public static final String PAGE_TAB5 = "tab5";
}
