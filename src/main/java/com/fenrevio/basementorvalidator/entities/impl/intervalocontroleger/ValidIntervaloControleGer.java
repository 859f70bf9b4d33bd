/*
 * Validates a management dashboard interval setup. The description is checked first, then each
 * period in the intervalos list has its start date, end date and description checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.intervalocontroleger;

import com.fenrevio.basementor.model.vo.IntervaloControleGer;
import com.fenrevio.basementor.model.vo.IntervaloControleGerPer;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidIntervaloControleGer extends ValidGenericEntitiesImpl<IntervaloControleGer> {

    @Override
    protected void isValid(IntervaloControleGer vo) {
        //Descrição.
        valid(code("V.ERP.1311.001", "descricao"), vo.getDescricao());
        //itens.
        if (vo.getIntervalos() != null) {
            // A null list skips the loop. Every period reuses codes V.ERP.1311.002 to .004, and
            // the start and end dates of a period are not compared with each other.
            for (IntervaloControleGerPer it : vo.getIntervalos()) {
                valid(code("V.ERP.1311.002", "dataInicial"), it.getDataInicial());
                valid(code("V.ERP.1311.003", "dataFinal"), it.getDataFinal());
                valid(code("V.ERP.1311.004", "descricao"), it.getDescricao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Período Dashboard Gerencial";
    }

}
