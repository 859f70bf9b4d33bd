/*
 * Runs the cheque compensation group validator on one prescribed compensation dated the day before
 * the cheque's issue date. Four codes are expected, in the listed order.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupocompensacao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.tipocompesacaocheque.EnumConstTipoCompesacaoCheque;
import com.fenrevio.basementor.model.vo.Cheque;
import com.fenrevio.basementor.model.vo.CompensacaoCheque;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.GrupoCompensacao;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidGrupoCompensacaoTest extends EntityTestContext {

    @Test
    void datesAndPrescribedChequeFields() {
        Cheque cheque = new Cheque();
        cheque.setDataEmissao(date(2024, 1, 10));
        // On the cheque's account, the only field set is the in-transit plan-of-accounts entry.
        cheque.setConta(new ContaValores());
        cheque.getConta().setPcChequeTransito(new PlanoConta());
        CompensacaoCheque compensacao = new CompensacaoCheque();
        compensacao.setCheque(cheque);
        // This is 9 January, one day before the issue date of 10 January.
        compensacao.setDataCompensacao(date(2024, 1, 9));
        compensacao.setTipoCompensacao(EnumConstTipoCompesacaoCheque.PRESCRITO.getValue());
        GrupoCompensacao vo = new GrupoCompensacao();
        // Only the compensation list is set on the group, so the four expected codes are the
        // validator's whole output for this input.
        vo.setCompensacaoCheques(List.of(compensacao));
        assertEquals(List.of("V.ERP.0326.004", "V.ERP.0326.007", "V.ERP.0326.008", "V.ERP.0326.009"),
                errors(ValidGrupoCompensacao.class, vo));
    }

}
