/*
 * Spring component that checks an Ano13oSalario. The payment date is always checked, and for the
 * 13th-salary calculation type the month of that date is also compared with December.
 */
package com.fenrevio.basementorvalidator.entities.impl.ano13osalario;

import com.fenrevio.basementor.constants.enums.evento.EnumConstTipoCalculoEvento;
import com.fenrevio.basementor.constants.enums.mes.EnumConstMes;
import com.fenrevio.basementor.model.vo.Ano13oSalario;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidAno13oSalario extends ValidGenericEntitiesImpl<Ano13oSalario> {

    @Override
    protected void isValid(Ano13oSalario vo) {
        valid(code("V.ERP.0570.001"), vo.getDataPagamento());
        // Both conditions must hold, so the month of a missing date, already reported under 001,
        // is never computed. Example: a 13th-salary calculation with a December payment date
        // passes that month number and DEZEMBRO's value to validNotEquals.
        if (isEquals(vo.getTipoCalculo(), EnumConstTipoCalculoEvento.CALCULO_DEC_13O.getValue()) && ToolMethods.isNotNull(vo.getDataPagamento())) {
            validNotEquals(code("V.ERP.0570.002"), ToolDate.monthFromDate(vo.getDataPagamento()).shortValue(), EnumConstMes.DEZEMBRO.getValue());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
