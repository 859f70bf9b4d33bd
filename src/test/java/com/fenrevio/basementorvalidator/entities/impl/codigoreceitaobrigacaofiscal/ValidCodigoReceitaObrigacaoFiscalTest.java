/*
 * Runs ValidCodigoReceitaObrigacaoFiscal on a revenue code whose assessment type is switched from
 * 0 to ICMS_ST and then to APURACAO_ICMS_DIFAL. It expects a clean run for type 0 and
 * V.ERP.1559.003 for both of the other two types.
 */
package com.fenrevio.basementorvalidator.entities.impl.codigoreceitaobrigacaofiscal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.icms.EnumConstTipoApuracaoIcms;
import com.fenrevio.basementor.model.vo.CodigoReceitaObrigacaoFiscal;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidCodigoReceitaObrigacaoFiscalTest extends EntityTestContext {

    @Test
    void statesOnlyForStAndDifal() {
        CodigoReceitaObrigacaoFiscal vo = new CodigoReceitaObrigacaoFiscal();
        vo.setCodigo("100");
        vo.setDescricao("ICMS");
        // Type 0 is neither ST nor DIFAL, so code and description alone are enough and no code is
        // expected.
        vo.setTipoApuracao((short) 0);
        assertEquals(List.of(), errors(ValidCodigoReceitaObrigacaoFiscal.class, vo));
        // No state data is ever set on vo, so each of the two special types is expected to report
        // the same single code.
        vo.setTipoApuracao(EnumConstTipoApuracaoIcms.ICMS_ST.getEnumId());
        assertEquals(List.of("V.ERP.1559.003"), errors(ValidCodigoReceitaObrigacaoFiscal.class, vo));
        vo.setTipoApuracao(EnumConstTipoApuracaoIcms.APURACAO_ICMS_DIFAL.getEnumId());
        assertEquals(List.of("V.ERP.1559.003"), errors(ValidCodigoReceitaObrigacaoFiscal.class, vo));
    }

}
