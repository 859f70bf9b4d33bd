/*
 * Checks a ParamOutrasCaracteristicas. Its description and a non-empty characteristics list are
 * required, and each listed characteristic must carry both a description and a value. Every report
 * uses a V.ERP.2008 code together with the field path.
 */
package com.fenrevio.basementorvalidator.entities.impl.paramoutrascaracteristicas;

import com.fenrevio.basementor.model.vo.Caracteristicas;
import com.fenrevio.basementor.model.vo.ParamOutrasCaracteristicas;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParamOutrasCaracteristicas extends ValidGenericEntitiesImpl<ParamOutrasCaracteristicas> {


    @Override
    protected void isValid(ParamOutrasCaracteristicas vo) {
        valid(code("V.ERP.2008.001", "descricao"), vo.getDescricao());
        validNotEmpty(code("V.ERP.2008.002", "caracteristicas"), vo.getCaracteristicas());
        // The loop runs only when isWithData accepts the list, so a rejected list is reported
        // through code 002 alone.
        if(ToolMethods.isWithData(vo.getCaracteristicas())){
            for (Caracteristicas c : vo.getCaracteristicas()) {
                valid(code("V.ERP.2008.003", "caracteristicas.descricao"), c.getDescricao());
                valid(code("V.ERP.2008.004", "caracteristicas.valor"), c.getValor());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2008 - Parametrização Outras Características";
    }
}
