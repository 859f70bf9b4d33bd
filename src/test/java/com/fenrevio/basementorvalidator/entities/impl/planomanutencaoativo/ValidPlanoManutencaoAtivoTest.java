/*
 * Checks ValidPlanoManutencaoAtivo with a cumulative control type and then a periodic one. The
 * cumulative pass has a limit of 10, an alert limit of 5, one executing sector with an empty
 * procedure list, and one asset entry that holds only an asset. It expects five codes in this
 * exact order. The periodic pass empties both lists and expects only 008.
 */
package com.fenrevio.basementorvalidator.entities.impl.planomanutencaoativo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.tipopontocontrole.EnumConstTipoPontoControle;
import com.fenrevio.basementor.model.vo.Ativo;
import com.fenrevio.basementor.model.vo.AtivoDataUltimaManutencao;
import com.fenrevio.basementor.model.vo.PlanoManutencaoAtivo;
import com.fenrevio.basementor.model.vo.SetorExecutanteServicos;
import com.fenrevio.basementor.model.vo.TipoControle;
import com.fenrevio.basementor.model.vo.TipoServico;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidPlanoManutencaoAtivoTest extends EntityTestContext {

    @Test
    void controlTypeBranchesAndNestedLists() {
        TipoControle tipo = new TipoControle();
        tipo.setIdentificador(EnumConstTipoPontoControle.TIPO_PONTO_ACUMULATIVO.getValue());
        SetorExecutanteServicos setor = new SetorExecutanteServicos();
        setor.setPreServicoProcedimentos(List.of());
        AtivoDataUltimaManutencao ativo = new AtivoDataUltimaManutencao();
        ativo.setAtivo(new Ativo());
        PlanoManutencaoAtivo vo = new PlanoManutencaoAtivo();
        vo.setDescricao("Preventiva");
        vo.setTipoServico(new TipoServico());
        vo.setTipoControle(tipo);
        vo.setLimite(10d);
        vo.setLimiteAlerta(5d);
        vo.setSetorExecutantesServicos(List.of(setor));
        vo.setAtivos(List.of(ativo));
        // List equality checks order, so the validator must emit 004, 007, 010, 014 and 015 in
        // this sequence for the cumulative case.
        assertEquals(List.of("V.ERP.0124.004", "V.ERP.0124.007", "V.ERP.0124.010", "V.ERP.0124.014", "V.ERP.0124.015"),
                errors(ValidPlanoManutencaoAtivo.class, vo));
        // The control type and both lists change together, so the test does not link each of the
        // five earlier codes to a single cause.
        tipo.setIdentificador(EnumConstTipoPontoControle.TIPO_PONTO_PERIODICO.getValue());
        vo.setSetorExecutantesServicos(List.of());
        vo.setAtivos(List.of());
        assertEquals(List.of("V.ERP.0124.008"), errors(ValidPlanoManutencaoAtivo.class, vo));
    }

}
