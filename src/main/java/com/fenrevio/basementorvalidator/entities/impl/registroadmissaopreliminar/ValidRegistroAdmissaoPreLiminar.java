/*
 * Validates a preliminary admission record. The CPF is checked for presence and then for
 * correctness, and nine further fields go through the inherited valid() helper in a fixed order.
 * dataTermino is required only for fixed-term contract types.
 */
package com.fenrevio.basementorvalidator.entities.impl.registroadmissaopreliminar;

import com.fenrevio.basementor.constants.enums.rh.EnumTipoContrato;
import com.fenrevio.basementor.model.vo.RegistroAdmissaoPreLiminar;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;

import org.springframework.stereotype.Component;

@Component
public class ValidRegistroAdmissaoPreLiminar extends ValidGenericEntitiesImpl<RegistroAdmissaoPreLiminar> {

    @Override
    protected void isValid(RegistroAdmissaoPreLiminar vo) {
        // The boolean returned by valid() gates the digit check, so ValidadeCPFCNPJ only runs on a
        // CPF that passed the first check; if it fails, code V.ERP.1705.012 is submitted.
        if(valid(code("V.ERP.1705.001", "cpf"), vo.getCpf())){
            Boolean valid = ValidadeCPFCNPJ.isValid(vo.getCpf());
            if(!valid) {
                valid(code("V.ERP.1705.012", "cpf"), "");
            }
        }
        valid(code("V.ERP.1705.002", "dataNascimento"), vo.getDataNascimento());
        valid(code("V.ERP.1705.003", "dataAdmissao"), vo.getDataAdmissao());
        valid(code("V.ERP.1705.004", "nome"), vo.getNome());
        valid(code("V.ERP.1705.005", "matricula"), vo.getMatricula());
        valid(code("V.ERP.1705.006", "esocCategoria"), vo.getEsocCategoria());
        valid(code("V.ERP.1705.007", "naturezaAtividade"), vo.getNaturezaAtividade());
        valid(code("V.ERP.1705.008", "funcao"), vo.getFuncao());
        valid(code("V.ERP.1705.009", "salario"), vo.getSalario());
        valid(code("V.ERP.1705.010", "tipoContrato"), vo.getTipoContrato());
        // Only the two determinate contract types, by days or tied to an event, make dataTermino
        // mandatory; any other tipoContrato skips code 011.
        if(isEquals(vo.getTipoContrato(), EnumTipoContrato.DETERMINADO_EM_DIAS.getValue())
                || isEquals(vo.getTipoContrato(), EnumTipoContrato.DETERMINADO_VINCULADO_A_ALGUM_FATO.getValue())){
            valid(code("V.ERP.1705.011", "dataTermino"), vo.getDataTermino());

        }

    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
