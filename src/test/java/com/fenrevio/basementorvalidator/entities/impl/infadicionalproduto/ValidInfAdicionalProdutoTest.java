/*
 * Checks the additional product information validator. A model-sheet item flagged as needing a
 * value but holding none yields V.ERP.0831.004. Clearing the flag yields no code.
 */
package com.fenrevio.basementorvalidator.entities.impl.infadicionalproduto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.InfAdicionalProdInf;
import com.fenrevio.basementor.model.vo.InfAdicionalProduto;
import com.fenrevio.basementor.model.vo.ItemInfAdicionalProdInf;
import com.fenrevio.basementor.model.vo.ItemModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.ModeloFichaTecnica;
import com.fenrevio.basementor.model.vo.Produto;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidInfAdicionalProdutoTest extends EntityTestContext {

    @Test
    void aMandatoryItemNeedsAValue() {
        // The item has a model-sheet item and the mandatory flag. No value is set at any point in
        // the test.
        ItemInfAdicionalProdInf item = new ItemInfAdicionalProdInf();
        item.setItensModeloFichaTecnica(new ItemModeloFichaTecnica());
        item.setValorObrigatorio(SIM);
        InfAdicionalProdInf inf = new InfAdicionalProdInf();
        // The information entry gets a model sheet, and the product is a bare new instance.
        inf.setModeloFicha(new ModeloFichaTecnica());
        inf.setItemInfAdicionalProdInf(List.of(item));
        InfAdicionalProduto vo = new InfAdicionalProduto();
        vo.setProduto(new Produto());
        vo.setInfAdicionalProdInf(List.of(inf));
        assertEquals(List.of("V.ERP.0831.004"), errors(ValidInfAdicionalProduto.class, vo));
        // The flag is changed in place on the same item that is already in the lists.
        item.setValorObrigatorio(NAO);
        assertEquals(List.of(), errors(ValidInfAdicionalProduto.class, vo));
    }

}
