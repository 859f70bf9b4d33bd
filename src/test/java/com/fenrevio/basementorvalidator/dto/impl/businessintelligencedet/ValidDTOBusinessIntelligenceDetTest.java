/*
 * Builds a DTOBusinessIntelligenceDet with a fixed identifier, description and format, and a tree
 * of additional data. Runs the shared ValidDTOBusinessIntelligenceDet bean on it and returns the
 * codes it reports. Each entry names a type, either a class name or "int", and a text value. A
 * mandatory entry whose value does not convert to that type gives V.ERP.D0747-004. An optional
 * entry is not converted, but its children are still visited.
 */
package com.fenrevio.basementorvalidator.dto.impl.businessintelligencedet;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.ContextTest;
import com.fenrevio.touchvomodel.vo.businessintelligence.DTOBusinessIntelligenceDet;
import com.fenrevio.touchvomodel.vo.businessintelligence.DTOBusinessIntelligenceDet.DTODadoAdicional;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The values of a BI's mandatory additional data must convert to the field's type, at every
 * level of nesting.
 */
class ValidDTOBusinessIntelligenceDetTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeAll
    static void start() {
        context = HostExample.startContext(HostExample.opcoes());
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    private static List<String> errors(DTODadoAdicional... dados) {
        DTOBusinessIntelligenceDet bi = new DTOBusinessIntelligenceDet();
        bi.setIdentificador(1L);
        bi.setDescricao("Vendas");
        bi.setFormatoSelecionado((short) 1);
        bi.setDadosAdicionais(List.of(dados));
        ValidDTOBusinessIntelligenceDet v = Context.get(ValidDTOBusinessIntelligenceDet.class);
        v.clearContainer();
        v.isValidData(bi);
        return ContextTest.codes(v.getContainer());
    }

    /**
     * The description joins the type and the value, so each entry has a non-empty description.
     * With no children given, the list of children is empty.
     */
    private static DTODadoAdicional dado(short obrigatorio, String tipo, String valor, DTODadoAdicional... filhos) {
        DTODadoAdicional d = new DTODadoAdicional();
        d.setDescricao(tipo + " " + valor);
        d.setValorObrigatorio(obrigatorio);
        d.setTipoCampo(tipo);
        d.setValorInformado(valor);
        d.setDadosAdicionais(List.of(filhos));
        return d;
    }

    @Test
    void mandatoryValuesThatFitTheirType() {
        // Dates are day/month/year, and 29/02/2024 is a valid leap day. Doubles take a decimal
        // comma, as in "10,5". An empty text fits java.lang.String.
        assertEquals(List.of(), errors(dado((short) 1, "java.lang.Integer", "12"),
                dado((short) 1, "java.util.Date", "29/02/2024"),
                dado((short) 1, "java.lang.Double", "10,5"),
                dado((short) 1, "int", "7"),
                dado((short) 1, "java.lang.String", "")));
    }

    @Test
    void mandatoryValueThatDoesNotFitItsType() {
        assertEquals(List.of("V.ERP.D0747-004"), errors(dado((short) 1, "java.lang.Integer", "doze")));
        // 31/02/2024 is rejected: an impossible day is not rolled into March.
        assertEquals(List.of("V.ERP.D0747-004"), errors(dado((short) 1, "java.util.Date", "31/02/2024")));
        // An empty value does not fit int, and a null value does not fit Integer, so both fail
        // like "doze".
        assertEquals(List.of("V.ERP.D0747-004"), errors(dado((short) 1, "int", "")));
        assertEquals(List.of("V.ERP.D0747-004"), errors(dado((short) 1, "java.lang.Integer", null)));
    }

    /** An optional value is not converted, but its mandatory children still are. */
    @Test
    void optionalEntriesAreSkippedButTheirChildrenChecked() {
        assertEquals(List.of(), errors(dado((short) 0, "java.lang.Integer", "doze")));
        // The parent "doze" is optional and is skipped. Its mandatory child "1.5" does not convert
        // to Long and gives the single error.
        assertEquals(List.of("V.ERP.D0747-004"), errors(dado((short) 0, "java.lang.Integer", "doze",
                dado((short) 1, "java.lang.Long", "1.5"))));
    }

}
