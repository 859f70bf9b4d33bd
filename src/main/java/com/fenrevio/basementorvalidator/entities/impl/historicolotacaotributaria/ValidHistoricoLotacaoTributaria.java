/*
 * Validates a tax allocation history record by checking its current allocation and then its change
 * date, each under its own V.ERP.1975 code. getSimpleName supplies an empty string as the label.
 */
package com.fenrevio.basementorvalidator.entities.impl.historicolotacaotributaria;

import com.fenrevio.basementor.model.vo.HistoricoLotacaoTributaria;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidHistoricoLotacaoTributaria extends ValidGenericEntitiesImpl<HistoricoLotacaoTributaria> {

    @Override
    protected void isValid(HistoricoLotacaoTributaria vo) {
        valid(code("V.ERP.1975.001", "lotacaoAtual"), vo.getLotacaoAtual());
        valid(code("V.ERP.1975.002", "dataAlteracao"), vo.getDataAlteracao());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
