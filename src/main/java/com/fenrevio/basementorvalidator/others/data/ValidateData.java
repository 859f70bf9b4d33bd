/*
 * Varargs presence checks selected by the compile-time argument type: strings must be non-empty,
 * numbers strictly positive, collections non-empty, and anything else merely non-null.
 */
package com.fenrevio.basementorvalidator.others.data;

import java.util.Collection;

public class ValidateData {

    /**
     * A call with no arguments returns true because the loop never runs; mixed types, e.g.
     * isValid("", 0), resolve to the Object overload and pass.
     */
    public static boolean isValid(String... strings) {
        if (strings == null) {
            return false;
        }
        for (String string : strings) {
            // Only zero length fails, so a string of spaces passes.
            if (string == null || string.length() == 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValid(Number... numbers) {
        if (numbers == null) {
            return false;
        }
        for (Number number : numbers) {
            // Compared as double, so 0, -1 and 0.0 fail while 0.001 passes.
            if ((number == null) || (number.doubleValue() <= 0)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValid(Collection... lists) {
        if (lists == null) {
            return false;
        }
        for (Collection list : lists) {
            if (list == null || list.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValid(Object... objects) {
        if (objects == null) {
            return false;
        }
        for (Object list : objects) {
            if (list == null) {
                return false;
            }
        }
        return true;
    }
}
