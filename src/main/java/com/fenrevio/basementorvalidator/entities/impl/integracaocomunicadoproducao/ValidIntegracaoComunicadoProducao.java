package com.fenrevio.basementorvalidator.entities.impl.integracaocomunicadoproducao;

import com.fenrevio.basementor.model.vo.IntegComProdItemComunicadoProd;
import com.fenrevio.basementor.model.vo.IntegracaoComProducaoItem;
import com.fenrevio.basementor.model.vo.IntegracaoComunicadoProducao;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.entities.impl.comunicadoproducao.ValidComunicadoProducaoContabil;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegracaoComunicadoProducao extends ValidGenericEntitiesImpl<IntegracaoComunicadoProducao> {

    ValidComunicadoProducaoContabil validComunicado;

    public ValidIntegracaoComunicadoProducao(ValidComunicadoProducaoContabil validComunicado) {
        this.validComunicado = validComunicado;
    }

    @Override
    protected void isValid(IntegracaoComunicadoProducao entity) {
        // A missing item list is skipped here and reported by the required check
        // below. Each linked production notice goes through the accounting validator, and items
        // without notices are skipped. The accounting validator is a shared bean, so its findings
        // of an earlier run are cleared first.
        validComunicado.clearContainer();
        if (entity.getItensLotesContabeisDia() != null) {
            for (IntegracaoComProducaoItem item : entity.getItensLotesContabeisDia()) {
                if (item.getComunicadosProducao() != null) {
                    for (IntegComProdItemComunicadoProd i : item.getComunicadosProducao()) {
                        validComunicado.isValidData(i.getComunicadoProducao());
                    }
                }
            }
        }

        // Copies the notice findings into this validator's container so they are reported together
        // with the entity's own findings.
        getContainer().addItens(validComunicado.getContainer().getItens());

        valid(code("V.ERP.0940.002", "dataInicial"), entity.getDataInicial());
        valid(code("V.ERP.0940.003", "dataFinal"), entity.getDataFinal());
        if (entity.getDataInicial() != null && entity.getDataFinal() != null) {
            validBefore(code("V.ERP.0940.004"), entity.getDataInicial(), entity.getDataFinal());
        }
        // This required-items check runs after the loop above has already iterated the list.
        valid(code("V.ERP.0940.005", "comunicados"), entity.getItensLotesContabeisDia());
    }

    @Override
    public String getSimpleName() {
        return "0940";
    }
}
