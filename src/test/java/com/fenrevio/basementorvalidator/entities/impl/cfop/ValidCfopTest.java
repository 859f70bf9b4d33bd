/*
 * Calls ValidCfop.isValidBeforeFindCfopEnt directly on the validator from Context and reads the
 * codes from the container of the returned object.
 */
package com.fenrevio.basementorvalidator.entities.impl.cfop;

import static com.fenrevio.basementorvalidator.ContextTest.codes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.ModeloFiscal;
import com.fenrevio.basementor.model.vo.UnidadeFatFornecedor;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCfopTest extends EntityTestContext {

    @Test
    void entryLookupNeedsUnitAndFiscalModel() {
        ValidCfop v = Context.get(ValidCfop.class);
        // The lookup check returns this single code when either argument is null and nothing when
        // both are present; it starts with E. rather than the V. used by the entity checks.
        List<String> falta = List.of("E.ERP.0166.007");
        assertEquals(falta, codes(v.isValidBeforeFindCfopEnt(null, new ModeloFiscal()).getContainer()));
        assertEquals(falta, codes(v.isValidBeforeFindCfopEnt(new UnidadeFatFornecedor(), null).getContainer()));
        assertEquals(List.of(), codes(v.isValidBeforeFindCfopEnt(new UnidadeFatFornecedor(), new ModeloFiscal()).getContainer()));
    }

}
