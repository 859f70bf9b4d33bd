/*
 * Validates a ColaboradorDependente in three steps. It checks the dependent's own fields, then
 * rejects a CPF that ValidadeCPFCNPJ.isValid does not accept. Finally it hands each optional data
 * block to its own validator. The four sub-validators come in through the constructor, and each
 * block is checked only when the dependent's matching flag is affirmative, so an unflagged block
 * is never read.
 */
package com.fenrevio.basementorvalidator.entities.impl.colaborador;

import com.fenrevio.basementor.model.vo.ColaboradorDependente;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;
import com.fenrevio.basementorvalidator.others.cpfcnpj.ValidadeCPFCNPJ;

import org.springframework.stereotype.Component;

@Component
public class ValidColaboradorDependente extends ValidGenericEntitiesImpl<ColaboradorDependente> {

    /**
     * These are the sub-validators for the pension, health-plan, IRRF and salário-família blocks,
     * set once by the constructor.
     */
    ValidBeneficiarioPensaoAlimenticia validBeneficiarioPensaoAlimenticia;
    ValidDependentePlanoSaude validDependentePlanoSaude;
    ValidDependenteColabIRRF validDependenteColaborador;
    ValidFilhoSalFamiliaColab validFilhoSalFamiliaColab;

    public ValidColaboradorDependente(ValidBeneficiarioPensaoAlimenticia validBeneficiarioPensaoAlimenticia,
                                      ValidDependentePlanoSaude validDependentePlanoSaude,
                                      ValidDependenteColabIRRF validDependenteColaborador,
                                      ValidFilhoSalFamiliaColab validFilhoSalFamiliaColab) {
        this.validBeneficiarioPensaoAlimenticia = validBeneficiarioPensaoAlimenticia;
        this.validDependentePlanoSaude = validDependentePlanoSaude;
        this.validDependenteColaborador = validDependenteColaborador;
        this.validFilhoSalFamiliaColab = validFilhoSalFamiliaColab;
    }

    @Override
    protected void isValid(ColaboradorDependente vo) {

        valid(code("V.ERP.1972.001", "nomeDependente"), vo.getNomeDependente());
        valid(code("V.ERP.1972.002", "tipoDependente"), vo.getTipoDependente());
        valid(code("V.ERP.1972.003", "dataNascimento"), vo.getDataNascimento());
        valid(code("V.ERP.1972.004", "colaborador"), vo.getColaborador());
        valid(code("V.ERP.1972.005", "cpf"), vo.getCpf());
        valid(code("V.ERP.1972.015", "sexo"), vo.getSexo());

        // This document check runs whatever the CPF valid check above found, so the two codes are
        // reported independently of each other.
        if (!ValidadeCPFCNPJ.isValid(vo.getCpf())) {
            addError(code("V.ERP.1972.016", "cpf"), vo.getCpf());
        }

        // valid(validator, value) passes a nested object to another validator. Here, a dependent
        // flagged as a pension beneficiary must pass ValidBeneficiarioPensaoAlimenticia.
        if (isAffirmative(vo.getDependenteBenefPensao())) {
            valid(validBeneficiarioPensaoAlimenticia, vo.getDadosDepPensao());
        }

        if (isAffirmative(vo.getDependenteSalarioFamilia())) {
            valid(validFilhoSalFamiliaColab, vo.getDadosDepSalFamilia());
        }

        if (isAffirmative(vo.getDependentePlanoSaude())) {
            valid(validDependentePlanoSaude, vo.getDadosDepPlanoSaude());
        }

        if (isAffirmative(vo.getDependenteIRRF())) {
            valid(validDependenteColaborador, vo.getDadosDepIRRF());
        }
    }

    @Override
    public String getSimpleName() {
        return ColaboradorDependente.class.getSimpleName();
    }

}
