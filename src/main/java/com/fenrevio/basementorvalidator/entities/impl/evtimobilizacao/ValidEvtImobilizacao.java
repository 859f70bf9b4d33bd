/*
 * Validates the item immobilization event (2061). It checks the header fields, the cancellation
 * group when the type is cancellation, the note type and third-party note group, a 44-character
 * NF-e key, and the item list for normal events. validarItem is protected, so a subclass can
 * change how items are checked while isValid keeps its order. Each item needs a product, a number,
 * a quantity above zero, and at least one value in each of two tax pairs.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtimobilizacao;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtImobilizacao;
import com.fenrevio.basementor.model.vo.ItemEvtImobilizacao;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * Validador para EvtImobilizacao.
 * Evento 2061 - Imobilização de Item
 */
@Component
public class ValidEvtImobilizacao extends ValidGenericEntitiesImpl<EvtImobilizacao> {

    @Override
    protected void isValid(EvtImobilizacao obj) {
        // Grupo do Evento
        valid(code("V.ERP.2061.002", "tipoEvento"), obj.getTipoEvento());
        valid(code("V.ERP.2061.003", "dataEvento"), obj.getDataEvento());
        
        // Grupo do Evento Cancelado (obrigatório se o evento for de cancelamento)
        if(TMethods.isEquals(obj.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2061.004", "eventoCancelado"), obj.getEventoCancelado());
            valid(code("V.ERP.2061.005", "protocoloEventoCancelado"), obj.getProtocoloEventoCancelado());
        }
        
        // Grupo da Nota Fiscal de Referência
        valid(code("V.ERP.2061.006", "tipoNotaFiscal"), obj.getTipoNotaFiscal());
        
        // Only third-party notes require the third-party note group; own notes skip it.
        if(TMethods.isEquals(obj.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo())) {
            valid(code("V.ERP.2061.007", "notaFiscalTerceiros"), obj.getNotaFiscalTerceiros());
        }
        
        valid(code("V.ERP.2061.008", "chaveNFe"), obj.getChaveNFe());
        
        // Blank keys skip the length check, so a missing key is reported only through 2061.008.
        if (ToolMethods.isStrWithData(obj.getChaveNFe())) {
            validLenght(code("V.ERP.2061.009", "chaveNFe"), obj.getChaveNFe(), 44);
        }
        
        // Grupo Item (obrigatório para eventos normais)
        if(isEquals(obj.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo())) {
            validNotEmpty(code("V.ERP.2061.010", "itens"), obj.getItens());
        }
        
        // Validações de itens
        validarItem(obj);
    }
    
    /**
     * Valida os itens do evento de imobilização.
     */
    protected void validarItem(EvtImobilizacao obj) {
        // Any non-empty list is walked whatever the event type, so a cancellation that carries
        // items still has them checked.
        if (ToolMethods.isWithData(obj.getItens())) {
            for (ItemEvtImobilizacao item : obj.getItens()) {
                valid(code("V.ERP.2061.011", "itens.produto"), item.getProduto());
                valid(code("V.ERP.2061.012", "itens.numeroItem"), item.getNumeroItem());
                validGreather0(code("V.ERP.2061.013", "itens.quantidade"), item.getQuantidade());

                // The item fails only when both IBS and CBS lack data, and the error is reported
                // against the IBS value.
                if (!ToolMethods.isWithData(item.getValorIBS()) && !ToolMethods.isWithData(item.getValorCBS())) {
                    addError(code("V.ERP.2061.014", "itens.valorIBS"), item.getValorIBS());
                }

                // The immobilized amounts follow the same rule on their own: an item with an IBS
                // of 5.00 but no immobilized IBS or CBS still fails 2061.015.
                if (!ToolMethods.isWithData(item.getValorCBSImobilizado()) && !ToolMethods.isWithData(item.getValorIBSImobilizado())) {
                    addError(code("V.ERP.2061.015", "itens.valorIBSImobilizado"), item.getValorIBSImobilizado());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2061 - Imobilizacao Item";
    }
}
