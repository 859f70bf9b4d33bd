package com.fenrevio.basementorvalidator.others.planoconta;

import com.fenrevio.basementortools.tools.string.ToolString;

public class ValidatePlanoConta {

    public static boolean isCodigoPlanoConta(String codigo) {
        // Null or empty input is rejected here, so onlyNumbers never receives null.
        if (codigo == null || codigo.length() == 0) {
            return false;
        }
        // A valid account plan code has exactly 10 digits, separators ignored
        String aux = ToolString.onlyNumbers(codigo);
        if (aux.length() != 10) {
            return false;
        }
        return true;
    }
}
