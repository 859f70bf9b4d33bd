/*
 * Validates an assisted debit-acceptance event by passing each field to the inherited checks, each
 * tagged with a rule code in the V.ERP.2066 series and the field name. The cancellation fields are
 * checked only when tipoEvento equals the cancellation code. The third-party invoice field is
 * checked only when tipoNotaFiscal equals the third-party type.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoaceitedebitoapuracaoassistida;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtAceiteDebitoApuracao;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtAceiteDebitoApuracao extends ValidGenericEntitiesImpl<EvtAceiteDebitoApuracao> {

    @Override
    protected void isValid(EvtAceiteDebitoApuracao vo) {

        valid(code("V.ERP.2066.002", "tipoEvento"), vo.getTipoEvento());

        valid(code("V.ERP.2066.003", "dataEvento"), vo.getDataEvento());

        // Only a cancellation event has to reference the cancelled event and its protocol, so
        // other event types skip codes 004 and 005.
        if (TMethods.isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {

            valid(code("V.ERP.2066.004", "eventoCancelado"), vo.getEventoCancelado());

            valid(code("V.ERP.2066.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }

        valid(code("V.ERP.2066.006", "tipoNotaFiscal"), vo.getTipoNotaFiscal());

        if (TMethods.isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo())) {

            valid(code("V.ERP.2066.007", "notaFiscalTerceiros"), vo.getNotaFiscalTerceiros());
        }

        valid(code("V.ERP.2066.008", "chaveNFe"), vo.getChaveNFe());

        // The 44-character length rule runs only when ToolMethods.isStrWithData accepts the key,
        // so an absent key gets no length check here.
        if (ToolMethods.isStrWithData(vo.getChaveNFe())) {

            validLenght(code("V.ERP.2066.009", "chaveNFe"), vo.getChaveNFe(), 44);
        }

        valid(code("V.ERP.2066.010", "indicadorAceitacao"), vo.getIndicadorAceitacao());

    }

    /**
     * The event number in this label matches the 2066 prefix of every rule code in this class.
     */
    @Override
    public String getSimpleName() {
        return "2066 - Aceite Debito Apuracao Assistida";
    }
}
