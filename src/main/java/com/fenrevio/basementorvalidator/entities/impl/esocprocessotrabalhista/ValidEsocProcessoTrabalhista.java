/*
 * Validates an EsocProcessoTrabalhista (S-2500) labour-court case under V.ERP.1983 rule codes. The
 * required fields and the case-number length are checked first. The date rules run only when a
 * rescission exists, and they nest further on the initial and final competence being present,
 * because they compare against admission or demission dates reached through the rescission's
 * collaborator. FGTS base values are checked last, independently of the rescission.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocprocessotrabalhista;

import com.fenrevio.basementor.constants.enums.processotrabalhista.EnumConstOrigemProcessoTrab;
import com.fenrevio.basementor.constants.enums.processotrabalhista.EnumConstTipoCcp;
import com.fenrevio.basementor.constants.enums.tipocontrato.EnumConstTipoContrato;
import com.fenrevio.basementor.model.vo.BaseCalculoContribPrevidenciaria;
import com.fenrevio.basementor.model.vo.EsocProcessoTrabalhista;
import com.fenrevio.basementor.model.vo.InformacoesFGTS;
import com.fenrevio.basementor.model.vo.Remuneracao;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class ValidEsocProcessoTrabalhista extends ValidGenericEntitiesImpl<EsocProcessoTrabalhista> {

    @Override
    public String getSimpleName() {
        return "S-2500 - Processo Trabalhista";
    }

    @Override
    protected void isValid(EsocProcessoTrabalhista entity) {
        valid(code("V.ERP.1983.001", "recisao"), entity.getRecisao());
        valid(code("V.ERP.1983.002", "competenciaInicial"), entity.getCompetenciaInicial());
        valid(code("V.ERP.1983.003", "competenciaFinal"), entity.getCompetenciaFinal());

        // The case-number length depends on origin: 20 when the origin is PROCESSO and 15
        // otherwise. The expected length is passed as the message argument of rule .004.
        if (TMethods.isEquals(entity.getOrigem(), EnumConstOrigemProcessoTrab.PROCESSO.getEnumId())) {
            validLenght(code("V.ERP.1983.004", "nrProcTrab", new Object[]{20}), entity.getNrProcTrab(), 20);
        } else {
            validLenght(code("V.ERP.1983.004", "nrProcTrab", new Object[]{15}), entity.getNrProcTrab(), 15);
        }

        // The CCP's CNPJ is required only when the CCP type is SINDICATO or NINTER.
        if (TMethods.isEquals(entity.getTpCCP(), EnumConstTipoCcp.SINDICATO.getEnumId())
                || TMethods.isEquals(entity.getTpCCP(), EnumConstTipoCcp.NINTER.getEnumId())) {
            valid(code("V.ERP.1983.006", "cnpjccp"), entity.getCnpjCCP());
        }

        valid(code("V.ERP.1983.019", "tipoContrato"), entity.getTipoContrato());

        // Everything in this block reads the rescission's collaborator, so the block is skipped
        // when the rescission is missing, a case that .001 covers.
        if (entity.getRecisao() != null) {
            if (entity.getRemuneracoes() != null) {
                for (Remuneracao rem : entity.getRemuneracoes()) {
                    // Each remuneration date is checked against admission as a lower bound and
                    // demission as an upper bound, both inclusive; both bounds share code .007.
                    validAfterEqual(code("V.ERP.1983.007", "dtRemun"), rem.getDtRemun(), entity.getRecisao().getColaborador().getDataAdmissao());
                    validBeforeEqual(code("V.ERP.1983.007", "dtRemun"), rem.getDtRemun(), entity.getRecisao().getColaborador().getDataDemissao());
                }
            }

            if (entity.getCompetenciaInicial() != null) {

                Date compIni = entity.getCompetenciaInicial();

                if (entity.getTipoContrato() != null) {
                    Date dataAdmissao = entity.getRecisao().getColaborador().getDataAdmissao();

                    // For these five contract types, the initial competence may not fall in an
                    // earlier month and year than the admission. For example, admission and
                    // competence in the same month pass.
                    if (TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.VINC_FORM_SEM_ALT_DATA_ADM_DES.getEnumId())
                            || TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.VINC_FORM_COM_INC_ALT_DATA_DES.getEnumId())
                            || TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.VINCULO_FORMALIZADO_PER_ANT_ESOCIAL.getEnumId())
                            || TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.RESPONSABILIDADE_INDIRETA.getEnumId())
                            || TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.CONTRATO_UNIFICADO.getEnumId())) {
                        validAfterEqualMonthYear(code("V.ERP.1983.008", "competenciaInicial"), dataAdmissao, compIni);
                    }

                    // For these four contract types, the initial competence must match the
                    // admission's month and year exactly; contract codes in neither group get no
                    // admission check.
                    if (TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.VINC_FORM_COM_ALT_DATA_ADM.getEnumId())
                            || TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.VINC_FORM_COM_ALT_DATA_ADM_INC_DES.getEnumId())
                            || TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.RECONHECIMENTO_VINCULO.getEnumId())
                            || TMethods.isEquals(entity.getTipoContrato().getCodigo(), EnumConstTipoContrato.SEM_VINCULO_EMPREGATICIO.getEnumId())) {
                        validEqualMonthYear(code("V.ERP.1983.009", "competenciaInicial"), dataAdmissao, compIni);
                    }
                }

                if (entity.getCompetenciaFinal() != null) {

                    Date compFim = entity.getCompetenciaFinal();

                    validAfterEqualMonthYear(code("V.ERP.1983.010", "competenciaFinal"), compIni, compFim);

                    // The sentence date takes precedence over the CCP date as the bound for the
                    // final competence; when neither is present, .012 is reported instead.
                    if (entity.getDtSent() != null) {
                        // The sentence date cannot be later than the moment of validation, taken
                        // from the system clock.
                        validBeforeEqual(code("V.ERP.1983.005", "dtSent"), entity.getDtSent(), new Date());
                        // The final competence must fall in a month and year before those of the
                        // sentence date.
                        validBeforeMonthYear(code("V.ERP.1983.011", "competenciaFinal"), compFim, entity.getDtSent());
                    } else if (entity.getDtCCP() != null) {
                        validBeforeMonthYear(code("V.ERP.1983.011", "competenciaFinal"), compFim, entity.getDtCCP());
                    } else {
                        addError(code("V.ERP.1983.012", "dtSent"), entity.getDtSent());
                    }

                    if (entity.getBaseCalculoContribPrevidenciarias() != null) {
                        for (BaseCalculoContribPrevidenciaria bc : entity.getBaseCalculoContribPrevidenciarias()) {

                            // A missing reference period is reported under .013, and the range
                            // check below reuses that code when the period lies outside the
                            // initial-to-final competence span.
                            valid(code("V.ERP.1983.013", "perRef"), bc.getPerRef());
                            validGreather0(code("V.ERP.1983.014", "vrBcCpMensal"), bc.getVrBcCpMensal());
                            validGreather0(code("V.ERP.1983.015", "vrBcCp13"), bc.getVrBcCp13());

                            if (bc.getPerRef() != null) {
                                validBetween(code("V.ERP.1983.013", "periodo"), compIni, compFim, bc.getPerRef());
                            }
                        }
                    }
                }
            }
        }

        // FGTS values are checked even when the rescission or competences are missing; each base
        // value goes through validGreather0 under its own code, .016 to .018.
        if (entity.getInformacoesFGTS() != null) {
            for (InformacoesFGTS inf : entity.getInformacoesFGTS()) {
                validGreather0(code("V.ERP.1983.016", "vrBcFGTSProcTrab"), inf.getVrBcFGTSProcTrab());
                validGreather0(code("V.ERP.1983.017", "vrBcFGTSSefip"), inf.getVrBcFGTSSefip());
                validGreather0(code("V.ERP.1983.018", "vrBcFGTSDecAnt"), inf.getVrBcFGTSDecAnt());
            }
        }
    }
}
