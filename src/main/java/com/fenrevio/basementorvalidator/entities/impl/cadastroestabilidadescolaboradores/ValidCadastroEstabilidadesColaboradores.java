/*
 * Validates a CadastroEstabilidadesColaboradores by passing tipoEstabilidade, dataInicio and
 * dataFim, in that order, to the inherited valid(...) check, each with its own V.ERP.1977 code and
 * field name. No check here compares dataInicio with dataFim.
 */
package com.fenrevio.basementorvalidator.entities.impl.cadastroestabilidadescolaboradores;

import com.fenrevio.basementor.model.vo.CadastroEstabilidadesColaboradores;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidCadastroEstabilidadesColaboradores extends ValidGenericEntitiesImpl<CadastroEstabilidadesColaboradores> {

    @Override
    protected void isValid(CadastroEstabilidadesColaboradores vo) {
        valid(code("V.ERP.1977.001", "tipoEstabilidade"), vo.getTipoEstabilidade());
        valid(code("V.ERP.1977.002", "dataInicio"), vo.getDataInicio());
        valid(code("V.ERP.1977.003", "dataFim"), vo.getDataFim());
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
