/*
 * Checks that the lotação validator accepts a four-character third-party code and reports
 * V.ERP.1663.003 once the code is cut to three characters, reusing one entity for both runs.
 */
package com.fenrevio.basementorvalidator.entities.impl.esoccadastrolotacaotributaria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EsocCadastroLotacaoTributaria;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidEsocCadastroLotacaoTributariaTest extends EntityTestContext {

    @Test
    void thirdPartyCodeHasFourCharacters() {
        EsocCadastroLotacaoTributaria l = new EsocCadastroLotacaoTributaria();
        l.setCodigoFpas("515");
        l.setCodigoTerceiros("0115");
        l.setTipoLotacao((short) 1);
        assertEquals(List.of(), errors(ValidEsocCadastroLotacaoTributaria.class, l));
        // Only the third-party code changes between the two runs, so the new code depends on
        // length alone: "0115" has four characters and passes, "115" has three.
        l.setCodigoTerceiros("115");
        assertEquals(List.of("V.ERP.1663.003"), errors(ValidEsocCadastroLotacaoTributaria.class, l));
    }

}
