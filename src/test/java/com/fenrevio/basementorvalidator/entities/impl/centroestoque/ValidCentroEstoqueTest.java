/*
 * Checks ValidCentroEstoque on a stock center whose own/third-party type changes from zero to the
 * third-party constant, with only a description and three types set.
 */
package com.fenrevio.basementorvalidator.entities.impl.centroestoque;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.centroestoque.EnumConstCentroEstTipoPropTerc;
import com.fenrevio.basementor.model.vo.CentroEstoque;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCentroEstoqueTest extends EntityTestContext {

    @Test
    void partnerOnlyForThirdPartyStock() {
        CentroEstoque vo = new CentroEstoque();
        vo.setDescricao("Deposito");
        vo.setTipoCentroEstoque((short) 0);
        vo.setTipoDisponibilidade((short) 0);
        vo.setTipoEstProprioTerceiros((short) 0);
        assertEquals(List.of(), errors(ValidCentroEstoque.class, vo));
        // Switching to the third-party type alone yields V.ERP.0805.004, because the entity
        // carries nothing beyond the description and the three type fields.
        vo.setTipoEstProprioTerceiros(EnumConstCentroEstTipoPropTerc.TIPO_CENTRO_ESTOQUE_TERCEIROS.getValue());
        assertEquals(List.of("V.ERP.0805.004"), errors(ValidCentroEstoque.class, vo));
    }

}
