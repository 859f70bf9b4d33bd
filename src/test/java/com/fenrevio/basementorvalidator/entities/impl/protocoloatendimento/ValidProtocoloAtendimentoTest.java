/*
 * Checks that ValidProtocoloAtendimento asks for transfer fields when the status is a transfer
 * type. Both the cancelled-transferred and the closed-transferred status yield 004 and 005 in that
 * order. Status value 0 yields no codes for the same protocol.
 */
package com.fenrevio.basementorvalidator.entities.impl.protocoloatendimento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fenrevio.basementor.constants.enums.protocoloatendimentostatus.EnumConstantsProtAtendStatus;
import com.fenrevio.basementor.model.vo.AbertEncCentroAtend;
import com.fenrevio.basementor.model.vo.ProtocoloAtendimento;
import com.fenrevio.basementor.model.vo.ProtocoloAtendimentoStatus;
import com.fenrevio.basementorvalidator.entities.impl.EntityTestContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValidProtocoloAtendimentoTest extends EntityTestContext {

    @Test
    void transferStatusesRequireTransferFields() {
        ProtocoloAtendimentoStatus status = new ProtocoloAtendimentoStatus();
        status.setTipoStatus(EnumConstantsProtAtendStatus.ATENDIMENTO_CANCELADO_TRANSFERIDO.getValue());
        ProtocoloAtendimento vo = new ProtocoloAtendimento();
        vo.setNumeroProtocolo("2024-1");
        vo.setAbertEncCentroAtend(new AbertEncCentroAtend());
        vo.setProtocoloAtendimentoStatus(status);
        // The protocol has a number and an opening record but no transfer details, so the two
        // transfer codes are the only ones expected.
        assertEquals(List.of("V.ERP.1633.004", "V.ERP.1633.005"), errors(ValidProtocoloAtendimento.class, vo));
        status.setTipoStatus(EnumConstantsProtAtendStatus.ATENDIMENTO_ENCERRADO_TRANSFERIDO.getValue());
        assertEquals(List.of("V.ERP.1633.004", "V.ERP.1633.005"), errors(ValidProtocoloAtendimento.class, vo));
        // A raw short is set here instead of an enum constant, and with it the protocol passes
        // with an empty list.
        status.setTipoStatus((short) 0);
        assertEquals(List.of(), errors(ValidProtocoloAtendimento.class, vo));
    }

}
