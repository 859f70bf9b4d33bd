/*
 * Tests ValidUsuario through the usuario builder, which returns a user producing no codes, so each
 * test changes only the fields under study. The cases cover the active flags on the user, on its
 * UsuarioBasico and on that basic user's Pessoa. They also cover API integrator users versus other
 * types, and the numeric limits on token expiry and discount percentages. Each test builds a fresh
 * object, so no state is shared between them.
 */
package com.fenrevio.basementorvalidator.entities.impl.usuario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.usuario.EnumConstTipoUsuario;
import com.fenrevio.basementor.model.vo.Complemento;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementor.model.vo.SetorUsuario;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementor.model.vo.UsuarioBasico;
import com.fenrevio.basementor.model.vo.UsuarioConfiguracoes;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidUsuarioTest extends EntityTestContext {

    /**
     * Type 1 differs from the integrator type, so birth date and e-mail in the complement matter
     * here. Token expiry 0 is accepted, while 3599999 is rejected in a later test.
     */
    private static Usuario usuario() {
        Complemento complemento = new Complemento();
        complemento.setDataNascimento(date(1990, 1, 1));
        complemento.setEmailPrincipal("a@b.com");
        Pessoa pessoa = new Pessoa();
        pessoa.setAtivo(SIM);
        pessoa.setComplemento(complemento);
        UsuarioBasico basico = new UsuarioBasico();
        basico.setPessoa(pessoa);
        basico.setAtivo(SIM);
        UsuarioConfiguracoes conf = new UsuarioConfiguracoes();
        conf.setPercDescontoBaixaTitulo(10d);
        conf.setPercDescontoPedido(10d);
        Usuario vo = new Usuario();
        vo.setUsuarioBasico(basico);
        vo.setAtivo(SIM);
        vo.setSetorUsuario(new SetorUsuario());
        vo.setTipoUsuario((short) 1);
        vo.setUsuarioConfiguracoes(conf);
        vo.setTempoExpiracaoToken(0L);
        return vo;
    }

    @Test
    void activeUserNeedsActivePersonAndBasicUser() {
        Usuario vo = usuario();
        assertEquals(List.of(), errors(ValidUsuario.class, vo));
        // Deactivating the person and the basic user while the user stays active yields 009 and
        // 010, in that order.
        vo.getUsuarioBasico().getPessoa().setAtivo(NAO);
        vo.getUsuarioBasico().setAtivo(NAO);
        assertEquals(List.of("V.ERP.0054.009", "V.ERP.0054.010"), errors(ValidUsuario.class, vo));
        // Once the user itself is inactive, the two inactive parts no longer produce codes.
        vo.setAtivo(NAO);
        assertEquals(List.of(), errors(ValidUsuario.class, vo));
        // Removing the basic user yields only 001; no code about its person follows.
        vo.setUsuarioBasico(null);
        assertEquals(List.of("V.ERP.0054.001"), errors(ValidUsuario.class, vo));
    }

    @Test
    void apiUsersNeedATokenOthersBirthDateAndEmail() {
        Usuario vo = usuario();
        // An empty complement has no birth date or e-mail, giving 1945.009 and 1945.011 for a type
        // 1 user.
        vo.getUsuarioBasico().getPessoa().setComplemento(new Complemento());
        assertEquals(List.of("V.ERP.1945.009", "V.ERP.1945.011"), errors(ValidUsuario.class, vo));
        vo.setTipoUsuario(EnumConstTipoUsuario.USUARIO_INTEGRADOR_API.getValue());
        // As an integrator, the complement gaps no longer count; the missing access token gives
        // 008 instead.
        assertEquals(List.of("V.ERP.0054.008"), errors(ValidUsuario.class, vo));
        vo.setUserAccessToken("token");
        assertEquals(List.of(), errors(ValidUsuario.class, vo));
    }

    @Test
    void tokenExpiryOfAtLeastAnHourAndDiscountsUpTo100() {
        Usuario vo = usuario();
        // 3599999 is one below 3600000, the first value the next step accepts.
        vo.setTempoExpiracaoToken(3599999L);
        assertEquals(List.of("V.ERP.0054.004"), errors(ValidUsuario.class, vo));
        vo.setTempoExpiracaoToken(3600000L);
        // 100.5 exceeds 100 on the title write-off discount; the order discount stays at 10 and
        // passes.
        vo.getUsuarioConfiguracoes().setPercDescontoBaixaTitulo(100.5);
        assertEquals(List.of("V.ERP.0054.007"), errors(ValidUsuario.class, vo));
    }

}
