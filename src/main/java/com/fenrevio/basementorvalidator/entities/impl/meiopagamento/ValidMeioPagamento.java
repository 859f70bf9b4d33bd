/*
 * Validates a MeioPagamento. descricao, tipoPagamentoNFe, gerarFinanceiro and tipoMeioPagamento
 * are checked on every call, while further checks depend on other fields. pessoa and planoConta
 * are checked only when alterarPessoaTitulo is SIM, and card integration data only for
 * debit/credit payment types. gerarFinanceiro is also tested against the do-not-generate value for
 * the no-payment type.
 */
package com.fenrevio.basementorvalidator.entities.impl.meiopagamento;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.constants.enums.meiopagamento.EnumConstTipoIntegracaoAutomacao;
import com.fenrevio.basementor.constants.enums.nfe.EnumConstNFeTipoPagNFe;
import com.fenrevio.basementor.constants.enums.titulo.EnumConstGerarDocFinanceiro;
import com.fenrevio.basementor.model.vo.MeioPagamento;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMeioPagamento extends ValidGenericEntitiesImpl<MeioPagamento> {

    @Override
    protected void isValid(MeioPagamento vo) {
        valid(code("V.ERP.1552.001", "descricao"), vo.getDescricao());

        // The person and the account are checked only when alterarPessoaTitulo equals the SIM
        // value; any other value skips both checks.
        if (isEquals(vo.getAlterarPessoaTitulo(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1552.002", "pessoa"), vo.getPessoa());
            valid(code("V.ERP.1552.003", "planoConta"), vo.getPlanoConta());
        }

        valid(code("V.ERP.1552.004", "tipoPagamento"), vo.getTipoPagamentoNFe());
        valid(code("V.ERP.1552.005", "gerarFinanceiro"), vo.getGerarFinanceiro());
        valid(code("V.ERP.1552.006", "tipoMeioPagamento"), vo.getTipoMeioPagamento());
        // The earlier check on tipoPagamentoNFe does not stop execution. This null test is what
        // keeps the getCartaoDebCred and getCodigo calls below from running on a missing payment
        // type.
        if (ToolMethods.isNotNull(vo.getTipoPagamentoNFe())) {
            if (isEquals(vo.getTipoPagamentoNFe().getCartaoDebCred(), EnumConstantsMentorSimNao.SIM.getValue())) {
                valid(code("V.ERP.1552.007"), vo.getTipoIntegracao());

                // The card brand, the acquirer and the acquirer's account are checked only when
                // tipoIntegracao is the integrated type; other integration values skip these three
                // checks.
                if (isEquals(vo.getTipoIntegracao(), EnumConstTipoIntegracaoAutomacao.TIPO_PAG_INTEGRADO.getValue())) {
                    valid(code("V.ERP.1552.008"), vo.getBandeiraCartaoNFe());
                    valid(code("V.ERP.1552.009"), vo.getCredenciadoraCreditoDebito());
                    valid(code("V.ERP.1552.010"), vo.getPlanoContaCredenciadoraCreditoDebito());
                }
            }

            // When the payment type's code is the no-payment code, gerarFinanceiro and the
            // do-not-generate value are handed to validNotEquals under V.ERP.1552.011.
            if (isEquals(vo.getTipoPagamentoNFe().getCodigo(), EnumConstNFeTipoPagNFe.SEM_PAGAMENTO.getCodigo())) {
                validNotEquals(code("V.ERP.1552.011"), vo.getGerarFinanceiro(), EnumConstGerarDocFinanceiro.NAO_GERAR_DOC_FINANCEIRO.getValue());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
