/*
 * Tests the validator base classes directly, without Spring, through small subclasses.
 * ValidDescricao reports T.001 as an error and T.002 as a warning. ValidGenericTeste uses
 * ValidGenericImpl's field checks. The tests cover item positions in a list, how a nested
 * validator's results merge into an outer one, the codes a validator declares, and the default
 * messages.
 */
package com.fenrevio.basementorvalidator.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.model.vo.Bem;
import com.fenrevio.basementorvalidator.entities.impl.bem.ValidBem;
import com.fenrevio.basementorvalidator.entities.model.ValidContainer;
import com.fenrevio.basementorvalidator.entities.model.ValidContainerItem;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ValidGenericEntitiesImplTest {

    /**
     * Reports a missing description as an error and a missing value as a warning.
     */
    static class ValidDescricao extends ValidGenericEntitiesImpl<Bem> {

        @Override
        protected void isValid(Bem vo) {
            valid(code("T.001", "descricao"), vo.getDescricao());
            validWarn(code("T.002", "valorCompra"), vo.getValorCompra());
        }

        @Override
        public String getSimpleName() {
            return "teste";
        }
    }

    /**
     * A validator that extends another one without type arguments.
     */
    static class ValidBemFilho extends ValidBem {
    }

    /**
     * Reports V.ERP.0000.007 for a null entity and otherwise checks only the description. Its
     * result feeds the code list asserted in genericChecksForTheCallersValidators.
     */
    static class ValidGenericTeste extends ValidGenericImpl<Bem> {

        @Override
        public void isValidData(Bem entity) {
            if (entity == null) {
                newMessageItem(code("V.ERP.0000.007"), null);
            } else {
                validField(entity.getDescricao(), "descricao");
            }
        }

        @Override
        public String getSimpleName() {
            return "teste";
        }
    }

    private static List<String> codes(ValidContainer container) {
        return container.getItens().stream().map(i -> i.getCodigo().getCode()).collect(Collectors.toList());
    }

    private static Bem bem(String descricao, Double valor) {
        Bem bem = new Bem();
        bem.setDescricao(descricao);
        bem.setValorCompra(valor);
        return bem;
    }

    @Test
    void listPositions() {
        ValidDescricao v = new ValidDescricao();
        // Both Bems have a value, so no warning is reported. The second lacks a description and
        // gets T.001 at position 2. The null third element gets V.ERP.0000.007 at position 3, so
        // positions count from 1.
        v.isValidData(Arrays.asList(bem("a", 1d), bem(null, 1d), null));
        List<ValidContainerItem> itens = v.getContainer().getItens();
        assertEquals(List.of("T.001", "V.ERP.0000.007"), codes(v.getContainer()));
        assertEquals(List.of(2, 3), itens.stream().map(ValidContainerItem::getPosicao).collect(Collectors.toList()));
        // A null list reports nothing, while a null single entity reports V.ERP.0000.007.
        v.clearAndIsValidData((List<Bem>) null);
        assertFalse(v.hasErrors());
        v.clearAndIsValidData((Bem) null);
        assertEquals(List.of("V.ERP.0000.007"), codes(v.getContainer()));
    }

    @Test
    void nestedMerges() {
        ValidDescricao outer = new ValidDescricao();
        ValidDescricao inner = new ValidDescricao();
        // T.OLD is left in inner beforehand and never reaches outer's containers.
        inner.addError(inner.code("T.OLD"), null);
        // Returns false when inner finds errors. Inner's errors go to outer's errors and its
        // warnings to outer's warnings.
        assertFalse(outer.valid(inner, bem(null, null)));
        assertEquals(List.of("T.001"), codes(outer.getContainer()));
        assertEquals(List.of("T.002"), codes(outer.getContainerWarns()));
        // Returns true for a valid Bem. The earlier T.002 is still there once, since outer is not
        // cleared between calls.
        assertTrue(outer.valid(inner, bem("a", 1d)));
        assertEquals(List.of("T.002"), codes(outer.getContainerWarns()));

        ValidDescricao lists = new ValidDescricao();
        // The list form merges the errors only: the T.002 warning is not carried over.
        lists.valid(inner, List.of(bem(null, null)));
        assertEquals(List.of("T.001"), codes(lists.getContainer()));
        assertTrue(lists.getContainerWarns().getItens().isEmpty());

        ValidDescricao warns = new ValidDescricao();
        // Through validWarn, nothing reaches the errors, and only T.002 ends up in the warnings.
        warns.validWarn(inner, bem(null, null));
        assertTrue(warns.getContainer().getItens().isEmpty());
        assertEquals(List.of("T.002"), codes(warns.getContainerWarns()));
    }

    @Test
    void validationCodes() throws Exception {
        // Without a context, the declared codes include 004 and 033 in this order, so no option
        // changes apply here.
        List<String> expected = List.of("V.ERP.0411.001", "V.ERP.0411.002", "V.ERP.0411.003", "V.ERP.0411.004",
                "V.ERP.0411.033", "V.ERP.0411.006", "V.ERP.0411.011", "V.ERP.0411.012");
        assertEquals(expected, new ValidBem().getValidationCodes().stream().map(i -> i.getCodigo().getCode()).collect(Collectors.toList()));
        // A subclass that gives no type arguments declares the same list.
        assertEquals(expected, new ValidBemFilho().getValidationCodes().stream().map(i -> i.getCodigo().getCode()).collect(Collectors.toList()));
    }

    @Test
    void genericChecksForTheCallersValidators() {
        ValidGenericTeste v = new ValidGenericTeste();
        // The Bem without a description gives V.ERP.0000.001 and the null element gives
        // V.ERP.0000.007. The call to validDefMsg then adds the entry with code 99. A null number,
        // an empty list, and a start date after the end date each add V.ERP.0000.001.
        v.clearAndIsValidData(Arrays.asList(bem(null, null), null));
        v.validDefMsg(null, "Valor");
        v.validField((Number) null, "valor");
        v.validField(List.of(), "itens");
        v.validField(new Date(2000), new Date(1000), "dataInicial");
        List<ValidContainerItem> itens = v.getContainer().getItens();
        assertEquals(List.of("V.ERP.0000.001", "V.ERP.0000.007", "99", "V.ERP.0000.001", "V.ERP.0000.001",
                "V.ERP.0000.001"), codes(v.getContainer()));
        assertEquals("Campo <descricao> não pode ser <Vazio>.", itens.get(0).getDescricao());
        assertEquals("Campo <Valor> não pode ser <Vazio>.", itens.get(2).getDescricao());
        // The validDefMsg entry carries the field name in its message and 3 as value1.
        assertEquals(3, itens.get(2).getValue1());
    }

}
