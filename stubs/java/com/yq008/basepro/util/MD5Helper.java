/* Stand-in for the maker's library com.yq008.basepro: MD5 as lower-case hex. */
package com.yq008.basepro.util;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5Helper {
    private static final MD5Helper instance = new MD5Helper();

    public static MD5Helper getInstance() {
        return instance;
    }

    public String convertToMD5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
