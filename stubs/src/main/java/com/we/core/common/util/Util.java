// Stand-in for the company's util library: only the member called here.
package com.we.core.common.util;

public class Util {

    public static boolean isEmpty(Object object) {
        return object == null || object instanceof CharSequence text && text.isEmpty();
    }
}
