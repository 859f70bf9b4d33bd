/*
 * Unit tests for ValidImpl, which records the code of a failing check in an error container, or
 * for the Warn variants in a warning container, and returns false. Each test runs failing checks
 * labelled with letters in alphabetical order, mixed with passing checks labelled X. It then
 * compares the recorded codes with the letters, so a passing check must add nothing and failures
 * must keep their call order. Later tests cover message text built from code arguments, a repeated
 * item kept once, clearing, and how errors become a WebDTOResult or ValidResult.
 */
package com.fenrevio.basementorvalidator.entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorStatus;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;
import com.fenrevio.basementorvalidator.entities.model.ValidContainerItem;
import com.fenrevio.touchvomodel.web.WebDTOResult;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ValidImplTest {

    /**
     * JUnit Jupiter's default lifecycle makes a new instance for each test method, so every test
     * starts with empty containers and the exact code lists asserted at the end hold.
     */
    private final ValidImpl v = new ValidImpl();

    /**
     * Lists the item codes in stored order, so one assertion checks the whole sequence of recorded
     * failures.
     */
    private static List<String> codes(ValidContainer container) {
        return container.getItens().stream().map(i -> i.getCodigo().getCode()).collect(Collectors.toList());
    }

    /**
     * GregorianCalendar counts months from zero, hence month - 1: date(2024, 2, 5) gives February
     * 5, 2024 at local midnight.
     */
    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month - 1, day).getTime();
    }

    @Test
    void nullAndEmptyChecks() {
        assertFalse(v.valid(v.code("A"), (Object) null));
        assertFalse(v.valid(v.code("B"), ""));
        // A single space does not count as empty, so X is not recorded.
        assertTrue(v.valid(v.code("X"), " "));
        // Two spaces with false are recorded as C, while the same text with true passes; only the
        // container contents are asserted.
        v.valid(v.code("C"), "  ", false);
        v.valid(v.code("X"), "  ", true);
        assertFalse(v.validNotEmpty(v.code("D"), List.of()));
        assertFalse(v.validNotData(v.code("E"), "x"));
        assertFalse(v.validAffirmative(v.code("F"), (short) 0));
        assertTrue(v.validAffirmative(v.code("X"), (short) 1));
        assertFalse(v.validOnlyNumbers(v.code("G"), "12a"));
        assertTrue(v.validOnlyNumbers(v.code("X"), "123"));
        // validNotEquals is expected to fail on two different values, and validEquals on two equal
        // ones.
        assertFalse(v.validNotEquals(v.code("H"), "a", "b"));
        assertFalse(v.validEquals(v.code("I"), "a", "a"));
        // The failure goes to the warning container, not among the errors.
        assertFalse(v.validWarn(v.code("W"), (Object) null));
        assertEquals(List.of("A", "B", "C", "D", "E", "F", "G", "H", "I"), codes(v.getContainer()));
        assertEquals(List.of("W"), codes(v.getContainerWarns()));
    }

    @Test
    void datesInOrder() {
        Date jan10 = date(2024, 1, 10);
        Date jan20 = date(2024, 1, 20);
        Date feb5 = date(2024, 2, 5);
        assertTrue(v.validBefore(v.code("X"), jan10, jan10));
        assertFalse(v.validBefore(v.code("A"), jan20, jan10));
        // A null first date is expected to be recorded as B.
        v.validBefore(v.code("B"), null, jan10);
        assertFalse(v.validAfter(v.code("C"), jan20, jan10));
        assertFalse(v.validAfterEqual(v.code("D"), jan10, jan20));
        assertFalse(v.validBeforeEqual(v.code("E"), jan20, jan10));
        // Only month and year count: January 10 against January 20 fails as the same month, while
        // January 20 against February 5 passes.
        assertFalse(v.validBeforeMonthYear(v.code("F"), jan10, jan20));
        assertTrue(v.validBeforeMonthYear(v.code("X"), jan20, feb5));
        assertFalse(v.validAfterEqualMonthYear(v.code("G"), feb5, jan10));
        assertFalse(v.validEqualMonthYear(v.code("H"), jan10, feb5));
        assertTrue(v.validEqualMonthYear(v.code("X"), jan10, jan20));
        // February 5 lies outside January 10 to January 20, but January 20 itself passes, so the
        // upper bound is inclusive.
        assertFalse(v.validBetween(v.code("I"), jan10, jan20, feb5));
        assertTrue(v.validBetween(v.code("X"), jan10, jan20, jan20));
        // This overload takes the code text directly; January 20 before January 10 is recorded as
        // J.
        v.valid(jan20, jan10, "J");
        // Equal dates fail this warning variant and go to the warning container.
        assertFalse(v.validBeforeEqualWarn(v.code("W"), jan10, jan10));
        assertEquals(List.of("A", "B", "C", "D", "E", "F", "G", "H", "I", "J"), codes(v.getContainer()));
        assertEquals(List.of("W"), codes(v.getContainerWarns()));
    }

    @Test
    void lengths() {
        // The minimum is inclusive: 3 characters against 4 fail and 4 pass.
        assertFalse(v.validMinLenght(v.code("A"), "abc", 4));
        assertTrue(v.validMinLenght(v.code("X"), "abcd", 4));
        // Six characters against 5 fail, while the unasserted call with exactly 5 adds nothing.
        assertFalse(v.validMaxLenght(v.code("B"), "abcdef", 5));
        v.validMaxLenght(v.code("X"), "abcde", 5);
        ValidMessages.Code c = v.code("C");
        // The trailing "cep" is kept as the code's arguments.
        assertFalse(v.validLenght(c, "12", 3, "cep"));
        assertArrayEquals(new Object[]{"cep"}, c.getArgs());
        // In the String overload, "ab" is shorter than 3 and is recorded as D.
        v.validMin("ab", 3, "D");
        assertFalse(v.validLenghtWarn(v.code("W", "cep"), "12", 3));
        assertEquals(List.of("A", "B", "C", "D"), codes(v.getContainer()));
        // The code argument "cep" fills the field slot of the warning text.
        assertEquals("Campo <cep> não tem o tamanho exigido.", v.getContainerWarns().getItens().get(0).getDescricao());
    }

    @Test
    void numbersAndBounds() {
        assertFalse(v.validGreather0(v.code("A"), 0));
        assertTrue(v.validGreather0(v.code("X"), 0.01));
        assertTrue(v.valid0(v.code("X"), 0));
        assertFalse(v.valid0(v.code("B"), -1));
        assertFalse(v.validMin(v.code("C"), 4, 5));
        // A null limit is not enforced, so the check passes.
        assertTrue(v.validMin(v.code("X"), 4, null));
        assertFalse(v.validMax(v.code("D"), 6L, 5));
        // 10 lies outside 1 to 5 and is recorded as E.
        assertFalse(v.validMinMax(v.code("E"), 10, 1, 5));
        v.validMin(2, 3, "F");
        v.valid((Number) null, "G");
        // The argument "quantidade" becomes the field name in the warning text checked below.
        assertFalse(v.validMinWarn(v.code("W", "quantidade"), 1, 2));
        assertEquals(List.of("A", "B", "C", "D", "E", "F", "G"), codes(v.getContainer()));
        assertEquals("Campo <quantidade> está abaixo do valor mínimo.", v.getContainerWarns().getItens().get(0).getDescricao());
    }

    @Test
    void messagesAndRepeatedItems() {
        v.valid(v.code("V.ERP.0000.001", "nome", "Nome"), (Object) null);
        // The same code and arguments are kept as one item, so four calls give three items.
        v.valid(v.code("V.ERP.0000.001", "nome", "Nome"), (Object) null);
        // A code with no known message falls back to the code followed by the arguments after the
        // first: V.ERP.9999.001 [7, x].
        v.valid(v.code("V.ERP.9999.001", "nome", 7, "x"), (Object) null);
        // The expected text for this code does not include "registro".
        v.addError(v.code("V.ERP.0000.007"), "registro");
        List<ValidContainerItem> itens = v.getContainer().getItens();
        assertEquals(3, itens.size());
        assertEquals("Campo <Nome> não pode ser <Vazio>.", itens.get(0).getDescricao());
        assertEquals("V.ERP.9999.001 [7, x]", itens.get(1).getDescricao());
        assertEquals("Registro a validar não informado.", itens.get(2).getDescricao());
        assertTrue(v.hasErrors());
        // Clearing empties the error container, so hasErrors turns false.
        v.clearContainer();
        assertFalse(v.hasErrors());
    }

    @Test
    void resultsForTheWebLayer() {
        WebDTOResult ok = new WebDTOResult();
        v.validWarn(v.code("W"), (Object) null);
        v.buildResult(ok);
        // With only a warning recorded, the status stays null and no error is listed.
        assertNull(ok.getStatus());
        assertTrue(ok.getErros().isEmpty());

        v.valid(v.code("V.ERP.0000.001", "nome", "Nome"), (Object) null);
        WebDTOResult w = new WebDTOResult();
        v.buildResult(w);
        assertEquals(EnumConstantsMentorStatus.ERRO, w.getStatus());
        WebDTOResult.ErroMessage m = w.getErros().get(0);
        // codigo is the code, mensagem the rendered text, and campo the code's first argument,
        // "nome".
        assertEquals(List.of("V.ERP.0000.001", "Campo <Nome> não pode ser <Vazio>.", "nome"),
                List.of(m.getCodigo(), m.getMensagem(), m.getCampo()));

        ValidContainer container = new ValidContainer();
        container.add("V.ERP.0000.001", "Nome");
        // A code with no known message uses the code itself as its text.
        container.add("X.1");
        // asString writes "code : message" and toString writes "* code - message", each line
        // ending in a newline.
        assertEquals("V.ERP.0000.001 : Campo <Nome> não pode ser <Vazio>.\nX.1 : X.1\n", container.asString());
        assertEquals("* V.ERP.0000.001 - Campo <Nome> não pode ser <Vazio>.\n* X.1 - X.1\n", container.toString());

        // A null first argument still lets the result report the container's errors; no warning
        // was added, so hasWarns is false.
        ValidResult<?> result = new ValidResult<>(null, container);
        assertTrue(result.hasErrors());
        assertFalse(result.hasWarns());
    }

}
