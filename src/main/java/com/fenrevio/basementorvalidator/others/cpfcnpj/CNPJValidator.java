package com.fenrevio.basementorvalidator.others.cpfcnpj;

import com.fenrevio.basementortools.tools.string.ToolString;

public class CNPJValidator {

    /**
     * Masked or plain input is reduced to its digits and left-padded to 14, so a CNPJ whose
     * leading zeros were dropped still passes; the check digits are verified by Stella.
     */
    public static boolean isValid(String cnpj) {
        if (cnpj == null) {
            return false;
        }
        String digits = ToolString.onlyNumbers(cnpj);
        if (digits.isEmpty() || digits.length() > 14) {
            return false;
        }
        return new br.com.caelum.stella.validation.CNPJValidator(false)
                .invalidMessagesFor(ToolString.completaZerosEsquerda(digits, 14)).isEmpty();
    }
}
