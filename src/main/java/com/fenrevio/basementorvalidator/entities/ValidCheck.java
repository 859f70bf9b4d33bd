/*
 * Resolves the configured validation type for an error code, reading the options from the
 * InterfaceStaticObjects object returned by Context. Every missing step falls back to the caller's
 * default: no object, no options, no item with that code, or a stored type that
 * EnumValidacaoTipo.get maps to null. So the default decides whenever nothing is configured for
 * the code.
 */
package com.fenrevio.basementorvalidator.entities;

import com.fenrevio.basementor.constants.enums.validacao.EnumValidacaoTipo;
import com.fenrevio.basementor.model.interfaces.InterfaceStaticObjects;
import com.fenrevio.basementor.model.vo.OpcoesValidacao;
import com.fenrevio.basementor.model.vo.OpcoesValidacaoItem;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;

import java.util.Optional;

public class ValidCheck {

    public boolean isCheckItem(String errorCode, EnumValidacaoTipo opDefault) {
        // True only when the resolved type, whether configured or defaulted, is VALIDAR.
        return ToolMethods.isEquals(EnumValidacaoTipo.VALIDAR, checkItem(errorCode, opDefault));
    }

    public EnumValidacaoTipo checkItem(String errorCode, EnumValidacaoTipo opDefault) {
        InterfaceStaticObjects source = Context.get(InterfaceStaticObjects.class);
        if (source == null) {
            return opDefault;
        }
        OpcoesValidacao opcoes = source.getOpcoesValidacao();
        if (opcoes == null) {
            return opDefault;
        }
        Optional<OpcoesValidacaoItem> found = opcoes.getItens().stream()
                .filter(i -> TMethods.isEquals(i.getCodigo(), errorCode)).findFirst();
        if (!found.isPresent()) {
            return opDefault;
        }
        EnumValidacaoTipo t = EnumValidacaoTipo.get(found.get().getTipoValidacao());
        if (t == null) {
            return opDefault;
        }
        return t;
    }

}
