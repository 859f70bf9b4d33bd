/*
 * Checks ValidOrdemServico on a service order built to pass, then breaks one field at a time and
 * compares the codes that errors reports against the expected list. Each step puts back the field
 * changed before it, so only one rule fails per assertion.
 */
package com.fenrevio.basementorvalidator.entities.impl.ordemservico;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidOrdemServicoTest extends EntityTestContext {

    @Test
    void forecastNotBeforeProgrammedDateAndMaterialQuantities() {
        OrdemServicoNecMateriais material = new OrdemServicoNecMateriais();
        material.setGradeCor(new GradeCor());
        material.setQuantidade(1.0);
        OrdemServico vo = new OrdemServico();
        vo.setDataEmissao(new Date(10000));
        vo.setDataProgramada(new Date(5000));
        vo.setDataPrevisao(new Date(7000));
        vo.setTipoServico(new TipoServico());
        vo.setDescricaoServico("Troca");
        vo.setSetorExecutante(new SetorExecutante());
        vo.setEquipamento(new Equipamento());
        vo.setCentroCusto(new CentroCusto());
        vo.setOrdemServicoNecMateriais(List.of(material));
        assertEquals(List.of(), errors(ValidOrdemServico.class, vo));
        // A forecast of 3000 ms falls before the programmed date of 5000 ms, which yields
        // V.ERP.1672.001, while 7000 ms passed above.
        vo.setDataPrevisao(new Date(3000));
        assertEquals(List.of("V.ERP.1672.001"), errors(ValidOrdemServico.class, vo));
        vo.setDataPrevisao(new Date(7000));
        // A zero material quantity yields the same code V.ERP.1672.001 as the date case, so the
        // code alone does not tell the two failures apart.
        material.setQuantidade(0.0);
        assertEquals(List.of("V.ERP.1672.001"), errors(ValidOrdemServico.class, vo));
    }

}
