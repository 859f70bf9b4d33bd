/*
 * Runs ValidParametrizacaoCtbRequisicao with an accountable requisition nature and no product
 * rows, then with a non-accountable nature and one product row.
 */
package com.fenrevio.basementorvalidator.entities.impl.parametrizacaoctbrequisicao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidParametrizacaoCtbRequisicaoTest extends EntityTestContext {

    @Test
    void accountForAccountableNatureAndOneOfTheLists() {
        NaturezaRequisicao natureza = new NaturezaRequisicao();
        natureza.setContabilizavel(SIM);
        ParametrizacaoCtbRequisicao vo = new ParametrizacaoCtbRequisicao();
        vo.setDescricao("Requisição");
        vo.setNaturezaRequisicao(natureza);
        vo.setPlanoCtbGerencial(new PlanoContaGerencial());
        vo.setGrupoEmpresa(new GrupoEmpresa());
        assertEquals(List.of("V.ERP.0745.003", "V.ERP.0745.006"), errors(ValidParametrizacaoCtbRequisicao.class, vo));
        // The nature object is shared with vo, so this change reaches the next run. It changes
        // together with the product list, so the empty result does not separate their effects.
        natureza.setContabilizavel(NAO);
        vo.setParametrizacaoCtbProduto(List.of(new ParametrizacaoCtbProduto()));
        assertEquals(List.of(), errors(ValidParametrizacaoCtbRequisicao.class, vo));
    }

}
