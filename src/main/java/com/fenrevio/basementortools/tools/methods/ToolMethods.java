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

}
