/*
 * Checks an EsocExameToxicologico before it is accepted. The collaborator and exam date are always
 * required. The lab, exam code and responsible doctor are required only when the refusal flag
 * equals the NAO value. Each check is tagged with a V.ERP.1734 rule code and a field name built by
 * code().
 */
package com.fenrevio.basementorvalidator.entities.impl.esocexametoxicologico;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.EsocExameToxicologico;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocExameToxicologico extends ValidGenericEntitiesImpl<EsocExameToxicologico> {

    /*
     * 1734 - Exame Toxicológico (VO - EsocExameToxicologico):
     *      Validar campos não nulos:
     *      1. ‘Colaborador’
     *      2. ‘Data do Exame’
     *
     *      (Caso o campo "Houve Recusa?" seja NÃO):
     *      3. ‘Laboratório’
     *      4. ‘Código do Exame’
     *      5. ‘Médico Responsável’
     */

    @Override
    protected void isValid(EsocExameToxicologico vo) {

        valid(code("V.ERP.1734.001", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1734.002", "dataExame"), vo.getDataExame());

        // When the flag holds the SIM value, rules .003 to .005 are skipped, so a refused exam
        // needs no lab, code or doctor.
        if (isEquals(vo.getHouveRecusa(), EnumConstantsMentorSimNao.NAO.getValue())) {
            valid(code("V.ERP.1734.003", "pessoa"), vo.getPessoaLaboratorio());
            valid(code("V.ERP.1734.004", "codigo"), vo.getCodigoExame());
            valid(code("V.ERP.1734.005", "pessoa"), vo.getEsocCadastroMedicoResponsavel());
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }
}
