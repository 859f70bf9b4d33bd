/*
 * Validates a fuel credit-appropriation event with the same header rules as the asset-and-service
 * validator, under codes in the V.ERP.2064 series, and then checks each line item. The
 * cancellation fields apply only to cancellation events, and the third-party invoice field applies
 * only to that invoice type. A non-empty item list is required only for normal events. Item
 * amounts are judged with ToolMethods.isWithData rather than an explicit comparison with zero.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoapropriacaocreditocombustivel;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtApropCredCombustivel;
import com.fenrevio.basementor.model.vo.ItemEvtApropCredCombustivel;
import com.fenrevio.basementortools.tools.methods.ToolMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtApropCredCombustivel extends ValidGenericEntitiesImpl<EvtApropCredCombustivel> {

    @Override
    protected void isValid(EvtApropCredCombustivel vo) {

        valid(code("V.ERP.2064.002", "tipoEvento"), vo.getTipoEvento());

        valid(code("V.ERP.2064.003", "dataEvento"), vo.getDataEvento());

        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {

            valid(code("V.ERP.2064.004", "eventoCancelado"), vo.getEventoCancelado());

            valid(code("V.ERP.2064.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }

        valid(code("V.ERP.2064.006", "tipoNotaFiscal"), vo.getTipoNotaFiscal());

        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo())) {

            valid(code("V.ERP.2064.007", "notaFiscalTerceiros"), vo.getNotaFiscalTerceiros());
        }

        valid(code("V.ERP.2064.008", "chaveNFe"), vo.getChaveNFe());

        // The 44-character rule applies only when the key holds text, so an absent key is left to
        // code 008.
        if (ToolMethods.isStrWithData(vo.getChaveNFe())) {

            validLenght(code("V.ERP.2064.009", "chaveNFe"), vo.getChaveNFe(), 44);
        }

        // Only normal events require items; cancellations can omit them.
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo())) {

            validNotEmpty(code("V.ERP.2064.010", "itens"), vo.getItens());
        }

        validarItens(vo);
    }

    private void validarItens(EvtApropCredCombustivel vo) {

        // No item rule runs when ToolMethods.isWithData rejects the item list.
        if (ToolMethods.isWithData(vo.getItens())) {

            for (ItemEvtApropCredCombustivel itemEvento : vo.getItens()) {

                valid(code("V.ERP.2064.011", "itens.produto"), itemEvento.getProduto());

                valid(code("V.ERP.2064.012", "itens.numeroItem"), itemEvento.getNumeroItem());

                validGreather0(code("V.ERP.2064.013", "itens.quantidade"), itemEvento.getQuantidade());

                // Error 014 is added only when ToolMethods.isWithData rejects both valorCBS and
                // valorIBS, so one accepted amount is enough. The error carries valorCBS as its
                // value.
                if (!ToolMethods.isWithData(itemEvento.getValorCBS()) && !ToolMethods.isWithData(itemEvento.getValorIBS())) {

                    addError(code("V.ERP.2064.014", "valorIBS"), itemEvento.getValorCBS());
                }

                // The consumption amounts are paired the same way. Error 015 needs both
                // valorCBSConsumo and valorIBSConsumo rejected, and it reports valorCBSConsumo.
                if (!ToolMethods.isWithData(itemEvento.getValorCBSConsumo()) && !ToolMethods.isWithData(itemEvento.getValorIBSConsumo())) {

                    addError(code("V.ERP.2064.015", "valorIBS"), itemEvento.getValorCBSConsumo());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2064 - Apropriacao Credito Combustivel";
    }
}
