/*
 * Validates an asset-and-service credit-appropriation event by checking the header fields first
 * and then each line item, with rule codes in the V.ERP.2065 series. The cancellation fields apply
 * only to cancellation events, and the third-party invoice field applies only to that invoice
 * type. A non-empty item list is required only for a normal event. validarItens runs for every
 * event type, so any items sent with a cancellation are still checked.
 */
package com.fenrevio.basementorvalidator.entities.impl.eventoapropriacaocreditobensservicos;

import com.fenrevio.basementor.constants.enums.eventosfiscais.EnumConstTipoNotaFiscalEventosFiscais;
import com.fenrevio.basementor.constants.enums.evtctedesacordo.EnumTipoEventoCTeDesacordo;
import com.fenrevio.basementor.model.vo.EvtApropCredBensServicos;
import com.fenrevio.basementor.model.vo.ItemEvtApropCredBensServicos;
import com.fenrevio.basementortools.tools.methods.TMethods;
import com.fenrevio.basementorvalidator.entities.ValidGenericEntitiesImpl;

import org.springframework.stereotype.Component;

@Component
public class ValidEvtApropCredBensServicos extends ValidGenericEntitiesImpl<EvtApropCredBensServicos> {

    @Override
    protected void isValid(EvtApropCredBensServicos vo) {

        valid(code("V.ERP.2065.002", "tipoEvento"), vo.getTipoEvento());

        valid(code("V.ERP.2065.003", "dataEvento"), vo.getDataEvento());

        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_CANCELAMENTO.getCodigo())) {

            valid(code("V.ERP.2065.004", "eventoCancelado"), vo.getEventoCancelado());

            valid(code("V.ERP.2065.005", "protocoloEventoCancelado"), vo.getProtocoloEventoCancelado());
        }

        valid(code("V.ERP.2065.006", "tipoNotaFiscal"), vo.getTipoNotaFiscal());

        if (isEquals(vo.getTipoNotaFiscal(), EnumConstTipoNotaFiscalEventosFiscais.TIPO_NF_TERCEIROS.getCodigo())) {

            valid(code("V.ERP.2065.007", "notaFiscalTerceiros"), vo.getNotaFiscalTerceiros());
        }

        valid(code("V.ERP.2065.008", "chaveNFe"), vo.getChaveNFe());

        // Length 44 is enforced only on a key with text, leaving an absent key to code 008.
        if (TMethods.isStrWithData(vo.getChaveNFe())) {

            validLenght(code("V.ERP.2065.009", "chaveNFe"), vo.getChaveNFe(), 44);
        }

        // Only a normal event has to carry items, so a cancellation may arrive with none.
        if (isEquals(vo.getTipoEvento(), EnumTipoEventoCTeDesacordo.EVENTO_NORMAL.getCodigo())) {

            validNotEmpty(code("V.ERP.2065.010", "itens"), vo.getItens());
        }

        validarItens(vo);
    }

    private void validarItens(EvtApropCredBensServicos vo) {

        // When TMethods.isWithData rejects the item list, no item rule runs.
        if (TMethods.isWithData(vo.getItens())) {

            for (ItemEvtApropCredBensServicos item : vo.getItens()) {

                valid(code("V.ERP.2065.011", "itens.produto"), item.getProduto());

                valid(code("V.ERP.2065.012", "itens.numeroItem"), item.getNumeroItem());

                validGreather0(code("V.ERP.2065.013", "itens.quantidade"), item.getQuantidade());

                // Error 014 fires when neither tax value is positive, and null counts like zero.
                // For example, valorCBS null and valorIBS 0.0 make both halves true and add the
                // error, while valorIBS 5.0 alone clears it. The error is reported against
                // valorCBS whichever value is missing.
                if ((TMethods.isNull(item.getValorCBS()) || item.getValorCBS() <= 0d) &&
                        (TMethods.isNull(item.getValorIBS()) || item.getValorIBS() <= 0d)) {

                    addError(code("V.ERP.2065.014", "itens.valorCBS"), item.getValorCBS());
                }

                // This applies the same rule to the appropriated amounts, written as a negation.
                // The inner expression is true when valorCBSApropriado or valorIBSApropriado is
                // non-null and above zero, so error 015 fires only when both are null, zero or
                // negative. That error is reported against valorIBSApropriado.
                if (!((!TMethods.isNull(item.getValorCBSApropriado()) && !(item.getValorCBSApropriado() <= 0d)) ||
                        (!TMethods.isNull(item.getValorIBSApropriado()) && !(item.getValorIBSApropriado() <= 0d)))) {

                    addError(code("V.ERP.2065.015", "itens.valorIBSApropriado"), item.getValorIBSApropriado());
                }
            }
        }
    }

    @Override
    public String getSimpleName() {
        return "2065 - Apropriacao Credito ( Bens e Servicos )";
    }
}
