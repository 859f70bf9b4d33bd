/*
 * Static barcode check-digit helpers: valEan13 delegates to ToolBarcode, while valUPC runs Apache
 * Commons Validator's EAN-13 check-digit routine on the string as given.
 */
package com.fenrevio.basementorvalidator.others.barcode;

import com.fenrevio.basementortools.tools.barcode.ToolBarcode;

import org.apache.commons.validator.routines.checkdigit.EAN13CheckDigit;

public class ValidateBarcode {

    public static boolean valEan13(String barcode) {
        return ToolBarcode.isValEan13(barcode);
    }

    public static boolean valUPC(String barcode) {
        EAN13CheckDigit e = new EAN13CheckDigit();
        return e.isValid(barcode);
    }
}
