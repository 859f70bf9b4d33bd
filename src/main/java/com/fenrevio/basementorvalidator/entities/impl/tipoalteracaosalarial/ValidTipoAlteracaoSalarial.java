/*
 * Spring-managed validator for TipoAlteracaoSalarial that checks a single field, the description,
 * under code V.ERP.1294.001 tagged with the field name descricao; getSimpleName returns its
 * display label.
 */
package com.fenrevio.basementorvalidator.entities.impl.tipoalteracaosalarial;

import com.fenrevio.basementor.model.vo.TipoAlteracaoSalarial;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidTipoAlteracaoSalarial extends ValidGenericEntitiesImpl<TipoAlteracaoSalarial> {

    @Override
    protected void isValid(TipoAlteracaoSalarial vo) {
        valid(code("V.ERP.1294.001", "descricao"), vo.getDescricao());
    }

    @Override
    public String getSimpleName() {
        return "Tipo Alteração Salarial";
    }
}
