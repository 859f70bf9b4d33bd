/*
 * Validates a SmartComponent: seven top-level fields are each checked with their own V.ERP.1947
 * code, then the parametros list is checked and, only if that check passes, each parameter's key
 * and class. The codes are not numbered in field order, so the comment block inside the class is
 * the map from each suffix to its field.
 */
package com.fenrevio.basementorvalidator.entities.impl.smartcomponent;

import com.fenrevio.basementor.model.vo.SmartComponent;
import com.fenrevio.basementor.model.vo.SmartComponentParams;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidSmartComponent extends ValidGenericEntitiesImpl<SmartComponent> {

    /*
     * NÚMERO DE ERRO V.ERP.1947.XXX
     * XXX = 001 => descricao
     * XXX = 002 => pacoteClasse
     * XXX = 003 => sourceCode
     * XXX = 010 => classByteCode
     * XXX = 004 => tipoComponente
     * XXX = 012 => tipoExecComponente
     * XXX = 013 => permitePreVisualizar
     * XXX = 009 => parametros
     * XXX = 006 => chaveParametro
     * XXX = 008 => classeParametro
     */

    @Override
    protected void isValid(SmartComponent vo) {
        valid(code("V.ERP.1947.001", "descricao"), vo.getDescricao());
        valid(code("V.ERP.1947.002", "pacoteClasse"), vo.getPacoteClasse());
        valid(code("V.ERP.1947.003", "sourceCode"), vo.getSourceCode());
        valid(code("V.ERP.1947.010", "classByteCode"), vo.getClassBytecode());
        valid(code("V.ERP.1947.004", "tipoComponente"), vo.getTipoComponente());
        valid(code("V.ERP.1947.012", "tipoExecComponente"), vo.getTipoExecComponente());
        valid(code("V.ERP.1947.013", "permitePreVisualizar"), vo.getPermitePreVisualizar());

        // The loop runs only when valid returns true for the list, so parameter entries are
        // checked only after the list itself passes.
        if (valid(code("V.ERP.1947.009", "parametros"), vo.getParametros())) {
            // Each entry in the list is checked in turn, with the same pair of codes for every
            // entry.
            for (SmartComponentParams param : vo.getParametros()) {
                valid(code("V.ERP.1947.006", "chaveParametro"), param.getChaveParametro());
                valid(code("V.ERP.1947.008", "classeParametro"), param.getClasseParametro());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
