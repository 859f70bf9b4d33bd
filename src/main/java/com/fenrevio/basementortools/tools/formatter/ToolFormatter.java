package com.fenrevio.basementortools.tools.formatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Arredondamento e formatação de números.
 */
public class ToolFormatter {

    private static final Locale PT_BR = new Locale("pt", "BR");

    /**
     * Arredonda para o número de casas informado (metade para cima); null conta como zero.
     */
    public static Double arrredondarNumero(Double valor, int casas) {
        if (valor == null) {
            return 0d;
        }
        return BigDecimal.valueOf(valor).setScale(casas, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Formata com o número de casas informado, à brasileira ("1.234,50"); null dá texto vazio.
     */
    public static String formataNumero(Double valor, int casas) {
        if (valor == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getNumberInstance(PT_BR);
        format.setMinimumFractionDigits(casas);
        format.setMaximumFractionDigits(casas);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(valor);
    }

}
