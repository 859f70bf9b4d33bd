/*
 * Validates a requisition integration. The date range and the item list are checked first, then
 * validaLancamentosSemCentroCusto walks every item's cost-centre postings. A
 * ValidComunicadoProducaoContabil is passed in through the constructor, which Spring uses for
 * injection because this @Component has a single constructor.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaorequisicao;

import com.fenrevio.basementor.model.vo.IntegracaoRequisicao;
import com.fenrevio.basementor.model.vo.IntegracaoRequisicaoItem;
import com.fenrevio.basementor.model.vo.LancamentoCentroCusto;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.comunicadoproducao.ValidComunicadoProducaoContabil;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegracaoRequisicao extends ValidGenericEntitiesImpl<IntegracaoRequisicao> {

    ValidComunicadoProducaoContabil validComunicado;

    public ValidIntegracaoRequisicao(ValidComunicadoProducaoContabil validComunicado) {
        this.validComunicado = validComunicado;
    }

    @Override
    protected void isValid(IntegracaoRequisicao entity) {
        //Data Inicial e Final
        valid(code("V.ERP.0375.001", "dataInicial"), entity.getDataInicial());
        valid(code("V.ERP.0375.002", "dataFinal"), entity.getDataFinal());
        // There is no null guard here, so validBefore also receives the dates when one of them is
        // missing.
        validBefore(code("V.ERP.0375.003", "dataFinal"), entity.getDataInicial(), entity.getDataFinal());
        //Valida Produtos
        validNotEmpty(code("V.ERP.0375.004", "itens"), entity.getItens());
        validaLancamentosSemCentroCusto(entity);
    }

    /**
     * Item lists and posting lists that are null are skipped. Each posting's centroCusto is
     * checked under V.ERP.0375.005, and the item's lot date, formatted by ToolDate, goes into the
     * code's argument array. For example, two items with three postings each give six checks.
     */
    private void validaLancamentosSemCentroCusto(IntegracaoRequisicao vo) {
        if (vo.getItens() != null) {
            for (IntegracaoRequisicaoItem i : vo.getItens()) {
                if (i.getLancamentosCentroCusto() != null) {
                    for (LancamentoCentroCusto lanc : i.getLancamentosCentroCusto()) {
                        valid(code("V.ERP.0375.005", "centroCusto", new Object[]{ToolDate.dateToStr(i.getDataLote())}), lanc.getCentroCusto());
                    }
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "0940";
    }

}
