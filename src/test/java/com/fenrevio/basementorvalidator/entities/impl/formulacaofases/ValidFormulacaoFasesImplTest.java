/*
 * Runs ValidFormulacaoFasesImpl on a formulation that has a route, one SPED production type and
 * one phase holding one input item. The expected list holds three codes from group 0125, in the
 * order 001, 012, 003.
 */
package com.fenrevio.basementorvalidator.entities.impl.formulacaofases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidFormulacaoFasesImplTest extends EntityTestContext {

    @Test
    void phasesAndTheirItemsAreCheckedThroughTheItemValidator() {
        // The input sets quantity, reference quantity, volume, height, length and NAO for own
        // production; every field not set here stays at its default.
        ItemFormFasesProdutivas insumo = new ItemFormFasesProdutivas();
        insumo.setGradeCor(new GradeCor());
        insumo.setNaturezaRequisicao(new NaturezaRequisicao());
        insumo.setQuantidade(1d);
        insumo.setQuantidadeRef(1d);
        insumo.setVolume(1d);
        insumo.setProducaoPropria(NAO);
        insumo.setAltura(1d);
        insumo.setComprimento(1d);
        ItemFormulacaoFases fase = new ItemFormulacaoFases();
        fase.setItensFormFasesProdutivas(List.of(insumo));
        FormulacaoFases f = new FormulacaoFases();
        f.setDescricao("massa");
        f.setRoteiroProducao(new RoteiroProducao());
        f.setItemFormulacaoFases(List.of(fase));
        f.setTiposProducaoSped(List.of(new FormulacaoFasesTpProdSped()));
        assertEquals(List.of("V.ERP.0125.001", "V.ERP.0125.012", "V.ERP.0125.003"), errors(ValidFormulacaoFasesImpl.class, f));
    }

}
