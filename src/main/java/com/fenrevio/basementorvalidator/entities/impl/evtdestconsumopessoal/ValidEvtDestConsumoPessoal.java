/*
 * Validates the personal-consumption destination event (2059) by checking, in order, the header
 * fields, a 44-character NF-e key, the required item list, the cancellation group, the header's
 * referenced note, and then each item. isValid runs the header checks and then calls the helpers
 * in a fixed order. validarItens walks the items and passes each one to
 * validarDocumentoReferenciado and validarCamposItem, so every error for one event is reported
 * through the inherited valid and addError calls. The event type, the header document type and
 * each item's referenced-document type decide which of the conditional groups are required.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtdestconsumopessoal;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumTipoDocumentoEventosFiscais;
import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumTipoDocumentoReferenciadoEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtDestConsumoPessoal;
import com.fenrevio.basementor.model.vo.ItemEvtDestConsumoPessoal;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * Validador para EvtDestConsumoPessoal.
 * Evento 2059 - Destinação de Item para Consumo Pessoal
 */
@Component
public class ValidEvtDestConsumoPessoal extends ValidGenericEntitiesImpl<EvtDestConsumoPessoal> {

    @Override
    protected void isValid(EvtDestConsumoPessoal obj) {
        // Grupo do Evento
        valid(code("V.ERP.2059.002", "tipoEvento"), obj.getTipoEvento());
        valid(code("V.ERP.2059.003", "dataEvento"), obj.getDataEvento());
        
        // Grupo da Nota Fiscal de Referência
        valid(code("V.ERP.2059.007", "chaveNFe"), obj.getChaveNFe());
        // Blank keys are not length-checked; a 43-character key passes this guard and then fails
        // 2059.008.
        if (TMethods.isStrWithData(obj.getChaveNFe())) {
            validLenght(code("V.ERP.2059.008", "chaveNFe"), obj.getChaveNFe(), 44);
        }
        
        // Grupo Item
        validNotEmpty(code("V.ERP.2059.009", "itens"), obj.getItens());
        
        // Grupo do Evento Cancelado (obrigatório se o evento for de cancelamento)
        validarCancelamento(obj);
        
        // Validações de nota fiscal referenciada
        validarNotaFiscal(obj);
        
        // Validações de itens
        validarItens(obj);
    }
    
    private void validarCancelamento(EvtDestConsumoPessoal o) {
        // Only a cancellation event needs the cancelled event and its protocol; every other type
        // skips both checks.
        if (isEquals(o.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2059.004", "eventoCancelado"), o.getEventoCancelado());
            valid(code("V.ERP.2059.005", "protocoloEventoCancelado"), o.getProtocoloEventoCancelado());
        }
    }
    
    /**
     * Each header document type requires its own note group, and any other type requires neither.
     * Both checks use code 2059.006 and differ only in the field name passed to code.
     */
    private void validarNotaFiscal(EvtDestConsumoPessoal o) {
        // Nota Fiscal Terceiros Referenciada
        if (isEquals(o.getTipoDocumento(), EnumTipoDocumentoEventosFiscais.TIPO_DOCUMENTO_NFE_TERCEIROS.getEnumId())) {
            valid(code("V.ERP.2059.006", "notaTerceiros"), o.getNotaTerceiros());
        }
        // Nota Fiscal Importação Referenciada
        if (isEquals(o.getTipoDocumento(), EnumTipoDocumentoEventosFiscais.TIPO_DOCUMENTO_NFE_IMPORTACAO.getEnumId())) {
            valid(code("V.ERP.2059.006", "notaImportacao"), o.getNotaImportacao());
        }
    }
    
    /**
     * An NF-e or NFC-e reference type requires the matching document group; both report under
     * 2059.012 with different field names.
     */
    private void validarDocumentoReferenciado(ItemEvtDestConsumoPessoal item) {
        // NF-e Referenciada do Item
        if (isEquals(item.getTipoDocumentoReferenciado(), 
                EnumTipoDocumentoReferenciadoEventosFiscais.DOCUMENTO_REFERENCIADO_NFE.getEnumId())) {
            valid(code("V.ERP.2059.012", "documentoReferenciadoNFe"), item.getDocumentoReferenciadoNFe());
        }
        // NFC-e Referenciada do Item
        if (isEquals(item.getTipoDocumentoReferenciado(),
                EnumTipoDocumentoReferenciadoEventosFiscais.DOCUMENTO_REFERENCIADO_NFCE.getEnumId())) {
            valid(code("V.ERP.2059.012", "documentoReferenciadoNFCe"), item.getDocumentoReferenciadoNFCe());
        }
    }
    
    private void validarItens(EvtDestConsumoPessoal o) {
        // When the list is missing or empty the loop is skipped; that case is reported only by
        // 2059.009 in isValid.
        if (ToolMethods.isWithData(o.getItens())) {
            for (ItemEvtDestConsumoPessoal item : o.getItens()) {
                validGreather0(code("V.ERP.2059.010", "itens.quantidade"), item.getQuantidade());

                // Pelo menos um dos valores (IBS ou CBS) deve existir.
                if (!TMethods.isWithData(item.getValorIBS()) && !TMethods.isWithData(item.getValorCBS())) {
                    addError(code("V.ERP.2059.011", "itens.valorIBS"), item.getValorIBS());
                }
                
                // Validar grupos condicionais de documento referenciado
                validarDocumentoReferenciado(item);
                
                // Validações adicionais obrigatórias do item
                validarCamposItem(item);
            }
        }
    }
    
    /**
     * Items that reference any document other than "no document" need that document's key and the
     * item number within it. Every item needs its own item number.
     */
    private void validarCamposItem(ItemEvtDestConsumoPessoal item) {
        // Chave de Acesso do Documento (exceto se sem documento)
        if (!isEquals(item.getTipoDocumentoReferenciado(), 
                EnumTipoDocumentoReferenciadoEventosFiscais.DOCUMENTO_REFERENCIADO_SEM_DOC.getEnumId())) {
            valid(code("V.ERP.2059.013", "chaveDocumentoReferenciado"), item.getChaveDocumentoReferenciado());
            valid(code("V.ERP.2059.015", "numeroItemDocRef"), item.getNumeroItemDocRef());
        }
        
        // Número do Item (obrigatório)
        valid(code("V.ERP.2059.014", "numeroItem"), item.getNumeroItem());
    }

    @Override
    public String getSimpleName() {
        return "2059 - Destinacao Item Consumo Pessoal";
    }
}
