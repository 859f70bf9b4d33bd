/*
 * Checks the travel-advance integration validator in two ways: through the usual error list, and
 * through the web result of isValidBefore, which takes the two dates as epoch milliseconds. An
 * extra-data hook registered for this entity in the static HostExample.EXTRA_DATA adds
 * V.ERP.1477.900. The test expects that code right after the date code.
 */
package com.fenrevio.basementorvalidator.entities.impl.integracaoadiantamentoviagem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.EnumConstantsMentorStatus;
import com.fenrevio.basementor.model.vo.AdiantamentoViagem;
import com.fenrevio.basementor.model.vo.IntegracaoAdiantamentoViagem;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.touchvomodel.web.WebDTOResult;

import com.fenrevio.basementorspringcontext.Context;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.Date;
import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidIntegracaoAdiantamentoViagemTest extends EntityTestContext {

    @Test
    void datesInOrderTheSaveTimeCheckAndTheWebResult() throws Exception {
        // The hook adds its code through the validator's code and addError methods. It stays
        // registered in the static map after the test.
        HostExample.EXTRA_DATA.put(IntegracaoAdiantamentoViagem.class,
                (ValidExtraData<IntegracaoAdiantamentoViagem>) (v, e) -> v.addError(v.code("V.ERP.1477.900"), e));
        IntegracaoAdiantamentoViagem vo = new IntegracaoAdiantamentoViagem();
        // The start is 2000 ms after the epoch and the end is 1000 ms, so the start comes later.
        vo.setDataInicial(new Date(2000L));
        vo.setDataFinal(new Date(1000L));
        vo.setAdiantamentoViagem(List.of(new AdiantamentoViagem()));
        // This instance comes from the context. The errors helper receives the class, not this
        // instance.
        ValidIntegracaoAdiantamentoViagem v = Context.get(ValidIntegracaoAdiantamentoViagem.class);
        assertEquals(List.of("V.ERP.1477.003", "V.ERP.1477.900"), errors(ValidIntegracaoAdiantamentoViagem.class, vo));
        WebDTOResult w = v.isValidBefore(2000L, 1000L);
        assertEquals(EnumConstantsMentorStatus.ERRO, w.getStatus());
        assertEquals("V.ERP.1477.003", w.getErros().get(0).getCodigo());
        // With start 1000 and end 2000, the result's status is null.
        assertEquals(null, v.isValidBefore(1000L, 2000L).getStatus());
    }

}
