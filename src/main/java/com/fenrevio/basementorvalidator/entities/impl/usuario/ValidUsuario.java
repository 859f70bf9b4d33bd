/*
 * Validates a Usuario in this order: usuarioBasico with its active flags, setorUsuario,
 * tipoUsuario with the data each type needs, token expiry, and the discount percentages. A valid
 * call that returns true unlocks the nested lines that dereference the value it guarded.
 */
package com.fenrevio.basementorvalidator.entities.impl.usuario;

import com.fenrevio.basementor.constants.enums.usuario.EnumConstTipoUsuario;
import com.fenrevio.basementor.model.vo.Usuario;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidUsuario extends ValidGenericEntitiesImpl<Usuario> {

    @Override
    public void isValid(Usuario vo) {
        if (valid(code("V.ERP.0054.001", "usuarioBasico"), vo.getUsuarioBasico())) {
            // An active user is rejected when the linked pessoa is inactive (009) or the
            // usuarioBasico is inactive (010). Both errors can fire together.
            if (!isAffirmative(vo.getUsuarioBasico().getPessoa().getAtivo()) && isAffirmative(vo.getAtivo())) {
                addError(code("V.ERP.0054.009", "usuarioBasico"), vo.getAtivo());
            }
            if (!isAffirmative(vo.getUsuarioBasico().getAtivo()) && isAffirmative(vo.getAtivo())) {
                addError(code("V.ERP.0054.010", "usuarioBasico"), vo.getAtivo());
            }
        }
        valid(code("V.ERP.0054.002", "setorUsuario"), vo.getSetorUsuario());
        if (valid(code("V.ERP.0054.003", "tipoUsuario"), vo.getTipoUsuario())) {
            // API integrator users need a userAccessToken. Other types need the pessoa's birth
            // date and main email instead.
            if (isEquals(vo.getTipoUsuario(), EnumConstTipoUsuario.USUARIO_INTEGRADOR_API.getValue())) {
                valid(code("V.ERP.0054.008", "usuarioConfiguracoes"), vo.getUserAccessToken());
            } else if (vo.getUsuarioBasico() != null) {
                valid(code("V.ERP.1945.009", "pessoa"), vo.getUsuarioBasico().getPessoa().getComplemento().getDataNascimento());
                valid(code("V.ERP.1945.011", "pessoa"), vo.getUsuarioBasico().getPessoa().getComplemento().getEmailPrincipal());
            }
        }
        // Read as milliseconds, 3600000 is one hour. Example: 1800000 adds 0054.004, while 0 or
        // 3600000 add nothing, since only values strictly between 0 and one hour fail.
        long umaHora = 3600000L;
        if (vo.getUsuarioConfiguracoes() != null && vo.getTempoExpiracaoToken() > 0 && vo.getTempoExpiracaoToken() < umaHora) {
            addError(code("V.ERP.0054.004", "usuarioConfiguracoes"), vo);
        }


        if (valid(code("V.ERP.0054.004", "usuarioConfiguracoes"), vo.getUsuarioConfiguracoes())) {
            // Both percentages are bounded by 0 and 100 through validMinMax.
            validMinMax(code("V.ERP.0054.007", "usuarioConfiguracoes"), vo.getUsuarioConfiguracoes().getPercDescontoBaixaTitulo(), 0, 100);
            validMinMax(code("V.ERP.0054.008", "usuarioConfiguracoes"), vo.getUsuarioConfiguracoes().getPercDescontoPedido(), 0, 100);
        }
    }

    @Override
    public String getSimpleName() {
        return "54";
    }

}
