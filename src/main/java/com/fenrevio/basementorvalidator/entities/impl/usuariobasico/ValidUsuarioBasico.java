/*
 * Validates a UsuarioBasico in three blocks: its pessoa's cnpj and active flag, its Login through
 * the injected ValidLogin, and each UsuarioEmpresa's empresa and grupo. Each block opens with a
 * valid call whose true result lets the following lines dereference that value.
 */
package com.fenrevio.basementorvalidator.entities.impl.usuariobasico;

import com.fenrevio.basementor.model.vo.UsuarioBasico;
import com.fenrevio.basementor.model.vo.UsuarioEmpresa;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidUsuarioBasico extends ValidGenericEntitiesImpl<UsuarioBasico> {

    private ValidLogin validLogin;

    public ValidUsuarioBasico(ValidLogin validLogin) {
        this.validLogin = validLogin;
    }

    @Override
    protected void isValid(UsuarioBasico vo) {

        if (valid(code("V.ERP.1945.002", "pessoa"), vo.getPessoa())) {
            // The cnpj check is skipped when cnpj equals the fourteen-zero literal. Other values
            // go through valid.
            if (!TMethods.isEquals(vo.getPessoa().getComplemento().getCnpj(), "00000000000000")){
                valid(code("V.ERP.1945.010", "pessoa"), vo.getPessoa().getComplemento().getCnpj());
            }
            // An active UsuarioBasico whose pessoa is inactive adds 013.
            if (!isAffirmative(vo.getPessoa().getAtivo()) && isAffirmative(vo.getAtivo())) {
                addError(code("V.ERP.1945.013", "pessoa"), vo.getAtivo());
            }
        }

        if (valid(code("V.ERP.1945.001", "login"), vo.getLogin())) {
            // Delegates to the nested validator, so the login and senha length rules apply only
            // when a Login is present.
            valid(getValidLogin(), vo.getLogin());
        }

        if (valid(code("V.ERP.1945.003", "empresas"), vo.getEmpresas())) {
            // Every entry is checked, so two entries missing empresa add 004 twice.
            for (UsuarioEmpresa usuEmp : vo.getEmpresas()) {
                valid(code("V.ERP.1945.004", "empresa"), usuEmp.getEmpresa());
                valid(code("V.ERP.1945.005", "grupo"), usuEmp.getGrupo());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

    public ValidLogin getValidLogin() {
        return validLogin;
    }

    public void setValidLogin(ValidLogin validLogin) {
        this.validLogin = validLogin;
    }

}
