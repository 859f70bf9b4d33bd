/*
 * Validates the mobile options record using V.ERP.1282 codes. Two stock fields are always
 * required. Customer registration fields are required only when customer registration is enabled,
 * and e-mail fields only when order e-mails are enabled. centroEstoque depends on the stock query
 * type, and at most one order situation may be marked as default.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesmobile;

import com.fenrevio.basementor.constants.enums.opcoesmobile.EnumConstOpMobileTipoCentroEstoque;
import com.fenrevio.basementor.model.vo.OpcoesMobile;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesMobile extends ValidGenericEntitiesImpl<OpcoesMobile> {

    @Override
    protected void isValid(OpcoesMobile vo) {
        valid(code("V.ERP.1282.001", "tipoConsultaEstoque"), vo.getTipoConsultaEstoque());
        valid(code("V.ERP.1282.002", "tipoReservaEstoque"), vo.getTipoReservaEstoque());

        // All eight customer default fields are checked only when permitirCadastroCliente passes
        // isAffirmative.
        if (isAffirmative(vo.getPermitirCadastroCliente())) {
            valid(code("V.ERP.1282.003", "ramoAtividade"), vo.getRamoAtividade());
            valid(code("V.ERP.1282.004", "regiao"), vo.getRegiao());
            valid(code("V.ERP.1282.005", "categoriaPessoa"), vo.getCategoriaPessoa());
            valid(code("V.ERP.1282.006", "classificacaoClientes"), vo.getClassificacaoClientes());
            valid(code("V.ERP.1282.007", "representantePadrao"), vo.getRepresentantePadrao());
            valid(code("V.ERP.1282.008", "transportador"), vo.getTransportador());
            valid(code("V.ERP.1282.009", "condicoesPagamento"), vo.getCondicoesPagamento());
            valid(code("V.ERP.1282.010", "tipoFrete"), vo.getTipoFrete());
        }

        if (isAffirmative(vo.getEnviarEmailPedRecep())) {
            valid(code("V.ERP.1282.011", "businessIntelligencePed"), vo.getBusinessIntelligencePed());
            valid(code("V.ERP.1282.012", "modeloEmail"), vo.getModeloEmail());
            valid(code("V.ERP.1282.013", "servidorEmail"), vo.getServidorEmail());
        }
        // A stock centre is required only when the query type equals the TIPO_CONS_ESTOQUE_INF
        // value.
        if (isEquals(vo.getTipoConsultaEstoque(), EnumConstOpMobileTipoCentroEstoque.TIPO_CONS_ESTOQUE_INF.getValue())) {
            valid(code("V.ERP.1282.014", "centroEstoque"), vo.getCentroEstoque());
        }
        // A null or empty list is skipped entirely.
        if (vo.getSituacoesPedido() != null
                && !vo.getSituacoesPedido().isEmpty()) {
            // Counts the situations whose situacaoDefault passes isAffirmative. With zero or one,
            // no error is added; with two or more, a single V.ERP.1282.015 error is added and the
            // whole list is passed as its value.
            Long aux = vo.getSituacoesPedido().stream().filter(i -> isAffirmative(i.getSituacaoDefault())).count();
            if (aux > 1L) {
                addError(code("V.ERP.1282.015", "situacoesPedido"), vo.getSituacoesPedido());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Opções Mobile";
    }
}
