/*
 * Checks TabelaProcessosEsoc: the accepted length of the process number depends on the type code,
 * and types "1" and "2" each need extra fields of their own. The processo helper fills the type,
 * number, start date and subject, and leaves the type-specific fields unset.
 */
package com.fenrevio.basementorvalidator.entities.impl.tabelaprocessosesoc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EsocTipoProcesso;
import com.fenrevio.basementor.model.vo.TabelaProcessosEsoc;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidTabelaProcessosEsocTest extends EntityTestContext {

    private static TabelaProcessosEsoc processo(String tipo, String numero) {
        EsocTipoProcesso tipoProcesso = new EsocTipoProcesso();
        tipoProcesso.setCodigo(tipo);
        TabelaProcessosEsoc vo = new TabelaProcessosEsoc();
        vo.setIdProcesso(tipoProcesso);
        vo.setNumeroProcesso(numero);
        vo.setDataInicio(date(2025, 7, 1));
        vo.setMateriaProcesso((short) 1);
        return vo;
    }

    @Test
    void numberLengthFollowsTheType() {
        // Type "1" with a 17-digit number and both suspension fields set yields no code.
        TabelaProcessosEsoc administrativo = processo("1", "12345678901234567");
        administrativo.setCodigoIndicativoSuspencao("01");
        administrativo.setIndicativoSuspensao((short) 1);
        assertEquals(List.of(), errors(ValidTabelaProcessosEsoc.class, administrativo));
        // A 22-digit number is also accepted for this type, while an 18-digit one yields
        // V.ERP.1683.005.
        administrativo.setNumeroProcesso("1234567890123456789012");
        assertEquals(List.of(), errors(ValidTabelaProcessosEsoc.class, administrativo));
        administrativo.setNumeroProcesso("123456789012345678");
        assertEquals(List.of("V.ERP.1683.005"), errors(ValidTabelaProcessosEsoc.class, administrativo));
        // Type "3" with 11 digits and type "4" with 3 digits each yield a different length code.
        assertEquals(List.of("V.ERP.1683.007"), errors(ValidTabelaProcessosEsoc.class, processo("3", "12345678901")));
        assertEquals(List.of("V.ERP.1683.008"), errors(ValidTabelaProcessosEsoc.class, processo("4", "123")));
    }

    @Test
    void judicialProcessNeedsTheCourtAndAdministrativeTheSuspension() {
        // Type "2" with a 3-digit number and none of its extra fields yields four codes.
        assertEquals(List.of("V.ERP.1683.006", "V.ERP.1683.009", "V.ERP.1683.010", "V.ERP.1683.011"),
                errors(ValidTabelaProcessosEsoc.class, processo("2", "123")));
        // The same type "1" number that passed above, now without the suspension fields, yields
        // exactly V.ERP.1683.012 and V.ERP.1683.013.
        assertEquals(List.of("V.ERP.1683.012", "V.ERP.1683.013"),
                errors(ValidTabelaProcessosEsoc.class, processo("1", "12345678901234567")));
    }

}
