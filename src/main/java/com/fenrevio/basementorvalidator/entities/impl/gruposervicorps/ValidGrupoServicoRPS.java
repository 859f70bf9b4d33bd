/*
 * Spring-managed validator for GrupoServicoRPS: isValid passes three of its fields to the
 * inherited valid helper, each paired with a code built from its own identifier and the field's
 * name.
 */
package com.fenrevio.basementorvalidator.entities.impl.gruposervicorps;

import com.fenrevio.basementor.model.vo.GrupoServicoRPS;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoServicoRPS extends ValidGenericEntitiesImpl<GrupoServicoRPS> {

    @Override
    protected void isValid(GrupoServicoRPS grup) {
        valid(code("V.ERP.1318.001", "codigoServico"), grup.getCodigoServico());
        valid(code("V.ERP.1318.002", "codigoTributos"), grup.getCodigoTributos());
        valid(code("V.ERP.1318.003", "descricao"), grup.getDescricao());
    }

    @Override
    public String getSimpleName() {
        // Fixed display name for this validator's entity type.
        return "Tipo Serviço RPS";
    }
}
