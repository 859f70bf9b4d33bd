/*
 * Validates a value account. It runs valid checks on the account number, check digit, client and
 * chart-of-accounts entry, then compares that entry against the cheque-in-transit account. Last,
 * each dynamic bank key must have a type and a value, and at most one key may be preferential.
 */
package com.fenrevio.basementorvalidator.entities.impl.contavalores;

import com.fenrevio.basementor.model.vo.ContaValores;
import com.fenrevio.basementor.model.vo.ContaValoresChavesBanc;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidContaValores extends ValidGenericEntitiesImpl<ContaValores> {

    @Override
    protected void isValid(ContaValores vo) {
        valid(code("V.ERP.0113.009", "nrConta"), vo.getNrConta());
        valid(code("V.ERP.0113.010", "dvConta"), vo.getDvConta());
        valid(code("V.ERP.0113.011", "nrCliente"), vo.getNrCliente());
        valid(code("V.ERP.0113.012", "planoConta"), vo.getPlanoConta());
        // validEquals runs only when planoConta is present, so a missing one yields only error
        // 012.
        if (TMethods.isNotNull(vo.getPlanoConta())) {
            validEquals(code("V.ERP.0113.013", "planoConta"), vo.getPlanoConta(), vo.getPcChequeTransito());
        }
        validarChaves(vo);
    }

    private void validarChaves(ContaValores vo) {
        if (TMethods.isWithData(vo.getChavesDinamicas())) {
            // Counts the keys flagged preferential. For example, two affirmative flags make aux 2
            // and raise one 016 error for the whole list, while zero or one passes.
            Integer aux = 0;
            // Each key is checked on its own, so several keys with missing fields repeat the same
            // codes.
            for (ContaValoresChavesBanc chave : vo.getChavesDinamicas()) {
                valid(code("V.ERP.0113.014", "chavesDinamicas.tipoChaveBancaria"), chave.getTipoChaveBancaria());
                valid(code("V.ERP.0113.015", "chavesDinamicas.chaveBancaria"), chave.getChaveBancaria());
                if (TMethods.isAffirmative(chave.getPreferencial())) {
                    aux++;
                }
            }
            if (aux>1){
                addError(code("V.ERP.0113.016", "chavesDinamicas"), vo.getChavesDinamicas());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
