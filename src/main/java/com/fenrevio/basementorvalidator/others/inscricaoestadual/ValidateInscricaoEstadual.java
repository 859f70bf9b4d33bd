/*
 * Validates and formats state registration numbers for each Brazilian state in EnumConstUF. Both
 * methods first turn away a null state or empty input and reduce the number to digits with
 * ToolString.onlyNumbers. isValid then passes those digits to the matching Caelum Stella state
 * validator, while formatIE pads them to a fixed length and lays them over a state-specific
 * MaskFormatter pattern. The two switches list the same 27 states, so a state added to EnumConstUF
 * needs a branch in each.
 */
package com.fenrevio.basementorvalidator.others.inscricaoestadual;

import br.com.caelum.stella.validation.ie.IEAcreValidator;
import br.com.caelum.stella.validation.ie.IEAlagoasValidator;
import br.com.caelum.stella.validation.ie.IEAmapaValidator;
import br.com.caelum.stella.validation.ie.IEAmazonasValidator;
import br.com.caelum.stella.validation.ie.IEBahiaValidator;
import br.com.caelum.stella.validation.ie.IECearaValidator;
import br.com.caelum.stella.validation.ie.IEDistritoFederalValidator;
import br.com.caelum.stella.validation.ie.IEEspiritoSantoValidator;
import br.com.caelum.stella.validation.ie.IEGoiasValidator;
import br.com.caelum.stella.validation.ie.IEMaranhaoValidator;
import br.com.caelum.stella.validation.ie.IEMatoGrossoDoSulValidator;
import br.com.caelum.stella.validation.ie.IEMatoGrossoValidator;
import br.com.caelum.stella.validation.ie.IEMinasGeraisValidator;
import br.com.caelum.stella.validation.ie.IEParaValidator;
import br.com.caelum.stella.validation.ie.IEParaibaValidator;
import br.com.caelum.stella.validation.ie.IEParanaValidator;
import br.com.caelum.stella.validation.ie.IEPernambucoValidator;
import br.com.caelum.stella.validation.ie.IEPiauiValidator;
import br.com.caelum.stella.validation.ie.IERioDeJaneiroValidator;
import br.com.caelum.stella.validation.ie.IERioGrandeDoNorteValidator;
import br.com.caelum.stella.validation.ie.IERioGrandeDoSulValidator;
import br.com.caelum.stella.validation.ie.IERondoniaValidator;
import br.com.caelum.stella.validation.ie.IERoraimaValidator;
import br.com.caelum.stella.validation.ie.IESantaCatarinaValidator;
import br.com.caelum.stella.validation.ie.IESaoPauloValidator;
import br.com.caelum.stella.validation.ie.IESergipeValidator;
import br.com.caelum.stella.validation.ie.IETocantinsValidator;

import com.fenrevio.basementor.constants.enums.uf.EnumConstUF;
import com.fenrevio.basementorexceptions.exceptions.impl.parse.ExceptionParseObject;
import com.fenrevio.basementortools.tools.string.ToolString;

import java.text.ParseException;

import javax.swing.text.MaskFormatter;

public class ValidateInscricaoEstadual {

