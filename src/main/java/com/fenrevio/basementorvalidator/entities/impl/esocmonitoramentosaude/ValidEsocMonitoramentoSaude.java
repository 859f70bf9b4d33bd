/*
 * Validates an EsocMonitoramentoSaude health-monitoring record in two stages. First, isValid
 * requires the collaborator, the occupational exam type, the ASO issue date and result, both
 * responsible doctors and a non-empty exam list. Then validMedico checks the CPF length of each
 * doctor who is a natural person. Rule codes run from V.ERP.1737.001 to .009.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocmonitoramentosaude;

import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoaComplementar;
import com.fenrevio.basementor.model.vo.EsocMonitoramentoSaude;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocMonitoramentoSaude extends ValidGenericEntitiesImpl<EsocMonitoramentoSaude> {

    /**
     * 1737 - Monitoramento de Saúde (2220):
     * <p>
     * Validar campos não nulos:
     * <p>
     * 1. ‘ Colaborador ’
     * 2. ‘ Tipo Exame Ocupacional ’
     * 3. ‘ Data de Emissão Asos ’
     * 4. ‘ Resultado Asos ’
     * 5. ‘ Médico Responsável ’
     * 6. ‘ Médico Responsável Pcmso ’
     * 7. ‘ Dados Exames ’: ao menos um exame deve ser informado.
     * <p>
     * Para os médicos pessoa física, o CPF deve possuir 11 caracteres.
     */
    @Override
    protected void isValid(EsocMonitoramentoSaude vo) {
        valid(code("V.ERP.1737.001", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1737.002", "tipoExameOcupaciona"), vo.getEsocTipoExameOcupacional());
        valid(code("V.ERP.1737.003", "dataEmissaoAso"), vo.getDataEmissaoAso());
        valid(code("V.ERP.1737.004", "resultadoAso"), vo.getEsocResultadoAso());
        valid(code("V.ERP.1737.005", "medicoResponsavel"), vo.getEsocCadastroMedicoResponsavel());
        valid(code("V.ERP.1737.006", "medicoResponsavelPcmso"), vo.getMedicoResponsavelPcmso());
        // validNotEmpty is used here because the rule demands at least one exam, not just a
        // present list.
        validNotEmpty(code("V.ERP.1737.007", "dadosExame"), vo.getEsocMonSaudeDadosExame());
        validMedico(vo);
    }


    public void validMedico(EsocMonitoramentoSaude esocMonitoramentoSaude) {
        // The null guard keeps a missing doctor, already covered by .005, from being dereferenced
        // through the getter chain below.
        if (!TMethods.isNull(esocMonitoramentoSaude.getEsocCadastroMedicoResponsavel())) {
            if (isEquals(esocMonitoramentoSaude.getEsocCadastroMedicoResponsavel().getPessoa().getComplemento().getTipoPessoa(),
                    EnumConstTipoPessoaComplementar.FISICA.getEnumId())) {
                // For a natural person the CPF is read from the complement's CNPJ field and
                // checked against length 11 under .008, with the doctor's name passed as an extra
                // argument; doctors who are not natural persons skip this check.
                String cpf = esocMonitoramentoSaude.getEsocCadastroMedicoResponsavel().getPessoa().getComplemento().getCnpj();
                validLenght(code("V.ERP.1737.008"), cpf, 11,
                        esocMonitoramentoSaude.getEsocCadastroMedicoResponsavel().getPessoa().getNome());
            }
        }
        // The PCMSO doctor gets the same guard and length check, reported under .009 so the two
        // doctors' errors stay distinguishable.
        if (!TMethods.isNull(esocMonitoramentoSaude.getMedicoResponsavelPcmso())) {
            if (isEquals(esocMonitoramentoSaude.getMedicoResponsavelPcmso().getPessoa().getComplemento().getTipoPessoa(),
                    EnumConstTipoPessoaComplementar.FISICA.getEnumId())) {
                String cpf = esocMonitoramentoSaude.getMedicoResponsavelPcmso().getPessoa().getComplemento().getCnpj();
                validLenght(code("V.ERP.1737.009"), cpf, 11,
                        esocMonitoramentoSaude.getMedicoResponsavelPcmso().getPessoa().getNome());
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "1737 - Monitoramento de Saúde (2220)";
    }
}
