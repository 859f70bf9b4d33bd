/*
 * Builds one payment method that breaks several rules at once and checks that six codes come back
 * in this order. The NFe payment type is flagged as a card but coded as "no payment", and
 * financial generation and integrated automation are both turned on.
 */
package com.fenrevio.basementorvalidator.entities.impl.meiopagamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.meiopagamento.EnumConstTipoIntegracaoAutomacao;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeTipoPagNFe;
import com.fenrevio.basementor.model.vo.MeioPagamento;
import com.fenrevio.basementor.model.vo.TipoPagamentoNFe;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidMeioPagamentoTest extends EntityTestContext {

    @Test
    void integratedCardAndNoPaymentRules() {
        TipoPagamentoNFe tipo = new TipoPagamentoNFe();
        tipo.setCartaoDebCred(SIM);
        tipo.setCodigo(EnumConstNFeTipoPagNFe.SEM_PAGAMENTO.getCodigo());
        MeioPagamento vo = new MeioPagamento();
        vo.setDescricao("Cartao");
        vo.setAlterarPessoaTitulo(SIM);
        vo.setTipoPagamentoNFe(tipo);
        // Financial generation is turned on even though the payment type's code is SEM_PAGAMENTO.
        vo.setGerarFinanceiro((short) 1);
        vo.setTipoMeioPagamento((short) 1);
        // Integrated automation together with a card-flagged type adds to the codes expected
        // below.
        vo.setTipoIntegracao(EnumConstTipoIntegracaoAutomacao.TIPO_PAG_INTEGRADO.getValue());
        assertEquals(List.of("V.ERP.1552.002", "V.ERP.1552.003", "V.ERP.1552.008", "V.ERP.1552.009",
                "V.ERP.1552.010", "V.ERP.1552.011"), errors(ValidMeioPagamento.class, vo));
    }

}
