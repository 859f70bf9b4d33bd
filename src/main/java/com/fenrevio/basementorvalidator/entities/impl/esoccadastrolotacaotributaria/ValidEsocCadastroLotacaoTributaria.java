/*
 * Validates a tax-allocation record as a Spring component. codigoFpas, codigoTerceiros and
 * tipoLotacao go to the inherited valid helper, and codigoTerceiros also gets a length check, each
 * under a V.ERP.1663 code.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccadastrolotacaotributaria;

import com.fenrevio.basementor.model.vo.EsocCadastroLotacaoTributaria;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocCadastroLotacaoTributaria extends ValidGenericEntitiesImpl<EsocCadastroLotacaoTributaria> {

    @Override
    protected void isValid(EsocCadastroLotacaoTributaria vo) {
        valid(code("V.ERP.1663.001", "codigoFpas"), vo.getCodigoFpas());
        valid(code("V.ERP.1663.002", "codigoTerceiros"), vo.getCodigoTerceiros());
        // codigoTerceiros goes through both valid and validLenght with 4. A single field can
        // therefore raise two distinct codes, 1663.002 and 1663.003.
        validLenght(code("V.ERP.1663.003", "codigoTerceiros"), vo.getCodigoTerceiros(), 4);
        valid(code("V.ERP.1663.004", "tipoLotacao"), vo.getTipoLotacao());
    }

    @Override
    public String getSimpleName() {
        return "1663 - S-1020 Tabela de Lotacoes Tributarias";
    }

}
