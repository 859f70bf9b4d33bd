/*
 * Validates an accounting dashboard interval setup. The description is checked first, then each
 * period in the intervalos list has its start date, end date and description checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.intervalocontrolecont;

import com.fenrevio.basementor.model.vo.IntervaloControleCont;
import com.fenrevio.basementor.model.vo.IntervaloControleContPer;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidIntervaloControleCont extends ValidGenericEntitiesImpl<IntervaloControleCont> {

    @Override
    protected void isValid(IntervaloControleCont vo) {
        //Descrição.
        valid(code("V.ERP.1468.001", "descricao"), vo.getDescricao());
        //itens.
        if (vo.getIntervalos() != null) {
            // A null list skips the loop. Every period reuses codes V.ERP.1468.002 to .004, and
            // the start and end dates of a period are not compared with each other.
            for (IntervaloControleContPer it : vo.getIntervalos()) {
                valid(code("V.ERP.1468.002", "dataInicial"), it.getDataInicial());
                valid(code("V.ERP.1468.003", "dataFinal"), it.getDataFinal());
                valid(code("V.ERP.1468.004", "descricao"), it.getDescricao());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "Período Dashboard Contábil";
    }

}
