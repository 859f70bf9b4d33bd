/*
 * Validates an AlteracaoNotaFiscalPropria by requiring the company, the user and the own invoice
 * under codes V.ERP.1952.001 to .003. It also checks the observation with validMinLenght, using 30
 * as the limit under .004.
 */
package com.fenrevio.basementorvalidator.entities.impl.alteracaonotafiscalpropria;

import com.fenrevio.basementor.model.vo.AlteracaoNotaFiscalPropria;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAlteracaoNotaFiscalPropria extends ValidGenericEntitiesImpl<AlteracaoNotaFiscalPropria> {

    @Override
    protected void isValid(AlteracaoNotaFiscalPropria vo) {
        this.valid(this.code("V.ERP.1952.001", "empresa"), vo.getEmpresa());
        this.valid(this.code("V.ERP.1952.002", "usuario"), vo.getUsuario());
        this.valid(this.code("V.ERP.1952.003", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        this.validMinLenght(this.code("V.ERP.1952.004", "observacao"), vo.getObservacao(), 30);
    }

    /**
     * The label here is the bare entity name, without a number prefix.
     */
    @Override
    public String getSimpleName() {
        return "AlteracaoNotaFiscalPropria";
    }
}
