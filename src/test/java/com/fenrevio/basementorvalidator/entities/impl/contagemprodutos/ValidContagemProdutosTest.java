/*
 * Verifies that validating a product count walks down from stock centres to products to counted
 * grades, reporting an empty level at each depth. One count holds a full centre and an empty one,
 * and the expected codes come back in a fixed order.
 */
package com.fenrevio.basementorvalidator.entities.impl.contagemprodutos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.*;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidContagemProdutosTest extends EntityTestContext {

    @Test
    void eachCentreNeedsProductsAndEachProductItsCountedGrades() {
        ContagemProdGrade grade = new ContagemProdGrade();
        grade.setGradeCor(new GradeCor());
        grade.setLotefabricacao(new LoteFabricacao());
        grade.setQuantidadeContada(3d);
        ContagemProdProduto contado = new ContagemProdProduto();
        contado.setProduto(new Produto());
        contado.setGradesLotesContados(List.of(grade));
        // This product has an empty grade list and sits beside a fully counted product, so only it
        // can raise the grade-level code.
        ContagemProdProduto semGrades = new ContagemProdProduto();
        semGrades.setProduto(new Produto());
        semGrades.setGradesLotesContados(List.of());
        ContagemProdCentroEstoque cheio = new ContagemProdCentroEstoque();
        cheio.setCentroEstoque(new CentroEstoque());
        cheio.setProdutosContagem(List.of(contado, semGrades));
        ContagemProdCentroEstoque vazio = new ContagemProdCentroEstoque();
        vazio.setCentroEstoque(new CentroEstoque());
        vazio.setProdutosContagem(List.of());
        ContagemProdutos c = new ContagemProdutos();
        c.setEmpresa(new Empresa());
        c.setUsuario(new Usuario());
        c.setDescricao("inventário");
        c.setStatus((short) 0);
        c.setDataContagem(date(2024, 5, 1));
        c.setCentrosEstoqueContagem(List.of(cheio, vazio));
        // The full centre comes first in the list, so its product's code comes before the empty
        // centre's code; the expected list is not sorted by code number.
        assertEquals(List.of("V.ERP.1961.010", "V.ERP.1961.008"), errors(ValidContagemProdutos.class, c));
    }

}
