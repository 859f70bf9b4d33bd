/*
 * Runs ValidFechamentoOrdemServico on an order marked closed with SIM. The order carries one
 * executor, one stop record and one service with one cause. The first call uses a service with no
 * procedures and the second adds one empty Procedimento. Both calls expect the same five codes
 * followed by the host's T.EXTRA.
 */
package com.fenrevio.basementorvalidator.entities.impl.fechamentoordemservico;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.Executante;
import com.fenrevio.basementor.model.vo.FechamentoOrdemServico;
import com.fenrevio.basementor.model.vo.HoraParadaRetornoAtivo;
import com.fenrevio.basementor.model.vo.OcorrenciaCausa;
import com.fenrevio.basementor.model.vo.OrdemServico;
import com.fenrevio.basementor.model.vo.Procedimento;
import com.fenrevio.basementor.model.vo.ServicoProcedimento;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidFechamentoOrdemServicoTest extends EntityTestContext {

    @Test
    void closedOrderRules() {
        Executante executante = new Executante();
        // The executor's start and end are the same date.
        executante.setDataHoraInicio(date(2024, 1, 1));
        executante.setDataHoraFinal(date(2024, 1, 1));
        HoraParadaRetornoAtivo parada = new HoraParadaRetornoAtivo();
        // The stop date is one day after the return date, so the pair is inverted.
        parada.setDataParadaAtivo(date(2024, 1, 2));
        parada.setDataRetornoAtivo(date(2024, 1, 1));
        OcorrenciaCausa ocorrencia = new OcorrenciaCausa();
        ServicoProcedimento servico = new ServicoProcedimento();
        servico.setOcorrenciaCausa(List.of(ocorrencia));
        servico.setProcedimento(List.of());
        FechamentoOrdemServico vo = new FechamentoOrdemServico();
        vo.setOrdemServico(new OrdemServico());
        vo.setOsFechada(SIM);
        vo.setHoraParadaRetornoAtivo(List.of(parada));
        vo.setServicoProcedimentos(List.of(servico));
        vo.setExecutantes(List.of(executante));
        // The hook lives in the static HostExample.EXTRA_DATA map, and its code comes after all
        // the built-in codes.
        HostExample.EXTRA_DATA.put(FechamentoOrdemServico.class,
                (ValidExtraData<FechamentoOrdemServico>) (v, e) -> v.addError(v.code("T.EXTRA"), e));
        assertEquals(List.of("V.ERP.0742.002", "V.ERP.0742.004", "V.ERP.0742.006", "V.ERP.0742.009",
                "V.ERP.0742.012", "T.EXTRA"), errors(ValidFechamentoOrdemServico.class, vo));
        // Um procedimento sem produtos previstos não tem o que conferir.
        servico.setProcedimento(List.of(new Procedimento()));
        // An identical list shows that a Procedimento with no further data adds no code.
        assertEquals(List.of("V.ERP.0742.002", "V.ERP.0742.004", "V.ERP.0742.006", "V.ERP.0742.009",
                "V.ERP.0742.012", "T.EXTRA"), errors(ValidFechamentoOrdemServico.class, vo));
    }

}
