/*
 * Validates relationship e-mail options. The general e-mail server, the billing server and
 * template, and the NF-e event template are checked on every call. Each of the three copy
 * addresses is checked only when its send-copy flag equals the SIM value of
 * EnumConstantsMentorSimNao.
 */
package com.fenrevio.basementorvalidator.entities.impl.opcoesrelacionamento;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.OpcoesRelacionamento;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidOpcoesRelacionamento extends ValidGenericEntitiesImpl<OpcoesRelacionamento> {

    @Override
    protected void isValid(OpcoesRelacionamento vo) {
        valid(code("V.ERP.0134.001", "servidorEmail"), vo.getServidorEmail());
        // The null test runs first, so isEquals never receives a null flag. A null or non-SIM flag
        // leaves the copy address unchecked, and the billing and NF-e event pairs below follow the
        // same pattern.
        if (vo.getEnviarCopia() != null && isEquals(vo.getEnviarCopia(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0134.002", "emailCopia"), vo.getEmailCopia());
        }
        valid(code("V.ERP.0134.003", "servidorEmailFaturamento"), vo.getServidorEmailFaturamento());
        valid(code("V.ERP.0134.004", "modeloEmailFaturamento"), vo.getModeloEmailFaturamento());
        if (vo.getEnviarCopiaFaturamento() != null && isEquals(vo.getEnviarCopiaFaturamento(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0134.005", "emailCopiaFaturamento"), vo.getEmailCopiaFaturamento());
        }
        valid(code("V.ERP.0134.006", "modeloEmailEventoNFe"), vo.getModeloEmailEventoNFe());
        if (vo.getEnviarCopiaEventoNFe() != null && isEquals(vo.getEnviarCopiaEventoNFe(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0134.007", "emailCopiaEventoNFe"), vo.getEmailCopiaEventoNFe());
        }

    }

    @Override
    public String getSimpleName() {
        return "Opcões Relacionamento";
    }

}
