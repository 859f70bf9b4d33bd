/*
 * Validates a single grade line of a stock entry. Company and entry date are always required,
 * while the WMS address, manufacturing lot and grade colour are required only when efetivarEntrada
 * is affirmative. The quantity is checked twice under code 008, once for presence and once for
 * being greater than zero.
 */
package com.fenrevio.basementorvalidator.entities.impl.wmsentradaestoque;

import com.fenrevio.basementor.model.vo.WmsEntradaEstoqueGrade;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidWmsEntradaEstoqueGrade extends ValidGenericEntitiesImpl<WmsEntradaEstoqueGrade> {

    @Override
    protected void isValid(WmsEntradaEstoqueGrade vo) {
        valid(code("V.ERP.1912.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1912.002", "dataEntrada"), vo.getDataEntrada());

        if (isAffirmative(vo.getEfetivarEntrada())) {
            valid(code("V.ERP.1912.005", "wmsEndereco"), vo.getWmsEndereco());
            valid(code("V.ERP.1912.006", "loteFabricacao"), vo.getLoteFabricacao());
            valid(code("V.ERP.1912.007", "gradeCor"), vo.getGradeCor());
        }

        valid(code("V.ERP.1912.008", "quantidade"), vo.getQuantidade());
        validGreather0(code("V.ERP.1912.008", "quantidade"), vo.getQuantidade());
    }

    @Override
    public String getSimpleName() {
        return "entrada_estoque_item";
    }

}
