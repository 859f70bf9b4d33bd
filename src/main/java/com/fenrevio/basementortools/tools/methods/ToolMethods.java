package com.fenrevio.basementortools.tools.methods;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;

import java.util.Collection;
import java.util.Objects;

/**
 * Comparações e testes de uso geral.
 */
public class ToolMethods {

    /**
     * Null-safe equals: two nulls are equal; values of different classes are not.
     */
    public static boolean isEquals(Object ob1, Object ob2) {
        return Objects.equals(ob1, ob2);
    }

    /**
     * Compares numbers by value, whatever their classes; two nulls are equal.
     */
    public static boolean isEqualsNumber(Number ob1, Number ob2) {
        if (ob1 == null || ob2 == null) {
            return ob1 == ob2;
        }
        return Double.compare(ob1.doubleValue(), ob2.doubleValue()) == 0;
    }

    /**
     * True when the flag holds the value of SIM.
     */
    public static boolean isAffirmative(Number nr) {
        return nr != null && isEqualsNumber(nr, EnumConstantsMentorSimNao.SIM.getValue());
    }

    public static boolean isWithData(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isNull(Object ob) {
        return ob == null;
    }

    public static boolean isNotNull(Object ob) {
        return ob != null;
    }

    /**
     * True when the text is not null and holds something other than blanks.
     */
    public static boolean isStrWithData(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /**
     * True when the first value equals any of the values after it; a null first value matches
     * nothing.
     */
    public static boolean isAnyEquals(Object... values) {
        if (values == null || values.length == 0 || values[0] == null) {
            return false;
        }
        for (int i = 1; i < values.length; i++) {
            if (isEquals(values[0], values[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the number is not null and not zero.
     */
    public static boolean isWithData(Number nr) {
        return nr != null && nr.doubleValue() != 0d;
    }

    /**
     * True when the flag holds the value of NAO.
     */
    public static boolean isNegative(Number nr) {
        return nr != null && isEqualsNumber(nr, EnumConstantsMentorSimNao.NAO.getValue());
    }

    /**
     * True when at least one of the values is null.
     */
    public static boolean isAnyNull(Object... values) {
        for (Object value : values) {
            if (value == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one of the values is not null.
     */
    public static boolean isAnyNotNull(Object... values) {
        for (Object value : values) {
            if (value != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the text has data (see isStrWithData) but is shorter than the given length; "abc"
     * with 15 gives true, a blank or null text gives false.
     */
    public static boolean isStrWithDataLengthL(String value, int length) {
        return isStrWithData(value) && value.length() < length;
    }

    /**
     * True when both dates are given and the first comes strictly after the second.
     */
    public static boolean isAfter(java.util.Date date1, java.util.Date date2) {
        return date1 != null && date2 != null && date1.after(date2);
    }

    /**
     * Compares two numbers rounded half-up to the given decimals (1.004 and 1.0 are equal with 2);
     * two nulls are equal.
     */
    public static boolean isEqualsNumber(Number ob1, Number ob2, int decimals) {
        if (ob1 == null || ob2 == null) {
            return ob1 == ob2;
        }
        java.math.BigDecimal a = java.math.BigDecimal.valueOf(ob1.doubleValue()).setScale(decimals, java.math.RoundingMode.HALF_UP);
        java.math.BigDecimal b = java.math.BigDecimal.valueOf(ob2.doubleValue()).setScale(decimals, java.math.RoundingMode.HALF_UP);
        return a.compareTo(b) == 0;
    }

    /**
     * True when the number lies between min and max, both ends included; false for a null number.
     */
    public static boolean isBetween(Number value, Number min, Number max) {
        return value != null && value.doubleValue() >= min.doubleValue() && value.doubleValue() <= max.doubleValue();
    }

}
