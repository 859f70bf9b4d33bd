/*
 * Tests the static validators (CPF/CNPJ, state registration, barcodes, email, plain values,
 * chart-of-account codes) by direct calls, and ValidateDate through an instance whose ValidImpl
 * result holds the error items. Each test asserts the outcome of both a known-good and a known-bad
 * input.
 */
package com.fenrevio.basementorvalidator.others;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.constants.enums.uf.EnumConstUF;
import com.fenrevio.basementorvalidator.entities.ValidImpl;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;
import com.fenrevio.basementorvalidator.others.barcode.ValidateBarcode;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;
import com.fenrevio.basementorvalidator.others.data.ValidateData;
import com.fenrevio.basementorvalidator.others.date.ValidateDate;
import com.fenrevio.basementorvalidator.others.email.ValidateEmail;
import com.fenrevio.basementorvalidator.others.inscricaoestadual.ValidateInscricaoEstadual;
import com.fenrevio.basementorvalidator.others.planoconta.ValidatePlanoConta;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class OthersTest {

    /**
     * The codes come out in the container's item order, so a List equality check against them also
     * checks the order of the errors.
     */
    private static List<String> codes(ValidContainer container) {
        return container.getItens().stream().map(i -> i.getCodigo().getCode()).collect(Collectors.toList());
    }

    @Test
    void cpfAndCnpj() {
        // By the CPF check-digit rule, 529982247 gives a first digit of 11 - (295 mod 11) = 2 and
        // a second digit of 11 - (347 mod 11) = 5. Changing only the last digit to 6 must fail.
        assertTrue(ValidadeCPFCNPJ.isValid("52998224725"));
        assertTrue(ValidadeCPFCNPJ.isValid("529.982.247-25"));
        assertFalse(ValidadeCPFCNPJ.isValid("52998224726"));
        assertTrue(ValidadeCPFCNPJ.isValid("11.222.333/0001-81"));
        assertFalse(ValidadeCPFCNPJ.isValid("11.222.333/0001-82"));
        assertFalse(ValidadeCPFCNPJ.isValid(""));
        assertTrue(ValidadeCPFCNPJ.isCPFCNPJ("529.982.247-25"));
        assertTrue(ValidadeCPFCNPJ.isCPFCNPJ("11222333000181"));
        // Thirteen digits is neither the 11-digit CPF length nor the 14-digit CNPJ length, so it
        // is rejected.
        assertFalse(ValidadeCPFCNPJ.isCPFCNPJ("1234567890123"));
        assertTrue(ValidadeCPFCNPJ.isCNPJ("11.222.333/0001-81"));
        assertFalse(ValidadeCPFCNPJ.isCNPJ(null));
        // The two CNPJs share only the first eight digits, and that is enough to pass. A 12-digit
        // second value fails even though its first eight digits match.
        assertTrue(ValidadeCPFCNPJ.validarRaizCnpj("11222333000181", "11222333000262"));
        assertFalse(ValidadeCPFCNPJ.validarRaizCnpj("11222333000181", "01234567000195"));
        assertFalse(ValidadeCPFCNPJ.validarRaizCnpj("11222333000181", "112223330002"));
        assertEquals("11222333", ValidadeCPFCNPJ.getBaseCNPJ("11.222.333/0001-81"));
        // A CNPJ with one digit too few is left-padded with a zero before its base is taken. A
        // CNPJ with a wrong check digit yields null instead of a base.
        assertEquals("01234567", ValidadeCPFCNPJ.getBaseCNPJ("1.234.567/0001-95"));
        assertNull(ValidadeCPFCNPJ.getBaseCNPJ("11222333000182"));
    }

    @Test
    void inscricaoEstadual() throws Exception {
        assertTrue(ValidateInscricaoEstadual.isValid("110.042.490.114", EnumConstUF.SP));
        assertFalse(ValidateInscricaoEstadual.isValid("110042490115", EnumConstUF.SP));
        assertTrue(ValidateInscricaoEstadual.isValid("06000001-5", EnumConstUF.CE));
        assertFalse(ValidateInscricaoEstadual.isValid("110042490114", null));
        assertFalse(ValidateInscricaoEstadual.isValid("", EnumConstUF.SP));
        assertEquals("110.042.490.114", ValidateInscricaoEstadual.formatIE("110042490114", EnumConstUF.SP));
        // Bahia pads the seven digits to eight, giving 01234567, before applying the mask. Alagoas
        // returns its digits unmasked.
        assertEquals("012345-67", ValidateInscricaoEstadual.formatIE("1234567", EnumConstUF.BA));
        assertEquals("06000001-5", ValidateInscricaoEstadual.formatIE("60000015", EnumConstUF.CE));
        assertEquals("02000038-5", ValidateInscricaoEstadual.formatIE("20000385", EnumConstUF.MA));
        assertEquals("240000048", ValidateInscricaoEstadual.formatIE("240000048", EnumConstUF.AL));
        assertNull(ValidateInscricaoEstadual.formatIE("123", null));
        assertNull(ValidateInscricaoEstadual.formatIE(null, EnumConstUF.SP));
    }

    @Test
    void barcodesAndEmail() {
        // Under the EAN-13 weights 1,3,1,3..., the first twelve digits sum to 73, so the check
        // digit is (10 - 3) mod 10 = 7. The 12-digit UPC that follows is refused by the EAN-13
        // check.
        assertTrue(ValidateBarcode.valEan13("7891000315507"));
        assertFalse(ValidateBarcode.valEan13("7891000315508"));
        assertFalse(ValidateBarcode.valEan13("036000291452"));
        // Weighting the odd positions by 3 gives a sum of 58, so the UPC check digit is 2.
        assertTrue(ValidateBarcode.valUPC("036000291452"));
        assertFalse(ValidateBarcode.valUPC("036000291453"));
        assertTrue(ValidateEmail.isValid("compras@empresa.com.br"));
        assertFalse(ValidateEmail.isValid("compras@"));
        assertFalse(ValidateEmail.isValid(null));
    }

    @Test
    void dateRanges() {
        ValidateDate validate = new ValidateDate();
        // Each case expects exactly one code. Equal dates produce no error, so the range check is
        // inclusive. The Long overload reports two codes when both bounds are null.
        assertEquals(List.of("VG0000002"), codes(validate.isValidDates(null, new Date()).getContainer()));
        ValidImpl reversed = validate.isValidDates(new Date(2000), new Date(1000));
        assertEquals(List.of("VG0000004"), codes(reversed.getContainer()));
        assertEquals("Data inicial deve ser menor ou igual à data final.", reversed.getContainer().getItens().get(0).getDescricao());
        assertFalse(validate.isValidDates(new Date(1000), new Date(1000)).hasErrors());
        assertEquals(List.of("V.ERP.0000.004", "V.ERP.0000.005"), codes(validate.isValidDates((Long) null, null).getContainer()));
        assertEquals(List.of("V.ERP.0000.006"), codes(validate.isValidDates(2000L, 1000L).getContainer()));
    }

    @Test
    void plainChecks() {
        // Only the second argument decides these outcomes. A blank string, 0.5 or a Date passes,
        // while an empty string, zero, an empty list or null fails.
        assertTrue(ValidateData.isValid("a", " "));
        assertFalse(ValidateData.isValid("a", ""));
        assertTrue(ValidateData.isValid(1, 0.5));
        assertFalse(ValidateData.isValid(1, 0));
        assertFalse(ValidateData.isValid(List.of(1), List.of()));
        assertTrue(ValidateData.isValid(new Object(), new Date()));
        assertFalse(ValidateData.isValid(new Object(), null));
        // Five dot-separated levels are accepted, and four levels are rejected.
        assertTrue(ValidatePlanoConta.isCodigoPlanoConta("1.01.01.01.001"));
        assertFalse(ValidatePlanoConta.isCodigoPlanoConta("1.01.01.001"));
        assertFalse(ValidatePlanoConta.isCodigoPlanoConta(null));
    }

}
