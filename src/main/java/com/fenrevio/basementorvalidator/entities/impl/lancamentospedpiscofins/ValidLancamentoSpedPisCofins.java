/*
 * Checks a SPED PIS/COFINS contribution entry by passing six fields to the inherited valid helper
 * under codes V.ERP.0194.001 to 006, each paired with its field name. getSimpleName supplies the
 * label "194 - Lançamento Contábil Sped Contribuições", whose number matches the 0194 block of the
 * codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.lancamentospedpiscofins;

import com.fenrevio.basementor.model.vo.LancamentoSpedPisCofins;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidLancamentoSpedPisCofins extends ValidGenericEntitiesImpl<LancamentoSpedPisCofins> {

    @Override
    protected void isValid(LancamentoSpedPisCofins vo) {
        valid(code("V.ERP.0194.001", "indOper"), vo.getIndOper());
        valid(code("V.ERP.0194.002", "cstPis"), vo.getCstPis());
        valid(code("V.ERP.0194.003", "cstCofins"), vo.getCstCofins());
        valid(code("V.ERP.0194.004", "natBcCredito"), vo.getNatBcCredito());
        valid(code("V.ERP.0194.005", "dataOper"), vo.getDataOper());
        valid(code("V.ERP.0194.006", "indOrigCred"), vo.getIndOrigCred());
    }

    @Override
    public String getSimpleName() {
        return "194 - Lançamento Contábil Sped Contribuições";
    }
}
