/*
 * Checks the supplier mapping validator on one object in two states. First the stock centre rows
 * are present and another product is not used. Then the rows are removed and another product is
 * used. Each state gives a distinct set of codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.deparafornecedor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.DeParaFornecedor;
import com.fenrevio.basementor.model.vo.DeParaFornecedorCentroEstoque;
import com.fenrevio.basementor.model.vo.DeParaFornecedorItem;
import com.fenrevio.basementor.model.vo.Fornecedor;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidDeParaFornecedorTest extends EntityTestContext {

    @Test
    void rowsAreCheckedAndItemsOnlyWhenAnotherProductIsUsed() {
        DeParaFornecedorItem item = new DeParaFornecedorItem();
        item.setProdutoEntrada(new Produto());
        DeParaFornecedor d = new DeParaFornecedor();
        d.setFornecedor(new Fornecedor());
        d.setCentroEstoques(List.of(new DeParaFornecedorCentroEstoque()));
        d.setItens(List.of(item));
        d.setUtilizaProdutoDiferente(NAO);
        assertEquals(List.of("V.ERP.1706.002", "V.ERP.1706.003"), errors(ValidDeParaFornecedor.class, d));
        d.setCentroEstoques(null);
        d.setUtilizaProdutoDiferente(SIM);
        // With the rows set to null, not merely empty, and the flag SIM, a single code remains,
        // different from both earlier ones.
        assertEquals(List.of("V.ERP.1706.004"), errors(ValidDeParaFornecedor.class, d));
    }

}
