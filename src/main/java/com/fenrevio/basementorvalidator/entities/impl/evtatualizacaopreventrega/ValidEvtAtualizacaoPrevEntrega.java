/*
 * Validates an event 2058 updating the expected delivery date: header fields, the NF-e key and its
 * length, the own invoice when tipoNotaFiscal is TIPO_NF_PROPRIA, and cancellation data. Errors
 * carry V.ERP.2058 codes with a field name.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtatualizacaopreventrega;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtAtualizacaoPrevEntrega;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtAtualizacaoPrevEntrega extends ValidGenericEntitiesImpl<EvtAtualizacaoPrevEntrega> {

    @Override
    protected void isValid(EvtAtualizacaoPrevEntrega vo) {
        valid(code("V.ERP.2058.002", "tipoEvento"), vo.getTipoEvento());
        valid(code("V.ERP.2058.003", "dataEvento"), vo.getDataEvento());
        valid(code("V.ERP.2058.004", "dataPrevEntrega"), vo.getDataPrevEntrega());
        valid(code("V.ERP.2058.007", "chaveNFe"), vo.getChaveNFe());
        // The length of 44 is only checked on a key with text.
        if (TMethods.isStrWithData(vo.getChaveNFe())) {
            validLenght(code("V.ERP.2058.008", "chaveNFe"), vo.getChaveNFe(), 44);
        }

        valid(code("V.ERP.2058.010", "tipoNotaFiscal"), vo.getTipoNotaFiscal());

        // Only the own-invoice type adds a further reference check here; other types add none in
        // this validator.
        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo())) {
            valid(code("V.ERP.2058.011", "notaFiscalPropria"), vo.getNotaFiscalPropria());
        }

        validarCancelamento(vo);
    }

    /**
     * Applies when tipoEvento equals the cancellation code of EnumTipoEventoCTeDesacordo; then the
     * cancelled event and its protocol are both checked.
     */
    private void validarCancelamento(EvtAtualizacaoPrevEntrega vo) {
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2058.005", "eventoCancelado"), vo.getEventoCancelado());
            valid(code("V.ERP.2058.006", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }
    }

    @Override
    public String getSimpleName() {
        return "2058 - Atualizacao Previsao Entrega";
    }
}
