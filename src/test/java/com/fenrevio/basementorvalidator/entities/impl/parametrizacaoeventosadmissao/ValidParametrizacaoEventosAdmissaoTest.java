/*
 * Checks that ValidParametrizacaoEventosAdmissao reports V.ERP.1362.004 when an item has only an
 * event type whose occurrence is yearly by period. An item with another occurrence type gets no
 * code.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoeventosadmissao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.colaborador.EnumConstTipoOcorrenciaEvtColaborador;
import com.fenrevio.basementor.model.vo.ParametrizacaoEventosAdmissao;
import com.fenrevio.basementor.model.vo.ParametrizacaoEventosAdmissaoItem;
import com.fenrevio.basementor.model.vo.TipoEventoAdmissao;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidParametrizacaoEventosAdmissaoTest extends EntityTestContext {

    @Test
    void monthOnlyForYearlyByPeriodEvents() {
        TipoEventoAdmissao tipo = new TipoEventoAdmissao();
        tipo.setTipoOcorrencia(EnumConstTipoOcorrenciaEvtColaborador.TP_OCORRENCIA_ANUALMENTE_PERIODO.getValue());
        ParametrizacaoEventosAdmissaoItem item = new ParametrizacaoEventosAdmissaoItem();
        item.setTipoEventoAdmissao(tipo);
        ParametrizacaoEventosAdmissao vo = new ParametrizacaoEventosAdmissao();
        vo.setDescricao("Admissão");
        vo.setItens(List.of(item));
        assertEquals(List.of("V.ERP.1362.004"), errors(ValidParametrizacaoEventosAdmissao.class, vo));
        // 99 is used only as an occurrence different from the yearly-by-period one. The item still
        // holds this same tipo instance, so the change reaches the next run.
        tipo.setTipoOcorrencia((short) 99);
        assertEquals(List.of(), errors(ValidParametrizacaoEventosAdmissao.class, vo));
    }

}
