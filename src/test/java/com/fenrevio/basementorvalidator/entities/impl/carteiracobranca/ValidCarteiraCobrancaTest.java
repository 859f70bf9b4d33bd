/*
 * Checks ValidCarteiraCobranca on a billing wallet whose options list holds two entries: one for
 * issuing boletos and one for the issue type. The wallet reaches a bank through its account and
 * agency. Between two runs of the errors helper, the test changes the bank number, workspace, name
 * length and option value.
 */
package com.fenrevio.basementorvalidator.entities.impl.carteiracobranca;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.boleto.EnumConstTipoEmissaoBoleto;
import com.fenrevio.basementor.constants.enums.carteiracobranca.EnumConstOpCartCobrancaOp;
import com.fenrevio.basementor.model.vo.AgenciaValores;
import com.fenrevio.basementor.model.vo.CarteiraCobranca;
import com.fenrevio.basementor.model.vo.CarteiraCobrancaOp;
import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.InstituicaoValores;
import com.fenrevio.basementor.model.vo.PlanoConta;
import com.fenrevio.basementor.model.vo.SituacaoCobranca;
import com.fenrevio.basementor.model.vo.WorkspaceBanco;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCarteiraCobrancaTest extends EntityTestContext {

    /**
     * Stores the option's code from the enum constant's getCodigo together with the given value,
     * which may be null.
     */
    private static CarteiraCobrancaOp op(EnumConstOpCartCobrancaOp codigo, Short valor) {
        CarteiraCobrancaOp op = new CarteiraCobrancaOp();
        op.setCodigo(codigo.getCodigo());
        op.setValor(valor);
        return op;
    }

    @Test
    void optionRules() {
        InstituicaoValores banco = new InstituicaoValores();
        banco.setNrBanco("999");
        AgenciaValores agencia = new AgenciaValores();
        agencia.setInstituicaoValor(banco);
        ContaValores conta = new ContaValores();
        conta.setAgenciaValor(agencia);
        CarteiraCobrancaOp emitir = op(EnumConstOpCartCobrancaOp.EMITIR_BOLETOS, NAO);
        CarteiraCobrancaOp tipo = op(EnumConstOpCartCobrancaOp.TIPO_EMISSAO, EnumConstTipoEmissaoBoleto.BOLETO_ONLINE_API.getValue());
        CarteiraCobranca vo = new CarteiraCobranca();
        vo.setNome("Carteira");
        vo.setContaValor(conta);
        vo.setSituacaoCobranca(new SituacaoCobranca());
        vo.setPlanoConta(new PlanoConta());
        vo.setAtivo(SIM);
        vo.setOpcoesCarteiraCobrancaOp(List.of(emitir, tipo));
        // With bank "999", no workspace, boleto issuing off and the online API issue type, exactly
        // two codes are returned.
        assertEquals(List.of("V.ERP.1213.007", "V.ERP.1213.008"), errors(ValidCarteiraCobranca.class, vo));
        // Adding a workspace, switching to bank "001", using a 41-character name and clearing the
        // type value replaces both codes with 006 and 009.
        vo.setWorkspaceBanco(new WorkspaceBanco());
        banco.setNrBanco("001");
        vo.setNome("x".repeat(41));
        tipo.setValor(null);
        assertEquals(List.of("V.ERP.1213.006", "V.ERP.1213.009"), errors(ValidCarteiraCobranca.class, vo));
    }

}
