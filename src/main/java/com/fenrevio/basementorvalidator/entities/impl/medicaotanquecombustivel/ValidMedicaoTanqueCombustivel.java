/*
 * Spring component that validates a MedicaoTanqueCombustivel. isValid checks the tank and then the
 * movement date, each under its own code and field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.medicaotanquecombustivel;

import com.fenrevio.basementor.model.vo.MedicaoTanqueCombustivel;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidMedicaoTanqueCombustivel extends
        ValidGenericEntitiesImpl<MedicaoTanqueCombustivel> {

    @Override
    protected void isValid(MedicaoTanqueCombustivel vo) {
        // Both checks run whatever the first one returns, because the result of valid is not used
        // here.
        valid(code("V.ERP.1849.001", "tanqueCombustivel"), vo.getTanqueCombustivel());
        valid(code("V.ERP.1849.002", "dataMovimentacao"), vo.getDataMovimentacao());
    }

    @Override
    public String getSimpleName() {
        return "1849 - Medicao Tanque Combustivel";
    }
}
