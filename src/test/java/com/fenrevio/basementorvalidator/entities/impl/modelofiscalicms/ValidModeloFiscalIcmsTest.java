/*
 * Checks ValidModeloFiscalIcms on ICMS rate categories and client ST. It asserts codes, a field
 * the validator writes back, and an exception thrown when client ST is combined with ST incidence.
 */
package com.fenrevio.basementorvalidator.entities.impl.modelofiscalicms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fenrevio.basementor.constants.enums.impostos.icms.EnumConstTipoAliquotaIcms;
import com.fenrevio.basementor.constants.enums.modelofiscalicms.EnumConstModFiscalDifalST;
import com.fenrevio.basementor.model.vo.IncidenciaIcms;
import com.fenrevio.basementor.model.vo.ModeloFiscalIcms;
import com.fenrevio.basementorexceptions.exceptions.ExceptionRuntimeBase;
import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidModeloFiscalIcmsTest extends EntityTestContext {

    @Test
    void rateCategoryAndClientStRules() {
        IncidenciaIcms incidencia = new IncidenciaIcms();
        incidencia.setIcmsSt(NAO);
        ModeloFiscalIcms vo = new ModeloFiscalIcms();
        vo.setDescricao("Venda");
        vo.setIncidenciaIcms(incidencia);
        vo.setEntradaSaida((short) 1);
        vo.setModalidadeIcms((short) 0);
        vo.setRecuperarTributosIcms((short) 0);
        vo.setTipoAliquotaIcms(EnumConstTipoAliquotaIcms.ALIQ_ICMS_INFORMADA.getValue());
        vo.setAliquotaIcms(0d);
        vo.setCalcularIcmsStCliente(NAO);
        // The validator instance is fetched so clearAndIsValidData can be called directly for the
        // case that throws.
        ValidModeloFiscalIcms v = Context.get(ValidModeloFiscalIcms.class);
        assertEquals(List.of("V.ERP.0851.008"), errors(ValidModeloFiscalIcms.class, vo));
        // The validation changes the object itself: with ICMS ST set to NAO, the ST tax type ends
        // up as the "not incident" value.
        assertEquals(EnumConstModFiscalDifalST.TIPO_TRIB_ICMSST_NAO_INC_ICMSST.getValue(), vo.getTipoTributacaoIcmsSt());
        vo.setAliquotaIcms(12d);
        // A 12 rate with a category marked as informed leads to 009 and 010, and 008 goes away.
        vo.setTipoTributacaoIcmsSt(EnumConstModFiscalDifalST.TIPO_TRIB_ICMSST_CAT_INFORMADA.getValue());
        assertEquals(List.of("V.ERP.0851.009", "V.ERP.0851.010"), errors(ValidModeloFiscalIcms.class, vo));
        vo.setCalcularIcmsStCliente(SIM);
        incidencia.setIcmsSt(SIM);
        // With client ST calculation and ST incidence both on, the call throws rather than
        // returning codes. The exception's detail carries E.ERP.0851.001.
        ExceptionRuntimeBase e = assertThrows(ExceptionRuntimeBase.class, () -> v.clearAndIsValidData(vo));
        assertEquals("E.ERP.0851.001", e.getDetail().getCode());
    }

}
