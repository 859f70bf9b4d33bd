/*
 * Validates a work-environment/function parametrization, code 1740: it checks the description and
 * requires at least one linked function. getSimpleName returns "1740".
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoambientetrabalhofuncao;

import com.fenrevio.basementor.model.vo.ParametrizacaoAmbienteTrabalhoFuncao;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidParametrizacaoAmbienteTrabalhoFuncao extends ValidGenericEntitiesImpl<ParametrizacaoAmbienteTrabalhoFuncao> {


    @Override
    protected void isValid(ParametrizacaoAmbienteTrabalhoFuncao vo) {
        valid(code("V.ERP.1740.001", "descricao"), vo.getDescricao());
        // Null is tested first, so isEmpty is never called on a null list. The 1740.002 check is
        // reached only when the function list is null or empty.
        if (ToolMethods.isNull(vo.getParametrizacaoAmbienteTrabalhoFuncaoFuncao()) ||
                vo.getParametrizacaoAmbienteTrabalhoFuncaoFuncao().isEmpty()) {
            valid(code("V.ERP.1740.002"), "");
        }
    }

    @Override
    public String getSimpleName() {
        return "1740";
    }
}
