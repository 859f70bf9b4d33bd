/*
 * Validates the supply-not-performed event (2057). The header fields, the NF-e key and the note
 * type are checked first, and then groups chosen by note type and event type. An own-issued note
 * needs the own-note group, a key that is present must be 44 characters, a normal event needs
 * items, and a cancellation needs the cancelled event and its protocol. The items are checked
 * after the header and before the cancellation group, and validarItens runs on any non-empty list
 * whatever the event type.
 */
package com.fenrevio.basementorvalidator.entities.impl.evtfornecimentonaorealizado;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtFornecimentoNaoRealizado;
import com.fenrevio.basementor.model.vo.ItemEvtFornecimentoNaoRealizado;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

/**
 * Validador para EvtFornecimentoNaoRealizado.
 * Evento 2057 - Fornecimento não Realizado
 */
@Component
public class ValidEvtFornecimentoNaoRealizado extends ValidGenericEntitiesImpl<EvtFornecimentoNaoRealizado> {

    @Override
    protected void isValid(EvtFornecimentoNaoRealizado obj) {
        // Grupo do Evento
        valid(code("V.ERP.2057.002", "tipoEvento"), obj.getTipoEvento());
        valid(code("V.ERP.2057.003", "dataEvento"), obj.getDataEvento());
        
        // Grupo da Nota Fiscal de Referência
        valid(code("V.ERP.2057.007", "chaveNFe"), obj.getChaveNFe());
        valid(code("V.ERP.2057.014", "tipoNotaFiscal"), obj.getTipoNotaFiscal());
        
        // Nota Fiscal Própria
        if (isEquals(obj.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_PROPRIA.getCodigo())) {
            valid(code("V.ERP.2057.006", "notaFiscalPropria"), obj.getNotaFiscalPropria());
        }
        
        // Blank keys skip the length check; a 45-character key fails 2057.008.
        if (TMethods.isStrWithData(obj.getChaveNFe())) {
            validLenght(code("V.ERP.2057.008", "chaveNFe"), obj.getChaveNFe(), 44);
        }
        
        // Grupo Item (obrigatório para eventos normais)
        if (isEquals(obj.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo())) {
            validNotEmpty(code("V.ERP.2057.009", "itens"), obj.getItens());
        }
        
        // Validações de itens
        validarItens(obj);

        // Grupo do Evento Cancelado (obrigatório se o evento for de cancelamento)
        validarCancelamento(obj);
    }

    private void validarItens(EvtFornecimentoNaoRealizado o) {
        // The guard keeps a missing or empty list out of the loop, and the per-item checks then
        // add nothing.
        if (ToolMethods.isWithData(o.getItens())) {
            for (ItemEvtFornecimentoNaoRealizado item : o.getItens()) {
                validGreather0(code("V.ERP.2057.010", "itens.quantidade"), item.getQuantidade());

                // At least one of IBS or CBS must hold data. The error is attached to the IBS
                // value even when both are missing.
                if (!TMethods.isWithData(item.getValorIBS()) && !TMethods.isWithData(item.getValorCBS())) {
                    addError(code("V.ERP.2057.011", "itens.valorIBS"), item.getValorIBS());
                }

                // Every item also needs its number and product, besides a quantity above zero.
                valid(code("V.ERP.2057.017", "itens.numeroItem"), item.getNumeroItem());
                valid(code("V.ERP.2057.018", "itens.produto"), item.getProduto());
            }
        }
    }

    private void validarCancelamento(EvtFornecimentoNaoRealizado obj) {
        // Cancellation is recognized by comparing the event type with the enum's code, as in the
        // item-list check above.
        if (isEquals(obj.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {
            valid(code("V.ERP.2057.004", "eventoCancelado"), obj.getEventoCancelado());
            valid(code("V.ERP.2057.005", "protocoloEventoCancelado"), obj.getProtocoloEventoCancelado());
        }
    }

    @Override
    public String getSimpleName() {
        return "2057 - Fornecimento nao Realizado com Pagamento Antecipado";
    }
}
