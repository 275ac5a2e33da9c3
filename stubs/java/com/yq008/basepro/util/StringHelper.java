/* Stand-in for the maker's library com.yq008.basepro: mobile number check (11 digits from 1). */
package com.yq008.basepro.util;

public class StringHelper {
    private static final StringHelper instance = new StringHelper();

    public static StringHelper getInstance() {
        return instance;
    }

    public boolean isMobileNo(String s) {
        return s != null && s.matches("1\\d{10}");
    }
}
