/*
 * Checks that ValidModeloFiscal reports linked tax models that are not active. The IPI model is
 * marked inactive, the PIS/COFINS model active, and the ICMS model has no status set.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.statusobjeto.EnumConstStatusObjeto;
import com.fenrevio.basementor.model.vo.ModeloFiscal;
import com.fenrevio.basementor.model.vo.ModeloFiscalIcms;
import com.fenrevio.basementor.model.vo.ModeloFiscalIpi;
import com.fenrevio.basementor.model.vo.ModeloFiscalPisCofins;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidModeloFiscalTest extends EntityTestContext {

    @Test
    void linkedTaxModelsMustBeActive() {
        ModeloFiscalIpi ipi = new ModeloFiscalIpi();
        ipi.setAtivo(EnumConstStatusObjeto.INATIVO.getValue());
        ModeloFiscalPisCofins pisCofins = new ModeloFiscalPisCofins();
        pisCofins.setAtivo(EnumConstStatusObjeto.ATIVO.getValue());
        ModeloFiscal vo = new ModeloFiscal();
        vo.setModeloFiscalIpi(ipi);
        vo.setModeloFiscalPisCofins(pisCofins);
        vo.setModeloFiscalIcms(new ModeloFiscalIcms());
        // Only the three linked models are set, so many required-field codes come back as well.
        List<String> c = errors(ValidModeloFiscal.class, vo);
        // os códigos depois do último campo obrigatório (030)
        assertEquals(List.of("V.ERP.0103.031", "V.ERP.0103.033"), c.subList(c.indexOf("V.ERP.0103.030") + 1, c.size()));
    }

}
