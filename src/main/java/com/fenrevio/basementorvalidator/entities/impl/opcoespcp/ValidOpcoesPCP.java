/*
 * Validates production planning options by requiring five order-situation and SPED type fields
 * through the base class's valid helper.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoespcp;

import com.fenrevio.basementor.model.vo.OpcoesPCP;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesPCP extends ValidGenericEntitiesImpl<OpcoesPCP> {

    @Override
    protected void isValid(OpcoesPCP vo) {
        // All five checks always run in sequence; each uses a V.ERP.0130 code together with the
        // field name.
        valid(code("V.ERP.0130.001", "sitPedidosPlanProdParcial"), vo.getSitPedidosPlanProdParcial());
        valid(code("V.ERP.0130.002", "sitPedidosPlanProd"), vo.getSitPedidosPlanProd());
        valid(code("V.ERP.0130.003", "sitPedidosComProd"), vo.getSitPedidosComProd());
        valid(code("V.ERP.0130.004", "tipoProducaoSpedPadrao"), vo.getTipoProducaoSpedPadrao());
        valid(code("V.ERP.0130.005", "tipoItemSpedValProd"), vo.getTipoItemSpedValProd());
    }

    @Override
    public String getSimpleName() {
        return "Opções PCP";
    }
}
