/*
 * Fills the accounting options with accounts at different levels and marks, an empty company list
 * and two identical withheld-tax entries, then checks for three codes in order. The helpers conta
 * and retido build the child objects, so each test value is set in one place.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoescontabeis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstSinteticoAnalitico;
import com.fenrevio.basementor.model.vo.OpcoesContabeis;
import com.fenrevio.basementor.model.vo.OpcoesContabeisGerContaPessoa;
import com.fenrevio.basementor.model.vo.OpcoesContabeisImpostosRetidos;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.PlanoContaGerencial;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOpcoesContabeisTest extends EntityTestContext {

    @Test
    void accountLevelsCompaniesAndRepeatedTaxes() {
        OpcoesContabeisGerContaPessoa contas = new OpcoesContabeisGerContaPessoa();
        // The client advance account and the client account share the code 1100000000 but differ
        // in mark, SINTETICO against ANALITICO.
        contas.setPlanoAntecipCliente(conta("1100000000", EnumConstSinteticoAnalitico.SINTETICO));
        contas.setPlanoContaCliente(conta("1100000000", EnumConstSinteticoAnalitico.ANALITICO));
        // The supplier account sits one level deeper, at 1111000000, and is SINTETICO.
        contas.setPlanoContaFornecedor(conta("1111000000", EnumConstSinteticoAnalitico.SINTETICO));
        OpcoesContabeis vo = new OpcoesContabeis();
        vo.setOpcoesContabeisGerContaPessoa(contas);
        // An empty list, not null.
        vo.setOpcoesEmpresa(List.of());
        // Both entries come from the same helper, with tax type 1 and due day 20, so they repeat
        // each other.
        vo.setOpcoesImpostosRetidos(List.of(retido(), retido()));
        // Code 015 is expected between 001 and 012, so the validator's check order, not numeric
        // order, sets this list.
        assertEquals(List.of("V.ERP.1757.001", "V.ERP.1757.015", "V.ERP.1757.012"), errors(ValidOpcoesContabeis.class, vo));
    }

    /**
     * Stores the mark as the enum's integer value.
     */
    private static PlanoConta conta(String codigo, EnumConstSinteticoAnalitico marca) {
        PlanoConta pc = new PlanoConta();
        pc.setCodigo(codigo);
        pc.setMarca(marca.getValueInt());
        return pc;
    }

    /**
     * Every field is filled, so only the repetition, not a missing value, can flag these entries.
     */
    private static OpcoesContabeisImpostosRetidos retido() {
        OpcoesContabeisImpostosRetidos r = new OpcoesContabeisImpostosRetidos();
        r.setDiaVencimentoImpostoRetido(20);
        r.setPessoaImpostoRetido(new Pessoa());
        r.setPlanoContaGerencialImpostoRetido(new PlanoContaGerencial());
        r.setPlanoContaImpostoRetido(new PlanoConta());
        r.setTipoImpostoRetido((short) 1);
        return r;
    }

}
