/*
 * Checks an OpTouchAccess settings object by passing nine of its getters' values to the inherited
 * valid method. Each value has its own code, from V.ERP.1631.001 to .009, together with the
 * matching field name. The suffix order follows the field names alphabetically, and the checks run
 * in that order.
 */
package com.fenrevio.basementorvalidator.entities.impl.optouchaccess;

import com.fenrevio.basementor.model.vo.OpTouchAccess;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpTouchAccess extends ValidGenericEntitiesImpl<OpTouchAccess> {

    @Override
    public String getSimpleName() {
        return "";
    }

    /**
     * Every field is checked unconditionally, and no check is guarded by another field's value.
     */
    @Override
    protected void isValid(OpTouchAccess vo) {
        valid(code("V.ERP.1631.001", "empresa"), vo.getEmpresa());
        valid(code("V.ERP.1631.002", "listarSomSubSetAbertos"), vo.getListarSomSubSetAbertos());
        valid(code("V.ERP.1631.003", "numeroChamados"), vo.getNumeroChamados());
        valid(code("V.ERP.1631.004", "permitirPessoaSemCad"), vo.getPermitirPessoaSemCad());
        valid(code("V.ERP.1631.005", "protAtendStatusAbert"), vo.getProtAtendStatusAbert());
        valid(code("V.ERP.1631.006", "protAtendStatusAtend"), vo.getProtAtendStatusAtend());
        valid(code("V.ERP.1631.007", "tempoChamadaMilisegundos"), vo.getTempoChamadaMilisegundos());
        valid(code("V.ERP.1631.008", "tipoExibicaoTV"), vo.getTipoExibicaoTV());
        valid(code("V.ERP.1631.009", "tipoPessoaFilaSemCad"), vo.getTipoPessoaFilaSemCad());
    }
}
