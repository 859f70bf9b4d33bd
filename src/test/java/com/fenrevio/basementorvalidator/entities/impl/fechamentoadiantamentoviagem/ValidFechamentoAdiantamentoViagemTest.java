/*
 * Runs ValidFechamentoAdiantamentoViagem on a closing with one expense, plus an extra check
 * registered by the host. The expected list mixes codes from two groups, 2012 and 2068, and ends
 * with the host's T.EXTRA code.
 */
package com.fenrevio.basementorvalidator.entities.impl.fechamentoadiantamentoviagem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.AdiantamentoViagem;
import com.fenrevio.basementor.model.vo.DespesaViagem;
import com.fenrevio.basementor.model.vo.FechamAdiantamentoViagem;
import com.fenrevio.basementor.model.vo.FechamentoAdiantamentoViagem;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidFechamentoAdiantamentoViagemTest extends EntityTestContext {

    @Test
    void closingDateExpensesAndSaveCheck() {
        AdiantamentoViagem adiantamento = new AdiantamentoViagem();
        adiantamento.setDataEmissao(date(2024, 1, 10));
        adiantamento.setDataFechamento(date(2024, 1, 20));
        FechamAdiantamentoViagem despesa = new FechamAdiantamentoViagem();
        despesa.setAdiantamentoViagem(adiantamento);
        // The expense closes on 21 January, one day after the advance's own closing date of 20
        // January.
        despesa.setDataFechamento(date(2024, 1, 21));
        despesa.setDespesaViagem(new DespesaViagem());
        despesa.setVrDespesa(10d);
        FechamentoAdiantamentoViagem vo = new FechamentoAdiantamentoViagem();
        vo.setAdiantamentoViagem(adiantamento);
        // The closing date of 9 January falls before the advance's issue date of 10 January.
        vo.setDataFechamento(date(2024, 1, 9));
        vo.setValorAdiantamento(100d);
        vo.setDespesas(List.of(despesa));
        // Registers a hook in the static HostExample.EXTRA_DATA map; its T.EXTRA code appears
        // last, after the built-in codes.
        HostExample.EXTRA_DATA.put(FechamentoAdiantamentoViagem.class,
                (ValidExtraData<FechamentoAdiantamentoViagem>) (v, e) -> v.addError(v.code("T.EXTRA"), e));
        assertEquals(List.of("V.ERP.2012.002", "V.ERP.2068.004", "T.EXTRA"),
                errors(ValidFechamentoAdiantamentoViagem.class, vo));
    }

}
