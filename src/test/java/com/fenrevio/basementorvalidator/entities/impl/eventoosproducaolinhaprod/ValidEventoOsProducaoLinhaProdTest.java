/*
 * Checks that the line-production event validator compares produced quantity with the
 * subdivision's planned quantity. comunicado builds a production notice with one item holding one
 * grade of the given quantity and an internal dismantling production type. This event's notice
 * holds 30 and another event in the subdivision holds 50. The first run registers no settings; the
 * second registers PCP options with validarQtdSubos set to NAO.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoosproducaolinhaprod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenrevio.basementor.constants.enums.tipoproducaosped.EnumConstTipoProducaoSped;
import com.fenrevio.basementor.model.vo.ComunicadoProducao;
import com.fenrevio.basementor.model.vo.EventoOsProducaoLinhaProd;
import com.fenrevio.basementor.model.vo.GradeItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.ItemComunicadoProducao;
import com.fenrevio.basementor.model.vo.OpcoesPCP;
import com.fenrevio.basementor.model.vo.SubdivisaoOSProdLinhaProd;
import com.fenrevio.basementor.model.vo.TipoProducaoSped;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidEventoOsProducaoLinhaProdTest extends EntityTestContext {

    @Test
    void producedQuantityMayNotExceedThePlanned() {
        ComunicadoProducao comunicado = comunicado(30d);
        SubdivisaoOSProdLinhaProd subdivisao = new SubdivisaoOSProdLinhaProd();
        // 30 here and 50 in the other event add up to 80, above the planned 70, although neither
        // amount alone exceeds it.
        subdivisao.setQuantidadePrevista(70d);
        EventoOsProducaoLinhaProd outro = new EventoOsProducaoLinhaProd();
        outro.setComunicadoProducao(comunicado(50d));
        subdivisao.setEventosOs(List.of(outro));
        EventoOsProducaoLinhaProd vo = new EventoOsProducaoLinhaProd();
        vo.setComunicadoProducao(comunicado);
        vo.setSubdivisaoOSProd(subdivisao);
        // contains checks only membership, so any other codes in the list do not fail the test.
        assertTrue(errors(ValidEventoOsProducaoLinhaProd.class, vo).contains("V.ERP.0428.011"));
        OpcoesPCP opcoes = new OpcoesPCP();
        opcoes.setValidarQtdSubos(NAO);
        opcoes.setObrigarInformarColEvtProd(SIM);
        HostExample.SETTINGS.put("getOpcoesPCP", opcoes);
        // The planned quantity drops to 10, below even this event's 30, yet V.ERP.0428.011 must be
        // absent while the quantity option is NAO.
        subdivisao.setQuantidadePrevista(10d);
        List<String> codes = errors(ValidEventoOsProducaoLinhaProd.class, vo);
        assertFalse(codes.contains("V.ERP.0428.011"));
        // V.ERP.0428.009 appears once the options that require collaborators are registered, and
        // the event has no collaborators set.
        assertTrue(codes.contains("V.ERP.0428.009"));
    }

    private static ComunicadoProducao comunicado(Double quantidade) {
        GradeItemComunicadoProducao grade = new GradeItemComunicadoProducao();
        grade.setQuantidade(quantidade);
        ItemComunicadoProducao item = new ItemComunicadoProducao();
        item.setGradeItemComunicadoProducao(List.of(grade));
        // Technical sheets and other costs are empty lists rather than null.
        item.setFichasTecnicas(List.of());
        item.setItensOutrosCustos(List.of());
        ComunicadoProducao comunicado = new ComunicadoProducao();
        comunicado.setItemComunicadoProducao(List.of(item));
        TipoProducaoSped tipo = new TipoProducaoSped();
        tipo.setCodigo(EnumConstTipoProducaoSped.PRODUCAO_INTERNA_DESMANCHE.value);
        comunicado.setTipoProducaoSped(tipo);
        return comunicado;
    }

}
