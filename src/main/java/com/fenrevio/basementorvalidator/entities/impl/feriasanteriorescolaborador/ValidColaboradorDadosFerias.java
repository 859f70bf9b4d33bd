/*
 * Validates a record of an employee's earlier vacation by capping the length of the enjoyment
 * period and requiring the vacation receipt.
 */
package com.fenrevio.basementorvalidator.entities.impl.feriasanteriorescolaborador;

import com.fenrevio.basementor.model.vo.ColaboradorDadosFerias;
import com.fenrevio.basementortools.tools.date.ToolDate;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidColaboradorDadosFerias extends ValidGenericEntitiesImpl<ColaboradorDadosFerias> {
    
    @Override
    protected void isValid(ColaboradorDadosFerias vo) {
        // Counts days from start to end with both ends included, and caps the count at 30. For
        // example, the 1st to the 30th of a month gives 30 and passes, while the 1st to the 31st
        // gives 31 and goes over the cap. The error is keyed on inicioGozoFerias, with
        // fimGozoFerias as a message argument.
        validMax(code("V.ERP.1978.001","inicioGozoFerias",new Object[]{"fimGozoFerias"}),
                                                                                         ToolDate.daysBetweenInclusive(vo.getInicioGozoFerias(),
                                                                                                                       vo.getFimGozoFerias()),30);
        
        valid(code("V.ERP.1978.002","reciboFerias"),vo.getRecidoFerias());
    }
    
    @Override
    public String getSimpleName() {
        return "";
    }
    
}
