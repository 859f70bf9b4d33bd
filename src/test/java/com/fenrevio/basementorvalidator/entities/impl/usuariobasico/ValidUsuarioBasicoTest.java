/*
 * Exercises ValidUsuarioBasico on a basic user that usuario builds with a document, an active
 * person, a login and an empty company list. One test changes the document, activity flags and
 * company entries. The other shortens login and password, then registers a HostExample.EXTRA_DATA
 * hook for Login and expects its code after the built-in ones. The hook is removed in a finally
 * block, because EXTRA_DATA is static and would otherwise carry into later tests.
 */
package com.fenrevio.basementorvalidator.entities.impl.usuariobasico;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.Login;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.UsuarioBasico;
import com.fenrevio.basementor.model.vo.UsuarioEmpresa;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidUsuarioBasicoTest extends EntityTestContext {

    private static UsuarioBasico usuario() {
        Complemento complemento = new Complemento();
        // This document value is accepted by the first assertion.
        complemento.setCnpj("52998224725");
        Pessoa pessoa = new Pessoa();
        pessoa.setAtivo(SIM);
        pessoa.setComplemento(complemento);
        Login login = new Login();
        login.setLogin("ana");
        login.setSenha("123456");
        UsuarioBasico vo = new UsuarioBasico();
        vo.setPessoa(pessoa);
        vo.setAtivo(SIM);
        vo.setLogin(login);
        vo.setEmpresas(List.of());
        return vo;
    }

    @Test
    void documentActivePersonAndCompanyEntries() {
        UsuarioBasico vo = usuario();
        assertEquals(List.of(), errors(ValidUsuarioBasico.class, vo));
        // Replacing the document, deactivating the person and adding a company entry that holds
        // only an Empresa together yield 013 and 005, in that order.
        vo.getPessoa().getComplemento().setCnpj("00000000000000");
        vo.getPessoa().setAtivo(NAO);
        UsuarioEmpresa semGrupo = new UsuarioEmpresa();
        semGrupo.setEmpresa(new Empresa());
        vo.setEmpresas(List.of(semGrupo));
        assertEquals(List.of("V.ERP.1945.013", "V.ERP.1945.005"), errors(ValidUsuarioBasico.class, vo));
        // With the document removed, the basic user inactive and no companies, only 010 is
        // expected.
        vo.getPessoa().getComplemento().setCnpj(null);
        vo.setAtivo(NAO);
        vo.setEmpresas(List.of());
        assertEquals(List.of("V.ERP.1945.010"), errors(ValidUsuarioBasico.class, vo));
    }

    @Test
    void loginGoesThroughValidLoginAndTheHostCheck() {
        UsuarioBasico vo = usuario();
        // A two-character login and a five-character password together give 001 and 007.
        vo.getLogin().setLogin("an");
        vo.getLogin().setSenha("12345");
        assertEquals(List.of("V.ERP.1945.001", "V.ERP.1945.007"), errors(ValidUsuarioBasico.class, vo));
        // The hook adds one error under its own code. Its place at the end of the expected list
        // shows it runs after the login checks.
        HostExample.EXTRA_DATA.put(Login.class, (ValidExtraData<Login>) (v, login) -> v.addError(v.code("V.HOST.LOGIN"), login));
        try {
            assertEquals(List.of("V.ERP.1945.001", "V.ERP.1945.007", "V.HOST.LOGIN"), errors(ValidUsuarioBasico.class, vo));
        } finally {
            HostExample.EXTRA_DATA.remove(Login.class);
        }
    }

}
