/*
 * Spring component validating a company's HR settings. It first checks a fixed set of codes, dates
 * and contacts, then four SIM/NAO switches each make one or two more fields checked when set to
 * SIM. The second half looks at the eSocial rubric linked to each payroll event type and flags
 * specific codes: most through validNotEquals against one code, and two IRRF base events through a
 * condition that lets only 00 or 09 pass. Each rubric check is skipped when the event or its
 * rubric is null.
 */
package com.fenrevio.basementorvalidator.entities.impl.empresarh;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorSimNao;
import com.fenrevio.basementor.model.vo.EmpresaRh;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEmpresaRh extends ValidGenericEntitiesImpl<EmpresaRh> {

    @Override
    protected void isValid(EmpresaRh vo) {
        valid(code("V.ERP.0050.001", "codGPS"), vo.getCodGPS());
        valid(code("V.ERP.0050.002", "codFPAS"), vo.getCodFPAS());
        valid(code("V.ERP.0050.003", "codFGTS"), vo.getCodFGTS());
        valid(code("V.ERP.0050.004", "codCNAEPreponderante"), vo.getCodCNAEPreponderante());
        valid(code("V.ERP.0050.005", "codCNAE"), vo.getCodCNAE());
        valid(code("V.ERP.0050.006", "codNatJuridica"), vo.getCodNatJuridica());
        // The owner count goes through validGreather0 rather than valid, unlike the fields around
        // it.
        validGreather0(code("V.ERP.0050.007", "nrProprietarios"), vo.getNrProprietarios());
        valid(code("V.ERP.0050.008", "dataBase"), vo.getDataBase());
        valid(code("V.ERP.0050.009", "porteEstabelecimento"), vo.getPorteEstabelecimento());
        valid(code("V.ERP.0050.010", "emailResponsavel"), vo.getEmailResponsavel());
        valid(code("V.ERP.0050.011", "empregadorPreposto"), vo.getEmpregadorPreposto());
        // Each switch is compared with SIM's value; any other value leaves the dependent fields
        // unchecked.
        if (isEquals(vo.getFeriasHoristaJornadaVariavel(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0050.013", "tpPagamentoHorista"), vo.getTpPagamentoHorista());
            valid(code("V.ERP.0050.014", "tpDescancoHorista"), vo.getTpDescancoHorista());
        }
        if (isEquals(vo.getUtilizarClassificacaoUnica(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0050.015", "classificacaoColaborador"), vo.getClassificacaoColaborador());
        }
        if (isEquals(vo.getUtilizaLocalUnicoTrab(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0050.016", "localTrabalhoColaboradorCidade"), vo.getLocalTrabalhoColaboradorCidade());
        }
        if (isEquals(vo.getUnificarDsrHoraExtra(), EnumConstantsMentorSimNao.SIM.getValue())) {
            valid(code("V.ERP.0050.017", "tipoCalculoEventoDRSHoraExtra"), vo.getTipoCalculoEventoDRSHoraExtra());
        }

        if (!ToolMethods.isNotNull(vo)) {
            return;
        }

        // Each block checks both the event and its rubric for null before reading the code, so an
        // event without an eSocial rubric raises nothing. The rejected code differs by event, e.g.
        // 31 for tpIrrf, 32 for tpIrrfDec, 33 for tpIrrfFerias.
        if (ToolMethods.isNotNull(vo.getTpIrrf()) && ToolMethods.isNotNull(vo.getTpIrrf().getEsocRubricaIrrf())) {
            validNotEquals(code("V.ERP.0050.018"), vo.getTpIrrf().getEsocRubricaIrrf().getCodigo(), "31");
        }
        if (ToolMethods.isNotNull(vo.getTpIrrfDec()) && ToolMethods.isNotNull(vo.getTpIrrfDec().getEsocRubricaIrrf())) {
            validNotEquals(code("V.ERP.0050.019"), vo.getTpIrrfDec().getEsocRubricaIrrf().getCodigo(), "32");
        }
        if (ToolMethods.isNotNull(vo.getTpIrrfFerias()) && ToolMethods.isNotNull(vo.getTpIrrfFerias().getEsocRubricaIrrf())) {
            validNotEquals(code("V.ERP.0050.020"), vo.getTpIrrfFerias().getEsocRubricaIrrf().getCodigo(), "33");
        }
        // INSS events are checked against their social security rubric, not the IRRF one; vacation
        // INSS rejects 00 instead of a numbered code.
        if (ToolMethods.isNotNull(vo.getTpInss()) && ToolMethods.isNotNull(vo.getTpInss().getEsocRubricaPrevidencia())) {
            validNotEquals(code("V.ERP.0050.021"), vo.getTpInss().getEsocRubricaPrevidencia().getCodigo(), "31");
        }
        if (ToolMethods.isNotNull(vo.getTpInssDec()) && ToolMethods.isNotNull(vo.getTpInssDec().getEsocRubricaPrevidencia())) {
            validNotEquals(code("V.ERP.0050.022"), vo.getTpInssDec().getEsocRubricaPrevidencia().getCodigo(), "32");
        }
        if (ToolMethods.isNotNull(vo.getTpInssFerias()) && ToolMethods.isNotNull(vo.getTpInssFerias().getEsocRubricaPrevidencia())) {
            validNotEquals(code("V.ERP.0050.023"), vo.getTpInssFerias().getEsocRubricaPrevidencia().getCodigo(), "00");
        }
        // FGTS is checked against the rubric type rather than a rubric code.
        if (ToolMethods.isNotNull(vo.getTpFgts()) && ToolMethods.isNotNull(vo.getTpFgts().getEsocTipoRubrica())) {
            validNotEquals(code("V.ERP.0050.024"), vo.getTpFgts().getEsocTipoRubrica().getCodigo(), "3");
        }
        if (ToolMethods.isNotNull(vo.getEventoBaseInssDec()) && ToolMethods.isNotNull(vo.getEventoBaseInssDec().getEsocRubricaPrevidencia())) {
            validNotEquals(code("V.ERP.0050.025"), vo.getEventoBaseInssDec().getEsocRubricaPrevidencia().getCodigo(), "00");
        }


        // Inverted form of the other checks: only a rubric code other than 00 and 09 reaches the
        // check under 026; e.g. code 00 or 09 skips it, code 11 runs it.
        if (
                ToolMethods.isNotNull(vo.getEventoBaseIrrfFerias())
                        && ToolMethods.isNotNull(vo.getEventoBaseIrrfFerias().getEsocRubricaIrrf())
                        && !isEquals(vo.getEventoBaseIrrfFerias().getEsocRubricaIrrf().getCodigo(), "00")
                        && !isEquals(vo.getEventoBaseIrrfFerias().getEsocRubricaIrrf().getCodigo(), "09")
        ) {
            valid(code("V.ERP.0050.026"), "");
        }

        // Same rule for the 13th-salary IRRF base event, under code 027.
        if (
                ToolMethods.isNotNull(vo.getEventoBaseIrrfDec())
                        && ToolMethods.isNotNull(vo.getEventoBaseIrrfDec().getEsocRubricaIrrf())
                        && !isEquals(vo.getEventoBaseIrrfDec().getEsocRubricaIrrf().getCodigo(), "00")
                        && !isEquals(vo.getEventoBaseIrrfDec().getEsocRubricaIrrf().getCodigo(), "09")
        ) {
            valid(code("V.ERP.0050.027"), "");
        }

        // The FGTS 13th base event is read through its social security rubric and rejects 00.
        if (ToolMethods.isNotNull(vo.getEventoBaseFgtsDecimoTerceiro()) && ToolMethods.isNotNull(vo.getEventoBaseFgtsDecimoTerceiro().getEsocRubricaPrevidencia())) {
            validNotEquals(code("V.ERP.0050.028"), vo.getEventoBaseFgtsDecimoTerceiro().getEsocRubricaPrevidencia().getCodigo(), "00");
        }

        // Last rule: the INSS base event may not carry social security rubric 00.
        if (ToolMethods.isNotNull(vo.getEventoBaseInss()) && ToolMethods.isNotNull(vo.getEventoBaseInss().getEsocRubricaPrevidencia())) {
            validNotEquals(code("V.ERP.0050.029"), vo.getEventoBaseInss().getEsocRubricaPrevidencia().getCodigo(), "00");
        }
    }

    @Override
    public String getSimpleName() {
        return "";
    }

}
