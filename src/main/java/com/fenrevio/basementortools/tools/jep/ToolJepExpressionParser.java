package com.fenrevio.basementortools.tools.jep;

import com.fenrevio.basementorexceptions.exceptions.impl.jepparser.ExceptionJEPParser;
import com.fenrevio.basementortools.tools.string.ToolString;

import java.util.Map;

import org.nfunk.jep.JEP;
import org.nfunk.jep.ParseException;
import org.nfunk.jep.TokenMgrError;

/**
 * Cálculo de fórmulas com o interpretador de expressões JEP.
 */
public class ToolJepExpressionParser {

    /**
     * Replaces each [CHAVE] of the formula by its value in valores and evaluates the result with
     * the standard functions and constants. Division by zero follows double arithmetic (an
     * infinite or NaN result); a formula that does not parse, or whose result is not a number,
     * throws ExceptionJEPParser.
     */
    public static Double evaluate(String formula, Map<String, String> valores) throws ExceptionJEPParser {
        String expressao = ToolString.replaceTokens(formula, valores);
        JEP jep = new JEP();
        jep.addStandardFunctions();
        jep.addStandardConstants();
        Object value;
        try {
            value = jep.evaluate(jep.parse(expressao));
        } catch (ParseException | TokenMgrError | RuntimeException ex) {
            // The parser lists every token it expected after the first line; only that line is kept.
            throw new ExceptionJEPParser(formula, String.valueOf(ex.getMessage()).trim().split("\\R")[0], ex);
        }
        if (!(value instanceof Number)) {
            throw new ExceptionJEPParser(formula, "o resultado não é um número: " + value, null);
        }
        return ((Number) value).doubleValue();
    }

}
