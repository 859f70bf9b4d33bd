/*
 * Checks the delivery-receipt validator's length rules and a host hook registered in
 * HostExample.EXTRA_DATA. The hook is a ValidExtraData lambda that calls addError with
 * V.HOST.ENTREGA, and in the second run its code comes after the validator's own codes.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventocomprovanteentrega;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.model.vo.EventoComprovanteEntrega;
import com.fenrevio.basementor.model.vo.Pessoa;
import com.fenrevio.basementorvalidator.entities.ValidExtraData;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import example.HostExample;

import org.junit.jupiter.api.Test;

class ValidEventoComprovanteEntregaTest extends EntityTestContext {

    @Test
    void documentAndNameLengthsThenTheHostCheck() {
        EventoComprovanteEntrega e = new EventoComprovanteEntrega();
        e.setEntregador(new Pessoa());
        e.setDataEntrega(date(2024, 6, 1));
        // A two-character document and a 60-character name pass together.
        e.setDocumentoRecebedor("12");
        e.setNomeRecebedor("x".repeat(60));
        e.setNumeroNota(10L);
        e.setSerieNota("1");
        assertEquals(List.of(), errors(ValidEventoComprovanteEntrega.class, e));
        HostExample.EXTRA_DATA.put(EventoComprovanteEntrega.class,
                (ValidExtraData<EventoComprovanteEntrega>) (v, x) -> v.addError(v.code("V.HOST.ENTREGA"), x));
        // A 21-character document and a one-character name each add a code, and the hook's code
        // follows them.
        e.setDocumentoRecebedor("1".repeat(21));
        e.setNomeRecebedor("J");
        assertEquals(List.of("V.ERP.2017.004", "V.ERP.2017.006", "V.HOST.ENTREGA"), errors(ValidEventoComprovanteEntrega.class, e));
    }

}
