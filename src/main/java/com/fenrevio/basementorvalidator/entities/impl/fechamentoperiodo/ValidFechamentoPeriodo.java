/*
 * Validates a period-closing record by requiring its INSS calculation, company and payroll title
 * generation fields, then passes the same record to an injected ValidExtraData for further checks.
 */
package com.fenrevio.basementorvalidator.entities.impl.fechamentoperiodo;

import com.fenrevio.basementor.model.vo.FechamentoPeriodo;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidFechamentoPeriodo extends ValidGenericEntitiesImpl<FechamentoPeriodo>{

    /**
     * Extra checks given through the constructor and run after the field checks on every call.
     */
    ValidExtraData<FechamentoPeriodo> validDadosSalvar;
    
    public ValidFechamentoPeriodo(ValidExtraData<FechamentoPeriodo> validDadosSalvar) {
        this.validDadosSalvar = validDadosSalvar;
    }

    @Override
    protected void isValid(FechamentoPeriodo vo) {
        valid(code("V.ERP.1098.001","calculoInss"),vo.getCalculoInss());
        valid(code("V.ERP.1098.002","empresa"),vo.getEmpresa());
        valid(code("V.ERP.1098.003","geracaoTitulosFolhaPagamento"),vo.getGeracaoTitulosFolhaPagamento());
        // Runs last and receives this validator together with the record.
        validDadosSalvar.valid(this, vo);
     }
     
    @Override
    public String getSimpleName() {
        return "";
    }

}
