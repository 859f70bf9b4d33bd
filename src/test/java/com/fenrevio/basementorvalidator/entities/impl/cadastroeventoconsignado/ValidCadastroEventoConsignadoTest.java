/*
 * Runs ValidCadastroEventoConsignado on a loan entry with zero value and zero installments in two
 * ways. One goes through the inherited errors helper, and the other calls the validator taken from
 * Context directly. Comparing them shows that isValidWithoutEvento reports the first two codes but
 * not the third.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastroeventoconsignado;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CadastroEventoConsignado;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.Evento;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCadastroEventoConsignadoTest extends EntityTestContext {

    /**
     * Value and installment count are both zero, while the start date, collaborator and event are
     * set.
     */
    private static CadastroEventoConsignado emprestimo() {
        CadastroEventoConsignado vo = new CadastroEventoConsignado();
        vo.setValor(0d);
        vo.setNrParcelas(0);
        vo.setDataInicioDesconto(new Date());
        vo.setColaborador(new Colaborador());
        vo.setEventoConsignado(new Evento());
        return vo;
    }

    @Test
    void positiveValueAndInstallmentsAndTheEvents() {
        assertEquals(List.of("V.ERP.1148.001", "V.ERP.1148.002", "V.ERP.1148.006"),
                errors(ValidCadastroEventoConsignado.class, emprestimo()));
    }

    @Test
    void checkWithoutTheEvents() {
        ValidCadastroEventoConsignado v = Context.get(ValidCadastroEventoConsignado.class);
        // clear runs before the check so that the container read below holds only this call's
        // codes.
        v.clear();
        v.isValidWithoutEvento(emprestimo());
        assertEquals(List.of("V.ERP.1148.001", "V.ERP.1148.002"), codes(v.getContainer()));
    }

}
