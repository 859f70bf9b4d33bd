/*
 * Checks the labour-lawsuit validator in two passes over one entity. The first pass uses origin
 * PROCESSO, a contract type without an admission-date change and a final period before the initial
 * one, and expects six codes. The second pass changes the contract, dates, origin and CCP type and
 * adds a contribution base, and expects three different codes. assertEquals compares the codes in
 * the order listed.
 */
package com.fenrevio.basementorvalidator.entities.impl.esocprocessotrabalhista;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.processotrabalhista.EnumConstOrigemProcessoTrab;
import com.fenrevio.basementor.constants.enums.processotrabalhista.EnumConstTipoCcp;
import com.fenrevio.basementor.constants.enums.tipocontrato.EnumConstTipoContrato;
import com.fenrevio.basementor.model.vo.BaseCalculoContribPrevidenciaria;
import com.fenrevio.basementor.model.vo.Colaborador;
import com.fenrevio.basementor.model.vo.EsocProcessoTrabalhista;
import com.fenrevio.basementor.model.vo.Recisao;
import com.fenrevio.basementor.model.vo.Remuneracao;
import com.fenrevio.basementor.model.vo.TipoContrato;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocProcessoTrabalhistaTest extends EntityTestContext {

    @Test
    void rulesByOriginContractAndDates() {
        Colaborador colaborador = new Colaborador();
        colaborador.setDataAdmissao(date(2020, 3, 10));
        colaborador.setDataDemissao(date(2022, 5, 1));
        Recisao recisao = new Recisao();
        recisao.setColaborador(colaborador);
        TipoContrato contrato = new TipoContrato();
        contrato.setCodigo(EnumConstTipoContrato.VINC_FORM_SEM_ALT_DATA_ADM_DES.getEnumId());
        Remuneracao remuneracao = new Remuneracao();
        remuneracao.setDtRemun(date(2023, 1, 1));
        EsocProcessoTrabalhista vo = new EsocProcessoTrabalhista();
        vo.setRecisao(recisao);
        vo.setTipoContrato(contrato);
        vo.setRemuneracoes(List.of(remuneracao));
        // The competence window is inverted, with the initial 2020-02-01 after the final
        // 2020-01-01, and both dates fall before the 2020-03-10 admission.
        vo.setCompetenciaInicial(date(2020, 2, 1));
        vo.setCompetenciaFinal(date(2020, 1, 1));
        vo.setOrigem(EnumConstOrigemProcessoTrab.PROCESSO.getEnumId());
        // The process number here has 15 characters.
        vo.setNrProcTrab("123456789012345");
        vo.setTpCCP(EnumConstTipoCcp.NINTER.getEnumId());
        assertEquals(List.of("V.ERP.1983.004", "V.ERP.1983.006", "V.ERP.1983.007", "V.ERP.1983.008",
                "V.ERP.1983.010", "V.ERP.1983.012"), errors(ValidEsocProcessoTrabalhista.class, vo));

        // The second pass keeps the same recisao and colaborador, so the 2020-03-10 admission and
        // 2022-05-01 dismissal still apply.
        contrato.setCodigo(EnumConstTipoContrato.VINC_FORM_COM_ALT_DATA_ADM.getEnumId());
        remuneracao.setDtRemun(date(2021, 1, 1));
        vo.setCompetenciaInicial(date(2020, 4, 1));
        vo.setCompetenciaFinal(date(2020, 6, 1));
        // The sentence date of 2020-06-15 falls after the April-to-June 2020 competence window set
        // just above.
        vo.setDtSent(date(2020, 6, 15));
        vo.setOrigem((short) 2);
        vo.setTpCCP((short) 1);
        // One base for January 2021, the same month as the remuneration date, with monthly and
        // thirteenth-salary values of 1.
        BaseCalculoContribPrevidenciaria base = new BaseCalculoContribPrevidenciaria();
        base.setPerRef(date(2021, 1, 1));
        base.setVrBcCpMensal(1d);
        base.setVrBcCp13(1d);
        vo.setBaseCalculoContribPrevidenciarias(List.of(base));
        // None of the six first-pass codes remain, and all three codes reported here are new.
        assertEquals(List.of("V.ERP.1983.009", "V.ERP.1983.011", "V.ERP.1983.013"),
                errors(ValidEsocProcessoTrabalhista.class, vo));
    }

}
