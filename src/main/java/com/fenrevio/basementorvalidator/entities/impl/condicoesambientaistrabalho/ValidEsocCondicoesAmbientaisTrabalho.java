/*
 * Validates an environmental working-conditions record by passing its fields to the inherited
 * checks in sequence. The start date, employee, activity description, protection flags and doctor
 * list each get a value check, and the environment, activity and risk-factor lists get a non-empty
 * check. It then checks doctors who are natural persons for an 11-character document, chooses
 * which description text applies from the description mode, and compares the employee's admission
 * date with the start date. The checks report codes V.ERP.1742.001 through .013.
 */
package com.fenrevio.basementorvalidator.entities.impl.condicoesambientaistrabalho;

import com.fenrevio.basementor.constants.enums.parametrizacaoambientetrabalhofuncao.EnumParametrizacaoAmbienteTrabalhoFuncao;
import com.fenrevio.basementor.constants.enums.pessoa.EnumConstTipoPessoaComplementar;
import com.fenrevio.basementor.model.vo.EsocCondAmbTrabMedico;
import com.fenrevio.basementor.model.vo.EsocCondicoesAmbientaisTrabalho;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocCondicoesAmbientaisTrabalho extends ValidGenericEntitiesImpl<EsocCondicoesAmbientaisTrabalho> {

    @Override
    public String getSimpleName() {
        return "1742 - Condições Ambientais do Trabalho";
    }

    @Override
    protected void isValid(EsocCondicoesAmbientaisTrabalho entity) {
        valid(code("V.ERP.1742.001"),entity.getDataInicio());
        valid(code("V.ERP.1742.002"),entity.getColaborador());
        validNotEmpty(code("V.ERP.1742.003"),entity.getEsocCondAmbTrabAmbTrab());
        valid(code("V.ERP.1742.004"),entity.getDescricaoAtividades());
        validNotEmpty(code("V.ERP.1742.005"),entity.getEsocCondAmbTrabAtivid());
        validNotEmpty(code("V.ERP.1742.006"),entity.getEsocCondAmbTrabFatRisco());
        valid(code("V.ERP.1742.007"),entity.getEsocUtilizaEpc());
        valid(code("V.ERP.1742.008"),entity.getEsocUtilizaEpi());
        valid(code("V.ERP.1742.009"),entity.getEsocCondAmbTrabMedico());
        validMedico(entity.getEsocCondAmbTrabMedico());
        validTipoDescricao(entity);
        // The admission date is read through the employee, so a missing employee skips the .013
        // comparison.
        if(entity.getColaborador() != null){
            validBefore(code("V.ERP.1742.013"),entity.getColaborador().getDataAdmissao(),entity.getDataInicio());
        }
    }

    public void validMedico(List<EsocCondAmbTrabMedico> esocCondAmbTrabMedico){
        // A null or empty list skips the loop, and check .009 in isValid covers the list itself.
        if(TMethods.isWithData(esocCondAmbTrabMedico)){
            for(EsocCondAmbTrabMedico medico:esocCondAmbTrabMedico){
                // Only doctors whose complementary person type matches the natural-person id are
                // checked. Their document number is read through getCnpj, checked for length 11,
                // and the doctor's name is passed along for the message.
                if(isEquals(medico.getEsocCadastroMedicoResponsavel().getPessoa().getComplemento().getTipoPessoa(), EnumConstTipoPessoaComplementar.FISICA.getEnumId())){
                    String cpf = medico.getEsocCadastroMedicoResponsavel().getPessoa().getComplemento().getCnpj();
                    validLenght(code("V.ERP.1742.010"),cpf,11,medico.getEsocCadastroMedicoResponsavel().getPessoa().getNome());
                }
            }
        }
    }

    public void validTipoDescricao(EsocCondicoesAmbientaisTrabalho entity){
        // When the mode equals the methodology option, the methodology text is checked under .011.
        // Any other mode value falls to the complementary observation under .012.
        if (isEquals(entity.getInformarDescricao(), EnumParametrizacaoAmbienteTrabalhoFuncao.ESOC_COND_AMB_TRAB_METODOLOGIA.value)){
            valid(code("V.ERP.1742.011"),entity.getDescricaoMetodologia());
        }else{
            valid(code("V.ERP.1742.012"),entity.getObservacaoComplementar());
        }
    }
}
