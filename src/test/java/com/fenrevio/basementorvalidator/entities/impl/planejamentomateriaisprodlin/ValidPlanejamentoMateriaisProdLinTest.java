/*
 * Checks ValidPlanejamentoMateriaisProdLin against one plan with a single planned line and one
 * material group. The first pass expects three codes in a fixed order. The second pass changes
 * three things at once and expects no codes. So the test pins down the set of codes, but not which
 * change clears which code.
 */
package com.fenrevio.basementorvalidator.entities.impl.planejamentomateriaisprodlin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.GrupoNecCompra;
import com.fenrevio.basementor.model.vo.GrupoPlanejamentoMateriaisLin;
import com.fenrevio.basementor.model.vo.ItemPlanejamentoProdLinhaProd;
import com.fenrevio.basementor.model.vo.PlanejamentoMateriaisProdLin;
import com.fenrevio.basementor.model.vo.PlanejamentoProdLinhaProd;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPlanejamentoMateriaisProdLinTest extends EntityTestContext {

    @Test
    void lineLockPlannedLinesAndReserve() {
        PlanejamentoProdLinhaProd linha = new PlanejamentoProdLinhaProd();
        // An unlocked line that still holds a purchase-need group, together with a released
        // reserve and no stock centre, is the state that yields the three codes.
        linha.setTravarProducao(NAO);
        linha.setGrupoNecCompra(new GrupoNecCompra());
        ItemPlanejamentoProdLinhaProd item = new ItemPlanejamentoProdLinhaProd();
        item.setPlanejProdLinha(linha);
        GrupoPlanejamentoMateriaisLin grupo = new GrupoPlanejamentoMateriaisLin();
        grupo.setData(new Date());
        PlanejamentoMateriaisProdLin vo = new PlanejamentoMateriaisProdLin();
        vo.setDescricao("Plano");
        vo.setCentroCusto(new CentroCusto());
        vo.setDataConsulta(new Date());
        vo.setItensPlanProdLinha(List.of(item));
        vo.setGruposPlanejMat(List.of(grupo));
        vo.setLiberarReserva(SIM);
        // The order 007, 010, 009 is part of the assertion, because list equality compares
        // position and not only content.
        assertEquals(List.of("V.ERP.2016.007", "V.ERP.2016.010", "V.ERP.2016.009"), errors(ValidPlanejamentoMateriaisProdLin.class, vo));
        linha.setTravarProducao(SIM);
        linha.setGrupoNecCompra(null);
        // Locking the line, dropping its group and adding a stock centre together take the plan to
        // zero codes.
        vo.setCentroEstoque(new CentroEstoque());
        assertEquals(List.of(), errors(ValidPlanejamentoMateriaisProdLin.class, vo));
    }

}
