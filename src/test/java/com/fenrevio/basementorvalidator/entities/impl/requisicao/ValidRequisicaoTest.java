/*
 * Checks ValidRequisicao on one requisition holding one item with one grade entry of quantity 0.
 * With quantity validation on, it yields V.ERP.289.009. With validation turned off on the instance
 * obtained from Context, it yields nothing. A positive quantity with no stock center then yields
 * V.ERP.289.005.
 */
package com.fenrevio.basementorvalidator.entities.impl.requisicao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.CentroCusto;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementor.model.vo.Empresa;
import com.fenrevio.basementor.model.vo.GradeItemRequisicao;
import com.fenrevio.basementor.model.vo.ItemRequisicao;
import com.fenrevio.basementor.model.vo.LoteFabricacao;
import com.fenrevio.basementor.model.vo.NaturezaRequisicao;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementor.model.vo.Requisicao;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ValidRequisicaoTest extends EntityTestContext {

    @Test
    void gradeQuantityMustBePositiveUnlessTheCheckIsOff() {
        GradeItemRequisicao grade = new GradeItemRequisicao();
        grade.setQuantidade(0d);
        grade.setLoteFabricacao(new LoteFabricacao());
        grade.setCentroEstoque(new CentroEstoque());
        grade.setEmpresa(new Empresa());
        grade.setDataMovimentacao(new Date(0));
        ItemRequisicao item = new ItemRequisicao();
        item.setProduto(new Produto());
        item.setCentroEstoque(new CentroEstoque());
        item.setCentroCusto(new CentroCusto());
        item.setNaturezaRequisicao(new NaturezaRequisicao());
        item.setGradeItemRequisicao(List.of(grade));
        Requisicao vo = new Requisicao();
        vo.setDataRequisicao(new Date(0));
        vo.setItensRequisicao(List.of(item));
        // The flag set on this Context instance changes what the errors helper reports. The
        // finally block turns it back on even if the assertion fails, so later checks and tests
        // run with it enabled.
        ValidRequisicao v = Context.get(ValidRequisicao.class);
        assertEquals(List.of("V.ERP.289.009"), errors(ValidRequisicao.class, vo));
        v.setValidarQuantidade(false);
        try {
            assertEquals(List.of(), errors(ValidRequisicao.class, vo));
        } finally {
            v.setValidarQuantidade(true);
        }
        // Quantity 2 passes the quantity check, so removing the grade's stock center shows 005 on
        // its own.
        grade.setQuantidade(2d);
        grade.setCentroEstoque(null);
        assertEquals(List.of("V.ERP.289.005"), errors(ValidRequisicao.class, vo));
    }

}
