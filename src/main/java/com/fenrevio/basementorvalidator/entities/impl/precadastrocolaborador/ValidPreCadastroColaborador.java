/*
 * Validates a PreCadastroColaborador. nome is always checked, and the transport field that gets
 * checked depends on the possuiValeTransporte flag. doenca is checked only when possuiDoenca
 * equals SIM. Both CPF fields go through ValidadeCPFCNPJ, and a failing CPF is recorded with
 * addWarn, with its own value passed as a message argument.
 */
package com.fenrevio.basementorvalidator.entities.impl.precadastrocolaborador;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.PreCadastroColaborador;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;

import org.springframework.stereotype.Component;

@Component
public class ValidPreCadastroColaborador extends ValidGenericEntitiesImpl<PreCadastroColaborador> {

    @Override
    protected void isValid(PreCadastroColaborador vo) {
        valid(code("V.ERP.1305.001", "nome"), vo.getNome());

        // Exactly one of the two transport fields is checked: valorPassagem when the flag equals
        // SIM, and qtdadeValeTransporte for any other flag value.
        if (isEquals(vo.getPossuiValeTransporte(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid0(code("V.ERP.1305.002", "valorPassagem"), vo.getValorPassagem());
        } else {
            valid0(code("V.ERP.1305.003", "qtdadeValeTransporte"), vo.getQtdadeValeTransporte());
        }

        if (isEquals(vo.getPossuiDoenca(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.1305.004", "doenca"), vo.getDoenca());
        }

        if (!ValidadeCPFCNPJ.isValid(vo.getCpf())) {
            addWarn(code("V.ERP.1305.005", "cpf", new Object[]{vo.getCpf()}), vo.getCpf());
        }

        // The spouse CPF is checked on every call, with no condition on any other field.
        if (!ValidadeCPFCNPJ.isValid(vo.getCpfConjugue())) {
            addWarn(code("V.ERP.1305.006", "cpfConjugue", new Object[]{vo.getCpfConjugue()}), vo.getCpfConjugue());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
