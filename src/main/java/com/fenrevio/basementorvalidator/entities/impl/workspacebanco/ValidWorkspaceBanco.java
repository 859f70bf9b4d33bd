/*
 * Declares the required-field checks for a WorkspaceBanco value object as a Spring component: the
 * validation machinery comes from ValidGenericEntitiesImpl, and this class supplies only the
 * per-field rules and a display name.
 */
package com.fenrevio.basementorvalidator.entities.impl.workspacebanco;

import com.fenrevio.basementor.model.vo.WorkspaceBanco;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidWorkspaceBanco extends ValidGenericEntitiesImpl<WorkspaceBanco> {

    @Override
    protected void isValid(WorkspaceBanco vo) {
        valid(code("V.ERP.2013.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.2013.002", "ativo"), vo.getAtivo());
        valid(code("V.ERP.2013.003", "dataCadastro"), vo.getDataCadastro());
        valid(code("V.ERP.2013.004", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.2013.005", "grupoEmpresa"), vo.getGrupoEmpresa());
        valid(code("V.ERP.2013.006", "instituicaoValores"), vo.getInstituicaoValores());
        valid(code("V.ERP.2013.007", "carteiraPrincipal"), vo.getCarteiraPrincipal());
        valid(code("V.ERP.2013.008", "pagRec"), vo.getPagRec());
        valid(code("V.ERP.2013.010", "configuracaoCertificado"), vo.getConfiguracaoCertificado());
    }

    @Override
    public String getSimpleName() {
        return "Workspace Banco";
    }
}
