package com.fenrevio.basementortools.tools.barcode;

import org.apache.commons.validator.routines.CodeValidator;
import org.apache.commons.validator.routines.checkdigit.EAN13CheckDigit;

/**
 * Códigos de barras.
 */
public class ToolBarcode {

    private static final CodeValidator EAN13 = new CodeValidator("^(\\d{13})$", EAN13CheckDigit.EAN13_CHECK_DIGIT);

    /**
     * True for 13 digits whose last one is the EAN-13 check digit of the others.
     */
    public static boolean isValEan13(String barcode) {
        return EAN13.isValid(barcode);
    }

}
