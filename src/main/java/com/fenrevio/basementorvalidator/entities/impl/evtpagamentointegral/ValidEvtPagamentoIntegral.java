/*
 * Validates a full-payment NFe event as a Spring component and records failures under V.ERP.2053
 * codes. isValid checks the event type, the date and the 44-character access key, then hands the
 * cancellation fields to validarCancelamento. Last it checks the invoice type and, for own
 * invoices, the linked own invoice.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtpagamentointegral;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtPagamentoIntegral;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtPagamentoIntegral extends ValidGenericEntitiesImpl<EvtPagamentoIntegral> {

    @Override
    protected void isValid(EvtPagamentoIntegral vo) {
        valid(code("V.ERP.2053.002", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.2053.003", "dataEvento"), vo.getDataEvento());
        valid(code("V.ERP.2053.006", "chaveNFe"), vo.getChaveNFe());
        // The trimmed length must be exactly 44, and the guard keeps trim() from running unless
        // TMethods.isStrWithData accepts the key.
        if (TMethods.isStrWithData(vo.getChaveNFe()) && vo.getChaveNFe().trim().length() != 44) {
            addError(code("V.ERP.2053.007", "chaveNFe"), vo.getChaveNFe());
        }
        validarCancelamento(vo);

        valid(code("V.ERP.2053.009", "tipoNotaFiscal"), vo.getTipoNotaFiscal());
        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo())) {
            valid(code("V.ERP.2053.010", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        }
    }

    private void validarCancelamento(EvtPagamentoIntegral vo) {
        // Only cancellation events get the cancelled event and its protocol checked; every other
        // event type skips both.
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2053.004", "eventoCancelado"), vo.getEventoCancelado());
            valid(code("V.ERP.2053.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }
    }

    @Override
    public String getSimpleName() {
        return "2053 - Evento Pagamento Integral NFe";
    }
}
