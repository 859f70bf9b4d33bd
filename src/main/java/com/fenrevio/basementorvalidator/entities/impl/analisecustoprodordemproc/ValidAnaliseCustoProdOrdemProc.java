/*
 * Validates an AnaliseCustoProdOrdemProc by requiring the product, company, processing order
 * number and informarManual. Each field gets its own V.ERP.1991 code with the field name as the
 * second argument, and getSimpleName returns an empty string.
 */
package com.fenrevio.basementorvalidator.entities.impl.analisecustoprodordemproc;

import com.fenrevio.basementor.model.vo.AnaliseCustoProdOrdemProc;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAnaliseCustoProdOrdemProc extends ValidGenericEntitiesImpl<AnaliseCustoProdOrdemProc> {

    @Override
    protected void isValid(AnaliseCustoProdOrdemProc vo) {
        this.valid(this.code("V.ERP.1991.001", "produto"), vo.getProduto());
        this.valid(this.code("V.ERP.1991.002", "empresa"), vo.getEmpresa());
        this.valid(this.code("V.ERP.1991.003", "nrOdemProcessamento"), vo.getNrOdemProcessamento());
        this.valid(this.code("V.ERP.1991.004", "informarManual"), vo.getInformarManual());
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
