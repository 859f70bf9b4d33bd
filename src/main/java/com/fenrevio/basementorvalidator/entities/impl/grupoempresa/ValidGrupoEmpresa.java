/*
 * Validates a company group: the descricao is required, and when an empresaMatriz is set, it is
 * checked for being active and compared with the group's empresaMatriz.
 */
package com.fenrevio.basementorvalidator.entities.impl.grupoempresa;

import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GrupoEmpresa;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidGrupoEmpresa extends ValidGenericEntitiesImpl<GrupoEmpresa> {

    @Override
    protected void isValid(GrupoEmpresa vo) {
        valid(code("V.ERP.0744.001", "descricao"), vo.getDescricao());
        if (TMethods.isNotNull(vo.getEmpresaMatriz())) {
            verificaValidadeEmpresaMatriz(vo, vo.getEmpresaMatriz());
        }
    }

    /**
     * A null empresa skips both checks. From isValid, the group's own empresaMatriz arrives here,
     * so the code 004 comparison receives the same object as both of its values.
     */
    public void verificaValidadeEmpresaMatriz(GrupoEmpresa grupoEmpresa, Empresa empresa) {
        if (TMethods.isNotNull(empresa)) {
            validAffirmative(code("V.ERP.0744.003", "empresaMatriz"), empresa.getAtivo());
            validNotEquals(code("V.ERP.0744.004", "empresaMatriz"), empresa, grupoEmpresa.getEmpresaMatriz());
        }
    }


    @Override
    public String getSimpleName() {
        return "744 - Grupo Empresa";
    }

}
