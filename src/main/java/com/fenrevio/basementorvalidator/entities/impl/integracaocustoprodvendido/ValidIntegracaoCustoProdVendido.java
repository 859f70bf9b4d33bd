/*
 * Checks a cost-of-goods-sold integration request before it runs. The start and end dates each get
 * a field check, then their order is checked, then the item list is checked for content. Every
 * check uses a method inherited from ValidGenericEntitiesImpl and carries its own V.ERP.0971 code
 * and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaocustoprodvendido;

import com.fenrevio.basementor.model.vo.IntegracaoCustoProdVendido;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidIntegracaoCustoProdVendido extends ValidGenericEntitiesImpl<IntegracaoCustoProdVendido> {

    @Override
    protected void isValid(IntegracaoCustoProdVendido vo) {
        //<editor-fold defaultstate="collapsed" desc="Data inicial/final">
        valid(code("V.ERP.0971.001", "dataInicial"), vo.getDataInicial());
        valid(code("V.ERP.0971.002", "dataFinal"), vo.getDataFinal());
        // The order check is tied to the dataFinal field, so a reversed range is reported against
        // the end date rather than the start date.
        validBefore(code("V.ERP.0971.003", "dataFinal"), vo.getDataInicial(), vo.getDataFinal());
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Itens - IntegCustoProdVendidoData">
        validNotEmpty(code("V.ERP.0971.004", "IntegCustoProdVendidoData"), vo.getItemIntegCustoProdVendData());
        //</editor-fold>
    }

    @Override
    public String getSimpleName() {
        return "971 - Integracao Custo Produto Vendido";
    }

}
