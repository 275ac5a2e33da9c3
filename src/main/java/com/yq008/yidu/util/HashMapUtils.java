/*
 * Copies the values of a raw HashMap into a new ArrayList of strings, in the map's iteration
 * order.
 */
package com.yq008.yidu.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HashMapUtils {
    public static List<String> getValues(HashMap map){
        Collection<String> c = map.values();
        List<String> values=null;
        Iterator it=c.iterator();
        if (values==null){
            values=new ArrayList<>();
        }
        values.clear();
        while(it.hasNext()){
            // Any value that is not a String makes this cast throw ClassCastException.
            String temp= (String) it.next();
            values.add(temp);
        }
        return values;
    }
}
