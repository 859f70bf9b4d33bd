/*
 * Runs the event validator three times on one Evento with a single calculation type built by
 * tipoCalculo. The first pass has no start date, the eSocial-code flag set to SIM and a division
 * formula. The second pass clears these and must return no code. The third pass breaks the formula
 * syntax and makes the calculation type inactive while it holds a pre-event. Codes are compared in
 * order, so the order in which the validator reports them matters.
 */
package com.fenrevio.basementorvalidator.entities.impl.evento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.esocial.EnumConstEventoProducao;
import com.fenrevio.basementor.model.vo.EsocEvento;
import com.fenrevio.basementor.model.vo.EsocPreEvento;
import com.fenrevio.basementor.model.vo.EsocRubricaFgts;
import com.fenrevio.basementor.model.vo.EsocRubricaIrrf;
import com.fenrevio.basementor.model.vo.EsocRubricaPrevidencia;
import com.fenrevio.basementor.model.vo.EsocRubricaSindical;
import com.fenrevio.basementor.model.vo.EsocRubricasFolhaPagamento;
import com.fenrevio.basementor.model.vo.Evento;
import com.fenrevio.basementor.model.vo.TipoCalculo;
import com.fenrevio.basementor.model.vo.TipoCalculoEvento;
import com.fenrevio.basementor.model.vo.TipoEvento;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEventoTest extends EntityTestContext {

    @Test
    void formulaEsocialFlagAndCalculationTypes() {
        TipoCalculoEvento tipo = tipoCalculo();
        // tipoCalculo never sets the start date, so this line states the null case for the first
        // pass explicitly.
        tipo.setDataInicio(null);
        Evento vo = new Evento();
        vo.setDescricao("Salário");
        vo.setCodigo("001");
        vo.setChave("SAL");
        vo.setTipoEvento(new TipoEvento());
        vo.setTipoCalculoEvento(List.of(tipo));
        vo.setInformarCodigoEsocial(SIM);
        // A division formula, together with the flag SIM and the null start date, makes up the
        // state that yields the first four codes.
        vo.setFormula("[SALARIO] / [DIAS]");
        assertEquals(List.of("V.ERP.1662.015", "V.ERP.1662.016", "V.ERP.1662.024", "V.ERP.1662.014"),
                errors(ValidEvento.class, vo));

        vo.setInformarCodigoEsocial(NAO);
        vo.setFormula("[SALARIO] * 2 + 1");
        tipo.setDataInicio(date(2024, 1, 1));
        // With the flag NAO, a formula of multiplication and addition and a start date, no code is
        // returned, so the fields set by tipoCalculo are enough for a passing state.
        assertEquals(List.of(), errors(ValidEvento.class, vo));

        // Two operators in a row. The formula is the only field changed from the passing state
        // before the calculation-type edits below.
        vo.setFormula("[SALARIO] +* 2");
        EsocEvento enviado = new EsocEvento();
        // The pre-event links an EsocEvento with status 201, together with the production value,
        // to the calculation type through preEventosEsocial.
        enviado.setStatus(201L);
        EsocPreEvento preEvento = new EsocPreEvento();
        preEvento.setEventoProdRestritaProducao(EnumConstEventoProducao.EVENTO_PRODUCAO.getValue());
        preEvento.setEsocEvento(enviado);
        tipo.setAtivo(NAO);
        tipo.setPreEventosEsocial(List.of(preEvento));
        tipo.setCompoeDSRComissao(SIM);
        assertEquals(List.of("V.ERP.1662.024", "V.ERP.1662.019", "V.ERP.1662.023"), errors(ValidEvento.class, vo));
    }

    /**
     * Sets all three averages to NAO and gives the calculation type and each rubric an empty
     * object. The start date, active flag, pre-events and DSR flag are left for the test to set.
     */
    private static TipoCalculoEvento tipoCalculo() {
        TipoCalculoEvento tipo = new TipoCalculoEvento();
        tipo.setMediaFerias(NAO);
        tipo.setTipoCalculo(new TipoCalculo());
        tipo.setMedia13Salario(NAO);
        tipo.setMediaAvisoPrevio(NAO);
        tipo.setEsocRubricaPrevidencia(new EsocRubricaPrevidencia());
        tipo.setEsocRubricaIrrf(new EsocRubricaIrrf());
        tipo.setEsocRubricaFgts(new EsocRubricaFgts());
        tipo.setEsocRubricaSindical(new EsocRubricaSindical());
        tipo.setEsocRubricasFolhaPagamento(new EsocRubricasFolhaPagamento());
        return tipo;
    }

}