    /**
     * Returns true only when the state's validator accepts the digits without throwing; every
     * rejection, whether a null or empty argument, an unlisted state or a failed check, returns
     * false.
     */
    public static boolean isValid(String ie, EnumConstUF uf) {
        if (uf == null) {
            return false;
        }
        // Checked on the raw string, so input made only of punctuation passes this guard and
        // reaches the validator as an empty digit string.
        if ((ie == null) || (ie.length() == 0)) {
            return false;
        }
        // After stripping, "123.456.78-9" and "123456789" are validated the same way.
        ie = ToolString.onlyNumbers(ie);
        try {
            switch (uf) {
                // Each branch builds a new Stella validator with false, meaning unformatted input,
                // to match the digit-only string; assertValid throws rather than returning a
                // result, so reaching break means the number passed.
                case AC:
                    new IEAcreValidator(false).assertValid(ie);
                    break;
                case AL:
                    new IEAlagoasValidator(false).assertValid(ie);
                    break;
                case AM:
                    new IEAmazonasValidator(false).assertValid(ie);
                    break;
                case AP:
                    new IEAmapaValidator(false).assertValid(ie);
                    break;
                case BA:
                    new IEBahiaValidator(false).assertValid(ie);
                    break;
                case CE:
                    new IECearaValidator(false).assertValid(ie);
                    break;
                case DF:
                    new IEDistritoFederalValidator(false).assertValid(ie);
                    break;
                case ES:
                    new IEEspiritoSantoValidator(false).assertValid(ie);
                    break;
                case GO:
                    new IEGoiasValidator(false).assertValid(ie);
                    break;
                case MA:
                    new IEMaranhaoValidator(false).assertValid(ie);
                    break;
                case MG:
                    new IEMinasGeraisValidator(false).assertValid(ie);
                    break;
                case MS:
                    new IEMatoGrossoDoSulValidator(false).assertValid(ie);
                    break;
                case MT:
                    new IEMatoGrossoValidator(false).assertValid(ie);
                    break;
                case PA:
                    new IEParaValidator(false).assertValid(ie);
                    break;
                case PB:
                    new IEParaibaValidator(false).assertValid(ie);
                    break;
                case PE:
                    new IEPernambucoValidator(false).assertValid(ie);
                    break;
                case PI:
                    new IEPiauiValidator(false).assertValid(ie);
                    break;
                case PR:
                    new IEParanaValidator(false).assertValid(ie);
                    break;
                case RJ:
                    new IERioDeJaneiroValidator(false).assertValid(ie);
                    break;
                case RN:
                    new IERioGrandeDoNorteValidator(false).assertValid(ie);
                    break;
                case RO:
                    new IERondoniaValidator(false).assertValid(ie);
                    break;
                case RR:
                    new IERoraimaValidator(false).assertValid(ie);
                    break;
                case RS:
                    new IERioGrandeDoSulValidator(false).assertValid(ie);
                    break;
                case SC:
                    new IESantaCatarinaValidator(false).assertValid(ie);
                    break;
                case SE:
                    new IESergipeValidator(false).assertValid(ie);
                    break;
                case SP:
                    new IESaoPauloValidator(false).assertValid(ie);
                    break;
                case TO:
                    new IETocantinsValidator(false).assertValid(ie);
                    break;
                // Any EnumConstUF constant not listed above counts as invalid rather than
                // unchecked.
                default:
                    return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns the digits laid out in the state's mask, or null for a null state or empty input; a
     * ParseException from the mask is rethrown as ExceptionParseObject carrying the digit string.
     */
    public static String formatIE(String ie, EnumConstUF uf) throws ExceptionParseObject {
        try {
            if (uf == null) {
                return null;
            }
            if ((ie == null) || (ie.length() == 0)) {
                return null;
            }
            ie = ToolString.onlyNumbers(ie);
            // Each branch sets size to the number of # placeholders in its mask, e.g. AC has
            // 2+3+3+3+2 = 13, so the two must change together. This switch has no default, so an
            // unlisted state keeps size 0 and an empty mask.
            int size = 0;
            String strMask = "";
            switch (uf) {
                case AC:
                    size = 13;
                    // Thirteen digits 0123456789012 become 01.234.567/890-12.
                    strMask = "##.###.###/###-##";
                    break;
                case AL:
                    size = 9;
                    // The mask has no literals, so the nine digits come out unchanged apart from
                    // padding.
                    strMask = "#########";
                    break;
                case AM:
                    size = 9;
                    strMask = "##.###.###-#";
                    break;
                case AP:
                    size = 9;
                    strMask = "#########";
                    break;
                case BA:
                    size = 8;
                    // Eight digits 12345678 become 123456-78.
                    strMask = "######-##";
                    break;
                case CE:
                    size = 9;
                    strMask = "########-#";
                    break;
                case DF:
                    size = 13;
                    strMask = "###########-##";
                    break;
                case ES:
                    size = 9;
                    strMask = "########-#";
                    break;
                case GO:
                    size = 9;
                    strMask = "##.###.###-#";
                    break;
                case MA:
                    size = 9;
                    strMask = "########-#";
                    break;
                case MG:
                    size = 13;
                    // Thirteen digits 0621234560012 become 062.123.456/0012.
                    strMask = "###.###.###/####";
                    break;
                case MS:
                    size = 9;
                    strMask = "########-#";
                    break;
                case MT:
                    size = 11;
                    strMask = "##########-#";
                    break;
                case PA:
                    size = 9;
                    // Nine digits 123456789 become 12-345678-9.
                    strMask = "##-######-#";
                    break;
                case PB:
                    size = 9;
                    strMask = "########-#";
                    break;
                case PE:
                    size = 9;
                    strMask = "#######-##";
                    break;
                case PI:
                    size = 9;
                    strMask = "########-#";
                    break;
                case PR:
                    size = 10;
                    // Ten digits 1234567890 become 123.45678-90.
                    strMask = "###.#####-##";
                    break;
                case RJ:
                    size = 8;
                    // Eight digits 12345678 become 12.345.67-8.
                    strMask = "##.###.##-#";
                    break;
                case RN:
                    size = 9;
                    strMask = "##.###.###-#";
                    break;
                case RO:
                    size = 14;
                    // Fourteen digits 12345678901234 become 1234567890123-4.
                    strMask = "#############-#";
                    break;
                case RR:
                    size = 9;
                    strMask = "########-#";
                    break;
                case RS:
                    size = 10;
                    // Ten digits 1234567890 become 123/4567890.
                    strMask = "###/#######";
                    break;
                case SC:
                    size = 9;
                    strMask = "###.###.###";
                    break;
                case SE:
                    size = 9;
                    strMask = "########-#";
                    break;
                case SP:
                    size = 12;
                    // Twelve digits 123456789012 become 123.456.789.012.
                    strMask = "###.###.###.###";
                    break;
                case TO:
                    size = 11;
                    strMask = "##########-#";
                    break;
            }
            // In a MaskFormatter pattern each # takes one digit, and every other character is a
            // literal inserted around the digits.
            MaskFormatter mask = new MaskFormatter(strMask);
            // The value passed in holds only digits, so the formatter inserts the separators
            // itself instead of expecting them in the input.
            mask.setValueContainsLiteralCharacters(false);
            // Padding to size lets a shorter number fill every placeholder; for BA, a seven-digit
            // number is brought to eight characters before masking.
            ie = ToolString.completaZerosEsquerda(ie, size);
            return mask.valueToString(ie);
        } catch (ParseException ex) {
            // By this point ie holds the digit-only value, because the mask steps that can throw
            // run after the stripping.
            throw new ExceptionParseObject(ex, new Object[]{ie});
        }
    }
}
