/*
 * Static checks for Brazilian CPF and CNPJ numbers: CPF digits go to Caelum Stella's CPFValidator
 * and CNPJ digits to CNPJValidator, and the entry points differ in how they choose between the two
 * by digit count. Root helpers compare or extract the first eight CNPJ characters.
 */
package com.fenrevio.basementorvalidator.others.cpfcnpj;

import br.com.caelum.stella.validation.CPFValidator;

import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementortools.tools.string.TString;
import com.fenrevio.basementortools.tools.string.ToolString;

public class ValidadeCPFCNPJ {

    /**
     * Input is stripped to digits; up to 11 digits are checked as a CPF, more as a CNPJ.
     */
    public static boolean isValid(String cpfCnpj) {
        if ((cpfCnpj != null) && ((cpfCnpj.length() != 0))) {
            String aux = ToolString.onlyNumbers(cpfCnpj);
            if (aux.length() <= 11) {
                return isValideCPF(aux);
            }
            return isValidCnpj(aux);
        }
        return false;
    }

    public static boolean isCPFCNPJ(String cpfCnpj) {
        // Stricter than isValid: only exactly 11 digits (CPF) or 14 digits (CNPJ) are checked, and
        // any other count returns false.
        if ((cpfCnpj != null) && ((cpfCnpj.length() != 0))) {
            String aux = ToolString.onlyNumbers(cpfCnpj);
            if (aux.length() == 11) {
                return isValideCPF(aux);
            } else if (aux.length() == 14) {
                return isValidCnpj(aux);
            }
            return false;
        }
        return false;
    }

    public static boolean isValideCPF(String cpfCnpj) {
        CPFValidator validator = new CPFValidator();
        // Valid when Stella reports no error messages for the string.
        return validator.invalidMessagesFor(cpfCnpj).isEmpty();
    }

    public static boolean isValidCnpj(String cpfCnpj) {
        return CNPJValidator.isValid(cpfCnpj);
    }

    /**
     * Verifica se CNPJs comparados tem a mesma raiz
     */
    public static boolean validarRaizCnpj(String cnpj1, String cnpj2){
        if ((cnpj1 == null) || (cnpj2 == null)){
            return false;
        }
        // Length is measured after trimming but without removing punctuation, so a masked value
        // such as 12.345.678/0001-90 (18 characters) returns false; 12345678000190 and
        // 12345678000271 match on 12345678.
        if (cnpj1.trim().length() != 14 || cnpj2.trim().length() != 14){
            return false;
        }
        cnpj1 = cnpj1.trim().substring(0, 8);
        cnpj2 = cnpj2.trim().substring(0, 8);

        return ToolMethods.isEquals(cnpj1, cnpj2);
    }

    public static String getBaseCNPJ(String cnpj){
        // Validation runs on the raw argument before it is reduced to digits; null means the input
        // was absent or failed validation.
        if ((cnpj != null) && (isValidCnpj(cnpj))){
            cnpj = ToolString.onlyNumbers(cnpj);
            cnpj = ToolString.completaZeros(cnpj, 14, true);
            return cnpj.substring(0, 8);
        }
        return null;
    }

    public static boolean isCNPJ(String cnpj){
        if (cnpj == null){
            return false;
        }
        cnpj = TString.onlyNumbers(cnpj);
        return ValidadeCPFCNPJ.isValidCnpj(cnpj);
    }
}
